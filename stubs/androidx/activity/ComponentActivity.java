// Stand-in: androidx's ComponentActivity on android.app.Activity: context-available listeners, the default
// view-model factory (d) and the view-model creation extras (e).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements androidx.lifecycle.g0_2 {
    private final List<g.a_2> contextListeners = new ArrayList<>();

    /** addOnContextAvailableListener: runs at once when the context is there, else at onCreate. */
    public final void q(g.a_2 listener) {
        if (getBaseContext() != null) {
            listener.a();
        } else {
            contextListeners.add(listener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (g.a_2 listener : contextListeners) {
            listener.a();
        }
        contextListeners.clear();
        super.onCreate(savedInstanceState);
    }

    /** The default view-model factory: the class's no-argument constructor. */
    public androidx.lifecycle.e0_2 d() {
        return new androidx.lifecycle.e0_2() {
            @Override
            public <T> T create(Class<T> modelClass, Object extras) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    /** The view-model creation extras: the arguments the activity was started with. */
    public Object e() {
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        return extras != null ? extras : new Bundle();
    }

    /** The composition that setContent (androidx.activity.compose) set as the activity's content: print it, press it. */
    public W.n_2 composition;

    /** The saved-state registry controller under its shrunk name. */
    public final G2.f_2 e = new G2.f_2();

    /**
     * The back callbacks added to the activity's back dispatch (OnBackPressedDispatcher), by their owner (a BackHandler,
     * a NavHost), in the order added; each runs its back step while it is enabled and tells whether it ran.
     */
    public final java.util.LinkedHashMap<Object, java.util.function.BooleanSupplier> backCallbacks =
            new java.util.LinkedHashMap<>();

    /** A back press runs the last-added enabled callback and shows the composition again, else the default. */
    @Override
    public void onBackPressed() {
        List<java.util.function.BooleanSupplier> callbacks = new ArrayList<>(backCallbacks.values());
        for (int k = callbacks.size() - 1; k >= 0; k--) {
            if (callbacks.get(k).getAsBoolean()) {
                if (composition != null) {
                    composition.recompose();
                }
                return;
            }
        }
        super.onBackPressed();
    }

    /** The composition ends with the activity: its effects are disposed and what it collects stops. */
    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    // The view-model store (i), the activity's view models by key.
    public final java.util.HashMap<String, androidx.lifecycle.ViewModel> viewModelStore = new java.util.HashMap<>();

    public java.util.HashMap<String, androidx.lifecycle.ViewModel> i() {
        return viewModelStore;
    }
}
