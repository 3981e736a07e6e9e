// Stand-in: androidx App Startup's InitializationProvider: when the host creates it, it runs each Initializer
// its manifest meta-data names (value "androidx.startup"), dependencies first, each once.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            Bundle metaData = context.getPackageManager().getProviderInfo(
                    new ComponentName(context, InitializationProvider.class), PackageManager.GET_META_DATA).metaData;
            Set<Class<?>> done = new HashSet<>();
            if (metaData != null) {
                for (String name : metaData.keySet()) {
                    if ("androidx.startup".equals(metaData.getString(name))) {
                        run(context, Class.forName(name), done);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private static void run(Context context, Class<?> type, Set<Class<?>> done) throws ReflectiveOperationException {
        // A type met again is skipped even mid-cycle, so a dependency cycle passes silently,
        // whereas App Startup throws on a detected cycle.
        if (!done.add(type)) {
            return;
        }
        // A named class that isn't an Initializer throws here, whereas App Startup skips it.
        Initializer<?> initializer = (Initializer<?>) type.getDeclaredConstructor().newInstance();
        for (Class<? extends Initializer<?>> dependency : initializer.dependencies()) {
            run(context, dependency, done);
        }
        initializer.create(context);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
