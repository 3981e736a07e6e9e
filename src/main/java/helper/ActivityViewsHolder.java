package helper;

import android.app.Activity;
import android.view.View;

/** A screen and the views it holds. */
public final class ActivityViewsHolder {
    public final int type;
    public Activity activity;
    public View[] views;

    public ActivityViewsHolder(int type) {
        this.type = type;
    }
}
