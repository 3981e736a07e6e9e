// Stand-in: Hilt's DefaultViewModelFactories.getActivityFactory under its shrunk name: view models with a key
// in the activity's component are built by a new view-model component; others go to the activity's own factory.
package app.calendar.util2;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.e0_2;

import java.util.HashMap;
import java.util.Map;

public final class b0_2 {
    public static e0_2 A(ComponentActivity activity, e0_2 delegate) {
        ue.h_2 component = (ue.h_2) (activity instanceof component.ComponentHolder
                ? ((component.ComponentHolder) activity).componentObject() : ((xe.b_2) activity).c());
        ye.b_2 keys = component.buildFeatureFlags();
        return new e0_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T create(Class<T> modelClass, Object extras) {
                int index = keys.indexOf(modelClass);
                if (index < 0) {
                    return delegate.create(modelClass, extras);
                }
                Map<String, Object> arguments = new HashMap<>();
                if (extras instanceof Bundle) {
                    for (String key : ((Bundle) extras).keySet()) {
                        arguments.put(key, ((Bundle) extras).get(key));
                    }
                }
                Object viewModelComponent = component.viewModelComponent(new SavedStateHandle(arguments));
                Object provider = ((ue.f_2) viewModelComponent).providers()[index];
                return (T) ((javax.inject.Provider<?>) provider).get();
            }
        };
    }
}
