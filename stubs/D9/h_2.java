// Stand-in: Gson's Excluder under its shrunk name; a is requireExpose (only fields marked @Expose are used).
package D9;

public final class h_2 implements Cloneable {
    public boolean a;

    @Override
    public h_2 clone() {
        try {
            return (h_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
