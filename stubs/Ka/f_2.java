// Stand-in: android-youtube-player's JavaScript bridge under its shrunk name: the player the page talks to.
package Ka;

public final class f_2 {
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player;

    public f_2(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player) {
        this.player = player;
    }
}
