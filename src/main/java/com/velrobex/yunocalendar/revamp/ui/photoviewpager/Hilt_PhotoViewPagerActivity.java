/*
 * Abstract activity base that keeps a lazily built ComponentManager and answers componentObject()
 * from it through ComponentHolder. The constructor gives q an ActivityInjector made from this
 * instance. On create, if the application is a ComponentHolder, the manager supplies a
 * ContextHolder that receives e() as state when available; on destroy that state is reset to null.
 */
package com.velrobex.yunocalendar.revamp.ui.photoviewpager;

import presenter.Presenter;

import binding.DataBinderBase;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import app.calendar.util2.CalendarHelper;

import app.calendar.loader.ActivityInjector;

import holder.ContextHolder;

import component.ComponentHolder;

import manager.ComponentManager;

public abstract class Hilt_PhotoViewPagerActivity<T extends DataBinderBase, V extends Presenter> extends YunoCalendarBaseActivity<T, V> implements ComponentHolder {
    /**
     * Volatile pairs with the lock below, so a thread that reads a non-null value without locking
     * sees the complete manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextHolder contextHolder;
    public boolean injected = false;

    public final ComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two threads racing past the first check still end up
                // sharing one manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object componentObject() {
        // The first call here triggers creation of the manager.
        return componentManager().componentObject();
    }

    public Hilt_PhotoViewPagerActivity() {
        q(new ActivityInjector(this, 17));
    }

    @Override
    final public e0_2 d() {
        // The base class's d() result and this activity are passed to
        // CalendarHelper.obtainActivityViewModel; final prevents subclasses from replacing it.
        return CalendarHelper.obtainActivityViewModel(this, super.d());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With a non-ComponentHolder application nothing is created, and contextHolder stays null
        // for onDestroy's check.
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

        // Clears the state stored in onCreate once the activity is destroyed.
        if (contextHolder != null) {
            contextHolder.state = null;
        }
    }
}
