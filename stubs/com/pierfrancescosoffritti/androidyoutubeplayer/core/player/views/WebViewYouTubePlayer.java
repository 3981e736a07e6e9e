// Stand-in: android-youtube-player's web-view player, a plain player: it keeps its listeners, tells them when
// it is ready and keeps the video it was told to load (no page, no playback).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class WebViewYouTubePlayer extends WebView implements YouTubePlayer {
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private boolean ready;
    public String videoId;
    public float startSeconds;

    public WebViewYouTubePlayer(Context context) {
        super(context);
    }

    /** addListener: a listener added once the player is ready hears onReady at once. */
    public final boolean a(YouTubePlayerListener listener) {
        if (ready) {
            listener.onReady(this);
        }
        return listeners.add(listener);
    }

    /** The player has loaded: every listener hears onReady, on the main thread. */
    public final void initialize() {
        post(() -> {
            ready = true;
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onReady(this);
            }
        });
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }
    // The initialization callback (a).
    public Object a;
}
