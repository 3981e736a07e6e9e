// Stand-in: android-youtube-player's YouTubePlayer (the player's controls), members called only.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);
}
