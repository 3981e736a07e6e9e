/*
 * Abstract base for an activity on YunoCalendarIapAdsBaseActivity whose presenter type is bounded
 * by OnBoardingPresenter. It creates a ComponentManager on first use and returns its component
 * object for ComponentHolder, and construction passes an ActivityInjector to q. When the
 * application is a ComponentHolder, onCreate fills a ContextHolder's state from e() if the holder
 * is available, and onDestroy nulls that state.
 */
package com.velrobex.yunocalendar.revamp.ui.onboarding;

import binding.DataBinderBase;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapAdsBaseActivity;

import app.calendar.util2.CalendarHelper;

import onboarding.OnBoardingPresenter;

import app.calendar.loader.ActivityInjector;

import holder.ContextHolder;

import component.ComponentHolder;

import manager.ComponentManager;

public abstract class Hilt_OnBoardingActivity<T extends DataBinderBase, V extends OnBoardingPresenter> extends YunoCalendarIapAdsBaseActivity<T, V> implements ComponentHolder {

    /**
     * Null until componentManager() first runs; volatile so that the double-checked read is
     * correct across threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextHolder contextHolder;


    public boolean injected = false;

    public Hilt_OnBoardingActivity() throws Exception{
        // Invoked from the constructor, so it happens before onCreate and before any
        // componentManager() call made there.
        q(new ActivityInjector(this, 16));
    }

    @Override
    public final Object componentObject() {
        // Forwards to the manager, creating it first if it does not exist yet.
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
    final public e0_2 d() {
        // Final, so every subclass gets the base result wrapped by
        // CalendarHelper.obtainActivityViewModel.
        return CalendarHelper.obtainActivityViewModel(this, super.d());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((getApplication() instanceof ComponentHolder)) {
            contextHolder = componentManager().createContextHolder();

            // A holder that reports unavailable keeps a null state, while contextHolder itself
            // stays assigned.
            if (contextHolder.isAvailable()) {
                contextHolder.state = e();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Guard needed because contextHolder is never set when the application is not a
        // ComponentHolder.
        if (contextHolder != null) {
            contextHolder.state = null;
        }
    }
}
