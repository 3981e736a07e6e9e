/*
 * Applies banner load results to a BannerAdController's views. Type 0 drives the main banner and
 * its container: on load the banner is shown and placed as the container's only child, and on
 * close it becomes invisible. Any other type only toggles the visibility of secondaryBanner. Each
 * view field is cast and checked for null before use, so a controller whose views are not set yet
 * is skipped quietly.
 */
package app.ads4;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import app.ads.BannerAdController;

import app.ads3.AdsEventListener;

public final class InlineBannerCallback implements AdsEventListener {
    public final BannerAdController holder;
    public final int type;

    public InlineBannerCallback(BannerAdController bannerAdController, int i) {
        this.type = i;
        this.holder = bannerAdController;
    }

    @Override // app.ads3.AdsEventListener
    public final void onAdClosed() {
        switch (this.type) {
            case 0:
                AdView adView3 = (AdView) this.holder.banner;
                if (adView3 != null) {
                    // Invisible rather than gone keeps the banner's layout space after it
                    // closes or fails.
                    adView3.setVisibility(View.INVISIBLE);
                }
                break;
            // Every nonzero type lands here and affects secondaryBanner alone, leaving the
            // container untouched.
            default:
                BannerAdController bannerAdController = this.holder;
                AdView adView4 = (AdView) bannerAdController.secondaryBanner;
                if (adView4 != null) {
                    adView4.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
        }
    }

    @Override // app.ads3.AdsEventListener
    public final void onAdLoaded() {
        switch (this.type) {
            case 0:
                BannerAdController bannerAdController = this.holder;
                AdView adView2 = (AdView) bannerAdController.banner;
                if (adView2 != null) {
                    adView2.setVisibility(View.VISIBLE);
                }
                // Clearing the container first drops any earlier banner and detaches this one if
                // it was already there, because addView throws when the child still has a parent.
                FrameLayout frameLayout = (FrameLayout) bannerAdController.container;
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                FrameLayout frameLayout2 = (FrameLayout) bannerAdController.container;
                if (frameLayout2 != null) {
                    frameLayout2.addView((AdView) bannerAdController.banner);
                }
                break;
            default:
                // Other types only reveal the secondary banner; no container handling happens for
                // them.
                AdView adView3 = (AdView) this.holder.secondaryBanner;
                if (adView3 != null) {
                    adView3.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
