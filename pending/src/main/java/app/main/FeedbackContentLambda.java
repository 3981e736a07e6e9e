/*
 * Builds the main top bar on each composition. Invoke reads the current title, rating flag, label
 * and route from the captured state holders. It turns the title into text through the composer,
 * makes fresh ViewModelAction objects for the view model and a material3 X0 action from the scope
 * and drawer state, and passes all of them to MainComponents.topBar. The constructor sets the nine
 * fields once, and invoke only reads them.
 */
package app.main;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import app.components.MainComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackContentLambda extends Lambda implements Function2 {
    public final W.H0_2 title;
    /**
     * Despite its name, this holds the CalendarViewModel that is shared by all four
     * ViewModelAction objects built in invoke, with tags 8, 9, 10 and 11.
     */
    public final CalendarViewModel onClick;
    public final W.Q showRating;
    public final yh.F_2 scope;
    public final androidx.compose.material3.l0_2 drawerState;
    public final W.H0_2 label;
    public final W.Q currentRoute;
    public final W.H0_2 discoverFlag;
    public final W.H0_2 discoverExtraFlag;

    public FeedbackContentLambda(final W.H0_2 title, final CalendarViewModel calendarViewModel, final W.Q showRating, final yh.F_2 scope, final androidx.compose.material3.l0_2 drawerState, final W.H0_2 label, final W.Q currentRoute, final W.H0_2 discoverFlag, final W.H0_2 discoverExtraFlag) {
        super(2);
        this.title = title;
        this.onClick = calendarViewModel;
        this.showRating = showRating;
        this.scope = scope;
        this.drawerState = drawerState;
        this.label = label;
        this.currentRoute = currentRoute;
        this.discoverFlag = discoverFlag;
        this.discoverExtraFlag = discoverExtraFlag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final W.n_2 composer = (W.n_2) o;
        // Skip when the composer reports nothing changed
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.H()) {
            composer.W();
        }
        else {
            // The UiText is resolved through the composer on every run, so a new value in title
            // shows on the next recomposition.
            final String titleText = ((UiText) this.title.getValue()).asString(composer);
            final CalendarViewModel calendarViewModel = this.onClick;
            // The tag passed with the view model picks what the action does. The tags here are 8,
            // and 9 to 11 further down, so a new bar action needs a tag that these do not use.
            final ViewModelAction viewModelAction = new ViewModelAction(calendarViewModel, 8);
            final boolean booleanValue = (Boolean) this.showRating.getValue();
            final androidx.compose.material3.X0 x0 = new androidx.compose.material3.X0(this.scope, this.drawerState, 2);
            final String labelText = (String) this.label.getValue();
            final W.Q route = this.currentRoute;
            // Each discover argument is the route test ANDed with its own flag. A route of
            // "discover" with discoverFlag true gives true. Any other route gives false whatever
            // the flags hold, because && skips reading the flag.
            MainComponents.topBar(titleText, viewModelAction, booleanValue, x0, labelText,
                    Intrinsics.areEqual((String) route.getValue(), "discover") && (Boolean) this.discoverFlag.getValue(),
                    Intrinsics.areEqual((String) route.getValue(), "discover") && (Boolean) this.discoverExtraFlag.getValue(),
                    new ViewModelAction(calendarViewModel, 9), new ViewModelAction(calendarViewModel, 10),
                    new ViewModelAction(calendarViewModel, 11), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
