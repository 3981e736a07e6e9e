/*
 * Builds and holds 43 view-model providers for one SavedStateHandle. The constructor stores the
 * handle, then creates one SwitchingProvider2 for each index from 0 to 42, giving each the
 * singleton component, this object and its index. A provider builds nothing when it is created.
 * Only its get() call constructs a view model, choosing which one by its index and reading the
 * singleton's data providers and, for some indexes, this object's savedStateHandle. providers()
 * hands out the same provider objects in index order.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * The only state is savedStateHandle and the provider fields, and every field is final and set
 * once in the constructor.
 */
public final class AppComponentImpl implements ue.f_2, xe.a_2 {
    /**
     * SwitchingProvider2 reads this back for indexes 19, 21, 26 and 38 (calendar, interactive
     * screen, notes and settings view models), so every view model built through this component
     * that takes a handle gets this same one.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Each providerN field holds the SwitchingProvider2 whose switchId is N. For example,
     * provider0 yields a new AccountViewModel2 on each get() and provider42 a new TodayViewModel.
     */
    public final SwitchingProvider2 provider0;

    public final SwitchingProvider2 provider1;

    public final SwitchingProvider2 provider2;

    public final SwitchingProvider2 provider3;

    public final SwitchingProvider2 provider4;

    public final SwitchingProvider2 provider5;

    public final SwitchingProvider2 provider6;

    public final SwitchingProvider2 provider7;

    public final SwitchingProvider2 provider8;

    public final SwitchingProvider2 provider9;

    public final SwitchingProvider2 provider10;

    public final SwitchingProvider2 provider11;

    public final SwitchingProvider2 provider12;

    public final SwitchingProvider2 provider13;

    public final SwitchingProvider2 provider14;

    public final SwitchingProvider2 provider15;

    public final SwitchingProvider2 provider16;

    public final SwitchingProvider2 provider17;

    public final SwitchingProvider2 provider18;

    public final SwitchingProvider2 provider19;

    public final SwitchingProvider2 provider20;

    public final SwitchingProvider2 provider21;

    public final SwitchingProvider2 provider22;

    public final SwitchingProvider2 provider23;

    public final SwitchingProvider2 provider24;

    public final SwitchingProvider2 provider25;

    public final SwitchingProvider2 provider26;

    public final SwitchingProvider2 provider27;

    public final SwitchingProvider2 provider28;

    public final SwitchingProvider2 provider29;

    public final SwitchingProvider2 provider30;

    public final SwitchingProvider2 provider31;

    public final SwitchingProvider2 provider32;

    public final SwitchingProvider2 provider33;

    public final SwitchingProvider2 provider34;

    public final SwitchingProvider2 provider35;

    public final SwitchingProvider2 provider36;

    public final SwitchingProvider2 provider37;

    public final SwitchingProvider2 provider38;

    public final SwitchingProvider2 provider39;

    public final SwitchingProvider2 provider40;

    public final SwitchingProvider2 provider41;

    public final SwitchingProvider2 provider42;

    /**
     * The providers keep a reference to this but read savedStateHandle only when get() runs, so
     * nothing is built and no handle is read while this constructor is still executing.
     */
    public AppComponentImpl(AppComponent singletonImpl, ServiceSubcomponent serviceSubcomponentImpl,
            SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
        // The third argument is the switchId that picks the view model. The field number and this
        // index must stay equal, since providers() lists the fields by number.
        this.provider0 = new SwitchingProvider2(singletonImpl, this, 0);
        this.provider1 = new SwitchingProvider2(singletonImpl, this, 1);
        this.provider2 = new SwitchingProvider2(singletonImpl, this, 2);
        this.provider3 = new SwitchingProvider2(singletonImpl, this, 3);
        this.provider4 = new SwitchingProvider2(singletonImpl, this, 4);
        this.provider5 = new SwitchingProvider2(singletonImpl, this, 5);
        this.provider6 = new SwitchingProvider2(singletonImpl, this, 6);
        this.provider7 = new SwitchingProvider2(singletonImpl, this, 7);
        this.provider8 = new SwitchingProvider2(singletonImpl, this, 8);
        this.provider9 = new SwitchingProvider2(singletonImpl, this, 9);
        this.provider10 = new SwitchingProvider2(singletonImpl, this, 10);
        this.provider11 = new SwitchingProvider2(singletonImpl, this, 11);
        this.provider12 = new SwitchingProvider2(singletonImpl, this, 12);
        this.provider13 = new SwitchingProvider2(singletonImpl, this, 13);
        this.provider14 = new SwitchingProvider2(singletonImpl, this, 14);
        this.provider15 = new SwitchingProvider2(singletonImpl, this, 15);
        this.provider16 = new SwitchingProvider2(singletonImpl, this, 16);
        this.provider17 = new SwitchingProvider2(singletonImpl, this, 17);
        this.provider18 = new SwitchingProvider2(singletonImpl, this, 18);
        this.provider19 = new SwitchingProvider2(singletonImpl, this, 19);
        this.provider20 = new SwitchingProvider2(singletonImpl, this, 20);
        this.provider21 = new SwitchingProvider2(singletonImpl, this, 21);
        this.provider22 = new SwitchingProvider2(singletonImpl, this, 22);
        this.provider23 = new SwitchingProvider2(singletonImpl, this, 23);
        this.provider24 = new SwitchingProvider2(singletonImpl, this, 24);
        this.provider25 = new SwitchingProvider2(singletonImpl, this, 25);
        this.provider26 = new SwitchingProvider2(singletonImpl, this, 26);
        this.provider27 = new SwitchingProvider2(singletonImpl, this, 27);
        this.provider28 = new SwitchingProvider2(singletonImpl, this, 28);
        this.provider29 = new SwitchingProvider2(singletonImpl, this, 29);
        this.provider30 = new SwitchingProvider2(singletonImpl, this, 30);
        this.provider31 = new SwitchingProvider2(singletonImpl, this, 31);
        this.provider32 = new SwitchingProvider2(singletonImpl, this, 32);
        this.provider33 = new SwitchingProvider2(singletonImpl, this, 33);
        this.provider34 = new SwitchingProvider2(singletonImpl, this, 34);
        this.provider35 = new SwitchingProvider2(singletonImpl, this, 35);
        this.provider36 = new SwitchingProvider2(singletonImpl, this, 36);
        this.provider37 = new SwitchingProvider2(singletonImpl, this, 37);
        this.provider38 = new SwitchingProvider2(singletonImpl, this, 38);
        this.provider39 = new SwitchingProvider2(singletonImpl, this, 39);
        this.provider40 = new SwitchingProvider2(singletonImpl, this, 40);
        this.provider41 = new SwitchingProvider2(singletonImpl, this, 41);
        this.provider42 = new SwitchingProvider2(singletonImpl, this, 42);
    }

    /** The view-model providers, in the order of ApplicationComponent's view-model keys. */
    public final Object[] providers() {
        // Each call builds a new 43-element array holding the same provider objects, so array
        // index i holds the provider whose switchId is i. Adding a provider means adding a field,
        // a constructor line, a switch case and an entry here, all at the same index.
        return new Object[] {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42};
    }
}
