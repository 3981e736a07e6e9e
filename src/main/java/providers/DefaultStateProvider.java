package providers;

import android.content.Context;

import java.util.function.Supplier;

import app.di.AppComponent;

/**
 * Hilt's component supplier for the application: it builds the singleton component around the
 * application's context. kind is the shrinker's number for this supplier (26).
 */
public final class DefaultStateProvider implements Supplier<Object> {
    public final Object owner;
    public final int kind;

    public DefaultStateProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AppComponent(new E4.c_2((Context) owner));
    }
}
