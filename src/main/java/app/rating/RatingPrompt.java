package app.rating;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.RatingBar;

import com.velrobex.taiwancalendar.R;

/**
 * The rating prompt: asks for a rating of one to five stars. A rating of four or five goes to the callback's
 * onProgressChanged (the store page), a lower one to onStepChanged (the feedback dialog); "No, thanks" goes to
 * onComplete; "later" goes to RatingCancelListener, which calls onComplete and stores the ask-later date; cancelling
 * goes to onDismiss.
 */
public final class RatingPrompt {
    public final Config config;

    public RatingPrompt(Config config) {
        this.config = config;
    }

    public AlertDialog show(Context context) {
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.rating_title)
                .setMessage(R.string.rating_message)
                .setView(stars)
                .setNegativeButton(R.string.rating_no_thanks, (d, which) -> {
                    if (config.callback != null) {
                        config.callback.onComplete();
                    }
                })
                .setNeutralButton(R.string.rating_later, (d, which) -> new RatingCancelListener(this, context).onCancel(d))
                .create();
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            int count = Math.round(rating);
            if (count < 1) {
                return;
            }
            dialog.dismiss();
            if (config.callback == null) {
                return;
            }
            if (count >= 4) {
                config.callback.onProgressChanged(count);
            } else {
                config.callback.onStepChanged(count);
            }
        });
        dialog.setOnCancelListener(d -> {
            if (config.callback != null) {
                config.callback.onDismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    public static final class Config {
        public RatingCallback callback;
    }
}
