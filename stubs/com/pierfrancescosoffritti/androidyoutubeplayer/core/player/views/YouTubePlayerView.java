// Stand-in: android-youtube-player's YouTubePlayerView: the inner view (a), its full-screen state (b) and the
// player's UI controller; initialize() loads the player.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    public final LegacyYouTubePlayerView a;
    public final LegacyYouTubePlayerView.Fullscreen b;
    private final Pa.h_2 uiController = new Pa.h_2();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new LegacyYouTubePlayerView(context);
        b = a.e;
        addView(a);
    }

    public final Object getPlayerUiController() {
        return uiController;
    }

    public final void initialize() {
        a.getYouTubePlayer$core_release().initialize();
    }
}
