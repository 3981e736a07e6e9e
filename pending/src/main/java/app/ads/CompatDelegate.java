/*
 * A single class that implements many unrelated callback, factory and helper interfaces. The int
 * kind picks how an instance behaves, and the Object delegate holds the one collaborator that
 * behaviour works on. Each constructor sets kind and fills delegate with a matching object, such
 * as a buffer deque, a model cache, a content-info builder, a gesture detector, an insets
 * controller or an inflater. Methods cast delegate to the type they need, then either forward the
 * call or build a loader, fetcher or object around it. Calling a method that casts delegate to a
 * type it does not hold fails with a ClassCastException.
 */
package app.ads;

import access.AccessChecker;

import accountlist.AccountActionListener;
import accountlist.AccountAdapter;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import androidx.profileinstaller.ProfileInstallReceiver;

import animation.AnimationStates;
import animation.DecaySpec;
import animation.Spec;

import buffers.PooledBuffer;

import checks.NullChecks;

import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonIOException;
import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;

import construct.InstanceAllocator;
import construct.InstanceFactory;

import contentinfo.ContentInfoCalls;

import coroutines.SuspendState;

import encode.EncodeOptions;
import encode.FileEncoder;

import events.EventSink;

import factory.ViewFactory;

import fetcher.AssetFetcher;
import fetcher.Fetcher;
import fetcher.UriFetcher;

import foundation.Defaults;
import foundation.FlingHandler;
import foundation.ScrollTarget;

import gestures.AnimationResult;
import gestures.Animations;
import gestures.ResumeHandle;
import gestures.ScrollSession;
import gestures.SpecProvider;

import index.QuerySpec;
import index.TrackedQuery;

import inflation.ViewInflater;

import listeners.BaseListener;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.CachedLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.ModelCache;
import loader.MultiFactory;
import loader.TimedCache;
import loader.UriFetcherFactory;
import loader.UriLoader;

import panels.Panel;

import pool.ByteArrayPool;

import recycler.BoundsCallback;
import recycler.ChildLayout;
import recycler.ChildLayoutParams;

import reflect.Reflection;

import snapshot.Node;

import solarterms.SolarTermAdapter;
import solarterms.SolarTermListener;

import sync.SyncCallback;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import ticker.EmptyRequest;
import ticker.FrameRequest;
import ticker.FrameTicker;
import ticker.Request;

import touch.GestureListener;

import tree.ListenProvider;
import tree.Path;
import tree.QueryGroup;
import tree.SyncEngine;
import tree.WriteSet;

import treeutil.TreeVisitor;

import units.UnitType;
import units.UnitValue;

import viewcompat.ContentBuilder;
import viewcompat.ContentInfoWrapper;
import viewcompat.InsetsControllerImpl;

import wrappers.CompatHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;

public final class CompatDelegate implements ResultCallback, TreeVisitor, FlingHandler, BoundsCallback, u_2, SolarTermListener, SpecProvider, LoaderFactory, AssetFetcherFactory, FileEncoder, UriFetcherFactory, InstanceFactory, SyncCallback, AccountActionListener, EventSink, ContentBuilder, ViewFactory {
    /**
     * The methods that switch on kind (onComplete, createLoader, onCreateView, construct, visit)
     * branch on this value, and because it is final an instance keeps one behaviour for its whole
     * life.
     */
    public final int kind;
    /**
     * Stays null after the (int, boolean) constructor and can be replaced because it is public, so
     * schedule, onSuccess and onFailure check it for null before use.
     */
    public Object delegate;

    /**
     * The flag is never read and delegate is left null, so only methods that tolerate a null
     * delegate can be called on this instance.
     */
    public CompatDelegate(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores a caller-supplied collaborator as is, with no check that its type matches what the
     * chosen kind's methods cast it to.
     */
    public CompatDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public CompatDelegate(int kind) {
        this.kind = kind;

        switch (kind) {
            case 5:
                Defaults instance = Defaults.INSTANCE;
                delegate = Defaults.DEFAULT;
                break;

            case 12:
                // Kind 12: createLoader passes this one ModelCache to every CachedLoader it makes,
                // so all of those loaders share the cache.
                delegate = new ModelCache(7);
                break;

            case 13:
                delegate = new TimedCache(500L);
                break;

            // Every kind other than 5, 12 and 13 starts with an empty ArrayDeque, which obtain and
            // recycle use as a buffer pool.
            default:
                delegate = new ArrayDeque<>();
                break;
        }
    }

    /**
     * Kind 23 holds a ContentInfo.Builder that setExtras, setLinkUri and setFlags change and build
     * turns into the result, so the setters must run before build.
     */
    public CompatDelegate(ClipData data, int flags) {
        this.kind = 23;
        this.delegate = ContentInfoCalls.newBuilder(data, flags);
    }

    public CompatDelegate(Context context, GestureListener listener) {
        this.kind = 24;
        delegate = new GestureDetector(context, listener, null);
    }

    public CompatDelegate(View view) {
        this.kind = 26;
        // On API 30 and later an InsetsControllerImpl wraps the view; older releases get a
        // CompatHolder around the view instead, and both are built with the same 20.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl controller = new InsetsControllerImpl(view, 20);
            controller.view = view;
            delegate = controller;
        } else {
            delegate = new CompatHolder(view, 20);
        }
    }

    /**
     * Also kind 26, but for a controller the platform already supplied: the wrapper gets a null
     * view and has the controller set directly.
     */
    public CompatDelegate(WindowInsetsController controller) {
        this.kind = 26;
        InsetsControllerImpl wrapper = new InsetsControllerImpl((View) null, 20);
        wrapper.controller = controller;
        delegate = wrapper;
    }

    /**
     * A null inflater is rejected by checkParameter before it is stored; onCreateView then routes
     * kind 27 through ViewInflater.createView.
     */
    public CompatDelegate(ViewInflater inflater) {
        this.kind = 27;
        NullChecks.checkParameter(inflater, "inflater");
        this.delegate = inflater;
    }

    /**
     * Kind 28 falls into the default branch of onCreateView, which calls this factory and never
     * passes it the parent view.
     */
    public CompatDelegate(LayoutInflater.Factory factory) {
        this.kind = 28;
        NullChecks.checkParameter(factory, "factory");
        this.delegate = factory;
    }

    @Override
    public final void setExtras(Bundle extras) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) this.delegate, extras);
    }

    @Override
    public final void onComplete() {
        // Kind 9 forwards to the SolarTermAdapter's listener and every other kind to an
        // AccountAdapter's listener; each listener is read at call time, and a null listener makes
        // the call do nothing.
        switch (this.kind) {
            case 9: {
                BaseListener listener = ((SolarTermAdapter) delegate).termListener;
                if (listener != null) {
                    listener.onComplete();
                }
                return;
            }
            default: {
                BaseListener listener = ((AccountAdapter) delegate).accountListener;
                if (listener != null) {
                    listener.onComplete();
                }
                return;
            }
        }
    }

    @Override
    public final Loader createLoader(MultiFactory multiFactory) {
        // Kind 11 builds an AssetLoader over the stored AssetManager and kind 12 a CachedLoader
        // over the shared cache; every other kind gets a UriLoader. Both the AssetLoader and the
        // UriLoader receive this object, whose buildFetcher and createFetcher produce their
        // fetchers.
        return switch (this.kind) {
            case 11 -> new AssetLoader(0, (AssetManager) delegate, this);
            case 12 -> new CachedLoader((ModelCache) delegate, 1);
            default -> new UriLoader(this);
        };
    }

    @Override
    public final Fetcher buildFetcher(AssetManager assetManager, String path) {
        // Does not read delegate; the fetcher is built from the manager and path passed in.
        return new AssetFetcher(assetManager, path, 0);
    }

    /**
     * Polls the deque under its own lock and creates a new buffer when the pool is empty, so the
     * result is never null.
     */
    public final PooledBuffer obtain() {
        PooledBuffer buffer;
        synchronized ((ArrayDeque<?>) delegate) {
            buffer = (PooledBuffer) ((ArrayDeque<?>) delegate).poll();
        }
        if (buffer == null) {
            buffer = new PooledBuffer();
        }
        return buffer;
    }

    public final void recycle(PooledBuffer buffer) {
        synchronized ((ArrayDeque<?>) delegate) {
            // Keeps at most 10 idle buffers: one returned while 10 are already pooled is simply
            // dropped. Because obtain locks the same deque, the two methods may be called from
            // different threads.
            if (((ArrayDeque<?>) delegate).size() < 10) {
                ((ArrayDeque) delegate).offer(buffer);
            }
        }
    }

    public void dismiss(View view) {
        // Only a view that still has a parent is hidden, but the Panel delegate is updated with 0
        // either way.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((Panel) delegate).update(0);
    }

    public Request schedule(int id, long time) {
        // A null delegate means nothing is queued, and the shared EmptyRequest is returned in
        // place of a new request.
        FrameTicker frameTicker = (FrameTicker) this.delegate;
        Request request;
        if (frameTicker != null) {
            request = new FrameRequest(id, time);
            frameTicker.queue.add(request);
            // The ticker is posted to its handler only while its scheduled flag is false, so
            // further calls made while the flag is set just join the queue and share that one
            // post.
            if (!frameTicker.scheduled) {
                frameTicker.scheduled = true;
                frameTicker.handler.post(frameTicker);
            }
        } else {
            request = EmptyRequest.INSTANCE;
        }
        return request;
    }

    /**
     * Whatever the code, it reaches the ProfileInstallReceiver delegate unchanged.
     */
    @Override
    public void onResult(int resultCode, Object result) {
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            // These result codes carry a Throwable as payload.
            Throwable error = (Throwable) result;
        }
        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }

    @Override
    public final void onAccountSelected(NcCalendarAccount account, int pos) {
        // The adapter's listener is read at each event, so a listener set after construction is
        // still reached, and a null listener drops the event.
        AccountActionListener l = ((AccountAdapter) delegate).accountListener;
        if (l != null) {
            l.onAccountSelected(account, pos);
        }
    }

    @Override
    public final void onSolarTermSelected(SolarTerm term, int pos) {
        SolarTermListener listener = ((SolarTermAdapter) this.delegate).termListener;
        if (listener != null) {
            listener.onSolarTermSelected(term, pos);
        }
    }

    @Override
    public final void onAccountToggled(NcCalendarAccount account, int pos,boolean isVisible) {
        AccountActionListener l = ((AccountAdapter) delegate).accountListener;
        if (l != null) {
            l.onAccountToggled(account, pos, isVisible);
        }
    }

    @Override
    public final void onAccountRemoved(NcCalendarAccount account, int pos) {
        AccountActionListener l = ((AccountAdapter) delegate).accountListener;
        if (l != null) {
            l.onAccountRemoved(account, pos);
        }
    }

    /**
     * Returns how far to scroll so that an item spanning offset to offset+size fits a container of
     * containerSize, and 0 when no single move helps.
     */
    @Override
    public final float computeScrollDistance(float offset, float size, float containerSize) {
        float distance;
        float trailingEdge = offset + size;
        // True when exactly one edge is outside: the leading edge is below 0 with the trailing
        // edge inside, or the trailing edge is past containerSize with the leading edge inside. An
        // item fully inside, or one that overhangs both ends, gives 0.
        if ((offset < 0.0f || trailingEdge > containerSize) && (offset >= 0.0f || trailingEdge <= containerSize)) {
            distance = trailingEdge - containerSize;
            // Keeps the smaller move by magnitude. For example, offset 20, size 100 and container
            // 100 give trailing 120 and distance 20, which is kept because |20| is not below 20.
            // Offset -30, size 50 and container 200 give 20-200 = -180, which is replaced by -30.
            if (Math.abs(offset) < Math.abs(distance)) {
                distance = offset;
            }
        } else {
            distance = 0.0f;
        }
        return distance;
    }

    @Override
    public final Spec getSpec() {
        return (Spec) this.delegate;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Both branches reject a null name or context, but only the ViewInflater path receives
        // parent, and that path does not receive context.
        switch (this.kind) {
            case 27:
                NullChecks.checkParameter(name, "name");
                NullChecks.checkParameter(context, "context");
                return ViewInflater.createView((ViewInflater) this.delegate, parent, name, attrs);
            default:
                NullChecks.checkParameter(name, "name");
                NullChecks.checkParameter(context, "context");
                return ((LayoutInflater.Factory) this.delegate).onCreateView(name, context, attrs);
        }
    }

    @Override
    public final void onFailure() {
        // With a null delegate, both success and failure are silently dropped.
        SyncCallback successCallback = (SyncCallback) this.delegate;
        if (successCallback != null) {
            successCallback.onFailure();
        }
    }

    @Override
    public final void onSuccess() {
        SyncCallback successCallback = (SyncCallback) this.delegate;
        if (successCallback != null) {
            successCallback.onSuccess();
        }
    }

    @Override
    public final Fetcher createFetcher(Uri uri) {
        // This serves the UriLoader that createLoader builds, and it needs the delegate to be a
        // ContentResolver.
        return new UriFetcher((ContentResolver) this.delegate, uri,1);
    }

    @Override
    public final ContentInfoWrapper build() {
        return new ContentInfoWrapper(new CompatHolder(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            case 16:
                // Kind 16 allocates the stored class through InstanceAllocator, and any failure is
                // wrapped in a RuntimeException whose message lists possible remedies.
                Class<?> rawType = (Class<?>) this.delegate;
                try {
                    return InstanceAllocator.INSTANCE.newInstance(rawType);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            case 17:
                Type type = (Type) this.delegate;
                // Kind 17 needs a parameterized type whose first argument is a Class. For example,
                // EnumMap<Color, String> yields new EnumMap(Color.class), while a raw type or a
                // type-variable argument throws JsonIOException.
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                }
                Type typeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (typeArgument instanceof Class) {
                    return new EnumMap((Class) typeArgument);
                }
                throw new JsonIOException("Invalid EnumMap type: " + type.toString());
            default:
                // Every other kind calls the stored constructor with no arguments.
                Constructor<?> constructor = (Constructor<?>) this.delegate;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + Reflection.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The exception thrown inside the constructor is unwrapped, so it becomes the
                    // direct cause of the RuntimeException.
                    throw new RuntimeException("Failed to invoke constructor '" + Reflection.describe(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    AccessChecker checker = Reflection.checker;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    @Override
    public final void setLinkUri(Uri uri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public final void setFlags(int flags) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) this.delegate, flags);
    }

    @Override
    public final int getChildEnd(View view) {
        // The getClass call reads nothing; it only forces the cast, so a delegate that is null or
        // not a ChildLayout fails here. The result is the decorated right edge plus the right
        // margin, for example 300 + 16 = 316.
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        ((ChildLayout) this.delegate).getClass();
        return ChildLayout.decoratedRight(view) + ((ViewGroup.MarginLayoutParams) params).rightMargin;
    }

    @Override
    public final int getParentStart() {
        return ((ChildLayout) this.delegate).paddingStart();
    }

    @Override
    public final int getChildStart(View view) {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        ((ChildLayout) this.delegate).getClass();
        // The decorated left edge minus the left margin, for example 40 - 8 = 32.
        return ChildLayout.decoratedLeft(view) - ((ViewGroup.MarginLayoutParams) params).leftMargin;
    }

    @Override
    public final View getChildAt(int position) {
        return ((ChildLayout) this.delegate).childAt(position);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Writes the TelemetryData delegate into a parcel obtained from the service, sends it with
        // code 1, and only then completes the task with a null result.
        try {
            com.google.android.gms.common.internal.f_2 client = (TelemetryClient) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            zaa service = (TelemetryService) client.getService();
            Parcel parcel = service.zaa();
            zac.zad(parcel, (TelemetryData) this.delegate);
            service.zad(1, parcel);
            taskCompletionSource.setResult(null);
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unwrapped and the task is left
            // incomplete.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        boolean success = false;
        InputStream inputStream = (InputStream) data;
        ByteArrayPool pool = (ByteArrayPool) this.delegate;
        // The 65536-byte array comes from the shared pool, not a fresh allocation.
        byte[] buffer = (byte[]) pool.obtain(byte[].class, 65536);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // Copies chunk by chunk until read returns -1, and each write uses only the count
                // just read, so a short final chunk writes no stale bytes.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a failure while closing also yields false, because
            // success is set only after the close; the close in finally then repeats on a stream
            // that is already closed.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // A failed copy is reported by returning false.
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The pooled array is returned whether the copy succeeded or not.
            pool.release(buffer);
        }
        return success;
    }

    @Override
    public final Object runAnimation(ScrollTarget target, Float initialValue, Float targetValue, ScrollSession session, ResumeHandle handle) {
        // Animates the target from initialValue toward an animation state built from 0 and
        // targetValue, using the delegate as the DecaySpec.
        Object result = Animations.animate(target, initialValue.floatValue(), AnimationStates.create(0.0f, targetValue.floatValue(), 28), (DecaySpec) delegate, session, handle);
        // The suspension marker is passed back as is so the calling coroutine can suspend; any
        // other value is an AnimationResult.
        return result != SuspendState.COROUTINE_SUSPENDED ? (AnimationResult) result : result;
    }

    @Override
    public final Object visit(Path path, Object value, Object accumulator) {
        return switch (this.kind) {
            // Kind 2 adds the node as a write at the delegate path extended by the visited path,
            // and returns the updated WriteSet as the accumulator for the next visit.
            case 2 -> {
                Node node = (Node) value;
                yield ((WriteSet) accumulator).addWrite(((Path) this.delegate).child(path), node);
            }
            default -> {
                QueryGroup group = (QueryGroup) value;
                Void ignored = (Void) accumulator;
                boolean empty = path.isEmpty();
                SyncEngine engine = (SyncEngine) this.delegate;
                // On a non-empty path whose group has a complete query, only the first entry's
                // spec is stopped; at the root, or when no query is complete, every tracked entry
                // is stopped. In both cases each spec is released from the engine before the
                // listen provider stops its normalized form.
                if (!empty && group.hasComplete()) {
                    QuerySpec spec = group.first().spec;
                    ListenProvider provider = (ListenProvider) engine.listenProvider;
                    QuerySpec normalized = SyncEngine.normalize(spec);
                    engine.release(spec);
                    provider.stop(normalized);
                } else {
                    for (TrackedQuery query : (ArrayList<TrackedQuery>) group.entries()) {
                        QuerySpec spec = query.spec;
                        ListenProvider provider = (ListenProvider) engine.listenProvider;
                        QuerySpec normalized = SyncEngine.normalize(spec);
                        engine.release(spec);
                        provider.stop(normalized);
                    }
                }
                // The accumulator is unused, and null is returned for every visit.
                yield null;
            }
        };
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is erased, so the cast is not checked at run time and t is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) t;
    }

    public final void writeByte(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }

    public final void writeFloat(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    @Override
    public final int getParentEnd() {
        ChildLayout layout = (ChildLayout) this.delegate;
        // The parent's end edge is its width minus end padding, for example 1080 - 24 = 1056.
        return layout.width - layout.paddingEnd();
    }

    /**
     * Encodes a packed unit value as a one-byte type code, optionally followed by its float value.
     */
    public final void writeSpanValue(long value) {
        long type = UnitValue.typeOf(value);
        // Type 0 gives code 0, 0x100000000 gives 1 and 0x200000000 gives 2; any other nonzero type
        // also writes 0, but unlike type 0 it is followed by a float.
        boolean isZeroType = UnitType.isSame(type, 0L);
        int code = 0;
        if (!isZeroType) {
            if (UnitType.isSame(type, 0x100000000L)) {
                code = 1;
            } else if (UnitType.isSame(type, 0x200000000L)) {
                code = 2;
            }
        }
        this.writeByte((byte) code);
        // Only a zero type writes the code alone, so a reader can tell from the code and type
        // whether a float follows.
        if (!UnitType.isSame(UnitValue.typeOf(value), 0L)) {
            float unitValue = UnitValue.valueOf(value);
            this.writeFloat(unitValue);
        }
    }
}
