/*
 * Abstract base for an activity on YunoCalendarAuthAdsBaseActivity that builds its
 * ComponentManager on demand and exposes the manager's component object via ComponentHolder. An
 * ActivityInjector goes to q in the constructor. In onCreate an application that is a
 * ComponentHolder leads to a ContextHolder whose state is set from e() when available; onDestroy
 * sets it to null again.
 */
package com.velrobex.yunocalendar.revamp.ui.referral;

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

public abstract class Hilt_ReferralActivity<T extends DataBinderBase, V extends Presenter> extends YunoCalendarAuthAdsBaseActivity<T, V> implements ComponentHolder {

    /**
     * Null until first requested; volatile keeps the lock-free read in componentManager()
     * consistent across threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextHolder contextHolder;


    public boolean injected = false;

    public Hilt_ReferralActivity() throws Exception{
        // Executed during construction, ahead of onCreate, with an ActivityInjector that wraps
        // this instance.
        q(new ActivityInjector(this, 19));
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
                    // Reached only while still null under the lock, so a thread that waited cannot
                    // overwrite the manager another thread created.
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    final public e0_2 d(){
        // Final wrapper: whatever super.d() returns is passed with this activity to
        // CalendarHelper.obtainActivityViewModel.
        return CalendarHelper.obtainActivityViewModel(this, super.d());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((getApplication() instanceof ComponentHolder)) {
            // Runs after super.onCreate; contextHolder stays null when the application is not a
            // ComponentHolder.
            contextHolder = componentManager().createContextHolder();

            if (contextHolder.isAvailable()) {
                contextHolder.state = e();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Skips clearing when no holder was created in onCreate.
        if (contextHolder != null) {
            contextHolder.state = null;
        }
    }
}
