package screens;

import android.view.View;

/** The events screen's content fragment, as app.ui.dialogs.DismissListener reads it: its banner ad's view, if any. */
public class BaseFragment extends androidx.fragment.app.Fragment {
    public View adView;
}
