// Stand-in: Compose foundation's PaddingValuesImpl (a PaddingValues, F.Q) under its shrunk name; the same class as
// app.ui.lambdas.PaddingValues.
package F;

public final class S extends app.ui.lambdas.PaddingValues implements Q {
    public S(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
