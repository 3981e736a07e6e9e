// Stand-in: Compose's GraphicsLayerScope under its shrunk name: g/h scale x/y, n/t translation x/y, f rotation.
package o0;

public class I_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;

    public void g(float value) {
        scaleX = value;
    }

    public void h(float value) {
        scaleY = value;
    }

    public void n(float value) {
        translationX = value;
    }

    public void t(float value) {
        translationY = value;
    }

    public void f(float value) {
        rotationZ = value;
    }
}
