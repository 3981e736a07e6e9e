/*
 * Animator update listener that blends two colors while the app bar animates. On each frame it
 * computes a color from the animated value and fills the shared CellDetailUiState with it. It also
 * tints the app bar's v drawable when the app bar's w id matches targetId.
 */
package app.appbar;

import app.calendar.compose.MessageBuilder;

import app.calendar.util.CalendarUtils;

import app.shape.CellDetailUiState;

import app.drawable.BirthdayUiHelpers;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class ColorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList endColor;
    public final ColorStateList startColor;
    public final Integer targetId;
    public final CellDetailUiState tintDrawable;

    public ColorAnimationListener(AppBarLayout appBarLayout, ColorStateList colorStateList, ColorStateList colorStateList2,
            CellDetailUiState cellDetailUiState, Integer num) {
        this.appBarLayout = appBarLayout;
        this.startColor = colorStateList;
        this.endColor = colorStateList2;
        this.tintDrawable = cellDetailUiState;
        this.targetId = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int z = AppBarLayout.z;
        AppBarLayout appBarLayout = this.appBarLayout;
        // getClass() here only forces a NullPointerException for a null app bar, before any fill
        // color changes.
        appBarLayout.getClass();
        // Only the default colors of the two state lists are blended, so per-state colors are
        // ignored. The animated value must be a Float, or the cast fails.
        int applyAlphaFactor = CalendarUtils.applyAlphaFactor(
                (Float) animation.getAnimatedValue(),
                this.startColor.getDefaultColor(),
                this.endColor.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(applyAlphaFactor);
        CellDetailUiState cellDetailUiState = this.tintDrawable;
        cellDetailUiState.setFillColor(valueOf);
        // The extra tint applies only when v exists and w is non-null and equal to targetId.
        // Listeners built for other ids leave v untouched.
        if (appBarLayout.v != null) {
            Integer num = appBarLayout.w;
            if (num != null && num.equals(this.targetId)) {
                BirthdayUiHelpers.setTint(appBarLayout.v, applyAlphaFactor);
            }
        }
        ArrayList listeners = appBarLayout.r;
        if (!listeners.isEmpty()) {
            for (Object listener : listeners) {
                MessageBuilder.checkCast(listener);
                if (cellDetailUiState.state.tint != null) {
                    throw null;
                }
            }
        }
    }
}
