package app.rating;

import android.app.AlertDialog;
import android.content.Context;

import com.velrobex.taiwancalendar.R;

/**
 * The rating prompt: asks for a rating; "later" (or cancelling) goes to RatingCancelListener, which
 * stores the ask-later date.
 */
public final class RatingPrompt {
    public final Config config;

    public RatingPrompt(Config config) {
        this.config = config;
    }

    public AlertDialog show(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.rating_title)
                .setMessage(R.string.rating_message)
                .setNeutralButton(R.string.rating_later, (d, which) -> d.cancel())
                .create();
        dialog.setOnCancelListener(new RatingCancelListener(this, context));
        dialog.show();
        return dialog;
    }

    public static final class Config {
        public RatingCallback callback;
    }
}
