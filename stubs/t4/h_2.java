// Stand-in: Glide's RequestManager under its shrunk name: f = load(url).
package t4;

public class h_2 {
    public g_2 f(String url) {
        return new g_2(url);
    }
}
