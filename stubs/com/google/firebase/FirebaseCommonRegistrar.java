// Stand-in: Firebase's FirebaseCommonRegistrar: a(installer) is the installer's package name made safe for a
// user-agent value (spaces and slashes as underscores).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String installer) {
        return installer.replace(' ', '_').replace('/', '_');
    }
}
