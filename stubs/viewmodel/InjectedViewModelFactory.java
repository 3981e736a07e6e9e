// Stand-in: Hilt's HiltViewModelFactory under an invented name: view models with a key in the component are built by
// a new view-model component (from the builder the provider gives); others go to the delegate factory.
package viewmodel;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.e0_2;

import java.util.HashMap;
import java.util.Map;

public final class InjectedViewModelFactory implements e0_2 {
    private final ye.b_2 keys;
    private final e0_2 delegate;
    private final javax.inject.Provider<?> componentBuilder;

    public InjectedViewModelFactory(ye.b_2 keys, e0_2 delegate, javax.inject.Provider<?> componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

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
        Object component = ((ve.e_2) componentBuilder.get()).viewModelComponent(new SavedStateHandle(arguments));
        Object provider = ((ue.f_2) component).providers()[index];
        return (T) ((javax.inject.Provider<?>) provider).get();
    }
}
