/*
 * Base activity that hands an ActivityInjector of kind 5 to q at construction, before onCreate can
 * run. It creates its ve.b_2 lazily under a lock. It ties savedStateHolder to the activity's
 * lifetime: the holder's b field is filled in onCreate and cleared in onDestroy.
 */
package com.velrobex.yunocalendar.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.e0_2;

import app.calendar.loader.ActivityInjector;
import app.calendar.util2.b0_2;

import ti.a_2;

import xe.b_2;

/**
 * Hilt's base for the reminder forwarder: its component manager, the once-only injection (ActivityInjector kind 5)
 * and the saved-state holder, as the other screens' bases have them.
 */
public abstract class Hilt_ReminderIntermediateActivity extends AppCompatActivity implements b_2 {
    public a_2 savedStateHolder;
    public volatile ve.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ReminderIntermediateActivity() {
        q(new ActivityInjector(this, 5));
    }

    /**
     * componentManager is volatile, so a thread that reads it as non-null also sees it fully
     * built. The second null check inside the lock stops two threads from each creating one.
     */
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
    public final e0_2 d() {
        return b0_2.A(this, super.d());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is taken only when the application itself implements b_2. Otherwise
        // savedStateHolder stays null, which is why onDestroy checks it before clearing b.
        if (getApplication() instanceof b_2) {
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
