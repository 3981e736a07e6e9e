package player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;

/**
 * Player listener; type 2: the YouTube screen's player, which loads the screen's video from its start when ready.
 */
public final class PlayerListener implements YouTubePlayerListener {
    public final Object target;
    public final int type;

    public PlayerListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onReady(YouTubePlayer player) {
        if (type == 2) {
            player.loadVideo(((YoutubePlayerActivity) target).videoId, 0f);
        }
    }
}
