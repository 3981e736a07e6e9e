/*
 * A single class bundles many unrelated adapters, each chosen by the integer type a constructor
 * stores and each working only on the two untyped slots primary and secondary. The groups are:
 * platform JobScheduler scheduling with an exact-alarm fallback and Google Play services task
 * broadcasts; local write-tree merging, hashing and event generation for a snapshot cache;
 * annotation and constant loading from metadata protos; rebuilding a Firebase auth user from
 * stored JSON; and small helpers for URL queries, emoji spans, layout geometry and action-mode
 * forwarding. Every method casts the slots to the objects its own constructor put there, so an
 * instance must only be used through the methods that match its type. Some variants fill a slot
 * lazily, so the order of calls matters: appendQueryParameter before toString, handleEmoji before
 * getResult.
 */
package app.scheduler;

import app.calendar.compose.CalendarScreenUtils;
import app.calendar.compose.ErrorState;
import app.calendar.compose.LoadState;
import app.calendar.compose.StateObserver;
import app.ui.core.Factory;

import actionmode.ActionModeCallback;

import actions.PendingAction;

import alarms.ExactAlarms;

import autofill.AutofillIdWrapper;
import autofill.ContentCaptureHelper;

import cache.SimpleMap;

import callbacks.ClickCallback;

import channels.InvalidationCallback;
import channels.Notifier;

import collection.SortedNodeSet;

import collections.CollectionUtils;
import collections.EmptyList;

import coroutines.ResumableTask;

import dbcore.CompoundWrite;
import dbcore.EventRegistration;
import dbcore.Path;
import dbcore.SpanInfo;
import dbcore.TextSelectionInput;
import dbcore.WriteTree;

import descriptors.ModuleInfo;

import deserialization.AnnotationLoader;
import deserialization.ClassProtoContainer;

import deserializer.AnnotationDeserializer;
import deserializer.LoaderCallback;

import emoji.EmojiMetadata;
import emoji.EmojiProcessCallback;
import emoji.EmojiSpan;
import emoji.SpannableBuilder;

import enums.Ordinals;

import extensions.BuiltInsProtocol;

import firebase.AppInstance;

import functions.SerializerFactory;

import holders.SnapshotHolder;

import jobs.JobParams;
import jobs.JobProxy;
import jobs.JobRequest;
import jobs.JobTimes;

import jobutil.JobUtil;

import keys.MultiClassKey;

import lang.Failure;
import lang.Unit;

import layout.LayoutConfig;
import layout.ListLayoutManager;

import log.LogTag;

import lookup.ClassFinder;

import mapping.ClassMapping;

import measurement.EventInterceptor;
import measurement.MeasurementRuntime;
import measurement.RuntimeLog;

import metadata.AnnotationProto;
import metadata.AnnotationValue;
import metadata.ApiRepository;
import metadata.ConstructorProto;
import metadata.EnumEntryProto;
import metadata.FunctionProto;
import metadata.PropertyProto;
import metadata.RefreshCoroutine;
import metadata.ValueParameterProto;

import modes.ActionModeHandle;

import names.NameResolver;

import proto.ExtendableMessage;
import proto.Extension;

import protocol.ExtensionProtocol;

import protoext.ProtoUtils;

import ref.Reference;

import reflect.ClassReference;

import reminder.DefaultReminderProvider;
import reminder.PermissionHelper;

import serialization.CacheEntry;
import serialization.ClassValueCache;
import serialization.HolidayLoader;
import serialization.LoadDataCoroutine;

import snapshot.ChildKey;
import snapshot.ChildrenNode;
import snapshot.EmptyNode;
import snapshot.HashBuilder;
import snapshot.HashVisitor;
import snapshot.Index;
import snapshot.IndexedNode;
import snapshot.LeafNode;
import snapshot.NamedNode;
import snapshot.Node;
import snapshot.PriorityIndex;
import snapshot.SplitStrategy;

import sorted.SortedNodeIndex;

import state.UiState;

import status.StatusReporter;

import support.JobLogger;
import support.ProtoContainer;

import tasks.Action;
import tasks.TaskInfo;

import types.TypeRef;

import util.DefaultNotesProvider;
import util.Tree;

import view.CacheNode;
import view.Change;
import view.ChangeComparator;
import view.DataEvent;
import view.QuerySpec;

import viewcompat.InsetsSupport;
import viewcompat.ViewAnimation;
import viewcompat.ViewSupport;

import android.animation.Animator;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.appcompat.app.z_2;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.job.JobProxyIllegalStateException;
import com.evernote.android.job.v14.PlatformAlarmServiceExact;
import com.evernote.android.job.v21.PlatformJobService;
import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.gcm.Task;
import com.google.android.gms.internal.firebase_auth_api.zzadu;
import com.google.android.gms.internal.firebase_auth_api.zzaet;
import com.google.android.gms.internal.firebase_auth_api.zzwk;
import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;
import com.patloew.colocation.TaskCancelledException;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The listed interfaces are all implemented on one object, but each implementation casts primary
 * and secondary to its own expected classes. For example, an instance built by the QuerySpec
 * constructor holds a QuerySpec in primary, so calling scheduleOneOff on it fails with
 * ClassCastException when primary is cast to Context.
 */
public class JobSchedulerBridge implements OnCanceledListener, HolidayLoader, LoaderCallback, StateObserver, EventInterceptor, EmojiProcessCallback, ActionModeCallback, AnnotationLoader, DefaultReminderProvider, JobProxy, ClickCallback {

   /**
    * Process-wide instance that getOrCreate creates lazily through the Context constructor with
    * type 0, so it is always the Storage-backed variant whose clear() empties the stored
    * preferences.
    */
   public static JobSchedulerBridge instance;

   /**
    * Only toString reads this value, to choose the URL form for type 26; every other method simply
    * trusts the slots to hold what it casts them to.
    */
   public int type;
   /**
    * Untyped slot whose contents depend on the constructor, for example a Context for the job
    * methods, a Path for the write-tree methods, or an ExtensionProtocol for the annotation
    * loaders.
    */
   public Object primary;
   /**
    * Companion slot whose contents also depend on the constructor, for example a JobLogger, a
    * WriteTree, an AnnotationDeserializer, or a StringBuilder that is created on first use.
    */
   public Object secondary;

   /**
    * Stores both slots as given, without checks, so the caller must pass exactly the objects that
    * the intended methods will cast them to.
    */
   public JobSchedulerBridge(int i, Object obj, Object obj2) {
      this.type = i;
      this.primary = obj;
      this.secondary = obj2;
   }

   /**
    * Sets only the type and leaves both slots null; handleEmoji and appendQueryParameter each
    * create their builder on first use when their slot is still null.
    */
   public JobSchedulerBridge(int i, boolean z) {
      this.type = i;
   }

   /**
    * Takes the same pair as the generic constructor but in reverse order: the first object goes to
    * secondary and the second to primary.
    */
   public JobSchedulerBridge(Object obj, Object obj2, boolean z, int i) {
      this.type = i;
      this.secondary = obj;
      this.primary = obj2;
   }

   /**
    * Fills both slots with fresh per-type defaults; any type not listed gets two empty
    * TextSelectionInput sets, which addNode and isNotEmpty work on.
    */
   public JobSchedulerBridge(int i) {
      this.type = i;
      switch (i) {
         case 12:
            this.primary = new AtomicReference();
            this.secondary = new SimpleMap(0, 0);
            break;
         case 14:
            this.primary = new D_2();
            this.secondary = new StatusReporter();
            // This call must stay after both assignments above, because onAuthEvent dereferences
            // primary and then secondary.
            this.onAuthEvent(StateObserver.INITIAL);
            break;
         case 15:
            this.primary = new LinkedHashMap();
            this.secondary = new LinkedHashMap();
            break;
         case 18:
            this.primary = new Rect();
            this.secondary = new Rect();
            break;
         case 21:
            com.google.android.gms.common.c_2 d = com.google.android.gms.common.c_2.d;
            this.primary = new SparseIntArray();
            this.secondary = d;
            break;
         default:
            this.primary = new TextSelectionInput(1);
            this.secondary = new TextSelectionInput(1);
      }
   }

   /**
    * Types 1 and 13 keep the context. Type 13 also creates the broadcast PendingIntent that
    * createScheduleIntent later attaches as its "app" extra. Every other type, including the 0
    * used by getOrCreate, loads the Storage singleton and caches its saved default account in
    * secondary, which clear() resets to null.
    */
   public JobSchedulerBridge(Context context, int i) {
      this.type = i;
      switch (i) {
         case 1:
            this.primary = context;
            this.secondary = "image_manager_disk_cache";
            return;
         case 13:
            this.primary = context;
            this.secondary = PendingIntent.getBroadcast(context, 0, new Intent().setPackage("com.google.example.invalidpackage"), 0);
            return;
         default:
            Storage storage = Storage.getInstance(context);
            this.primary = storage;
            this.secondary = storage.getSavedDefaultAccount();
            storage.getSavedDefaultOptions();
            return;
      }
   }

   /**
    * Type 27 pairs the context with a JobLogger for tag s, used by the job-scheduling methods.
    * Other types open a private SharedPreferences file named by a fixed prefix plus s, so s =
    * "app1" gives "com.google.firebase.auth.api.Store.app1", and keep a LogTag whose tag fromJson
    * logs under.
    */
   public JobSchedulerBridge(Context context, String s, int i) {
      this.type = i;
      switch (i) {
         case 27:
            this.primary = context;
            this.secondary = new JobLogger(s, true);
            return;
         default:
            E_2.h(context);
            E_2.e(s);
            this.primary = context.getApplicationContext().getSharedPreferences("com.google.firebase.auth.api.Store." + s, 0);
            this.secondary = new LogTag("StorageHelpers");
      }
   }

   /**
    * Type 6 keeps the query and its index. generateEventsForType reads the path from primary and
    * accepts an event cache indexed either by priority or by this secondary index.
    */
   public JobSchedulerBridge(QuerySpec querySpec) {
      this.type = 6;
      this.primary = querySpec;
      this.secondary = querySpec.params.index;
   }

   /**
    * Type 11 keeps the factory and a fresh ClassValueCache, which getSerializer queries by Java
    * class.
    */
   public JobSchedulerBridge(SerializerFactory factory) {
      this.type = 11;
      this.primary = factory;
      this.secondary = new ClassValueCache();
   }

   /**
    * Type 9 holds a compound hash as parallel lists: the posts list must have exactly one element
    * fewer than the hashes list. For example, 3 hashes need 2 posts, and 3 hashes with 3 posts
    * throws before either slot is set.
    */
   public JobSchedulerBridge(List list, List list2) {
      this.type = 9;
      if(list.size() != list2.size() - 1) {
         throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
      } else {
         this.primary = list;
         this.secondary = list2;
      }
   }

   public JobSchedulerBridge(String[] strings, InvalidationCallback callback) {
      this.type = 4;
      this.secondary = callback;
      this.type = 4;
      this.primary = strings;
   }

   /**
    * Type 22 wraps either an Animation or an Animator; exactly one slot is non-null, and the other
    * is set to null explicitly.
    */
   public JobSchedulerBridge(Animation animation) {
      this.type = 22;
      this.primary = animation;
      this.secondary = null;
   }

   public JobSchedulerBridge(Animator animator) {
      this.type = 22;
      this.primary = null;
      this.secondary = animator;
   }

   /**
    * Type 26 is a URL builder: the base string sits in primary, and appendQueryParameter creates
    * the query StringBuilder in secondary on its first call.
    */
   public JobSchedulerBridge(String s) {
      this.type = 26;
      this.primary = s;
   }

   /**
    * Type 20 loads annotations: the protocol supplies the extension key each load method reads,
    * and the deserializer built from module and finder turns each AnnotationProto into a result.
    */
   public JobSchedulerBridge(ModuleInfo module, ClassFinder finder, BuiltInsProtocol protocol) {
      this.type = 20;
      this.primary = protocol;
      this.secondary = new AnnotationDeserializer(module, finder);
   }

   /**
    * Adds one node to a compound hash builder. A leaf appends its hash text, and a non-empty
    * ChildrenNode is walked child by child through a HashVisitor that shares the same builder.
    */
   public static void appendNodeHash(Node node, HashBuilder builder) {
      if(node.isLeafNode()) {
         Node leaf = (LeafNode)node;
         // ensureRange runs before anything is appended, and lastLeafDepth records the current
         // depth; needsComma is then set for whatever is appended next.
         builder.ensureRange();
         builder.lastLeafDepth = builder.currentDepth;
         builder.hash.append(leaf.getHashRepresentation(2));
         builder.needsComma = true;
         // Example: with splitThreshold 100, a hash that reaches 120 characters after this leaf
         // closes the current range, unless the path ends in the priority key.
         SplitStrategy strategy = builder.splitStrategy;
         // A range is only closed when the current path does not end in the priority key.
         if(builder.hash.length() > strategy.splitThreshold && (builder.currentPath(builder.currentDepth).isEmpty() || !builder.currentPath(builder.currentDepth).getBack().equals(ChildKey.PRIORITY))) {
            builder.endRange();
         }
      } else {
         // Empty non-leaf nodes cannot be hashed and are rejected, and any other non-leaf must be
         // a ChildrenNode; children are visited with true passed as the second argument.
         if(node.isEmpty()) {
            throw new IllegalArgumentException("Can't calculate hash on empty node!");
         }

         if(!(node instanceof ChildrenNode)) {
            throw new IllegalStateException("Expected children node, but got: " + node);
         }

         ((ChildrenNode)node).forEachChild(new HashVisitor(builder), true);
      }
   }

   /**
    * Returns true when the item at info.index would overflow. A positive maxCount caps the index
    * outright; otherwise the orientation ordinal picks the check. Example: for an ordinal other
    * than 1, with start 90, size 20 and upperBound 100, 90 + 20 = 110 > 100 gives true; for
    * ordinal 1 the item grows backwards, so start 10 with size 20 gives 10 - 20 = -10, which is
    * below lowerBound 0.
    */
   public static boolean isOutOfBounds(int start, int size, int lowerBound, int upperBound, SpanInfo info) {
      LayoutConfig config = (LayoutConfig)info.config;
      int maxCount = config.maxCount;
      if(maxCount > 0 && info.index == maxCount) {
         return true;
      }

      if(Ordinals.ordinal(config.orientation) != 1) {
         return start + size > upperBound;
      }

      return start - size < lowerBound;
   }

   /**
    * Passes the application context so that the cached instance never holds the caller's activity
    * or service context. Both static methods are synchronized on the class, so concurrent first
    * calls create a single instance.
    */
   public static synchronized JobSchedulerBridge getInstance(Context context) {
      return getOrCreate(context.getApplicationContext());
   }

   public static synchronized JobSchedulerBridge getOrCreate(Context context) {
      JobSchedulerBridge current = instance;
      if(current != null) {
         return current;
      }

      return instance = new JobSchedulerBridge(context, 0);
   }

   /**
    * Maps the request's network type by ordinal: 0 stays 0, ordinals 1 and 4 give 1, ordinals 2
    * and 3 give 2, and any other ordinal throws. The result is passed straight to
    * setRequiredNetworkType.
    */
   public int convertNetworkType(int i) {
      switch (Ordinals.ordinal(i)) {
         case 0:
            return 0;
         case 1:
            return 1;
         case 2:
         case 3:
            return 2;
         case 4:
            return 1;
         default:
            throw new IllegalStateException("not implemented");
      }
   }

   /**
    * Builds the platform job for a request. The request id becomes the JobInfo id, which
    * isPlatformJob and cancel later match on, and scheduleAlarmFallback runs last so that exact
    * requests also get their alarm.
    */
   public JobInfo.Builder buildJobInfoBuilder(JobRequest request, boolean persisted) {
      Context context = (Context)this.primary;
      JobInfo.Builder builder = new JobInfo.Builder(request.params.id, new ComponentName(context, PlatformJobService.class));
      JobParams params = request.params;
      // The job is marked persisted only when the caller asks for it, the request is not exact,
      // and the app holds RECEIVE_BOOT_COMPLETED.
      return this.scheduleAlarmFallback(request, builder.setRequiresCharging(params.requiresCharging).setRequiresDeviceIdle(params.requiresDeviceIdle).setRequiredNetworkType(this.convertNetworkType(params.networkType)).setPersisted(persisted && !params.exact && JobUtil.hasPermission(context, 0, "android.permission.RECEIVE_BOOT_COMPLETED")));
   }

   // Only the interval is applied to the builder.
   public JobInfo.Builder setPeriodicInterval(JobInfo.Builder builder, long flex_millis, long period_Millis) {
      // schedulePeriodic passes intervalMs as flex_millis and flexMs as period_Millis, so
      // setPeriodic receives intervalMs.
      return builder.setPeriodic(flex_millis);
   }

   /**
    * Joins the given path onto the base path in primary and asks the compound write for the
    * complete node that overwrites that location.
    */
   public Node shadowingWrite(Path path) {
      Path fullPath = ((Path)this.primary).childPath(path);
      return ((CompoundWrite)((WriteTree)this.secondary).writes).getCompleteNode(fullPath);
   }

   /**
    * Forwards the event through the primary binder. A RemoteException is swallowed after being
    * logged, and if the measurement runtime is null it is dropped silently.
    */
   public void interceptEvent(String origin, String eventName, Bundle params, long systemTimeMillis) {
      try {
         ((zzci)this.primary).zze(origin, eventName, params, systemTimeMillis);
         return;
      } catch (RemoteException e) {
         MeasurementRuntime runtime = ((AppMeasurementDynamiteService)this.secondary).a;
         if(runtime != null) {
            RuntimeLog runtimeLog = runtime.logger;
            // checkReady runs before the logger is used, so the error channel is only touched
            // after that check.
            MeasurementRuntime.checkReady(runtimeLog);
            runtimeLog.errors.log(e, "Event interceptor threw exception");
         }

      }
   }

   /**
    * Updates the activity's current user, then passes the resulting user on to the optional
    * listener in secondary.
    */
   @Override
   public void onUserChanged(YunoUser user) {
      BaseAuthAdsActivity baseauthadsactivity = (BaseAuthAdsActivity)this.primary;
      YunoUser current = baseauthadsactivity.currentUser;
      // Users are compared only by hashCode, so a new user with the same hash counts as unchanged
      // and onUserUpdated is skipped. The first user, when current is null, always triggers it.
      if(current == null || current.hashCode() != user.hashCode()) {
         baseauthadsactivity.currentUser = user;
         baseauthadsactivity.onUserUpdated(user);
      }

      // The listener gets the activity's user after the update step: the new user when the hashes
      // differ, and the existing one otherwise.
      DefaultReminderProvider listener = (DefaultReminderProvider)this.secondary;
      if(listener != null) {
         YunoUser updated = baseauthadsactivity.currentUser;
         listener.onUserChanged(updated);
      }

   }

   /**
    * Forwards the error text unchanged when a listener is set; with no listener it is ignored.
    */
   @Override
   public void onAuthError(String s) {
      DefaultReminderProvider listener = (DefaultReminderProvider)this.secondary;
      if(listener != null) {
         listener.onAuthError(s);
      }
   }

   /**
    * A pending job matches a request only by id. Exact requests also need getService with these
    * flags to return a PendingIntent for the exact-alarm service under the same id; if it returns
    * null, the job is reported as not scheduled.
    */
   public boolean isPlatformJob(JobInfo jobinfo, JobRequest request) {
      if(jobinfo != null && jobinfo.getId() == request.params.id) {
         if(request.params.exact) {
            Context context = (Context)this.primary;
            int id = request.params.id;
            int flags = (Build.VERSION.SDK_INT >= 23?67108864:0) | 0x20000000;
            PendingIntent service = PendingIntent.getService(context, id, PlatformAlarmServiceExact.b(context, id, null), flags);
            if(service == null) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * True when either set holds items, and false only when both sets are empty.
    */
   public boolean isNotEmpty() {
      return !(((SortedNodeSet)((TextSelectionInput)this.secondary).items).isEmpty() && ((SortedNodeSet)((TextSelectionInput)this.primary).items).isEmpty());
   }

   /**
    * Lookahead nodes always go into the primary set. Other nodes go into the secondary set unless
    * the primary set already contains them, so a node is never added to both sets at once.
    */
   public void addNode(androidx.compose.ui.node.a_2 node, boolean affectsLookahead) {
      TextSelectionInput lookaheadSet = (TextSelectionInput)this.primary;
      if(affectsLookahead) {
         lookaheadSet.insert(node);
      } else {
         if(lookaheadSet.contains(node)) {
            return;
         }

         ((TextSelectionInput)this.secondary).insert(node);
      }

   }

   /**
    * The anchor's y is always the manager's top padding. For orientation ordinal 1 the x is the
    * right content edge, width minus right padding; for any other ordinal it is the recycler's
    * left padding.
    */
   public Point getAnchorPoint(SpanInfo info) {
      int orientation = Ordinals.ordinal(((LayoutConfig)info.config).orientation);
      ListLayoutManager manager = (ListLayoutManager)this.primary;
      if(orientation != 1) {
         return new Point(((RecyclerView)this.secondary).getPaddingLeft(), manager.paddingTop());
      }

      return new Point(manager.width - manager.paddingRight(), manager.paddingTop());
   }

   /**
    * The event is passed to primary first. A LoadState then goes to the reporter's onLoadState and
    * an ErrorState to onFailure; any other state reaches only primary.
    */
   public void onAuthEvent(UiState event) {
      ((D_2)this.primary).h(event);
      boolean loading = event instanceof LoadState;
      StatusReporter reporter = (StatusReporter)this.secondary;
      if(loading) {
         reporter.onLoadState((LoadState)event);
      } else if(event instanceof ErrorState) {
         reporter.onFailure(((ErrorState)event).error);
      }
   }

   /**
    * Creates a child AutofillId under the view's own id within the capture session. Below API 29
    * it returns null; on 29 and above, a view without an autofill id makes requireNonNull throw.
    */
   public AutofillId createAutofillId(long id) {
      if(Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession session = (ContentCaptureSession)this.primary;
         AutofillIdWrapper wrapper = CalendarScreenUtils.getAutofillId((View)this.secondary);
         Objects.requireNonNull(wrapper);
         return ContentCaptureHelper.newAutofillId(session, (AutofillId)wrapper.value, id);
      } else {
         return null;
      }
   }

   /**
    * The set of changed tables is ignored. Each call offers Unit.INSTANCE to the notifier, so the
    * receiver only learns that something changed.
    */
   public void onTablesChanged(Set set) {
      Unit unit = Unit.INSTANCE;
      ((Notifier)this.secondary).offer(unit);
   }

   /**
    * The lock is the map itself, so concurrent puts are serialized; the key combines all three
    * classes.
    */
   public void put(Class unitObjectClass, Class unitTypeArguments, Class expectedType, List list) {
      synchronized((SimpleMap)this.secondary) {
         ((SimpleMap)this.secondary).put(new MultiClassKey(unitObjectClass, unitTypeArguments, expectedType), list);
      }
   }

   // Returns -123 when the job could not be persisted for lack of RECEIVE_BOOT_COMPLETED.
   public int scheduleJob(JobInfo info) {
      // Submits a JobInfo to the platform scheduler and turns its failures into outcomes the
      // schedule methods can act on.
      JobLogger logger = (JobLogger)this.secondary;
      JobScheduler scheduler = (JobScheduler)((Context)this.primary).getSystemService("jobscheduler");
      if(scheduler == null) {
         throw new JobProxyIllegalStateException("JobScheduler is null");
      }

      try {
         // Any value schedule returns is passed through; the callers count only 1 as success.
         return scheduler.schedule(info);
      } catch (IllegalArgumentException e) {
         logger.error(e);
         String message = e.getMessage();
         // A missing-permission message becomes -123 so that the caller can retry without
         // persistence. A missing-service message is wrapped in JobProxyIllegalStateException, and
         // any other IllegalArgumentException, including one with a null message, is rethrown as
         // is after logging.
         if(message != null && message.contains("RECEIVE_BOOT_COMPLETED")) {
            return -123;
         }

         if(message != null && message.contains("No such service ComponentInfo")) {
            throw new JobProxyIllegalStateException(e);
         }

         throw e;
      } catch (NullPointerException e) {
         logger.error(e);
         throw new JobProxyIllegalStateException(e);
      }
   }

   // Exact jobs also get an alarm set far in the future.
   public JobInfo.Builder scheduleAlarmFallback(JobRequest request, JobInfo.Builder builder) {
      // Non-exact requests return the builder untouched. Exact requests get a PendingIntent for
      // the exact-alarm service, carrying the transient extras and keyed by the job id, which
      // isPlatformJob looks up again later.
      JobParams params = request.params;
      if(params.exact) {
         int id = params.id;
         Bundle extras = params.transientExtras;
         Context context = (Context)this.primary;
         Intent intent = PlatformAlarmServiceExact.b(context, id, extras);
         PendingIntent service = PendingIntent.getService(context, request.params.id, intent, (Build.VERSION.SDK_INT >= 23?67108864:0) | 0x8000000);
         long currentTimeMillis = System.currentTimeMillis();
         // TimeUnit.DAYS.toMillis(1000L) is 86,400,000,000 ms, so the alarm is set 1000 days after
         // the current wall-clock time.
         long triggerAt = TimeUnit.DAYS.toMillis(1000L) + currentTimeMillis;
         ((AlarmManager)context.getSystemService("alarm")).setExact(1, triggerAt, service);
      }

      return builder;
   }

   /**
    * Width left for content after both paddings. Example: width 1080, manager right padding 32 and
    * recycler left padding 16 give 1080 - 32 - 16 = 1032.
    */
   public int getUsableWidth() {
      ListLayoutManager manager = (ListLayoutManager)this.primary;
      return manager.width - manager.paddingRight() - ((RecyclerView)this.secondary).getPaddingLeft();
   }

   /**
    * Appends one URL-encoded key, optionally followed by "=value", with '&' between pairs.
    * Example: ("a b", "x") then ("c", null) builds "a+b=x&c", because URLEncoder encodes a space
    * as '+' and a null value leaves the key bare.
    */
   public void appendQueryParameter(String key, String string) {
      if(((StringBuilder)this.secondary) == null) {
         this.secondary = new StringBuilder();
      }

      if(((StringBuilder)this.secondary).length() > 0) {
         ((StringBuilder)this.secondary).append('&');
      }

      StringBuilder query = (StringBuilder)this.secondary;
      String encodedKey;
      try {
         encodedKey = URLEncoder.encode(key, "UTF-8");
      } catch (UnsupportedEncodingException e) {
         // UTF-8 is a charset every Java runtime must support, so this wrapper exists only to
         // satisfy the checked exception.
         throw new RuntimeException(e);
      }

      query.append(encodedKey);
      if(string != null) {
         StringBuilder withSeparator = ((StringBuilder)this.secondary).append('=');
         String encodedValue;
         try {
            encodedValue = URLEncoder.encode(string, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
         }

         withSeparator.append(encodedValue);
      }
   }

   /**
    * A complete overwrite at path/childKey wins outright. Without one, the child writes are
    * applied to the server cache's child, but only when that cache is complete for the child;
    * otherwise the result is null.
    */
   public Node calcCompleteChild(ChildKey childKey, CacheNode existingServerCache) {
      WriteTree writeTree = (WriteTree)this.secondary;
      Path path = ((Path)this.primary).child(childKey);
      Node node = ((CompoundWrite)writeTree.writes).getCompleteNode(path);
      if(node == null) {
         if(existingServerCache.isCompleteForChild(childKey)) {
            node = ((CompoundWrite)writeTree.writes).childCompoundWrite(path).apply(((IndexedNode)existingServerCache.indexedNode).node.getImmediateChild(childKey));
         } else {
            node = null;
         }
      }

      return node;
   }

   /**
    * Builds the event children for the base path. A complete overwrite supplies them directly;
    * otherwise each server child gets its pending writes, and then children written directly in
    * the write tree are merged on top.
    */
   public Node calcCompleteEventChildren(Node completeServerChildren) {
      WriteTree writeTree = (WriteTree)this.secondary;
      Node merged = EmptyNode.INSTANCE;
      CompoundWrite writes = (CompoundWrite)writeTree.writes;
      Path path = (Path)this.primary;
      Node topLevel = writes.getCompleteNode(path);
      if(topLevel != null) {
         // A complete overwrite that is a leaf contributes no children, so the result stays
         // EmptyNode.
         if(!topLevel.isLeafNode()) {
            for(NamedNode namedNode : (Iterable<NamedNode>)topLevel) {
               merged = merged.updateImmediateChild(namedNode.name, namedNode.node);
            }
         }
      } else {
         CompoundWrite childWrites = ((CompoundWrite)writeTree.writes).childCompoundWrite(path);
         for(NamedNode namedNode : (Iterable<NamedNode>)completeServerChildren) {
            Node updatedChild = childWrites.childCompoundWrite(new Path(namedNode.name)).apply(namedNode.node);
            merged = merged.updateImmediateChild(namedNode.name, updatedChild);
         }

         ArrayList additionalChildren = new ArrayList();
         Tree tree = childWrites.writeTree;
         // A value at the root of the child write tree supplies all of its children. Otherwise
         // only direct children that carry their own value are added, and deeper partial writes
         // are ignored here. Because these updates run after the server pass, they replace server
         // children with the same name.
         Object singleChild = tree.value;
         if(singleChild != null) {
            for(NamedNode namedNode : (Iterable<NamedNode>)(Node)singleChild) {
               additionalChildren.add(new NamedNode(namedNode.name, namedNode.node));
            }
         } else {
            for(Map.Entry entry : (Iterable<Map.Entry>)tree.children) {
               Tree treeNode = (Tree)entry.getValue();
               if(treeNode.value != null) {
                  additionalChildren.add(new NamedNode((ChildKey)entry.getKey(), (Node)treeNode.value));
               }
            }
         }

         for(NamedNode addNode : (ArrayList<NamedNode>)additionalChildren) {
            merged = merged.updateImmediateChild(addNode.name, addNode.node);
         }
      }

      return merged;
   }

   /**
    * Returns null when a complete overwrite already shadows the location. Otherwise it returns the
    * server child at childPath, with pending child writes applied only when the write tree under
    * it is non-empty.
    */
   public Node calcEventCacheAfterServerOverwrite(Path childPath, Node existingEventSnap, Node existingServerSnap) {
      WriteTree writeTree = (WriteTree)this.secondary;
      char[] digits = DefaultNotesProvider.digits;
      Path path = ((Path)this.primary).childPath(childPath);
      Node result;
      if(((CompoundWrite)writeTree.writes).getCompleteNode(path) != null) {
         result = null;
      } else {
         CompoundWrite childWrites = ((CompoundWrite)writeTree.writes).childCompoundWrite(path);
         result = childWrites.writeTree.isEmpty()?existingServerSnap.getChild(childPath):childWrites.apply(existingServerSnap.getChild(childPath));
      }

      return result;
   }

   /**
    * Collects DataEvents for one event type into events, one per matching change per registration.
    */
   public void generateEventsForType(ArrayList events, int eventType, ArrayList changes, List registrations, IndexedNode eventCache) {
      ArrayList filtered = new ArrayList();
      for(Change change : (ArrayList<Change>)changes) {
         if(Ordinals.isSame(change.eventType, eventType)) {
            filtered.add(change);
         }
      }

      // Changes of other types are filtered out first; the rest are sorted by a ChangeComparator
      // built on this instance before any event is created.
      Collections.sort(filtered, new ChangeComparator(this));
      for(Change change : (ArrayList<Change>)filtered) {
         for(EventRegistration registration : (List<EventRegistration>)registrations) {
            if(eventType == 5) {
               int changeType;
               Change eventChange;
               if(!Ordinals.isSame(change.eventType, 5) && !Ordinals.isSame(changeType = change.eventType, 1)) {
                  IndexedNode changed = change.indexedNode;
                  Node node = changed.node;
                  PriorityIndex priorityIndex = PriorityIndex.INSTANCE;
                  Index index = eventCache.index;
                  // The event cache must be indexed by priority or by this query's index; any
                  // other index throws before the cache is asked to build its index.
                  if(!index.equals(priorityIndex) && !index.equals((Index)this.secondary)) {
                     throw new IllegalArgumentException("Index not available in IndexedNode!");
                  }

                  eventCache.ensureIndexed();
                  boolean fallback = E_2.l(eventCache.indexed, IndexedNode.FALLBACK);
                  ChildKey childKey = change.childKey;
                  if(fallback) {
                     eventCache.node.getPredecessorChildKey(childKey);
                  } else {
                     SortedNodeIndex indexed = eventCache.indexed;
                     NamedNode namedNode = new NamedNode(childKey, node);
                     NamedNode predecessor = (NamedNode)indexed.map.predecessorKey(namedNode);
                  }

                  eventChange = new Change(changeType, changed, childKey, change.prevName);
               } else {
                  eventChange = change;
               }

               // Each event carries a snapshot of the change's indexed node, referenced at the
               // query path in primary and the registration's repo.
               Path path = ((QuerySpec)this.primary).path;
               Reference reference = new Reference(registration.repo, path);
               SnapshotHolder snapshot = new SnapshotHolder(3, reference, eventChange.indexedNode);
               events.add(new DataEvent(registration, snapshot));
            }
         }
      }
   }

   /**
    * Schedules a job that starts after startMs with a deadline of endMs, first as persisted and
    * then without persistence if persisting is refused.
    */
   @Override
   public void scheduleOneOff(JobRequest request) {
      long startMs = JobTimes.getStartMs(request);
      long endMs = JobTimes.getEndMs(request, true);
      int result;
      // -123 from scheduleJob triggers one retry without persistence, and that retry's value
      // decides the log result. Example: persisted attempt -123, retry 1, logged "success"; a
      // first result of 0 is logged "failure" with no retry.
      switch (this.scheduleJob(this.buildJobInfoBuilder(request, true).setMinimumLatency(startMs).setOverrideDeadline(endMs).build())) {
         case -123:
            result = this.scheduleJob(this.buildJobInfoBuilder(request, false).setMinimumLatency(startMs).setOverrideDeadline(endMs).build());
            break;
         case 1:
            result = 1;
            break;
         default:
            result = 0;
      }

      // The logged end uses getEndMs(request, false), while scheduling used getEndMs(request,
      // true), so the two values can differ.
      Object[] args = new Object[]{result == 1?"success":"failure", request, JobUtil.timeToString(startMs), JobUtil.timeToString(JobTimes.getEndMs(request, false)), request.rescheduleCount};
      ((JobLogger)this.secondary).debug("Schedule one-off jobInfo %s, %s, start %s, end %s (from now), reschedule count %d", args);
   }

   /**
    * Schedules a periodic job with the same persisted-then-fallback retry as scheduleOneOff;
    * flexMs appears only in the log.
    */
   @Override
   public void schedulePeriodic(JobRequest request) {
      JobParams params = request.params;
      long intervalMs = params.intervalMs;
      long flexMs = params.flexMs;
      int result;
      switch (this.scheduleJob(this.setPeriodicInterval(this.buildJobInfoBuilder(request, true), intervalMs, flexMs).build())) {
         case -123:
            result = this.scheduleJob(this.setPeriodicInterval(this.buildJobInfoBuilder(request, false), intervalMs, flexMs).build());
            break;
         case 1:
            result = 1;
            break;
         default:
            result = 0;
      }

      Object[] args = new Object[]{result == 1?"success":"failure", request, JobUtil.timeToString(intervalMs), JobUtil.timeToString(flexMs)};
      ((JobLogger)this.secondary).debug("Schedule periodic jobInfo %s, %s, interval %s, flex %s", args);
   }

   /**
    * Schedules one run with a minimum latency from getStartMsSupportFlex and a deadline of
    * intervalMs, retrying without persistence on -123; flexMs is only logged.
    */
   @Override
   public void schedulePeriodicFlex(JobRequest request) {
      long startMs = JobTimes.getStartMsSupportFlex(request);
      JobParams params = request.params;
      long endMs = params.intervalMs;
      int result;
      switch (this.scheduleJob(this.buildJobInfoBuilder(request, true).setMinimumLatency(startMs).setOverrideDeadline(endMs).build())) {
         case -123:
            result = this.scheduleJob(this.buildJobInfoBuilder(request, false).setMinimumLatency(startMs).setOverrideDeadline(endMs).build());
            break;
         case 1:
            result = 1;
            break;
         default:
            result = 0;
      }

      JobLogger logger = (JobLogger)this.secondary;
      Object[] args = new Object[]{result == 1?"success":"failure", request, JobUtil.timeToString(startMs), JobUtil.timeToString(endMs), JobUtil.timeToString(params.flexMs)};
      logger.debug("Schedule periodic (flex support) jobInfo %s, %s, start %s, end %s, flex %s", args);
   }

   /**
    * Any failure to read pending jobs is logged and reported as not scheduled. Otherwise the
    * method scans every pending job with isPlatformJob and stops at the first match.
    */
   @Override
   public boolean isPlatformJobScheduled(JobRequest request) {
      List<JobInfo> allPendingJobs;
      try {
         allPendingJobs = ((JobScheduler)((Context)this.primary).getSystemService("jobscheduler")).getAllPendingJobs();
      } catch (Exception e) {
         ((JobLogger)this.secondary).error(e);
         return false;
      }

      if(allPendingJobs != null && !allPendingJobs.isEmpty()) {
         for(JobInfo info : allPendingJobs) {
            if(this.isPlatformJob(info, request)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * A failure to cancel the platform job is logged and does not stop the exact alarm for the same
    * id from being cancelled afterwards.
    */
   @Override
   public void cancel(int jobId) {
      Context context = (Context)this.primary;
      try {
         ((JobScheduler)context.getSystemService("jobscheduler")).cancel(jobId);
      } catch (Exception e) {
         ((JobLogger)this.secondary).error(e);
      }

      ExactAlarms.cancel(context, jobId, null);
   }

   /**
    * Requests an inset pass on the view group held by the secondary delegate before forwarding,
    * and returns the wrapped callback's answer.
    */
   @Override
   public boolean onMenuItemsChanged(ActionModeHandle mode, androidx.appcompat.view.menu.l_2 menu) {
      ViewGroup group = ((z_2)this.secondary).B;
      WeakHashMap transitionNames = ViewSupport.transitionNames;
      InsetsSupport.requestApplyInsets(group);
      return ((ActionModeCallback)this.primary).onMenuItemsChanged(mode, menu);
   }

   /**
    * Pure forwarding: the wrapped callback in primary decides whether the click is handled.
    */
   @Override
   public boolean onMenuItemClicked(ActionModeHandle mode, MenuItem item) {
      return ((ActionModeCallback)this.primary).onMenuItemClicked(mode, item);
   }

   /**
    * Pure forwarding to the wrapped callback, whose result is returned unchanged.
    */
   @Override
   public boolean onMenuItemsPrepared(ActionModeHandle mode, androidx.appcompat.view.menu.l_2 menu) {
      return ((ActionModeCallback)this.primary).onMenuItemsPrepared(mode, menu);
   }

   /**
    * The wrapped callback is told first, then the delegate's state is torn down. An animation
    * already running is cancelled before a fresh fade to alpha 0 replaces it, and insets are
    * requested again before the final delegate call.
    */
   @Override
   public void onMenuClosed(ActionModeHandle mode) {
      ((ActionModeCallback)this.primary).onMenuClosed(mode);
      z_2 delegate = (z_2)this.secondary;
      if(delegate.w != null) {
         delegate.l.getDecorView().removeCallbacks(delegate.x);
      }

      if(delegate.v != null) {
         ViewAnimation running = delegate.y;
         if(running != null) {
            running.cancel();
         }

         ViewAnimation fadeOut = ViewSupport.animate(delegate.v);
         fadeOut.alpha(0.0F);
         delegate.y = fadeOut;
         fadeOut.setListener(new androidx.appcompat.app.q_2(this, 2));
      }

      delegate.u = null;
      ViewGroup group = delegate.B;
      WeakHashMap transitionNames = ViewSupport.transitionNames;
      InsetsSupport.requestApplyInsets(group);
      delegate.N();
   }

   /**
    * Looks up the per-class holder in the cache. A cleared reference is refilled through getOrSet
    * with a Factory bound to this instance and the class, and the result is the serializer of the
    * cached entry.
    */
   @Override
   public KSerializer getSerializer(ClassReference kClass) {
      Object cached = ((ClassValueCache)this.secondary).get(ClassMapping.javaClassOf(kClass));
      LoadDataCoroutine holder = (LoadDataCoroutine)cached;
      Object value = holder.reference.get();
      return ((CacheEntry)(value == null?holder.getOrSet(new Factory(23, this, kClass)):value)).serializer;
   }

   /**
    * Clears the stored preferences under the storage lock, so it cannot interleave with other
    * locked storage access, then drops the cached default account.
    */
   public synchronized void clear() {
      Storage storage = (Storage)this.primary;
      ReentrantLock lock = storage.lock;
      lock.lock();
      try {
         storage.preferences.edit().clear().apply();
      } finally {
         lock.unlock();
      }

      this.secondary = null;
   }

   /**
    * A proto without the type-annotation extension yields an empty list; each AnnotationProto is
    * deserialized with the given resolver, in order.
    */
   @Override
   public ArrayList loadTypeAnnotations(ApiRepository proto, NameResolver nameResolver) {
      List list = (List)proto.getExtension(((ExtensionProtocol)this.primary).typeAnnotation);
      Iterable iterable = (Iterable)(list == null?EmptyList.INSTANCE:list);
      ArrayList annotations = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for(AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
         annotations.add(((AnnotationDeserializer)this.secondary).deserializeAnnotation(annotation, nameResolver));
      }

      return annotations;
   }

   /**
    * Wraps the stored callback and the activity in a PendingAction and runs it through
    * PermissionHelper, so the action runs under the permission check.
    */
   @Override
   public void onConfirm() {
      Main2Activity activity;
      PendingAction action = new PendingAction((Function0)this.secondary, activity = (Main2Activity)this.primary);
      int id = Main2Activity.DEFAULT_ID;
      PermissionHelper.runWithPermission(activity, new Action(24, activity, action));
   }

   /**
    * Rebuilds a user from its stored JSON. cachedTokenState, applicationName, anonymous and
    * userInfos are required; version, userMetadata and userMultiFactorInfo are optional.
    */
   public zzx fromJson(JSONObject object) {
      Exception exception;
      try {
         String cachedTokenState = object.getString("cachedTokenState");
         String applicationName = object.getString("applicationName");
         boolean anonymous = object.getBoolean("anonymous");
         // A record without a version string is treated as version "2".
         String version = "2";
         String storedVersion = object.optString("version", null);
         if(storedVersion != null) {
            version = storedVersion;
         }

         JSONArray jsonArray = object.getJSONArray("userInfos");
         int length = jsonArray.length();
         ArrayList userInfos = new ArrayList(length);
         // Each userInfos entry is itself a JSON string that is parsed again. A malformed entry is
         // wrapped in zzwk, which the outer catch turns into a null result.
         for(int index = 0; index < length; ++index) {
            String userInfo = jsonArray.getString(index);
            zzt userEntry;
            try {
               JSONObject userInfoJson = new JSONObject(userInfo);
               String userId = userInfoJson.optString("userId");
               String providerId = userInfoJson.optString("providerId");
               String email = userInfoJson.optString("email");
               String phoneNumber = userInfoJson.optString("phoneNumber");
               String displayName = userInfoJson.optString("displayName");
               String photoUrl = userInfoJson.optString("photoUrl");
               boolean isEmailVerified = userInfoJson.optBoolean("isEmailVerified");
               String rawUserInfo = userInfoJson.optString("rawUserInfo");
               userEntry = new zzt(userId, providerId, email, phoneNumber, displayName, photoUrl, isEmailVerified, rawUserInfo);
            } catch (JSONException jsonException) {
               throw new zzwk(jsonException);
            }

            userInfos.add(userEntry);
         }

         AppInstance app = AppInstance.getInstance(applicationName);
         zzx zzxUserId = new zzx(app, userInfos);
         // The token state is parsed only when non-empty; an empty string leaves the user without
         // one.
         if(!TextUtils.isEmpty(cachedTokenState)) {
            zzadu zzaduCredential = zzadu.zzd(cachedTokenState);
            E_2.h(zzaduCredential);
            zzxUserId.a = zzaduCredential;
         }

         if(!anonymous) {
            zzxUserId.h = Boolean.FALSE;
         }

         zzxUserId.g = version;
         if(object.has("userMetadata")) {
            JSONObject userMetadata = object.getJSONObject("userMetadata");
            zzz metadata;
            // Metadata missing either timestamp is dropped silently, and the user is still
            // returned without it.
            if(userMetadata != null) {
               try {
                  long lastSignInTimestamp = userMetadata.getLong("lastSignInTimestamp");
                  long creationTimestamp = userMetadata.getLong("creationTimestamp");
                  metadata = new zzz(lastSignInTimestamp, creationTimestamp);
               } catch (JSONException jsonException) {
                  metadata = null;
               }
            } else {
               metadata = null;
            }

            if(metadata != null) {
               zzxUserId.i = metadata;
            }
         }

         if(object.has("userMultiFactorInfo")) {
            JSONArray userMultiFactorInfo = object.getJSONArray("userMultiFactorInfo");
            if(userMultiFactorInfo != null) {
               ArrayList info = new ArrayList();

               for(int mfaIndex = 0; mfaIndex < userMultiFactorInfo.length(); ++mfaIndex) {
                  String mf_info_each = userMultiFactorInfo.getString(mfaIndex);
                  JSONObject json = new JSONObject(mf_info_each);
                  String factorIdKey = json.optString("factorIdKey");
                  MultiFactorInfo factor;
                  // Phone and totp factors both need enrollmentTimestamp, and totp also needs
                  // totpInfo; a missing field throws IllegalArgumentException, which makes the
                  // whole call return null.
                  if("phone".equals(factorIdKey)) {
                     if(!json.has("enrollmentTimestamp")) {
                        throw new IllegalArgumentException("An enrollment timestamp in seconds of UTC time since Unix epoch is required to build a PhoneMultiFactorInfo instance.");
                     }

                     String uid = json.optString("uid");
                     String displayName = json.optString("displayName");
                     long enrollmentTimestamp = json.optLong("enrollmentTimestamp");
                     String phoneNumber = json.optString("phoneNumber");
                     factor = new PhoneMultiFactorInfo(uid, displayName, phoneNumber, enrollmentTimestamp);
                  } else if(!"totp".equals(factorIdKey)) {
                     factor = null;
                  } else {
                     if(!json.has("enrollmentTimestamp")) {
                        throw new IllegalArgumentException("An enrollment timestamp in seconds of UTC time since Unix epoch is required to build a TotpMultiFactorInfo instance.");
                     }

                     long enrollmentTimestamp = json.optLong("enrollmentTimestamp");
                     if(json.opt("totpInfo") == null) {
                        throw new IllegalArgumentException("A totpInfo is required to build a TotpMultiFactorInfo instance.");
                     }

                     zzaet totpInfo = new zzaet();
                     String uid = json.optString("uid");
                     String displayName = json.optString("displayName");
                     factor = new TotpMultiFactorInfo(uid, displayName, enrollmentTimestamp, totpInfo);
                  }

                  info.add(factor);
               }

               zzxUserId.p(info);
               return zzxUserId;
            }
         }

         return zzxUserId;
      } catch (JSONException jsonException) {
         exception = jsonException;
      } catch (ArrayIndexOutOfBoundsException e) {
         exception = e;
      } catch (IllegalArgumentException illegalArgumentException) {
         exception = illegalArgumentException;
      } catch (zzwk zzwk) {
         exception = zzwk;
      }

      // Every caught failure is logged with Log.wtf under the tag from the constructor, and the
      // caller gets null instead of an exception.
      Log.wtf(((LogTag)this.secondary).tag, exception);
      return null;
   }

   /**
    * Functions read the function receiver extension. Properties are accepted only for kind
    * ordinals 1 to 3, and any other message type throws. A null extension or a missing value gives
    * an empty list.
    */
   @Override
   public List loadExtensionReceiverParameterAnnotations(ProtoContainer container, ExtendableMessage proto, int kind) {
      boolean isFunction = proto instanceof FunctionProto;
      List list = null;
      ExtensionProtocol protocol = (ExtensionProtocol)this.primary;
      if(isFunction) {
         Extension extension = protocol.functionExtensionReceiverAnnotation;
         if(extension != null) {
            list = (List)((FunctionProto)proto).getExtension(extension);
         }
      } else {
         if(!(proto instanceof PropertyProto)) {
            throw new IllegalStateException(("Unknown message: " + proto).toString());
         }

         int ordinal = Ordinals.ordinal(kind);
         if(ordinal != 1 && ordinal != 2 && ordinal != 3) {
            throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: ".concat(androidx.appcompat.view.menu.d_2.C(kind)).toString());
         }

         Extension extension = protocol.propertyExtensionReceiverAnnotation;
         if(extension != null) {
            list = (List)((PropertyProto)proto).getExtension(extension);
         }
      }

      Iterable iterable = (Iterable)(list == null?EmptyList.INSTANCE:list);
      ArrayList annotations = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for(AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
         annotations.add(((AnnotationDeserializer)this.secondary).deserializeAnnotation(annotation, (NameResolver)container.nameResolver));
      }

      return annotations;
   }

   /**
    * Builds the Google Play services schedule broadcast. It is always addressed to that package
    * and carries the type-13 PendingIntent as "app", plus the requested action.
    */
   public Intent createScheduleIntent(String action) {
      Intent intent = new Intent("com.google.android.gms.gcm.ACTION_SCHEDULE");
      intent.setPackage("com.google.android.gms");
      intent.putExtra("app", (PendingIntent)this.secondary);
      intent.putExtra("source", 4);
      intent.putExtra("source_version", 12451000);
      intent.putExtra("scheduler_action", action);
      return intent;
   }

   /**
    * When the protocol defines no backing-field extension, the result is an empty list rather than
    * an error.
    */
   @Override
   public List loadPropertyBackingFieldAnnotations(ProtoContainer container, PropertyProto proto) {
      Extension extension = ((ExtensionProtocol)this.primary).propertyBackingFieldAnnotation;
      List list;
      if(extension != null) {
         list = (List)proto.getExtension(extension);
      } else {
         list = null;
      }

      Iterable iterable = (Iterable)(list == null?EmptyList.INSTANCE:list);
      ArrayList annotations = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for(AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
         annotations.add(((AnnotationDeserializer)this.secondary).deserializeAnnotation(annotation, (NameResolver)container.nameResolver));
      }

      return annotations;
   }

   /**
    * Annotation default values are not loaded here; null is returned for every property.
    */
   @Override
   public Object loadAnnotationDefaultValue(ProtoContainer container, PropertyProto proto, TypeRef expectedType) {
      return null;
   }

   /**
    * Reads the enum-entry extension and deserializes each annotation with the container's
    * resolver; absent means empty.
    */
   @Override
   public List loadEnumEntryAnnotations(ClassProtoContainer container, EnumEntryProto proto) {
      List list = (List)proto.getExtension(((ExtensionProtocol)this.primary).enumEntryAnnotation);
      Iterable iterable = (Iterable)(list == null?EmptyList.INSTANCE:list);
      ArrayList annotations = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for(AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
         annotations.add(((AnnotationDeserializer)this.secondary).deserializeAnnotation(annotation, (NameResolver)container.nameResolver));
      }

      return annotations;
   }

   /**
    * Reads the class extension from the container's class proto; absent means empty.
    */
   @Override
   public ArrayList loadClassAnnotations(ClassProtoContainer container) {
      Extension extension = ((ExtensionProtocol)this.primary).classAnnotation;
      List list = (List)container.classProto.getExtension(extension);
      Iterable iterable = (Iterable)(list == null?EmptyList.INSTANCE:list);
      ArrayList annotations = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for(AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
         annotations.add(((AnnotationDeserializer)this.secondary).deserializeAnnotation(annotation, (NameResolver)container.nameResolver));
      }

      return annotations;
   }

   /**
    * Same pattern as the backing-field loader, for the delegate field; no extension key gives an
    * empty list.
    */
   @Override
   public List loadPropertyDelegateFieldAnnotations(ProtoContainer container, PropertyProto proto) {
      Extension extension = ((ExtensionProtocol)this.primary).propertyDelegatedFieldAnnotation;
      List list;
      if(extension != null) {
         list = (List)proto.getExtension(extension);
      } else {
         list = null;
      }

      Iterable iterable = (Iterable)(list == null?EmptyList.INSTANCE:list);
      ArrayList annotations = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for(AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
         annotations.add(((AnnotationDeserializer)this.secondary).deserializeAnnotation(annotation, (NameResolver)container.nameResolver));
      }

      return annotations;
   }

   /**
    * Reads the type-parameter extension and uses the resolver passed in; absent means empty.
    */
   @Override
   public ArrayList loadTypeParameterAnnotations(RefreshCoroutine proto, NameResolver nameResolver) {
      List list = (List)proto.getExtension(((ExtensionProtocol)this.primary).typeParameterAnnotation);
      Iterable iterable = (Iterable)(list == null?EmptyList.INSTANCE:list);
      ArrayList annotations = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for(AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
         annotations.add(((AnnotationDeserializer)this.secondary).deserializeAnnotation(annotation, nameResolver));
      }

      return annotations;
   }

   /**
    * Returns the builder that handleEmoji creates, or null if no emoji was ever spanned.
    */
   @Override
   public Object getResult() {
      return (SpannableBuilder)this.primary;
   }

   /**
    * Turns the cancellation into a failure carrying a TaskCancelledException named after the task,
    * and resumes the waiting task with it.
    */
   @Override
   public void onCanceled() {
      Failure failure = com.google.common.util.concurrent.p_2.h(new TaskCancelledException((String)((TaskInfo)this.secondary).name));
      ((ResumableTask)this.primary).resumeWith(failure);
   }

   /**
    * Returns null when the property has no compile-time value. Otherwise the value is resolved
    * against expectedType with the container's resolver.
    */
   @Override
   public Object loadPropertyConstant(ProtoContainer container, PropertyProto proto, TypeRef expectedType) {
      AnnotationValue value = (AnnotationValue)ProtoUtils.getExtensionOrNull(proto, ((ExtensionProtocol)this.primary).compileTimeValue);
      return value == null?null:((AnnotationDeserializer)this.secondary).resolveValue(expectedType, value, (NameResolver)container.nameResolver);
   }

   /**
    * Metadata with flag bit 4 set is passed over without a span. Otherwise a SpannableBuilder is
    * created on first use, reusing the sequence when it is already Spannable and copying it
    * otherwise, and an EmojiSpan covers start to end. Both paths return true.
    */
   @Override
   public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiMetadata metadata) {
      if((metadata.flags & 4) > 0) {
         return true;
      } else {
         if(((SpannableBuilder)this.primary) == null) {
            Spannable spannable;
            if(sequence instanceof Spannable) {
               spannable = (Spannable)sequence;
            } else {
               spannable = new SpannableString(sequence);
            }

            this.primary = new SpannableBuilder(spannable);
         }

         EmojiSpan span = new EmojiSpan(metadata);
         ((SpannableBuilder)this.primary).setSpan(span, start, end, 33);
         return true;
      }
   }

   /**
    * For type 26 the query is joined with '?': base "/search" with query "a=1" gives
    * "/search?a=1". A null or empty query gives the base alone.
    */
   @Override
   public String toString() {
      switch (this.type) {
         case 26: {
            StringBuilder query = (StringBuilder)this.secondary;
            String base = (String)this.primary;
            return query != null && query.length() != 0?base + "?" + query:base;
         }
         default:
            return super.toString();
      }
   }

   /**
    * A broadcast reports no outcome, so true only means the cancel request was sent.
    */
   @Override
   public boolean cancelTask(ComponentName name, String tag) {
      Intent intent = this.createScheduleIntent("CANCEL_TASK");
      intent.putExtra("component", name);
      intent.putExtra("tag", tag);
      ((Context)this.primary).sendBroadcast(intent);
      return true;
   }

   /**
    * Annotations come only from the parameter's own proto; the callable, kind and index are not
    * consulted.
    */
   @Override
   public List loadValueParameterAnnotations(ProtoContainer container, ExtendableMessage callableProto, int kind, int parameterIndex, ValueParameterProto proto) {
      List list = (List)proto.getExtension(((ExtensionProtocol)this.primary).parameterAnnotation);
      Iterable iterable = (Iterable)(list == null?EmptyList.INSTANCE:list);
      ArrayList annotations = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for(AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
         annotations.add(((AnnotationDeserializer)this.secondary).deserializeAnnotation(annotation, (NameResolver)container.nameResolver));
      }

      return annotations;
   }

   /**
    * The task writes its fields into the bundle, which is merged into the schedule intent; true
    * only means the broadcast was sent.
    */
   @Override
   public boolean scheduleTask(Task task) {
      Intent intent = this.createScheduleIntent("SCHEDULE_TASK");
      Bundle bundle = new Bundle();
      task.a(bundle);
      intent.putExtras(bundle);
      ((Context)this.primary).sendBroadcast(intent);
      return true;
   }

   /**
    * Wraps the message in a Throwable so that the activity's onFailure path receives it.
    */
   @Override
   public void onErrorMessage(String s) {
      Throwable error = new Throwable(s);
      ((Main2Activity)this.primary).onFailure(error);
   }

   /**
    * Picks the extension by proto kind: constructor, function, or, for properties, the property,
    * getter or setter extension for kind ordinals 1, 2 and 3. Other kinds and message types throw,
    * and a missing value gives an empty list.
    */
   @Override
   public List loadCallableAnnotations(ProtoContainer container, ExtendableMessage proto, int kind) {
      boolean isConstructor = proto instanceof ConstructorProto;
      ExtensionProtocol protocol = (ExtensionProtocol)this.primary;
      List list;
      if(isConstructor) {
         list = (List)((ConstructorProto)proto).getExtension(protocol.constructorAnnotation);
      } else if(proto instanceof FunctionProto) {
         list = (List)((FunctionProto)proto).getExtension(protocol.functionAnnotation);
      } else {
         if(!(proto instanceof PropertyProto)) {
            throw new IllegalStateException(("Unknown message: " + proto).toString());
         }

         int ordinal = Ordinals.ordinal(kind);
         if(ordinal == 1) {
            list = (List)((PropertyProto)proto).getExtension(protocol.propertyAnnotation);
         } else if(ordinal == 2) {
            list = (List)((PropertyProto)proto).getExtension(protocol.propertyGetterAnnotation);
         } else if(ordinal == 3) {
            list = (List)((PropertyProto)proto).getExtension(protocol.propertySetterAnnotation);
         } else {
            throw new IllegalStateException("Unsupported callable kind with property proto".toString());
         }
      }

      Iterable iterable = (Iterable)(list == null?EmptyList.INSTANCE:list);
      ArrayList annotations = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for(AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
         annotations.add(((AnnotationDeserializer)this.secondary).deserializeAnnotation(annotation, (NameResolver)container.nameResolver));
      }

      return annotations;
   }
}
