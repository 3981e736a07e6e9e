// Stand-in: Hilt's DefaultViewModelFactories.getActivityFactory under its shrunk name: the same factory as
// CalendarHelper.obtainActivityViewModel (view models with a key in the activity's component are built by a new
// view-model component; others go to the activity's own factory).
package app.calendar.util2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.e0_2;

public final class b0_2 {
    public static e0_2 A(ComponentActivity activity, e0_2 delegate) {
        return CalendarHelper.obtainActivityViewModel(activity, delegate);
    }
}
