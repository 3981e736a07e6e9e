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

    // The composition's back handler (activity-compose's BackHandler sets it while enabled).
    public kotlin.jvm.functions.Function0 backHandler;

    /** A back press runs the composition's enabled back handler and shows the composition again, else the default. */
    @Override
    public void onBackPressed() {
        if (backHandler == null) {
            super.onBackPressed();
            return;
        }
        backHandler.invoke();
        if (composition != null) {
            composition.recompose();
        }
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
