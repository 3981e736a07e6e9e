package com.velrobex.yunocalendar.revamp.ui.youtubeplayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class PlayerViewUtils {
    private PlayerViewUtils() {
    }

    /** Loads the player; its listeners hear onReady when it has loaded. */
    public static void prepare(YouTubePlayerView playerView) {
        playerView.initialize();
    }
}
