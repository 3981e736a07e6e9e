/*
 * Static helpers: Compose functions that draw the notes list and its cells, cards, action icons
 * and headers, lifecycle-aware flow collection, theme color and size lookups, date formatting,
 * JSON conversion, argument and index checks, a validated work spec update and bounded buffer
 * appends. Both collect functions reach rememberCollectedState; parseJsonToMap recurses through
 * jsonObjectToMap and jsonToJava; toJsonString uses writeJsonValue; an overflow in appendRange
 * reaches throwBufferLimitExceeded and sneakyThrow. Each function that opens with composer.d0 ends
 * by storing a restart object holding its arguments. Shared state is the thread and loader cached
 * by getDynamiteClassLoader, plus the bell icon kept in Z2.e_2.b.
 */
package app.calendar.util;

import Ad.M_2;

import B.H0_2;

import B0.d0_2;

import Bh.N_2;

import C.p0_2;

import E0.T_2;

import H.C_2;
import H.D_2;

import P.A_2;

import Pf.i;
import Pf.j_2;

import Q0.z_2;

import W.C0_2;
import W.I0_2;
import W.I_2;
import W.K_2;
import W.Q;
import W.Y_2;
import W.b0_2;
import W.c0_2;
import W.n0_2;
import W.n_2;
import W.v_2;

import Z2.o_2;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.A0_2;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.J1_2;
import androidx.compose.material3.S;
import androidx.compose.material3.X_2;
import androidx.compose.material3.Z_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.work.impl.WorkDatabase;

import app.ads3.RefreshCoroutine;

import app.calendar.ui2.DialogButtonContent;
import app.calendar.ui2.EmptyUnitLambda;
import app.calendar.ui2.LastSyncRestartLambda;
import app.calendar.ui2.ListItemClickAction;
import app.calendar.ui2.NoteActionsContent;
import app.calendar.ui2.NoteCardContent;
import app.calendar.ui2.NoteItemNoOpLambda;
import app.calendar.ui2.NoteSaveAction;
import app.calendar.ui2.NotesLazyListBuilder;
import app.calendar.ui2.NotesScreenComposable;
import app.calendar.ui2.ScrollToNoteEffect;

import app.solnolix.ui.NoteCardRestartLambda;

import app.ui.compose.CalendarComposeCallback;
import app.ui.compose.IconRestartLambda;
import app.ui.compose.NoteActionsRestartLambda;
import app.ui.compose.RestartGroupLambda;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import dates.WeekdayLabels;

import e2.y_2;

import io.ktor.utils.io.core.BufferLimitExceededException;

import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.dao.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import o0.G_2;
import o0.r_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import s0.H_2;

import app.theme.ContentPadding;

import yh.F_2;
import yh.O_2;
import yh.z0_2;

/**
 * Declared abstract and holding only static members, so callers use it without creating instances.
 */
public abstract class CalendarUtils {
    /**
     * Result cached by getDynamiteClassLoader; while it is null every call repeats the lookup, so
     * a null loader is never remembered.
     */
    public static ClassLoader cachedClassLoader;
    /**
     * Thread found or created by getDynamiteClassLoader; once set it is reused and the thread
     * groups are not searched again.
     */
    public static Thread dynamiteThread;
    public static s0.g_2 primaryIconCache;
    public static s0.g_2 secondaryIconCache;
    public static Context applicationContext;
    public static m_2 sharedInstance;

    /**
     * Collects the flow into a state object through rememberCollectedState, using the lifecycle
     * taken from the owner in composition local T_2.d and the fixed minimum state STARTED; the
     * caller supplies the value shown before the first emission.
     */
    public static final Q collectFlowWithLifecycle(Bh.h_2 $this$collectWithLifecycle, RefreshCoroutine initial, n_2 $composer) {
        // Paired with the u(false) call before the return; keep that pairing when adding steps in
        // between.
        $composer.c0(-1485997211);
        // The cast throws ClassCastException if the local holds something that is not a w_2.
        w_2 owner = (w_2) $composer.l(T_2.d);
        p_2 minActiveState = p_2.STARTED;
        j_2 coroutineContextHolder = j_2.a;
        Q rememberCollectedState = rememberCollectedState($this$collectWithLifecycle, initial, owner.l(), minActiveState, coroutineContextHolder, $composer);
        $composer.u(false);
        return rememberCollectedState;
    }

    /**
     * Same path as collectFlowWithLifecycle, but the starting value is the state's current value
     * at call time rather than a caller default.
     */
    public static final Q collectStateWithLifecycle(N_2 $this$collectStateWithLifecycle, n_2 $composer) {
        $composer.c0(743249048);
        w_2 owner = (w_2) $composer.l(T_2.d);
        p_2 minActiveState = p_2.STARTED;
        j_2 coroutineContextHolder = j_2.a;
        // The current value only matters on the first composition; rememberCollectedState keeps
        // its holder afterwards and ignores later initial values.
        Q rememberCollectedState = rememberCollectedState($this$collectStateWithLifecycle, $this$collectStateWithLifecycle.a.getValue(), owner.l(), minActiveState, coroutineContextHolder, $composer);
        $composer.u(false);
        return rememberCollectedState;
    }

    /**
     * Builds card colors from three entries of color scheme local Z_2.a (f as base, r as
     * secondary, q as disabled), plus tonal versions of each made by passing the color and
     * ta.a_2.r(8) to r_2.b and combining that with the scheme's p entry through G_2.l.
     */
    public static A_2 cardColors(n_2 $composer) {
        $composer.c0(1056206608);
        I0_2 colorSchemeLocal = Z_2.a;
        long baseColor = ((X_2) $composer.l(colorSchemeLocal)).f;
        long secondaryColor = ((X_2) $composer.l(colorSchemeLocal)).r;
        long disabledColor = ((X_2) $composer.l(colorSchemeLocal)).q;
        // tonalBaseColor and tonalBaseColorForAlpha are computed identically; the second feeds the
        // 0.54 argument below, so changing one formula without the other makes the pair differ.
        long tonalBaseColor = G_2.l(r_2.b(baseColor, ta.a_2.r(8, $composer)), ((X_2) $composer.l(colorSchemeLocal)).p);
        long tonalBaseColorForAlpha = G_2.l(r_2.b(baseColor, ta.a_2.r(8, $composer)), ((X_2) $composer.l(colorSchemeLocal)).p);
        long tonalSecondaryColor = G_2.l(r_2.b(secondaryColor, ta.a_2.r(8, $composer)), ((X_2) $composer.l(colorSchemeLocal)).p);
        long tonalDisabledColor = G_2.l(r_2.b(disabledColor, ta.a_2.r(8, $composer)), ((X_2) $composer.l(colorSchemeLocal)).p);
        // Argument order is base, base with 0.54, secondary, disabled with 0.38, then the same
        // four for the tonal set; disabled colors appear only together with the 0.38 factor.
        A_2 cardColorsM = y_2.G(baseColor, r_2.b(baseColor, 0.54F), secondaryColor, r_2.b(disabledColor, 0.38F), tonalBaseColor, r_2.b(tonalBaseColorForAlpha, 0.54F), tonalSecondaryColor, r_2.b(tonalDisabledColor, 0.38F), $composer, 36);
        $composer.u(false);
        return cardColorsM;
    }

    /**
     * Scales the color's own alpha by alpha/255 in integer arithmetic before passing it with the
     * color to x1.a_2.f. Example: color alpha 128 and alpha 128 give 128*128/255 = 16384/255,
     * truncated to 64; alpha 255 keeps the original alpha and alpha 0 gives 0.
     */
    public static int blendAlpha(int color, int alpha) {
        return x1.a_2.f(color, (Color.alpha(color) * alpha) / 255);
    }

    // True when both values are equal, also when current is the other value wrapped in one pair of parentheses.
    public static boolean matchesWrappedValue(String current, String entry) {
        // A null entry never matches, since every comparison below is against a non-null string.
        Intrinsics.checkNotNullParameter(current, "current");
        if (Intrinsics.areEqual(current, entry)) {
            return true;
        }
        // An empty current string can only match an empty entry, which the equality test above has
        // already handled.
        if (current.length() != 0) {
            int pCount = 0;
            int index = 0;
            // Single pass tracking nesting depth. Example "(abc)": the first '(' raises depth to 1
            // and the final ')' brings it back to 0 at the last index, so the loop ends with depth
            // 0. For "(a)(b)" depth reaches 0 at index 2, before the end, and the method returns
            // false.
            for (char cCharAt : current.toCharArray()) {
                int nextIndex = index + 1;
                // The first character must be an opening parenthesis; "abc" compared with a
                // different entry fails here at index 0.
                if (index == 0 && cCharAt != '(') {
                    return false;
                }
                if (cCharAt == '(') {
                    pCount++;
                } else if (cCharAt == ')' && --pCount == 0 && index != current.length() - 1) {
                    return false;
                }
                index = nextIndex;
            }
            // Balanced text has its outer pair stripped; unbalanced text such as "((a)" ends with
            // depth 1 and fails. "()" yields an empty inner string.
            if (pCount == 0) {
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // The inner text passes through rh.g_2.s1 and is then compared with entry, so
                // "(abc)" matches "abc"; only one layer is removed, so "((abc))" is compared as
                // "(abc)".
                return Intrinsics.areEqual(rh.g_2.s1(inner).toString(), entry);
            }
            return false;
        }
        return false;
    }

    public static int dpToPx(Context context, float dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the display density of the
        // context's resources.
        float f = TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
        // Adding 0.5 and truncating rounds positive values half up: 10 dp at density 2.625 gives
        // 26.25, then 26.75, then 26 px. Negative values truncate toward zero, so -1.7 becomes -1.
        int px = (int) (f + 0.5);
        // a positive size never rounds down to zero pixels
        int px2 = (px != 0 || !(f > 0.0f)) ? px : 1;
        return px2;
    }

    public static final boolean isSameInt(int left, int right) {
        return left == right;
    }

    /**
     * Copies only fields a and t of the record into a new Z2.h_2; no other field of the record is
     * carried over.
     */
    public static final Z2.h_2 toSummary(o_2 workSpecRecord) {
        Intrinsics.checkNotNullParameter(workSpecRecord, "<this>");
        return new Z2.h_2(workSpecRecord.a, workSpecRecord.t);
    }

    /**
     * Returns the receiver itself when its key equals key, otherwise null; it looks at no element
     * other than the receiver.
     */
    public static Pf.g_2 getElementOrNull(Pf.g_2 $this$get, Pf.h_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual($this$get.getKey(), key)) {
            return $this$get;
        }
        return null;
    }

    /**
     * Z2.e_2.S0 resolves attr, and a null result returns defaultColor. A nonzero resourceId is
     * loaded through u1.l_2.getColor; with resourceId 0 the data word of the TypedValue is
     * returned as the color.
     */
    public static int getThemeColor(Context context, int attr, int defaultColor) {
        TypedValue typedValue = Z2.e_2.S0(context, attr);
        Integer numValueOf = null;
        if (typedValue != null) {
            if (typedValue.resourceId != 0) {
                numValueOf = Integer.valueOf(u1.l_2.getColor(context, typedValue.resourceId));
            } else {
                numValueOf = Integer.valueOf(typedValue.data);
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        return defaultColor;
    }

    public static int getViewThemeColor(View view, int attr) {
        // Unlike getThemeColor there is no default: the TypedValue from Z2.e_2.U0, which also
        // receives the view's canonical class name, is used directly, and a resourceId of 0 falls
        // back to the data word.
        TypedValue typedValue = Z2.e_2.U0(view.getContext(), attr, view.getClass().getCanonicalName());
        return typedValue.resourceId != 0 ? u1.l_2.getColor(view.getContext(), typedValue.resourceId) : typedValue.data;
    }

    /**
     * Any language code containing "zh" selects the pattern with 日, 月 and 年 markers; every other
     * code uses "d MMM yyyy". Month names follow the default locale and are upper-cased. withZone
     * has no effect here because a LocalDateTime carries neither zone nor instant and the patterns
     * print no zone field.
     */
    public static String formatDayMonthYear(String languageCode, LocalDateTime dateTime) {
        return DateTimeFormatter.ofPattern(languageCode.contains("zh") ? "d日M月yyyy年" : "d MMM yyyy").withZone(ZoneId.systemDefault()).format(dateTime).toUpperCase();
    }

    /**
     * Same rules as formatDayMonthYear, except that the "zh" pattern puts the year first with
     * spaces between the parts; the non-"zh" pattern is identical.
     */
    public static String formatYearMonthDay(String languageCode, LocalDateTime dateTime) {
        return DateTimeFormatter.ofPattern(languageCode.contains("zh") ? "yyyy年 M月 d日" : "d MMM yyyy").withZone(ZoneId.systemDefault()).format(dateTime).toUpperCase();
    }

    /**
     * true selects the 24-hour pattern H:mm and false the 12-hour h:mm a; neither prints seconds.
     * A time of 14:05 gives "14:05" or, in an English default locale, "2:05 PM", the marker
     * upper-cased by toUpperCase.
     */
    public static String formatTime(LocalDateTime time, boolean includeSeconds) {
        return includeSeconds ? DateTimeFormatter.ofPattern("H:mm").withZone(ZoneId.systemDefault()).format(time).toUpperCase() : DateTimeFormatter.ofPattern("h:mm a").withZone(ZoneId.systemDefault()).format(time).toUpperCase();
    }

    /**
     * A color value of 0 returns false before x1.a_2.c is called; any other value returns whether
     * that call yields more than 0.5, so exactly 0.5 gives false.
     */
    public static boolean isDarkColor(int color) {
        if (color == 0) {
            return false;
        }
        return x1.a_2.c(color) > 0.5d;
    }

    /**
     * Accepts 200 through 299 inclusive; 199 and 300 both return false.
     */
    public static boolean isSuccessCode(int code) {
        return code >= 200 && code < 300;
    }

    /**
     * Multiplies the overlay's alpha by the factor and rounds: alpha 200 with factor 0.5 gives
     * 100, and 255 with 0.25 gives 63.75, rounded to 64. The adjusted overlay and baseColor then
     * go to x1.a_2.d; the factor is not clamped here.
     */
    public static int applyAlphaFactor(float alpha, int baseColor, int overlayColor) {
        return x1.a_2.d(x1.a_2.f(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)), baseColor);
    }

    public static final i0.m_2 orientationModifier(i0.m_2 modifier, gg.n_2 node, G.b_2 alignment, p0_2 sortOrder, boolean descending, boolean ascending, n_2 composer) {
        composer.c0(1070136913);
        composer.c0(773894976);
        composer.c0(-492369756);
        // On first composition the slot holds W.j_2.a, so a scope holder is built from
        // W.o_2.B(composer) and stored; later calls reuse that holder and so keep the same
        // coroutine scope.
        Object objR = composer.R();
        K_2 empty = W.j_2.a;
        Object scopeHolder = objR == empty ? v2.a_2.t(W.o_2.B(composer), composer) : objR;
        composer.u(false);
        F_2 coroutineScope = ((v_2) scopeHolder).a;
        composer.u(false);
        // These keys decide whether the semantics element is rebuilt; composer.f is asked for each
        // and the results are ORed, so a change in any single key suffices.
        Object[] keys = {node, alignment, sortOrder, descending};
        composer.c0(-568225417);
        boolean invalid = false;
        // The bound 4 matches the length of keys; adding a key means raising both.
        for (int index = 0; index < 4; index++) {
            invalid |= composer.f(keys[index]);
        }
        Object next = composer.R();
        if (invalid || next == empty) {
            boolean isVertical;
            // Only p0_2.Vertical counts as vertical; every other sortOrder value is treated as not
            // vertical.
            if (sortOrder == p0_2.Vertical) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            M_2 nodeLambda = new M_2(node, 2);
            J0.h_2 alignmentSlots = new J0.h_2(new D_2(alignment, 0), new D_2(alignment, 1), ascending);
            // The layout helper and scroll handler exist only when descending is true; with false
            // both reach C_2 as null.
            H0_2 layoutHelper = descending ? new H0_2(isVertical, coroutineScope, alignment, 1) : null;
            Ah.d_2 scrollHandler = descending ? new Ah.d_2(10, node, coroutineScope, alignment) : null;
            J0.b_2 alignmentInfo = alignment.b();
            C_2 semantics = new C_2(nodeLambda, isVertical, alignmentSlots, layoutHelper, scrollHandler, alignmentInfo);
            // The new element is stored, so later compositions with unchanged keys take it from
            // the slot without rebuilding.
            next = new AppendedSemanticsElement(semantics, false);
            composer.n0(next);
        }
        composer.u(false);
        i0.m_2 combinedAndroidScrollModifier = modifier.e((i0.m_2) next);
        composer.u(false);
        return combinedAndroidScrollModifier;
    }

    /**
     * Returns j_2.a when the receiver's key equals key, otherwise the receiver unchanged.
     */
    public static i minusKey(Pf.g_2 $this$minusKey, Pf.h_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual($this$minusKey.getKey(), key) ? j_2.a : $this$minusKey;
    }

    /**
     * The top-level text must be a JSON object; an array, bare value or malformed text raises
     * JSONException, rethrown as IOException with the original as cause. Nested objects become
     * HashMaps and arrays ArrayLists through jsonObjectToMap.
     */
    public static HashMap parseJsonToMap(String json) throws IOException {
        try {
            return jsonObjectToMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Adding j_2.a returns the receiver as is; any other context is passed to context.b0 together
     * with the receiver and Pf.b_2.c, and that result is cast to i.
     */
    public static i plusContext(Pf.g_2 $this$plus, i context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context == j_2.a) {
            return $this$plus;
        }
        return (i) context.b0($this$plus, Pf.b_2.c);
    }

    /**
     * Bit 2 of mask replaces corruptionHandler with null and bit 4 replaces produceMigrations with
     * V1.a_2.a, discarding what was passed in those positions; bit 1 changes nothing, so name is
     * always used as given. Example: mask 6 applies both defaults.
     */
    public static V1.b_2 createPreferencesDataStore$default(String name, T1.a_2 corruptionHandler, Yf.j_2 produceMigrations, int mask) {
        if ((mask & 2) != 0) {
            corruptionHandler = null;
        }
        if ((mask & 4) != 0) {
            produceMigrations = V1.a_2.a;
        }
        // Each call builds a new job from yh.G_2.e() and joins it with O_2.c, so every store gets
        // its own scope; the getClass() call throws NullPointerException if O_2.c is null, before
        // the scope is built.
        Fh.c_2 dispatchers = O_2.c;
        z0_2 job = yh.G_2.e();
        dispatchers.getClass();
        Dh.e_2 scope = yh.G_2.b(plusContext(dispatchers, job));
        // The name checks run only after the scope has been created.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        return new V1.b_2(name, corruptionHandler, produceMigrations, scope);
    }

    /**
     * Plain values skip the JSONStringer: null becomes the JSON null literal, strings are quoted
     * and escaped by JSONObject.quote, and booleans become true or false. Example: the string a"b
     * gives "a\"b".
     */
    public static String toJsonString(Object obj) throws IOException {
        if (obj == null) {
            return JSONObject.NULL.toString();
        }
        if (obj instanceof String) {
            return JSONObject.quote((String) obj);
        }
        if (obj instanceof Number) {
            Number number = (Number) obj;
            // JSONObject.numberToString rejects NaN and infinite values; that JSONException is
            // rethrown as IOException.
            try {
                return JSONObject.numberToString(number);
            } catch (JSONException e) {
                throw new IOException("Could not serialize number", e);
            }
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue() ? "true" : "false";
        }
        // Maps, collections and every other type go through writeJsonValue. Only JSONException is
        // converted; a ClassCastException from a non-String map key passes through unchanged.
        try {
            JSONStringer jSONStringer = new JSONStringer();
            writeJsonValue(obj, jSONStringer);
            return jSONStringer.toString();
        } catch (JSONException e2) {
            throw new IOException("Failed to serialize JSON", e2);
        }
    }

    public static void writeJsonValue(Object obj, JSONStringer jSONStringer) throws JSONException {
        // Map is tested before Collection, so an object that is both is written as a JSON object.
        // Entries follow the map's iteration order and nested values recurse; each key is cast to
        // String, so any other key type throws ClassCastException.
        if (obj instanceof Map) {
            jSONStringer.object();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                jSONStringer.key((String) entry.getKey());
                writeJsonValue(entry.getValue(), jSONStringer);
            }
            jSONStringer.endObject();
            return;
        }
        if (!(obj instanceof Collection)) {
            // Anything that is neither a Map nor a Collection, arrays included, is handed to
            // JSONStringer.value as is.
            jSONStringer.value(obj);
            return;
        }
        jSONStringer.array();
        Iterator it = ((Collection) obj).iterator();
        while (it.hasNext()) {
            writeJsonValue(it.next(), jSONStringer);
        }
        jSONStringer.endArray();
    }

    /**
     * Converts one value from org.json form: objects recurse into jsonObjectToMap, arrays become
     * ArrayLists in index order, JSONObject.NULL becomes Java null, and every other value is
     * returned unchanged.
     */
    public static Object jsonToJava(Object obj) throws JSONException {
        Object obj2 = null;
        if (obj instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) obj);
        }
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            ArrayList arrayList = new ArrayList(jSONArray.length());
            int i = 0;
            while (i < jSONArray.length()) {
                arrayList.add(jsonToJava(jSONArray.get(i)));
                i++;
            }
            return arrayList;
        }
        // obj must not be null here, since equals is called on it.
        if (!obj.equals(JSONObject.NULL)) {
            obj2 = obj;
        }
        return obj2;
    }

    /**
     * Keys come from JSONObject.keys, but the HashMap, presized to the object's length, does not
     * keep that order. Each value goes through jsonToJava, so the result holds only maps, lists,
     * null and the plain values org.json stores.
     */
    public static HashMap jsonObjectToMap(JSONObject jsonObject) throws JSONException {
        HashMap map = new HashMap(jsonObject.length());
        Iterator<String> itKeys = jsonObject.keys();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            map.put(next, jsonToJava(jsonObject.get(next)));
        }
        return map;
    }

    /**
     * Always throws IllegalArgumentException. argumentIndex picks the names: 1 and 2 name
     * companionObject, 3 memberDescriptor and any other value propertyDescriptor, while the method
     * name differs for 1, 2, 3 and everything else. Example: 3 yields a message naming
     * 'memberDescriptor' and hasJvmFieldAnnotation.
     */
    public static void throwNotNullArgument(int argumentIndex) {
        Object[] objArr = new Object[3];
        if (argumentIndex != 1 && argumentIndex != 2) {
            if (argumentIndex != 3) {
                objArr[0] = "propertyDescriptor";
            } else {
                objArr[0] = "memberDescriptor";
            }
        } else {
            objArr[0] = "companionObject";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        if (argumentIndex != 1) {
            if (argumentIndex != 2) {
                if (argumentIndex != 3) {
                    objArr[2] = "isPropertyWithBackingFieldInOuterClass";
                } else {
                    objArr[2] = "hasJvmFieldAnnotation";
                }
            } else {
                objArr[2] = "isMappedIntrinsicCompanionObject";
            }
        } else {
            objArr[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(message);
    }

    public static final void updateWorkWithValidation(R2.g_2 processor, WorkDatabase workDatabase, Q2.a_2 configuration, List<? extends R2.i> schedulers, o_2 newWorkSpec, Set<String> cancelled) {
        Z2.p_2 workSpecDao = workDatabase.w();
        String workSpecId = newWorkSpec.a;
        // The stored spec with the same id is read first; a null result ends the update with
        // IllegalArgumentException naming the id.
        o_2 oldWorkSpec = workSpecDao.l(workSpecId);
        if (oldWorkSpec == null) {
            throw new IllegalArgumentException(v2.a_2.y("Worker with ", workSpecId, " doesn't exist"));
        }
        // When Q2.D_2.h is true for the stored spec's b field, the method returns without changing
        // anything and without an error.
        if (Q2.D_2.h(oldWorkSpec.b)) {
            return;
        }
        // XOR is true when exactly one of the two specs reports d(), so a spec can only be
        // replaced by one of the same kind; the message names both kinds.
        if (oldWorkSpec.d() ^ newWorkSpec.d()) {
            throw new UnsupportedOperationException("Can't update " + (oldWorkSpec.d() ? "Periodic" : "OneTime") + " Worker to " + (newWorkSpec.d() ? "Periodic" : "OneTime") + " Worker. Update operation must preserve worker's type.");
        }
        // processor.g decides two things: when it is false, every scheduler gets c(workSpecId)
        // before the update and R2.l_2.b runs afterwards; when true neither step runs. The flag is
        // also handed to the update task.
        boolean isEnqueued = processor.g(workSpecId);
        if (!isEnqueued) {
            Iterator<? extends R2.i> it = schedulers.iterator();
            while (it.hasNext()) {
                it.next().c(workSpecId);
            }
        }
        R2.w_2 updateTask = new R2.w_2(workDatabase, oldWorkSpec, newWorkSpec, schedulers, workSpecId, cancelled, isEnqueued);
        // The update runs between workDatabase.c() and p(); k() sits in finally so it runs even
        // when run() throws, in which case p() is skipped and the exception propagates before the
        // rescheduling step.
        workDatabase.c();
        try {
            updateTask.run();
            workDatabase.p();
        } finally {
            workDatabase.k();
        }
        if (!isEnqueued) {
            R2.l_2.b(configuration, workDatabase, schedulers);
        }
    }

    public static final void CalendarNoteCell(i0.m_2 modifier, CalendarNotes2 data, String languageCode, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        composer.d0(-599617039);
        // Height comes from notes_cell_height; the background uses notes_normal on shape shapes.b,
        // then a border of notes_cell_stroke_width in r_2.b over the same shape, then a_2.j with
        // 4.
        i0.m_2 modifier2 = androidx.compose.foundation.layout.c_2.i(modifier, y_2.L(R.dimen.notes_cell_height, composer));
        J1_2 shapes = ContentPadding.defaultPadding;
        i0.m_2 modifier3 = androidx.compose.foundation.a_2.b(com.google.common.util.concurrent.o_2.m(modifier2, shapes.b), ta.a_2.l(R.color.notes_normal, composer), G_2.a);
        float width = y_2.L(R.dimen.notes_cell_stroke_width, composer);
        long borderColor = r_2.b;
        i0.m_2 modifier5 = androidx.compose.foundation.layout.a_2.j(Wa.a_2.S(modifier3, width, borderColor, shapes.b), 4);
        i0.b_2 horizontalAlignment = i0.a_2.m;
        composer.c0(-483455358);
        B0.M_2 columnMeasurePolicy = F.r_2.a(F.g_2.c, horizontalAlignment, composer);
        composer.c0(-1323940314);
        int compositeKeyHash2 = composer.P;
        Y_2 currentCompositionLocalMap2 = composer.o();
        D0.j_2.c0.getClass();
        D0.n_2 nodeConstructor = D0.i.b;
        e0.a_2 modifierMaterialized2 = d0_2.k(modifier5);
        // Emitting requires composer.a to be a W.c_2; otherwise W.o_2.J() is called and, should it
        // return, throw null raises NullPointerException, so nothing is emitted.
        if (!(composer.a instanceof W.c_2)) {
            W.o_2.J();
            throw null;
        }
        composer.f0();
        // composer.O selects between creating the node through nodeConstructor and the q0 path for
        // an existing node.
        if (composer.O) {
            composer.n(nodeConstructor);
        } else {
            composer.q0();
        }
        W.o_2.Y(composer, D0.i.f, columnMeasurePolicy);
        W.o_2.Y(composer, D0.i.e, currentCompositionLocalMap2);
        D0.h_2 setCompositeKeyHash = D0.i.i;
        // The composite key hash is written only when composer.O is set or the stored value
        // differs from compositeKeyHash2.
        if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash2)) {
            o0.o_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        o0.o_2.r(0, modifierMaterialized2, new n0_2(composer), composer, 2058660585);
        // The label is upper-cased in the default locale.
        String weekdayName = WeekdayLabels.getWeekdayLabel(data.getCalendar().get(Calendar.DAY_OF_WEEK), languageCode);
        Intrinsics.checkNotNullExpressionValue(weekdayName, "getWeekdayLabel(...)");
        String upperCase = weekdayName.toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Day of month as a plain number without padding, drawn at size 20 below the weekday label
        // at size 10.
        String day = String.valueOf(data.getCalendar().get(Calendar.DAY_OF_MONTH));
        z_2 fontWeight = z_2.j;
        E2_2.b(upperCase, null, borderColor, Q2.F_2.B(10, composer), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
        E2_2.b(day, null, borderColor, Q2.F_2.B(20, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
        // The object stored in holder.d captures every argument and changed so this function can
        // be run again with the same inputs; a new parameter must be added here too. The tag 22
        // distinguishes this use of RestartGroupLambda from ProvideLocals, which passes 25.
        c0_2 holder$iv = Gb.c_2.j(composer, false, true, false, false);
        if (holder$iv != null) {
            holder$iv.d = new RestartGroupLambda(modifier, data, languageCode, changed, 22);
        }
    }

    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The search runs under the class lock and only while nothing is cached, so an earlier
        // null leads to a fresh attempt.
        if (cachedClassLoader == null) {
            Thread thread = dynamiteThread;
            ClassLoader classLoader = null;
            Thread threadFindOrCreateDynamiteThread = null;
            if (thread == null) {
                // The search starts from the thread group of the main looper's thread; if that
                // group is null no thread is found or created.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup == null) {
                    threadFindOrCreateDynamiteThread = null;
                } else {
                    // Locking Void.class also serializes this search with any other code that
                    // locks the same class object.
                    synchronized (Void.class) {
                        try {
                            // Arrays are sized from activeGroupCount, which is an estimate; groups
                            // added after the count are not enumerated.
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup threadGroupOfLoaderThreads = null;
                            int i = 0;
                            while (true) {
                                if (i >= activeGroupCount) {
                                    break;
                                }
                                ThreadGroup candidateGroup = threadGroupArr[i];
                                // A child group named dynamiteLoader is reused when present;
                                // otherwise one is created under the main thread's group.
                                if (!"dynamiteLoader".equals(candidateGroup.getName())) {
                                    i++;
                                } else {
                                    threadGroupOfLoaderThreads = candidateGroup;
                                    break;
                                }
                            }
                            if (threadGroupOfLoaderThreads == null) {
                                threadGroupOfLoaderThreads = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = threadGroupOfLoaderThreads.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            threadGroupOfLoaderThreads.enumerate(threadArr);
                            Thread foundThread = null;
                            int i2 = 0;
                            while (true) {
                                if (i2 >= activeCount) {
                                    break;
                                }
                                Thread candidateThread = threadArr[i2];
                                // Threads are matched by the exact name GmsDynamite, and the first
                                // match is used.
                                if (!"GmsDynamite".equals(candidateThread.getName())) {
                                    i2++;
                                } else {
                                    foundThread = candidateThread;
                                    break;
                                }
                            }
                            if (foundThread != null) {
                                threadFindOrCreateDynamiteThread = foundThread;
                            } else {
                                try {
                                    // A new thread is created in that group when none exists; its
                                    // context class loader is set to null before start, so the
                                    // loader read below is null unless something sets it later.
                                    Thread createdThread = new Df.m_2("GmsDynamite", threadGroupOfLoaderThreads);
                                    threadFindOrCreateDynamiteThread = createdThread;
                                    // a thread that could not be started is still kept
                                    try {
                                        createdThread.setContextClassLoader(null);
                                        createdThread.start();
                                    } catch (SecurityException e) {
                                        e.getMessage();
                                    }
                                } catch (SecurityException e) {
                                    // If construction itself is refused, no thread is stored and
                                    // the method caches null.
                                    e.getMessage();
                                    threadFindOrCreateDynamiteThread = null;
                                }
                            }
                        } catch (SecurityException e) {
                            // A SecurityException anywhere in the search leaves no thread.
                            e.getMessage();
                            threadFindOrCreateDynamiteThread = null;
                        }
                    }
                }
                // The result, possibly null, goes into dynamiteThread; null here means the next
                // call searches again.
                dynamiteThread = threadFindOrCreateDynamiteThread;
            } else {
                threadFindOrCreateDynamiteThread = thread;
            }
            if (threadFindOrCreateDynamiteThread != null) {
                // The loader is read from dynamiteThread, which here holds the same thread as the
                // local variable, while holding that thread's monitor; a SecurityException leaves
                // the result null.
                synchronized (threadFindOrCreateDynamiteThread) {
                    try {
                        classLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        e2.getMessage();
                    }
                }
            }
            // Storing null leaves the cache empty, so the next call repeats the read, but skips
            // the search when dynamiteThread is set.
            cachedClassLoader = classLoader;
        }
        return cachedClassLoader;
    }

    public static final void ProvideLocals(r2.i viewModel, f0.b_2 registry, Yf.m_2 keyboardController, n_2 composer, int changed) {
        composer.d0(-1579360880);
        // viewModel is supplied to three composition locals at once, m2.b_2.a, T_2.d and T_2.e,
        // and the content lambda s2.o_2 with tag 0 receives registry and keyboardController.
        b0_2[] provideCompositionLocals = new b0_2[]{m2.b_2.a.a(viewModel), T_2.d.a(viewModel), T_2.e.a(viewModel)};
        W.o_2.b(provideCompositionLocals, e0.f_2.b(composer, -52928304, new s2.o_2(registry, keyboardController, changed, 0)), composer, 56);
        c0_2 holder$iv = composer.y();
        if (holder$iv != null) {
            // Tag 25 distinguishes this use of RestartGroupLambda from CalendarNoteCell's 22; both
            // receive the same arguments as their enclosing function.
            holder$iv.d = new RestartGroupLambda(viewModel, registry, keyboardController, changed, 25);
        }
    }

    public static final void CountdownText(i0.m_2 modifier, CalendarNotes2 data, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(data, "data");
        composer.d0(1042724762);
        // getCountdownText receives the Context from composition local T_2.b; a null result fails
        // the checkNotNull below with NullPointerException before anything is drawn.
        String countdownText = data.getCountdownText((Context) composer.l(T_2.b));
        long fontSize = Q2.F_2.B(12, composer);
        long onSurface = ((X_2) composer.l(Z_2.a)).o;
        Intrinsics.checkNotNull(countdownText);
        // changed << 3 & 0x70 moves this function's change bits for modifier (bits 1 to 3) into
        // bits 4 to 6, the slot of E2_2.b's second argument, where modifier is passed. Example:
        // changed 6 gives 48, that is 0x30.
        E2_2.b(countdownText, modifier, onSurface, fontSize, null, null, null, 0L, null, new W0.i(6), 0L, 0, false, 0, 0, null, null, composer, changed << 3 & 0x70, 0, 130544);
        c0_2 holder$iv = composer.y();
        if (holder$iv != null) {
            holder$iv.d = new NoteActionsContent(modifier, data, changed, 0);
        }
    }

    public static final void NoteCardActions(i0.m_2 modifier, CalendarNotes2 data, Yf.n_2 onOptionsClick, String header, int index, Yf.o_2 onReminderToggled, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onOptionsClick, "onOptionsClick");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(onReminderToggled, "onReminderToggled");
        composer.d0(2008664151);
        // The reminder icon is shown only when the note's calendar is after
        // getLatestReminderPossible(); otherwise the row holds just the options icon.
        boolean isAfterLatestReminder = data.getCalendar().after(data.getLatestReminderPossible());
        boolean reminderEnabled = data.isReminderEnabled();
        boolean reminderFunctionSupported = data.isReminderFunctionSupported();
        i0.c_2 verticalAlignment = i0.a_2.j;
        F.b_2 start = F.g_2.b;
        composer.c0(693286680);
        B0.M_2 measurePolicy = F.Y_2.a(start, verticalAlignment, composer);
        composer.c0(-1323940314);
        int compositeKeyHash = composer.P;
        Y_2 currentCompositionLocalMap = composer.o();
        D0.j_2.c0.getClass();
        D0.n_2 nodeConstructor = D0.i.b;
        e0.a_2 materializedModifier = d0_2.k(modifier);
        if (!(composer.a instanceof W.c_2)) {
            W.o_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.n(nodeConstructor);
        } else {
            composer.q0();
        }
        W.o_2.Y(composer, D0.i.f, measurePolicy);
        W.o_2.Y(composer, D0.i.e, currentCompositionLocalMap);
        D0.h_2 setCompositeKeyHash = D0.i.i;
        if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
            o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        o0.o_2.r(0, materializedModifier, new n0_2(composer), composer, 2058660585);
        composer.c0(-581183831);
        i0.j_2 companion = i0.j_2.b;
        // This conditional content sits inside the c0(-581183831) group closed by the u(false)
        // after the if, so the group is opened and closed whether or not the icon is shown.
        if (isAfterLatestReminder) {
            s0.g_2 defaultIcon;
            if (reminderEnabled) {
                // Enabled reminders use the icon from U7.b_2.u(); disabled ones use the outline
                // icon kept in static Z2.e_2.b.
                defaultIcon = U7.b_2.u();
            } else {
                defaultIcon = Z2.e_2.b;
                if (defaultIcon == null) {
                    // outlined bell icon, built once and cached
                    s0.e_2 iconBuilder = new s0.e_2("Filled.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = H_2.a;
                    o0.N_2 fillBrush = new o0.N_2(r_2.b);
                    L4.c_2 pathBuilder = new L4.c_2(3);
                    // Path commands use fixed coordinates within the 24 by 24 viewport given to
                    // the builder above; they are kept as given.
                    pathBuilder.j(12.0f, 22.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.g(-4.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.a();
                    pathBuilder.j(18.0f, 16.0f);
                    pathBuilder.n(-5.0f);
                    pathBuilder.c(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                    pathBuilder.h(13.5f, 4.0f);
                    pathBuilder.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder.l(-1.5f, 0.67f, -1.5f, 1.5f);
                    pathBuilder.n(0.68f);
                    pathBuilder.b(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    pathBuilder.n(5.0f);
                    pathBuilder.i(-2.0f, 2.0f);
                    pathBuilder.n(1.0f);
                    pathBuilder.g(16.0f);
                    pathBuilder.n(-1.0f);
                    pathBuilder.i(-2.0f, -2.0f);
                    pathBuilder.a();
                    pathBuilder.j(16.0f, 17.0f);
                    pathBuilder.h(8.0f, 17.0f);
                    pathBuilder.n(-6.0f);
                    pathBuilder.c(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                    pathBuilder.l(4.0f, 2.02f, 4.0f, 4.5f);
                    pathBuilder.n(6.0f);
                    pathBuilder.a();
                    s0.e_2.a(iconBuilder, pathBuilder.a, fillBrush);
                    defaultIcon = iconBuilder.b();
                    Z2.e_2.b = defaultIcon;
                }
            }
            // contentDescription follows reminderEnabled, so it also applies when the icon comes
            // from U7.b_2.u().
            String contentDescription = reminderEnabled ? "NotificationsActive" : "NotificationsNone";
            // NoteSaveAction is built with the current reminderEnabled, header and index, so it
            // receives the state as it was before the tap.
            i0.m_2 iconModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.j(companion, 8), new NoteSaveAction(onReminderToggled, data, header, index, reminderEnabled));
            composer.c0(-581160450);
            // When reminders are not supported the tint is the fixed G_2.b(2021161080) instead of
            // the scheme's o color; the click modifier is attached either way.
            long currentIconTint = reminderFunctionSupported ? ((X_2) composer.l(Z_2.a)).o : G_2.b(2021161080);
            composer.u(false);
            q0_2.b(defaultIcon, contentDescription, iconModifier, currentIconTint, composer, 0, 0);
        }
        composer.u(false);
        // The options icon is always shown; ListItemClickAction receives onOptionsClick with tag
        // 0, while NoteCard passes onClick with tag 1.
        q0_2.b(Q2.F_2.I(), "Options", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.j(companion, 8), new ListItemClickAction(onOptionsClick, data, header, index, 0)), ((X_2) composer.l(Z_2.a)).o, composer, 48, 0);
        c0_2 holder$iv = Gb.c_2.j(composer, false, true, false, false);
        if (holder$iv != null) {
            holder$iv.d = new NoteActionsRestartLambda(modifier, data, onOptionsClick, header, index, onReminderToggled, changed);
        }
    }

    public static final void NotesText(i0.m_2 modifier, CalendarNotes2 data, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(data, "data");
        composer.d0(670165374);
        i0.m_2 modifier2 = androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0f, 2);
        // getNotes() must not return null; checkNotNull throws NullPointerException otherwise,
        // before anything is drawn.
        String textValue = data.getNotes();
        long onSurface = ((X_2) composer.l(Z_2.a)).o;
        Intrinsics.checkNotNull(textValue);
        E2_2.b(textValue, modifier2, onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120824);
        c0_2 holder$iv = composer.y();
        if (holder$iv != null) {
            holder$iv.d = new NoteActionsContent(modifier, data, changed, 1);
        }
    }

    public static final void NoteCard(CalendarNotes2 data, String languageCode, String header, int index, Yf.n_2 onClick, Yf.n_2 onOptionsClick, Yf.o_2 onReminderToggled, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onOptionsClick, "onOptionsClick");
        Intrinsics.checkNotNullParameter(onReminderToggled, "onReminderToggled");
        composer.d0(-1653945428);
        // Modifier chain from i0.j_2.b: a_2.j with 8, then c_2.a and c_2.o, then a_2.e with
        // ListItemClickAction tag 1 carrying onClick, data, header and index.
        i0.m_2 noteCardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(i0.j_2.b, 8).e(androidx.compose.foundation.layout.c_2.a)), new ListItemClickAction(onClick, data, header, index, 1));
        // Corner radius comes from item_card_corner_radius and the background from
        // card_bg_day_night, both resource values rather than scheme colors.
        L.d_2 cardShape = L.e_2.a(y_2.L(R.dimen.item_card_corner_radius, composer));
        S cardElevation = A0_2.m(Nd.e_2.e(composer), 0.0f, composer, 62);
        long cardBg = ta.a_2.l(R.color.card_bg_day_night, composer);
        // Card content is NoteCardContent, which receives every argument except onClick; the click
        // reaches only the outer modifier.
        A0_2.b(noteCardModifier, cardShape, A0_2.l(cardBg, 0L, composer, 0, 14), cardElevation, null, e0.f_2.b(composer, -1248789218, new NoteCardContent(data, languageCode, onOptionsClick, header, index, onReminderToggled)), composer, 196608, 16);
        c0_2 holder$iv = composer.y();
        if (holder$iv != null) {
            holder$iv.d = new NoteCardRestartLambda(data, languageCode, header, index, onClick, onOptionsClick, onReminderToggled, changed);
        }
    }

    public static final void LastSyncLabel(long lastSyncMillis, n_2 composer, int changed) {
        composer.d0(-1681396063);
        // When the caller has left the slot of lastSyncMillis unset (bits 1 to 3 of changed are
        // 0), composer.e compares it with the last value: 4 if it differs, 2 if not, ORed into
        // changed. Example: changed 0 and an equal value give dirty 2.
        int dirty = (changed & 0xe) == 0 ? (composer.e(lastSyncMillis) ? 4 : 2) | changed : changed;
        // dirty & 0xb keeps the force bit 0 and bits 1 and 3; a result of 2 means unchanged and
        // not forced, so the body is skipped when composer.H() is true. With changed 1, dirty is 3
        // or 5 and the body runs.
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.W();
        } else if (lastSyncMillis > 0L) {
            i0.m_2 modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(i0.j_2.b, 16).e(androidx.compose.foundation.layout.c_2.a));
            // The date part uses the pattern from date_format_pattern and the time part the fixed
            // 12-hour h:mm a; both are joined with one space and passed to data_last_sync as its
            // single argument.
            String datePart = s3.b_2.s(new Date(lastSyncMillis), H3.b_2.K(R.string.date_format_pattern, composer));
            String timePart = s3.b_2.s(new Date(lastSyncMillis), "h:mm a");
            String formatted = com.huawei.openalliance.ad.ppskit.utils.c_2.k(datePart, " ", timePart);
            String label = H3.b_2.L(R.string.data_last_sync, new Object[]{formatted}, composer);
            E2_2.b(label, modifier, ta.a_2.l(R.color.text_primary, composer), 0L, null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
        }
        c0_2 holder$iv = composer.y();
        if (holder$iv != null) {
            holder$iv.d = new LastSyncRestartLambda(lastSyncMillis, changed);
        }
    }

    public static final void NoteList(i0.m_2 modifier, LinkedHashMap grouped, String languageCode, Yf.n_2 onItemClick, Yf.n_2 onHeaderLongClick, Yf.o_2 onItemAction, long lastSyncMillis, Function0 onRefresh, int scrollIndex, n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(grouped, "grouped");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        composer.d0(910559649);
        i0.j_2 companion = i0.j_2.b;
        i0.m_2 modifier2;
        // defaults bits select fallbacks: 1 for modifier, 8 for onItemClick, 0x10 for
        // onHeaderLongClick, 0x20 for onItemAction, 0x80 for onRefresh and 0x100 for scrollIndex;
        // grouped, languageCode and lastSyncMillis have none. Example: defaults 0x101 uses c_2.c
        // and scroll index 0.
        if ((defaults & 1) != 0) {
            // The default modifier is c_2.c, the same FillElement used for the empty-state row
            // below.
            modifier2 = androidx.compose.foundation.layout.c_2.c;
        } else {
            modifier2 = modifier;
        }
        Yf.n_2 itemClick;
        if ((defaults & 8) != 0) {
            itemClick = DialogButtonContent.itemCallback;
        } else {
            itemClick = onItemClick;
        }
        Yf.n_2 onHeaderLongClick2;
        if ((defaults & 0x10) != 0) {
            onHeaderLongClick2 = DialogButtonContent.headerCallback;
        } else {
            onHeaderLongClick2 = onHeaderLongClick;
        }
        Yf.o_2 itemAction;
        if ((defaults & 0x20) != 0) {
            itemAction = NoteItemNoOpLambda.instance;
        } else {
            itemAction = onItemAction;
        }
        Function0 onRefresh2;
        if ((defaults & 0x80) != 0) {
            onRefresh2 = EmptyUnitLambda.instance;
        } else {
            onRefresh2 = onRefresh;
        }
        if ((defaults & 0x100) != 0) {
            scrollIndex = 0;
        }
        // An empty map draws a column with the sync label and an icon-and-text row instead of the
        // list; no list state is created in this branch.
        if (grouped.isEmpty()) {
            composer.c0(295211015);
            composer.c0(-483455358);
            B0.M_2 columnMeasurePolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer);
            composer.c0(-1323940314);
            int compositeKeyHash2 = composer.P;
            Y_2 currentCompositionLocalMap2 = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 nodeConstructor = D0.i.b;
            e0.a_2 modifierMaterialized2 = d0_2.k(modifier2);
            // The applier check is made once and reused for the nested row, since composer.a does
            // not change in between.
            boolean hasApplier = composer.a instanceof W.c_2;
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.q0();
            }
            D0.h_2 setMeasurePolicy = D0.i.f;
            W.o_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
            D0.h_2 setResolvedLocals = D0.i.e;
            W.o_2.Y(composer, setResolvedLocals, currentCompositionLocalMap2);
            D0.h_2 setCompositeKeyHash = D0.i.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash2)) {
                o0.o_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            o0.o_2.r(0, modifierMaterialized2, new n0_2(composer), composer, 2058660585);
            // changed >> 18 & 0xe moves the slot of lastSyncMillis, the seventh parameter at bits
            // 19 to 21, into bits 1 to 3, the slot of LastSyncLabel's first parameter. Example:
            // 0x200000 becomes 0x8.
            LastSyncLabel(lastSyncMillis, composer, changed >> 18 & 0xe);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            i0.c_2 verticalAlignment = i0.a_2.j;
            A7.h_2 horizontalArrangement = F.g_2.e;
            composer.c0(693286680);
            B0.M_2 rowMeasurePolicy = F.Y_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash3 = composer.P;
            Y_2 currentCompositionLocalMap3 = composer.o();
            e0.a_2 modifierMaterialized3 = d0_2.k(fillMaxSize);
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
            W.o_2.Y(composer, setResolvedLocals, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash3)) {
                o0.o_2.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            modifierMaterialized3.invoke(new n0_2(composer), composer, Integer.valueOf(0));
            composer.c0(2058660585);
            q0_2.b(fg.d_2.H(), null, null, ta.a_2.l(R.color.text_colorPrimary, composer), composer, 48, 4);
            ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.i(companion, 4));
            E2_2.b(H3.b_2.K(R.string.notes_empty_list, composer), null, ta.a_2.l(R.color.text_colorPrimary, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // One o0.o_2.s call follows each of the two layouts opened in this branch, and the
            // u(false) matches c0(295211015).
            o0.o_2.s(composer, false, true, false, false);
            o0.o_2.s(composer, false, true, false, false);
            composer.u(false);
        } else {
            composer.c0(296034406);
            // The list state is remembered in this branch only and also serves as a key for the
            // scroll effect.
            G.z_2 listState = G.C_2.a(composer);
            // Items come from NotesLazyListBuilder, which receives the map and the resolved
            // callbacks; changed & 0xe forwards the change bits of modifier.
            Q2.F_2.n(modifier2, listState, androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 200, 7), false, null, null, null, false, new NotesLazyListBuilder(grouped, languageCode, itemClick, onHeaderLongClick2, itemAction, lastSyncMillis, onRefresh2), composer, changed & 0xe | 0x180, 248);
            // The scroll effect is keyed on the map's hashCode, so content that changes the hash
            // relaunches it, while an equal hash keeps the running effect.
            Integer key1 = grouped.hashCode();
            composer.c0(-960215525);
            // restart the scroll effect when the target index or the list state changes
            boolean invalid = ((changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.d(scrollIndex) || (changed & 0x6000000) == 67108864) | composer.f(listState);
            Object effect = composer.R();
            if (invalid || effect == W.j_2.a) {
                // ScrollToNoteEffect receives the target index and list state; it is stored so
                // unchanged inputs reuse the same object.
                effect = new ScrollToNoteEffect(scrollIndex, listState, null);
                composer.n0(effect);
            }
            Yf.m_2 scrollEffect = (Yf.m_2) effect;
            composer.u(false);
            W.o_2.d(composer, scrollEffect, key1);
            composer.u(false);
        }
        c0_2 holder$iv = composer.y();
        if (holder$iv != null) {
            // The restart object receives the already resolved values together with the original
            // defaults mask, so a rerun resolves the same defaults again.
            holder$iv.d = new NotesScreenComposable(modifier2, grouped, languageCode, itemClick, onHeaderLongClick2, itemAction, lastSyncMillis, onRefresh2, scrollIndex, changed, defaults);
        }
    }

    public static final void StickyHeader(String text, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.d0(-2133651166);
        int dirty;
        // Same change-bit scheme as LastSyncLabel, with composer.f comparing text.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.W();
        } else {
            // Full-width background in the background color; a_2.m then receives 8, the top
            // dimension, 8 and the bottom dimension.
            i0.m_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a), ta.a_2.l(R.color.background, composer), G_2.a);
            float paddingHorizontal = 8;
            i0.m_2 padding = androidx.compose.foundation.layout.a_2.m(background, paddingHorizontal, y_2.L(R.dimen.sticky_header_padding_top, composer), paddingHorizontal, y_2.L(R.dimen.sticky_header_padding_bottom, composer));
            long colorPrimary = ta.a_2.l(R.color.text_colorPrimary, composer);
            // dirty & 0xe forwards the change bits of text to E2_2.b's first slot, where text is
            // passed, and 0x30000 is ORed in.
            E2_2.b(text, padding, colorPrimary, 0L, null, z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30000, 0, 131032);
        }
        c0_2 holder$iv = composer.y();
        if (holder$iv != null) {
            holder$iv.d = new CalendarComposeCallback(text, changed, 4);
        }
    }

    public static final void IconWithLabel(s0.g_2 icon, String label, n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.d0(-1332527994);
        int dirty;
        // defaults bit 1 marks icon as defaulted: its slot is set to 6 and composer.f is not
        // asked, yet the icon argument is still drawn as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 sets label to null for drawing; its slot is marked 0x30 and composer.f is
        // not asked.
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        String labelValue;
        // 0x5b masks the force bit and the low two bits of both parameter slots; a value equal to
        // 0x12 means both reported unchanged (2 and 0x10) without force, so drawing is skipped
        // when composer.H() is true. Example: dirty 0x12 skips, 0x14 (icon changed) draws.
        if (((dirty & 0x5b) ^ 0x12) == 0 && composer.H()) {
            composer.W();
            labelValue = label;
        } else {
            if (labelDefault != 0) {
                labelValue = null;
            } else {
                labelValue = label;
            }
            i0.m_2 iconModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(i0.j_2.b, 8), 24);
            // The icon is drawn at size 24 after a_2.j with 8; labelValue becomes the content
            // description, null when defaulted.
            q0_2.b(icon, labelValue, iconModifier, 0L, composer, dirty & 0xe | 0x180 | dirty & 0x70, 8);
        }
        c0_2 holder$iv = composer.y();
        if (holder$iv != null) {
            // After a skipped run labelValue holds the raw label argument rather than the resolved
            // null.
            holder$iv.d = new IconRestartLambda(icon, labelValue, changed, defaults, 0);
        }
    }

    public static final void BindViewModel(f0.b_2 adUnitId, Yf.m_2 onLifecycleEvent, n_2 composer, int changed) {
        composer.d0(1211832233);
        composer.c0(1729797275);
        g0_2 viewModelStoreOwner = m2.b_2.a(composer);
        // A missing owner fails at once with IllegalStateException; there is no fallback owner.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Creation extras come from the owner when it implements k; otherwise l2.a_2.b is used.
        l2.b_2 extras = viewModelStoreOwner instanceof k ? ((k) viewModelStoreOwner).e() : l2.a_2.b;
        androidx.lifecycle.b0_2 resolvedViewModel = J6.a_2.K(s2.a_2.class, viewModelStoreOwner, null, null, extras, composer);
        composer.u(false);
        s2.a_2 viewModel = (s2.a_2) resolvedViewModel;
        // A weak reference lets the view model point back at adUnitId without keeping it alive on
        // its own; it is replaced on every run of this function.
        viewModel.e = new WeakReference<>(adUnitId);
        // adUnitId then receives the view model's d field and onLifecycleEvent; changed & 0x70
        // forwards the change bits of onLifecycleEvent, which keeps the same second slot.
        adUnitId.e(viewModel.d, onLifecycleEvent, composer, changed & 0x70 | 0x208);
        c0_2 holder$iv = composer.y();
        if (holder$iv != null) {
            holder$iv.d = new s2.o_2(adUnitId, onLifecycleEvent, changed, 1);
        }
    }

    public static final if_.c_2 appendCharSequence(if_.c_2 output, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(output, "<this>");
        // A null sequence is written as the four characters null; otherwise the whole sequence
        // from 0 to its length goes to appendRange.
        if (charSequence == null) {
            return appendCharSequence(output, "null");
        }
        return appendRange(output, charSequence, 0, charSequence.length());
    }

    public static final if_.c_2 appendRange(if_.c_2 output, CharSequence charSequence, int start, int end) {
        Intrinsics.checkNotNullParameter(output, "<this>");
        // For null, the text "null" is written using the caller's start and end, so those must lie
        // within its four characters.
        if (charSequence == null) {
            return appendRange(output, "null", start, end);
        }
        // The limit and write position are read from output.b and passed, with output.a, to
        // jf.c_2.c, which reports both counts packed into one int.
        O5.b_2 bufferState = output.b;
        int limit = bufferState.c;
        int writePosition = bufferState.a;
        // low half of the result: written size, high half: characters consumed
        int result = jf.c_2.c(output.a, charSequence, start, end, limit, writePosition);
        // The written count is stored before the completeness check, so a partial write stays in
        // the buffer when the exception below is thrown.
        output.b((short) (result & 0xffff) & 0xffff);
        // Casting to short and masking with 0xffff reads each half as 0 to 65535. Example: writing
        // 10 characters from start 0 when only 6 fit gives a high half of 6; 6 + 0 is not 10, so
        // throwBufferLimitExceeded(10) runs.
        if (((short) (result >>> 16) & 0xffff) + start != end) {
            throwBufferLimitExceeded(end - start);
            // throwBufferLimitExceeded always throws; throw null only lets the compiler see that
            // the method ends here.
            throw null;
        }
        return output;
    }

    /**
     * Always ends with BufferLimitExceededException carrying the count. The catch hands it to
     * sneakyThrow, which rethrows the same object, so callers receive that exception itself, not a
     * wrapper.
     */
    public static final void throwBufferLimitExceeded(int count) {
        try {
            String message = "Not enough free space available to write " + count + " character(s).";
            Intrinsics.checkNotNullParameter(message, "message");
            throw new BufferLimitExceededException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A negative index is reported first; otherwise a nonnegative size gives the greater-than
     * message, and a negative size throws IllegalArgumentException instead of returning. The index
     * is not compared with size here; callers in this class call it only after a check has already
     * failed.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return M3.c_2.R("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        }
        if (size >= 0) {
            return M3.c_2.R("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        }
        throw new IllegalArgumentException(androidx.appcompat.view.menu.d_2.e(size, "negative size: "));
    }

    /**
     * errorMessage goes through String.valueOf, so null gives the message "null".
     */
    public static void checkArgumentWithValue(Object errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Valid indexes run from 0 to size - 1. Example: size 3 accepts 2 and rejects 3 with the
     * less-than-size message; index -1 gets the negative message before size is examined; index 0
     * with size -1 throws IllegalArgumentException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                String strOutOfBoundsMessage = outOfBoundsMessage(index, size, "index");
                throw new IndexOutOfBoundsException(strOutOfBoundsMessage);
            }
            if (size < 0) {
                throw new IllegalArgumentException(androidx.appcompat.view.menu.d_2.e(size, "negative size: "));
            }
            throw new IndexOutOfBoundsException(M3.c_2.R("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)}));
        }
    }

    /**
     * A null errorMessage becomes the text "null" in the NullPointerException.
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }

    /**
     * Positions run from 0 to size inclusive, one more than checkElementIndex allows: with size 3,
     * index 3 passes here. A negative size makes outOfBoundsMessage throw IllegalArgumentException
     * instead.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            String strOutOfBoundsMessage = outOfBoundsMessage(index, size, "index");
            throw new IndexOutOfBoundsException(strOutOfBoundsMessage);
        }
    }

    /**
     * Blame goes in a fixed order: a bad start first, then a bad end, then end before start.
     * Example: start 2, end 1, size 5 passes both bound tests and reports end index 1 less than
     * start index 2; start 6, end 7, size 5 reports the start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String strOutOfBoundsMessage = (start < 0 || start > size) ? outOfBoundsMessage(start, size, "start index") : (end < 0 || end > size) ? outOfBoundsMessage(end, size, "end index") : M3.c_2.R("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
            throw new IndexOutOfBoundsException(strOutOfBoundsMessage);
        }
    }

    /**
     * Bounds are checked before order: fromIndex 4, toIndex 7, size 5 gives
     * IndexOutOfBoundsException; fromIndex 3, toIndex 2, size 5 gives IllegalArgumentException.
     * Equal indexes pass, describing an empty range.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Unlike checkArgumentWithValue, the message is used as is, so null yields an exception
     * without a message.
     */
    public static void checkStateWithMessage(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static final Q rememberCollectedState(Bh.h_2 flow, Object initial, A4.a_2 injectedContext, p_2 state, i context, n_2 composer) {
        composer.c0(1977777920);
        Object[] keys = {flow, injectedContext, state, context};
        // collector is recreated on every call but reaches the effect only when a new I_2 is
        // stored below.
        k2.c_2 collector = new k2.c_2(injectedContext, state, context, flow, null);
        // The state holder is created once from initial and K_2.e and then remembered; later calls
        // return the same holder and ignore initial.
        Object remembered = y.i.f(490154582, -492369756, composer);
        K_2 empty = W.j_2.a;
        if (remembered == empty) {
            remembered = W.o_2.P(initial, K_2.e);
            composer.n0(remembered);
        }
        composer.u(false);
        Q collectedState = (Q) remembered;
        // Both Arrays.copyOf calls keep the same four keys in order; only their contents matter to
        // the comparison.
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        C0_2 producer = new C0_2(collector, collectedState, null);
        composer.c0(-139560008);
        // effectContext comes from composer.b.h() and is stored together with producer in the new
        // I_2.
        i effectContext = composer.b.h();
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        composer.c0(-568225417);
        boolean invalid = false;
        // One changed key is enough: the stored I_2 is replaced by one built from the current
        // collector, so a new flow, lifecycle, state or context yields a new producer around the
        // same holder.
        for (Object key : effectKeys) {
            invalid |= composer.f(key);
        }
        Object current = composer.R();
        if (invalid || current == empty) {
            composer.n0(new I_2(effectContext, producer));
        }
        o0.o_2.s(composer, false, false, false, false);
        // The same holder object is returned on every call, so callers can keep reading it across
        // recompositions.
        return collectedState;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs; at the call site T
        // is inferred as an unchecked type, which lets a checked exception leave a method that
        // declares none. The RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
