// Stand-in: Compose ui's TextAlign under the invented name style.TextAlign (a W0.i).
package style;

public final class TextAlign extends W0.i {
    public TextAlign(int value) {
        super(value);
    }
}
