// Stand-in: android-youtube-player's WebChromeClient under its shrunk name.
package Oa;

public class d_2 extends android.webkit.WebChromeClient {
}
