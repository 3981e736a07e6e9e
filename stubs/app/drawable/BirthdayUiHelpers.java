// Stand-in: androidx.core's DrawableCompat under the name app.drawable.BirthdayUiHelpers (setTint).
package app.drawable;

import android.graphics.drawable.Drawable;

public final class BirthdayUiHelpers {
    private BirthdayUiHelpers() {
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
