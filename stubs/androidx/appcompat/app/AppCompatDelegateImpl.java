// Stand-in: androidx appcompat's AppCompatDelegateImpl: k is its context; as a view factory it leaves each view to
// the platform's inflater (the screens draw with the platform's own widgets here).
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public class AppCompatDelegateImpl extends AppCompatDelegate implements LayoutInflater.Factory2 {
    public final Context k;

    public AppCompatDelegateImpl(Context context) {
        this.k = context;
    }

    @Override
    public void h() {
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
