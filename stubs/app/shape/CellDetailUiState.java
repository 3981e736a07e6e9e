// Stand-in: Material Components' MaterialShapeDrawable under the name app.shape.CellDetailUiState (the app bar's
// background): a drawable of its fill colour; its state keeps the tint.
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class CellDetailUiState extends ColorDrawable {
    public final State state = new State();

    public void setFillColor(ColorStateList fillColor) {
        setColor(fillColor.getDefaultColor());
    }

    public static final class State {
        public ColorStateList tint;
    }
}
