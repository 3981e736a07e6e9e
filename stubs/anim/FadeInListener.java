// Stand-in: the fade-in animation's end listener (an AnimatorListenerAdapter) under an invented name; the view stays
// shown at the end of the fade.
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeInListener extends AnimatorListenerAdapter {
    private final View view;

    public FadeInListener(View view, int kind) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setAlpha(1.0f);
    }
}
