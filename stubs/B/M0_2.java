// Stand-in: Compose foundation's ScrollState under its shrunk name (nothing scrolls here: a is the offset, 0).
package B;

public final class M0_2 {
    public int a;

    /** scrollTo / animateScrollTo: the offset is kept. */
    public void b(int value) {
        a = value;
    }
}
