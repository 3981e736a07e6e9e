/*
 * Abstract activity base that links the activity to a lazily built ComponentManager and exposes it
 * through ComponentHolder. The constructor hands an ActivityInjector to q before any lifecycle
 * callback runs. When the application is also a ComponentHolder, onCreate gets a ContextHolder
 * from the manager and, if it is available, stores the result of e() in its state; onDestroy sets
 * that state back to null.
 */
package com.velrobex.yunocalendar.revamp.ui.flightsearch;

import app.calendar.loader.ActivityInjector;

import presenter.Presenter;

import binding.DataBinderBase;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import app.calendar.util2.CalendarHelper;

import holder.ContextHolder;

import component.ComponentHolder;

import manager.ComponentManager;

public abstract class Hilt_FlightSearchActivity<T extends DataBinderBase, V extends Presenter> extends YunoCalendarBaseActivity<T, V> implements ComponentHolder {
    /**
     * Volatile so that a thread taking the unlocked fast path in componentManager() sees a fully
     * built manager, not a partly constructed one.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextHolder contextHolder;
    public boolean injected = false;


    public final ComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock because a thread that waited here would otherwise
                // replace the manager another thread has just created.
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object componentObject() {
        return componentManager().componentObject();
    }

    public Hilt_FlightSearchActivity() {
        q(new ActivityInjector(this, 12));
    }


    @Override
    final public e0_2 d() {
        // Passes this activity and the base class's d() result through
        // CalendarHelper.obtainActivityViewModel; final, so subclasses cannot skip that step.
        return CalendarHelper.obtainActivityViewModel(this, super.d());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((getApplication() instanceof ComponentHolder)) {
            contextHolder = componentManager().createContextHolder();

            if (contextHolder.isAvailable()) {
                contextHolder.state = e();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // contextHolder stays null when onCreate skipped the ComponentHolder branch, so this guard
        // avoids a NullPointerException.
        if (contextHolder != null) {
            contextHolder.state = null;
        }
    }
}
