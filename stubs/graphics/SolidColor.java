// Stand-in: Compose's SolidColor brush under an invented name.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
