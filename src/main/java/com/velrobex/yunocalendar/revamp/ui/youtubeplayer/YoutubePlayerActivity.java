/*
 * Plays one video whose id comes from the launching intent under VIDEO_ID, and finishes at once
 * when that id is missing or empty. onCreate sets the layout, wires the close icon and, after
 * PlayerViewUtils.prepare, attaches a PlayerListener to the player held in playerView.a.
 * onBackPressed and onConfigurationChanged then work on that same playerView, so they rely on
 * onCreate having assigned it.
 */
package com.velrobex.yunocalendar.revamp.ui.youtubeplayer;

import listener.CloseClickListener;

import Pa.h_2;

import helper.ActivityViewsHolder;

import player.PlayerListener;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velrobex.taiwancalendar.R;

public class YoutubePlayerActivity extends AppCompatActivity {

    public YouTubePlayerView playerView;
    public final ActivityViewsHolder viewConfig;
    public String videoId;

    /**
     * Builds the views holder with an empty view array and this activity. videoId starts as an
     * empty string, so it is never null even when no extras arrive.
     */
    public YoutubePlayerActivity() {
        View[] views = new View[0];
        ActivityViewsHolder holder = new ActivityViewsHolder(0);
        holder.activity = this;
        holder.views = views;
        viewConfig = holder;
        videoId = "";
    }

    @Override
    public final void onBackPressed() {
        // While playerView.b.b is true, back is routed to playerView.a.e.j() and
        // super.onBackPressed is skipped. Otherwise the default back handling runs.
        if (playerView.b.b) playerView.a.e.j();
        else super.onBackPressed();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        h_2 playerUiController = (h_2) playerView.getPlayerUiController();
        // The popup stored at playerUiController.a.c may be null when none has been created, hence
        // the check before dismissing it on a configuration change.
        PopupWindow videoQualityPanel = (PopupWindow) playerUiController.a.c;
        if (videoQualityPanel != null) videoQualityPanel.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        playerView = findViewById(R.id.youtube_player_view);

        findViewById(R.id.icon_text_view_close).setOnClickListener(new CloseClickListener(this));

        Bundle args = getIntent().getExtras();
        // The default "" means a missing key leaves videoId empty, and with no extras at all it
        // keeps the constructor's empty value.
        if (null != args) videoId = args.getString("VIDEO_ID", "");

        // Without a video id there is nothing to play
        if (TextUtils.isEmpty(videoId)) finish();
        else {
            // Prepare runs before the listener is attached, and only on the path where the
            // activity keeps running.
            PlayerViewUtils.prepare(playerView);

            playerView.a.getYouTubePlayer$core_release().a(
                    new PlayerListener(this,2));
        }
    }
}
