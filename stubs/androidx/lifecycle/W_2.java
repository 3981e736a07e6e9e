// Stand-in: lifecycle-viewmodel-ktx's ViewModelKt under its shrunk name: j = viewModelScope (as yh.F_2, the scope of its context).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class W_2 {
    private W_2() {
    }

    public static yh.F_2 j(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    // i = lifecycleScope of an activity.
    public static kotlinx.coroutines.CoroutineScope i(android.app.Activity activity) {
        return LifecycleOwnerKtKt.getLifecycleScope(activity);
    }
}
