// Stand-in: kotlin-reflect's type-system context (b) and type preparator (a), merged under one shrunk name; what
// Base.createTypeCheckerState hands on.
package gh;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static final e_2 b = new e_2();
}
