/*
 * Abstract base for a Compose activity on YunoCalendarIapBaseComposeActivity, with a single
 * presenter type parameter bounded by LoginPresenter. It lazily creates a ComponentManager, serves
 * componentObject() from it and hands an ActivityInjector to q during construction. In onCreate,
 * an application that is a ComponentHolder causes a ContextHolder to be built whose state takes
 * e() when available, and onDestroy clears it.
 */
package com.velrobex.yunocalendar.revamp.ui.main;

import app.calendar.presenter.LoginPresenter;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;

import app.calendar.util2.CalendarHelper;

import app.calendar.loader.ActivityInjector;

import holder.ContextHolder;

import component.ComponentHolder;

import manager.ComponentManager;

public abstract class Hilt_Main2Activity<V extends LoginPresenter> extends YunoCalendarIapBaseComposeActivity<V> implements ComponentHolder {

    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextHolder contextHolder;
    public boolean injected = false;

    public Hilt_Main2Activity() throws Exception{
        // Runs before any lifecycle callback, because it is invoked from the constructor.
        q(new ActivityInjector(this, 15));
    }

    @Override
    public final e0_2 d() {
        // Final: it always routes the base class's d() result and this activity through
        // CalendarHelper.obtainActivityViewModel.
        return CalendarHelper.obtainActivityViewModel(this, super.d());
    }

    @Override
    public final Object componentObject() {
        return componentManager().componentObject();
    }


    public final ComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The manager is constructed with this activity; the second null check above
                    // keeps a thread that waited on the lock from replacing it.
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((getApplication() instanceof ComponentHolder)) {
            // contextHolder is assigned here; it stays null if the application is not a
            // ComponentHolder.
            contextHolder = componentManager().createContextHolder();

            if (contextHolder.isAvailable()) {
                contextHolder.state = e();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (contextHolder != null) {
            contextHolder.state = null;
        }
    }
}
