// Stand-in: Material's MaskableFrameLayout; c is a static int the merged code reads.
package com.google.android.material.carousel;

public class MaskableFrameLayout {
    public static int c;
}
