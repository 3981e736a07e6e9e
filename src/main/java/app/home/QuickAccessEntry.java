package app.home;

/** One quick access entry of the home page: its Iconify glyph code, label and colour resources. */
public final class QuickAccessEntry {
    public final String iconifyCode;
    public final int labelRes;
    public final int colorRes;

    public QuickAccessEntry(String iconifyCode, int labelRes, int colorRes) {
        this.iconifyCode = iconifyCode;
        this.labelRes = labelRes;
        this.colorRes = colorRes;
    }
}
