/*
 * Serves as the abstract base for the region picker screen and adds to YunoCalendarBaseActivity a
 * lazily built ve.b_2 kept in componentManager. The constructor hands this activity to an
 * ActivityInjector through q. c() forwards to componentManager.c(), and d() passes this activity
 * and the parent's d() result to b0_2.A. onCreate fills savedStateHolder, and onDestroy clears its
 * b field, so the holder's b is only set between those two lifecycle calls.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker;

import app.calendar.loader.ActivityInjector;
import presenter.Presenter;

import binding.DataBinderBase;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import app.calendar.util2.b0_2;

import ti.a_2;

import xe.b_2;

public abstract class Hilt_RegionAdditionalInfoRegionPickerActivity<T extends DataBinderBase, V extends Presenter> extends YunoCalendarBaseActivity<T, V> implements b_2
{
    public a_2 savedStateHolder;
    /**
     * Being volatile means a non-null value read outside the lock points to a fully built object,
     * and the unlocked first check in getComponentManager depends on that.
     */
    public volatile ve.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RegionAdditionalInfoRegionPickerActivity()
    {
        q(new ActivityInjector(this, 22));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ve.b_2 getComponentManager()
    {
        if(componentManager == null)
        {
            synchronized(componentManagerLock)
            {
                // This second check keeps a thread that waited on the lock from replacing the
                // instance another thread has just created.
                if(componentManager == null)
                {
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
    public final e0_2 d()
    {
        return b0_2.A(this, super.d());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application object does not implement b_2, savedStateHolder stays null, and
        // onDestroy's null check skips the cleanup.
        if((getApplication() instanceof b_2))
        {
            savedStateHolder = getComponentManager().d();

            // b is assigned only when k() returns true. Otherwise it keeps whatever the holder
            // already had.
            if(savedStateHolder.k())
            {
                savedStateHolder.b = e();
            }
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        if(savedStateHolder != null)
        {
            savedStateHolder.b = null;
        }
    }
}
