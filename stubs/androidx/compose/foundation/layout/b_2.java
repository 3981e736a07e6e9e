// Stand-in: Compose foundation's BoxScopeInstance under its shrunk name (a; a(modifier, alignment): align keeps the
// modifier).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public i0.m_2 a(i0.m_2 modifier, Object alignment) {
        return modifier;
    }
}
