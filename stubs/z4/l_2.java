// Stand-in: Glide's DiskCacheStrategy under its shrunk name: b, the one strategy the app names.
package z4;

public final class l_2 {
    public static final l_2 b = new l_2();
}
