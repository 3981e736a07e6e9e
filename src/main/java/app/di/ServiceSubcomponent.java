/*
 * Parent component for activities and view models. Each activityComponent call creates an
 * ApplicationComponent, and each viewModelComponent call creates an AppComponentImpl. Both receive
 * the same AppComponent and this subcomponent.
 */
package app.di;

public final class ServiceSubcomponent implements ve.a_2, ve.e_2, xe.a_2 {
    public final ServiceSubcomponent self;
    public final AppComponent appComponent;
    public final ye.c_2 provider;

    public ServiceSubcomponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.provider = ye.a_2.a(new InstanceProvider());
    }

    /** Hilt's activity-component builder. */
    public final Object activityComponent(android.app.Activity activity) {
        // The activity is not read; each call builds a new component.
        return new ApplicationComponent(appComponent, this);
    }

    /** Hilt's view-model-component builder. */
    public final Object viewModelComponent(Object savedStateHandle) {
        // Throws ClassCastException unless a SavedStateHandle is passed.
        return new AppComponentImpl(appComponent, this, (androidx.lifecycle.SavedStateHandle) savedStateHandle);
    }
}
