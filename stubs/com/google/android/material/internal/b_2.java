// Stand-in: Material Components' collapsing title helper under its shrunk name; it keeps what it is given and draws nothing.
package com.google.android.material.internal;

public final class b_2 {
    /** Fraction of the range at which the title fades. */
    public float d;
    /** Fraction at which the expanded title is gone. */
    public float e;
    /** The title's vertical offset. */
    public int f;
    private float expansionFraction;

    /** setExpansionFraction, kept within 0..1. */
    public final void p(float fraction) {
        expansionFraction = Math.max(0f, Math.min(1f, fraction));
    }

    // m = setTypefaces (whether the typeface changed), i = recalculate (nothing is drawn here).
    private android.graphics.Typeface typeface;

    public final boolean m(android.graphics.Typeface typeface) {
        boolean changed = this.typeface != typeface;
        this.typeface = typeface;
        return changed;
    }

    public final void i(boolean force) {
    }
}
