/*
 * Abstract activity base on YunoCalendarAuthAdsBaseActivity that creates one ComponentManager per
 * instance on first use and returns its component object for ComponentHolder. The constructor
 * passes an ActivityInjector to q. If the application is a ComponentHolder, onCreate has the
 * manager make a ContextHolder and stores e() in its state when it is available, and onDestroy
 * clears that state.
 */
package com.velrobex.yunocalendar.revamp.ui.referralform;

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

public abstract class Hilt_ReferralFormActivity<T extends DataBinderBase, V extends Presenter> extends YunoCalendarAuthAdsBaseActivity<T, V> implements ComponentHolder {

    /**
     * Volatile so the unsynchronized first null check in componentManager() never returns a partly
     * built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextHolder contextHolder;


    public boolean injected = false;

    public Hilt_ReferralFormActivity() throws Exception{
        // Happens in the constructor, so it precedes onCreate and any lifecycle use of the
        // manager.
        q(new ActivityInjector(this, 21));
    }

    @Override
    public final Object componentObject() {
        // Because it calls componentManager(), this also triggers the lazy creation of the
        // manager.
        return componentManager().componentObject();
    }


    public final ComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The inner null test means a thread that blocked on the lock reuses the
                    // manager created by the thread ahead of it.
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    final public e0_2 d(){
        // Final, so subclasses always get the base d() result passed through
        // CalendarHelper.obtainActivityViewModel.
        return CalendarHelper.obtainActivityViewModel(this, super.d());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((getApplication() instanceof ComponentHolder)) {
            contextHolder = componentManager().createContextHolder();

            // If the holder is unavailable, state is never written, though onDestroy still sets it
            // to null.
            if (contextHolder.isAvailable()) {
                contextHolder.state = e();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // contextHolder is null when onCreate found that the application was not a
        // ComponentHolder.
        if (contextHolder != null) {
            contextHolder.state = null;
        }
    }
}
