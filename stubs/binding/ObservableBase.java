// Stand-in: androidx databinding's BaseObservable (Observable) under the name the app uses: keeps its property
// callbacks and tells them of a change.
package binding;

import java.util.ArrayList;
import java.util.List;

public abstract class ObservableBase {
    private final List<PropertyChangedCallback> callbacks = new ArrayList<>();

    public void addOnPropertyChangedCallback(PropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    public void notifyChange() {
        for (PropertyChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onPropertyChanged(this, 0);
        }
    }
}
