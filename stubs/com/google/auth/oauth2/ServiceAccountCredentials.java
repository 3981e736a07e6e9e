// Stand-in: Google auth's ServiceAccountCredentials: a(credential) says whether a credential is one.
package com.google.auth.oauth2;

public class ServiceAccountCredentials implements credentials.Credential {
    public static boolean a(credentials.Credential credential) {
        return credential instanceof ServiceAccountCredentials;
    }
}
