// Stand-in: Compose ui's SolidColor brush under its shrunk name.
package o0;

public final class N_2 {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }
}
