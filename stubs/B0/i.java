// Stand-in: Compose UI's ContentScale companion under its shrunk name (a: Crop).
package B0;

public final class i {
    private i() {
    }

    public static final P_2 a = new P_2();
}
