/*
 * Three final Object fields take a different meaning in each constructor, and each method casts
 * them to the types its constructor stored, so a method only works on an instance built by the
 * matching constructor. The paths cover dropping repeated window layouts per activity under a
 * lock, writing a string into a Firebase database path, prefixed logging through a B8.i logger,
 * Room note queries and batch inserts, a readiness check along a chain of handlers, draining
 * queued Messages for a dispatcher, removing a listener from a keyed registry, and clearing
 * instance ID preferences and files.
 */
package app.db.dao;

import D2.g_2;
import D2.v_2;
import D2.y_2;

import P1.r_2;

import Q0.K_2;

import W.H0_2;

import adapter.EntityInsertAdapter;
import adapter.EntityQueryAdapter;
import adapter.EntityUpdateAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.os.Message;
import android.util.Log;
import android.view.Choreographer;

import androidx.window.layout.B_2;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzx;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import x9.N_2;

import yh.G_2;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

public final class AppMultiHandler implements w8.j_2, androidx.window.layout.c_2, f0.i {
    public final Object context;
    public final Object queue;
    public final Object cache;

    public AppMultiHandler(Object context, Object queue, Object cache) {
        this.context = context;
        this.queue = queue;
        this.cache = cache;
    }

    // Forwards a layout only when it differs from the last one seen for the activity.
    @Override
    public void a(Activity activity, B_2 newLayout) {
        Zf.l_2.f(activity, "activity");
        // Only the map lookup and update run under the lock; the downstream call happens after
        // unlocking, so it never runs while the lock is held. The WeakHashMap is keyed by
        // activity.
        ReentrantLock reentrantLock = (ReentrantLock) this.queue;
        reentrantLock.lock();
        WeakHashMap weakHashMap = (WeakHashMap) this.cache;
        try {
            if (Zf.l_2.a(newLayout, (B_2) weakHashMap.get(activity))) {
                return;
            }
            weakHashMap.put(activity, newLayout);
        } finally {
            reentrantLock.unlock();
        }
        ((androidx.window.layout.c_2) this.context).a(activity, newLayout);
    }

    /**
     * Writes cache under a path of the users node, the id's first 4 and first 8 chars, the whole
     * id, a field of the FirebaseUser in queue and the birthday node. An id shorter than 8 chars
     * throws before the write.
     */
    @Override
    public void b(q4.a_2 authEvent) {
        if (authEvent.f() == null) {
            return;
        }
        String userId = authEvent.f().toString();

        String shortPrefix = userId.substring(0, 4);

        String longPrefix = userId.substring(0, 8);

        w8.d_2 instance = w8.d_2.a();
        Context context = (Context) this.context;

        instance.b(context.getString(R.string.users_node)).b(shortPrefix).b(longPrefix).b(userId)
                .b(((zzx) (FirebaseUser) queue).b.a).b(context.getString(R.string.users_birthday_node))
                .c((String) cache);
    }

    /**
     * Nothing is sent unless isExpired returns true; then level 1 is sent to the logger with the
     * tag held in queue. logThrowable sends 4 and logWarning sends 3, with no such check.
     */
    public void logError(String message, Exception exception, Object... args) {
        if (isExpired()) {
            formatMessage(message, args);
            if (exception != null) {
                StringWriter sw = new StringWriter();
                exception.printStackTrace(new PrintWriter(sw));
                sw.toString();
            }
            System.currentTimeMillis();
            ((B8.i) context).s(1, (String) queue);
        }
    }

    public void logThrowable(String message, Throwable throwable) {
        formatMessage(message);
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        sw.toString();
        System.currentTimeMillis();
        ((B8.i) context).s(4, (String) queue);
    }

    /**
     * The id is bound as a LIKE pattern, so % or _ inside noteId act as wildcards. QueryCallable
     * variant 4 reads the row, and the query runs with a fresh CancellationSignal under the given
     * continuation.
     */
    public Object queryNoteById(String noteId, Pf.d_2 continuation) {
        y_2 statement = y_2.e(1, "SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1");
        statement.d(1, noteId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, statement, 4);

        return g_2.c(
                (v_2) this.context,
                cancellationSignal,
                queryCallable,
                continuation
        );
    }

    /**
     * p runs only after the insert succeeds, and k runs in finally even when the insert throws, so
     * the b/c opening is always closed.
     */
    public void saveList(ArrayList entities) {
        v_2 database = (v_2) this.context;
        database.b();
        database.c();
        try {
            EntityInsertAdapter entityInsertAdapter = (EntityInsertAdapter) this.queue;
            entityInsertAdapter.m(entities);
            database.p();
        } finally {
            database.k();
        }
    }

    /**
     * Identity comparison: when this handler's value is still the snapshot taken at construction,
     * readiness depends on the next handler. For example, in chain A to B with both unchanged, B
     * has no next handler and returns false, so A returns false; if B's value changed, both return
     * true.
     */
    public boolean isReady() {
        if (((H0_2) this.context).getValue() == this.cache) {
            AppMultiHandler nextHandler = (AppMultiHandler) queue;
            if (nextHandler == null || !nextHandler.isReady()) {
                return false;
            }
        }
        return true;
    }

    public boolean isExpired() {
        return y.i.h(((B8.i) this.context).b) <= 0;
    }

    /**
     * Takes everything in the deque, which holds at most 20, then appends the new Message last so
     * it follows the older ones; the list is handed to N_2 with the dispatcher in context.
     */
    public void dispatchQueuedMessages(int messageCode) {
        ArrayList messages = new ArrayList();
        ((LinkedBlockingDeque) queue).drainTo(messages);

        Message message = Message.obtain(null, messageCode, 0, 0);
        Zf.l_2.e(message, "obtain(null, messageCode, 0, 0)");

        messages.add(message);

        Pf.i dispatcher = (Pf.i) context;

        G_2.y(
                G_2.b(dispatcher),
                null,
                0,
                new N_2(this, messages, null),
                3
        );
    }

    public String formatMessage(String message, Object... args) {
        // String.format runs only when args are given, so a message with a literal % and no args
        // is kept as written.
        if (args.length > 0) {
            message = String.format(message, args);
        }
        String prefix = (String) cache;
        if (prefix != null)

            return com.huawei.openalliance.ad.ppskit.utils.c_2.k(prefix, " - ", message);

        return message;
    }

    /**
     * The key's list is removed and put back only if it still has listeners, so an empty list is
     * never left in the registry.
     */
    public void k() {
        f0.k
            listenerRegistry = (f0.k) this.context;
        Function0 listener = (Function0) this.cache;
        String key = (String) queue;

        List listeners = (List) listenerRegistry.c.remove(key);
        if (listeners != null) {listeners.remove(listener);}
        if (listeners != null && !listeners.isEmpty()) {listenerRegistry.c.put(key, listeners);}
    }

    public void logWarning(String message) {
        formatMessage(message);
        System.currentTimeMillis();
        ((B8.i) context).s(3, (String) queue);
    }

    @Override
    public void m(w8.a_2 dataEvent) {
        String str = dataEvent.b;
    }

    /**
     * commit writes synchronously, and synchronized keeps this from interleaving with
     * clearInstanceIdFiles on the same instance.
     */
    public synchronized void clearPrefsWithPrefix(String prefix) {
        Map<String, ?> all = ((SharedPreferences) this.context).getAll();
        SharedPreferences.Editor editor = ((SharedPreferences) this.context).edit();

        for (String key : all.keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }

        editor.commit();
    }

    /**
     * Clears the in-memory cache first, then deletes files with the given name prefix from the
     * no-backup directory, or from the files directory when that is missing, and finally empties
     * all preferences.
     */
    public synchronized void clearInstanceIdFiles() {
        ((v.e_2) this.cache).clear();

        Context context = (Context) queue;
        File
        noBackupFilesDir = u1.l_2.getNoBackupFilesDir(context);
        File
        filesDir = noBackupFilesDir;
        if (noBackupFilesDir == null || !noBackupFilesDir.isDirectory()) {
            filesDir = context.getFilesDir();
        }

        File[] files = filesDir.listFiles();
        File[] fileArr = files;
        for (File file : fileArr) {
            if (file.getName().startsWith("com.google.InstanceId")) {
                file.delete();
            }
        }

        ((SharedPreferences) this.context).edit().clear().commit();

    }


    /**
     * The order matters: cache, queue and context are set before the marker check, because
     * clearInstanceIdFiles reads all three.
     */
    public AppMultiHandler(Context context) {
        this.cache = new v.e_2(0);
        this.queue = context;

        this.context = context.getSharedPreferences("com.google.android.gms.appid", 0);

        File
            noBackupFilesDir = u1.l_2.getNoBackupFilesDir(context);
        File
            file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // A new marker file alongside existing preferences means the data was restored: reset it.
                if (file.createNewFile() && !((SharedPreferences) this.context).getAll().isEmpty()) {
                    int i = InstanceIDListenerService.f;
                    clearInstanceIdFiles();
                    Intent intent = new Intent("com.google.android.gms.iid.InstanceID");
                    intent.putExtra("CMD", "RST");
                    intent.setClassName(context, "com.google.android.gms.gcm.GcmReceiver");
                    context.sendBroadcast(intent);
                }
            } catch (IOException exception) {
                if (Log.isLoggable("InstanceID/Store", 3)) {
                    String errorMessage = String.valueOf(exception.getMessage());
                    if (errorMessage.length() != 0) {
                        "Error creating file in no backup dir: ".concat(errorMessage);
                    }
                }
            }
        }
    }

    public AppMultiHandler(Pf.i backgroundDispatcher) {
        Zf.l_2.f(backgroundDispatcher, "backgroundDispatcher");

        this.context = backgroundDispatcher;
        // The deque is capped at 20 Messages between drains by dispatchQueuedMessages.
        this.queue = new LinkedBlockingDeque(20);
        this.cache = new G7.p_2(this, 1);
    }

    /**
     * queue holds insert adapter 10, used by saveList, and cache holds query adapter 29.
     */
    public AppMultiHandler(AppRoomDatabase appRoomDatabase) {
        this.context = appRoomDatabase;
        this.queue = new EntityInsertAdapter(appRoomDatabase, 10);
            new EntityUpdateAdapter(appRoomDatabase, false, 9);

        this.cache = new EntityQueryAdapter(appRoomDatabase, 29);
    }

    public AppMultiHandler(fg.i
        argumentRange, List[] listArr, Method method) {
        Zf.l_2.f(argumentRange, "argumentRange");

        this.context = argumentRange;
        this.queue = listArr;
        this.cache = method;
    }

    public AppMultiHandler(pg.i classifierDescriptor, List arguments, AppMultiHandler appMultiHandler) {
        Zf.l_2.f(classifierDescriptor, "classifierDescriptor");
        Zf.l_2.f(arguments, "arguments");

        this.context = classifierDescriptor;
        this.queue = arguments;
        this.cache = appMultiHandler;
    }

    /**
     * The value is read once here; isReady later compares the current value against this snapshot.
     */
    public AppMultiHandler(K_2 valueSource, AppMultiHandler nextHandler) {
        this.context = valueSource;
        this.queue = nextHandler;
        this.cache = valueSource.getValue();
    }

    public AppMultiHandler(Y.c_2 frameSource) {
        this.context = frameSource;
        this.queue = Choreographer.getInstance();
        this.cache = new r_2(this, 1);
    }

    /**
     * The lock and the weak map are the state that a() reads and updates.
     */
    public AppMultiHandler(androidx.window.layout.h_2 windowComponent) {
        this.context = windowComponent;
        this.queue = new ReentrantLock();
        this.cache = new WeakHashMap();
    }
}
