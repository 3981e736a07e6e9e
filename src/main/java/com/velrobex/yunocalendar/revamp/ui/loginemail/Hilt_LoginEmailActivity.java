/*
 * Abstract activity base that owns a lazily created ComponentManager and answers componentObject()
 * from it. Its constructor passes an ActivityInjector to q. After the base class finishes
 * onCreate, a ContextHolder is requested from the manager if the application is a ComponentHolder,
 * and its state is set from e() when available. onDestroy sets that state to null.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail;

import presenter.Presenter;

import binding.DataBinderBase;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarAuthAdsBaseActivity;

import app.calendar.util2.CalendarHelper;

import app.calendar.loader.ActivityInjector;

import holder.ContextHolder;

import component.ComponentHolder;

import manager.ComponentManager;

public abstract class Hilt_LoginEmailActivity<T extends DataBinderBase, V extends Presenter> extends YunoCalendarAuthAdsBaseActivity<T, V> implements ComponentHolder {
    /**
     * Written at most once under componentManagerLock; volatile makes the unlocked read in
     * componentManager() see the finished object.
     */
    public volatile ComponentManager componentManager;
    /**
     * A separate monitor, so building the manager does not lock the activity object itself.
     */
    public final Object componentManagerLock = new Object();
    public ContextHolder contextHolder;


    public boolean injected = false;


    public final ComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null test stops a thread that blocked on the lock from creating a
                // second manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object componentObject() {
        // Calling this before onCreate is fine: componentManager() builds the manager on first
        // use.
        return componentManager().componentObject();
    }

    public Hilt_LoginEmailActivity() throws Exception{
        q(new ActivityInjector(this, 14));
    }


    @Override
    final public e0_2 d() {
        return CalendarHelper.obtainActivityViewModel(this, super.d());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((getApplication() instanceof ComponentHolder)) {
            // Placed after super.onCreate, so the base class has completed its own setup before
            // the holder is created.
            contextHolder = componentManager().createContextHolder();

            if (contextHolder.isAvailable()) {
                contextHolder.state = e();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Null when onCreate's ComponentHolder branch did not run.
        if (contextHolder != null) {
            contextHolder.state = null;
        }
    }
}
