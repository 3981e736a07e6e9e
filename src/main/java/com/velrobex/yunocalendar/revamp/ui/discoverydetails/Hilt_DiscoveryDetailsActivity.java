package com.velrobex.yunocalendar.revamp.ui.discoverydetails;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import app.calendar.loader.ActivityInjector;
import app.calendar.util2.b0_2;

import binding.DataBinderBase;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import presenter.Presenter;

/** Hilt's base of DiscoveryDetailsActivity (the activity component from the application's, view models from its keys), as the other screens' bases. */
public abstract class Hilt_DiscoveryDetailsActivity<T extends DataBinderBase, V extends Presenter> extends YunoCalendarBaseActivity<T, V>
        implements xe.b_2 {
    public ti.a_2 savedStateHolder;
    public volatile ve.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DiscoveryDetailsActivity() {
        q(new ActivityInjector(this, 6));
    }

    public final ve.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ve.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final e0_2 d() {
        return b0_2.A(this, super.d());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof xe.b_2) {
            savedStateHolder = getComponentManager().d();
            if (savedStateHolder.k()) {
                savedStateHolder.b = e();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.b = null;
        }
    }
}
