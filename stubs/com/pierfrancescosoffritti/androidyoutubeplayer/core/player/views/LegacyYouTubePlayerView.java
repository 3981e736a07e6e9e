// Stand-in: android-youtube-player's inner player view: the web-view player (getYouTubePlayer$core_release) and
// its full-screen state (e; j() leaves full screen).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.widget.FrameLayout;

public class LegacyYouTubePlayerView extends FrameLayout {
    public final Fullscreen e = new Fullscreen();
    private final WebViewYouTubePlayer player;

    public LegacyYouTubePlayerView(Context context) {
        super(context);
        player = new WebViewYouTubePlayer(context);
        addView(player);
    }

    public final WebViewYouTubePlayer getYouTubePlayer$core_release() {
        return player;
    }

    public static final class Fullscreen {
        /** Whether the player is in full screen. */
        public boolean b;

        /** Leaves full screen. */
        public void j() {
            b = false;
        }
    }
}
