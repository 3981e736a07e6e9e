package com.velrobex.yunocalendar.revamp.ui.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import app.calendar.loader.ActivityInjector;
import app.calendar.util2.b0_2;

import binding.DataBinderBase;

import presenter.Presenter;

/**
 * Hilt's base of a screen that no file holds a Hilt_ base for (its activity component from the application's, view
 * models from its keys), as the other screens' bases: each Hilt_ class names its ActivityInjector case.
 */
public abstract class HiltScreenActivity<T extends DataBinderBase, V extends Presenter> extends YunoCalendarBaseActivity<T, V>
        implements xe.b_2 {
    public ti.a_2 savedStateHolder;
    public volatile ve.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    protected HiltScreenActivity(int injectorCase) {
        q(new ActivityInjector(this, injectorCase));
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
    public e0_2 d() {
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
