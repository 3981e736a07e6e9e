// Stand-in: Compose UI's SemanticsModifierKt under its shrunk name; accessibility semantics are not kept here.
package J0;

public final class l_2 {
    private l_2() {
    }

    /** semantics(modifier, mergeDescendants, properties) */
    public static i0.m_2 a(i0.m_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
