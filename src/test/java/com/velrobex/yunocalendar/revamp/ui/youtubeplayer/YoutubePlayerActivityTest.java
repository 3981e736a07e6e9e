/*
 * Robolectric tests of the YouTube player screen. The first starts it with an intent carrying a
 * VIDEO_ID extra and checks that the WebView player got that id with a start offset of zero. The
 * second starts it with no extra and expects the activity to be finishing once setup returns.
 */
package com.velrobex.yunocalendar.revamp.ui.youtubeplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerActivityTest {

    @Test
    public void startsItsPlayerWithTheVideoId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayerActivity.class)
                .putExtra("VIDEO_ID", "dQw4w9WgXcQ");
        YoutubePlayerActivity activity = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        // Runs the work that setup left queued on the main looper, so the player's fields are read
        // only after that work has run.
        ShadowLooper.idleMainLooper();

        WebViewYouTubePlayer player = activity.playerView.a.getYouTubePlayer$core_release();
        assertEquals("dQw4w9WgXcQ", player.videoId);
        assertEquals(0f, player.startSeconds, 0f);
    }

    @Test
    public void withoutAVideoIdTheScreenCloses() {
        YoutubePlayerActivity activity = Robolectric.buildActivity(YoutubePlayerActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
