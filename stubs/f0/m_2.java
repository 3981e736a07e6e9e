// Stand-in: Compose saveable's autoSaver under its shrunk name.
package f0;

public final class m_2 {
    public static final Z2.d_2 a = new Z2.d_2(0, null, null);
}
