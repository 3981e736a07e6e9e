// Stand-in: Kotlin metadata's Name under its shrunk name (b: special, c: identifier, d: guessByFirstCharacter, e: identifier(), f: isValidIdentifier).
package Og;

public final class f_2 {
    public final String a;
    public final boolean b;

    public f_2(String name, boolean special) {
        this.a = name;
        this.b = special;
    }

    public String c() {
        return a;
    }

    public static f_2 d(String name) {
        return name.startsWith("<") ? new f_2(name, true) : new f_2(name, false);
    }

    public static f_2 e(String name) {
        return new f_2(name, false);
    }

    public static boolean f(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (char c : name.toCharArray()) {
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }
}
