/*
 * Abstract base for an activity built on YunoCalendarAuthAdsBaseActivity that creates its
 * ComponentManager on demand and exposes it as a ComponentHolder. Construction passes an
 * ActivityInjector to q. On create, an application that is itself a ComponentHolder lets the
 * manager build a ContextHolder, whose state receives e() when the holder is available, and
 * destroy clears that state.
 */
package com.velrobex.yunocalendar.revamp.ui.login;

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

public abstract class Hilt_LoginActivity<T extends DataBinderBase, V extends Presenter> extends YunoCalendarAuthAdsBaseActivity<T, V> implements ComponentHolder {

    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public ContextHolder contextHolder;

    public boolean injected = false;

    public Hilt_LoginActivity()  throws Exception{

        // Runs while the object is being constructed, before onCreate, with a new ActivityInjector
        // that wraps this instance.
        q(new ActivityInjector(this, 13));
    }

    @Override
    final public e0_2 d(){
        return CalendarHelper.obtainActivityViewModel(this, super.d());
    }

    @Override
    public final Object componentObject() {
        // Goes through componentManager(), so the first call here also creates the manager.
        return componentManager().componentObject();
    }

    public final ComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {

                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the application does not implement ComponentHolder, this branch is skipped and
        // contextHolder remains null.
        if ((getApplication() instanceof ComponentHolder)) {

            contextHolder = componentManager().createContextHolder();
        // If isAvailable() returns false, state is never set but contextHolder is still kept, and
        // onDestroy clears state anyway.
        if (contextHolder.isAvailable())
          contextHolder.state = e();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The null check covers the case where onCreate did not create a holder.
        if (contextHolder != null) {
            contextHolder.state = null;
        }
    }

}
