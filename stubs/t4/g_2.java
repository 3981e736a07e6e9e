// Stand-in: Glide's RequestBuilder under its shrunk name: B = into(view). Nothing is downloaded or drawn here;
// the view keeps the address as its content description.
package t4;

import android.widget.ImageView;

public class g_2 {
    private final String url;

    public g_2(String url) {
        this.url = url;
    }

    public void B(ImageView view) {
        view.setContentDescription(url);
    }
}
