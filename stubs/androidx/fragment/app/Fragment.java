// Stand-in: androidx fragment's Fragment (an AAR): its arguments, its host activity and the calls the app's fragments make.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private Bundle arguments;
    /** The activity the fragment is added to (null until then). */
    public FragmentActivity host;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The view's lifecycle owner: the fragment itself here. */
    public Object getViewLifecycleOwner() {
        return this;
    }

    public final String getString(int resId) {
        return W().getString(resId);
    }

    /** requireActivity */
    public final FragmentActivity V() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    /** requireContext */
    public final Context W() {
        return V();
    }

    /** startActivity */
    public final void c0(Intent intent) {
        V().startActivity(intent);
    }

    // The calendar-accounts dialog's calls.
    /** getContext: the host activity (null until the fragment is added). */
    public Context getContext() {
        return host;
    }

    /** Called once onCreateView's view is made. */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    // The shrunk names the fragment screens' base (app.activity.BaseFragment) calls.
    /** mCalled: set by onResume. */
    public boolean F;

    /** onResume */
    public void O() {
        F = true;
    }

    /** getActivity */
    public final FragmentActivity q() {
        return host;
    }

    /** getString */
    public final String w(int resId) {
        return getString(resId);
    }

    // What app.calendar.presenter.RetainFragment's createRetained sets.
    /** mRetainInstance */
    public boolean B;
    /** mRetainInstanceChangedWhileDetached */
    public boolean C;
    /** mFragmentManager: the manager the fragment is added to (none here until a manager sets it). */
    public d_2 s;
}
