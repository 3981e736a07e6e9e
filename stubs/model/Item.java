// Stand-in: the preference library's item model under the invented name model.Item: its title, summary, icon and
// whether its title keeps to one line (the members ScreenLambda and LabelLambda read).
package model;

public class Item {
    private final String title;
    private final String summary;
    private final kotlin.jvm.functions.Function2 icon;
    private final boolean singleLine;

    public Item(String title, String summary, kotlin.jvm.functions.Function2 icon, boolean singleLine) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.singleLine = singleLine;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public kotlin.jvm.functions.Function2 getIcon() {
        return icon;
    }

    public boolean isSingleLine() {
        return singleLine;
    }
}
