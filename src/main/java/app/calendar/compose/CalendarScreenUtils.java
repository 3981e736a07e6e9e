package app.calendar.compose;

import B.M0_2;

import B0.M_2;
import B0.d0_2;

import C.L_2;

import Dc.a0_2;

import E0.T_2;
import E0.j0_2;

import F.S;
import F.Y_2;

import W.H0_2;
import W.I0_2;
import W.K_2;
import W.Q;
import W.c0_2;
import W.n0_2;
import W.s0_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.A0_2;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.F2_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;
import androidx.compose.material3.U1_2;
import androidx.compose.material3.X_2;
import androidx.compose.material3.Z_2;
import androidx.compose.material3.j2_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.u1_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.g0_2;

import com.velrobex.almanac.base.CalculationTimeZoneUtil;
import com.velrobex.almanac.base.model.yunolunar.BaseYunoLunar;
import com.velrobex.almanac.base.model.yunolunar.FiveElements;
import com.velrobex.almanac.base.model.yunolunar.GodDirection;
import com.velrobex.almanac.base.model.yunolunar.YunoLunar;
import com.velrobex.almanac.base.model.yunolunar.ZodiacChongSha;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import app.background2.InteractiveScreenViewModel;
import app.background2.MonthValueAction;
import app.background2.MonthStepAction;
import app.background2.CalendarMonthControlsLambda;
import app.background2.TabRowSuccess;
import app.background2.CalendarRequest;

import io.ktor.utils.io.core.InsufficientSpaceException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import app.ads3.AdsDecision;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import o0.N_2;

import y.i0_2;
import y.o0_2;

/**
 * enqueue and beginUniqueWork are the only instance methods here; both cast this to R2.t_2, so
 * they work only on an instance that is also an R2.t_2 and throw ClassCastException on any other
 * subclass. Every other member is static.
 */
public abstract class CalendarScreenUtils {
    /**
     * Each icon field starts null and is set by its getter on the first call; from then on the
     * getter returns that same object without rebuilding the path.
     */
    public static s0.g_2 stickyNote2Icon;
    public static s0.g_2 cakeIcon;
    public static s0.g_2 moreVertIcon;
    /**
     * Holds Pair entries of a year (Integer) and that year's TreeMap from day key to YunoLunar.
     * getYunoLunar appends new years and removes index 0 once a third entry arrives, so at most
     * two years stay. It is created lazily by getYearCache.
     */
    public static ArrayList yearCache;
    /**
     * Formatter for day keys in the yyyy_MM_dd pattern, set to the calculation time zone. It is
     * built on the first getDateKey call and shared by every later key.
     */
    public static SimpleDateFormat dateKeyFormat;

    /**
     * Wraps navController.D in a Q through W.o_2.w, passing two nulls and 2 as the final int. The
     * composer.c0 key -120375203 and the closing u(false) surround only that one call.
     */
    public static final Q currentBackStackEntryAsState(r2.w_2 navController, W.n_2 composer) {
        composer.c0(-120375203);
        Q state = W.o_2.w(navController.D, null, null, composer, 2);
        composer.u(false);
        return state;
    }

    /**
     * Reads the object stored under j0_2.e from the composer, casts it to Z0.b_2 and returns its
     * q(dp) result as a packed long. The cast throws ClassCastException if that slot holds another
     * type.
     */
    public static final long dpToSp(float dp, W.n_2 composer) {
        composer.c0(-777919442);
        long sp = ((Z0.b_2) composer.l(j0_2.e)).q(dp);
        composer.u(false);
        return sp;
    }

    // Formats a duration in seconds as "m:ss".
    public static final String formatDuration(float duration) {
        // Minutes come from truncating duration / 60 to int and seconds from truncating duration %
        // 60; for 125.7 that is 2 and 5.7, giving 2 and 5, and %02d pads the seconds so the result
        // is 2:05. String.format without a Locale uses the default one.
        float secondsPerMinute = 60;
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf((int) (duration / secondsPerMinute)),
                        Integer.valueOf((int) (duration % secondsPerMinute))}, 2));
    }

    /**
     * The list is created on the first call only; every caller gets the same list, so an add made
     * by one caller is seen by all.
     */
    public static List getYearCache() {
        if (yearCache == null) {
            yearCache = new ArrayList<>();
        }
        return yearCache;
    }

    /**
     * Only on API 26 and above is the id from H0.e_2.a wrapped in H0.a_2 with 0 as its second
     * argument; on older versions the result is null, so callers must expect null.
     */
    public static H0.a_2 getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = H0.e_2.a(view);
            return new H0.a_2(autofillId, 0);
        }
        return null;
    }

    /**
     * Once cakeIcon has been set, the cached object is returned and the path below is not built
     * again.
     */
    public static final s0.g_2 getCakeIcon() {
        s0.g_2 icon = cakeIcon;
        if (icon != null) {
            return icon;
        }
        // The builder is named Filled.Cake with a 24 by 24 size and viewport; the coordinates
        // passed to the L4.c_2 calls below are on that 24-unit grid. The finished icon is stored
        // in cakeIcon in the same statement that returns it.
        s0.e_2 builder = new s0.e_2("Filled.Cake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = s0.H_2.a;
        N_2 fill = new N_2(o0.r_2.b);
        L4.c_2 path = new L4.c_2(3);
        path.j(12.0F, 6.0F);
        path.c(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.c(0.0F, -0.38F, -0.1F, -0.73F, -0.29F, -1.03F);
        path.h(12.0F, 0.0F);
        path.i(-1.71F, 2.97F);
        path.c(-0.19F, 0.3F, -0.29F, 0.65F, -0.29F, 1.03F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.a();
        path.j(16.6F, 15.99F);
        path.i(-1.07F, -1.07F);
        path.i(-1.08F, 1.07F);
        path.c(-1.3F, 1.3F, -3.58F, 1.31F, -4.89F, 0.0F);
        path.i(-1.07F, -1.07F);
        path.i(-1.09F, 1.07F);
        path.b(6.75F, 16.64F, 5.88F, 17.0F, 4.96F, 17.0F);
        path.c(-0.73F, 0.0F, -1.4F, -0.23F, -1.96F, -0.61F);
        path.h(3.0F, 21.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.g(16.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.n(-4.61F);
        path.c(-0.56F, 0.38F, -1.23F, 0.61F, -1.96F, 0.61F);
        path.c(-0.92F, 0.0F, -1.79F, -0.36F, -2.44F, -1.01F);
        path.a();
        path.j(18.0F, 9.0F);
        path.g(-5.0F);
        path.h(13.0F, 7.0F);
        path.g(-2.0F);
        path.n(2.0F);
        path.h(6.0F, 9.0F);
        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.n(1.54F);
        path.c(0.0F, 1.08F, 0.88F, 1.96F, 1.96F, 1.96F);
        path.c(0.52F, 0.0F, 1.02F, -0.2F, 1.38F, -0.57F);
        path.i(2.14F, -2.13F);
        path.i(2.13F, 2.13F);
        path.c(0.74F, 0.74F, 2.03F, 0.74F, 2.77F, 0.0F);
        path.i(2.14F, -2.13F);
        path.i(2.13F, 2.13F);
        path.c(0.37F, 0.37F, 0.86F, 0.57F, 1.38F, 0.57F);
        path.c(1.08F, 0.0F, 1.96F, -0.88F, 1.96F, -1.96F);
        path.h(20.99F, 12.0F);
        path.b(21.0F, 10.34F, 19.66F, 9.0F, 18.0F, 9.0F);
        path.a();
        // The finished path list path.a is added with the N_2 fill made from o0.r_2.b, then
        // builder.b() produces the icon that is cached and returned.
        s0.e_2.a(builder, path.a, fill);
        return cakeIcon = builder.b();
    }

    /**
     * Combines nameResolver.a(index) and nameResolver.e(index) through Og.b_2.e. The null check
     * names the parameter <this> because it is the Kotlin extension receiver; a null resolver
     * throws before either lookup runs.
     */
    public static final Og.b_2 getClassId(Lg.f_2 nameResolver, int index) {
        Intrinsics.checkNotNullParameter(nameResolver, "<this>");
        return Og.b_2.e(nameResolver.a(index), nameResolver.e(index));
    }

    /**
     * Built and cached the same way as getCakeIcon, under the name Filled.MoreVert; its three
     * closed subpaths start at x 12 with y 8, 10 and 16.
     */
    public static final s0.g_2 getMoreVertIcon() {
        s0.g_2 icon = moreVertIcon;
        if (icon != null) {
            return icon;
        }
        s0.e_2 builder = new s0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = s0.H_2.a;
        N_2 fill = new N_2(o0.r_2.b);
        L4.c_2 path = new L4.c_2(3);
        path.j(12.0F, 8.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.l(-0.9F, -2.0F, -2.0F, -2.0F);
        path.l(-2.0F, 0.9F, -2.0F, 2.0F);
        path.l(0.9F, 2.0F, 2.0F, 2.0F);
        path.a();
        path.j(12.0F, 10.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.l(0.9F, 2.0F, 2.0F, 2.0F);
        path.l(2.0F, -0.9F, 2.0F, -2.0F);
        path.l(-0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.j(12.0F, 16.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.l(0.9F, 2.0F, 2.0F, 2.0F);
        path.l(2.0F, -0.9F, 2.0F, -2.0F);
        path.l(-0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        s0.e_2.a(builder, path.a, fill);
        return moreVertIcon = builder.b();
    }

    /**
     * Passes nameResolver.c(index) to Og.f_2.d; as in getClassId, a null resolver fails the
     * receiver check first.
     */
    public static final Og.f_2 getName(Lg.f_2 nameResolver, int index) {
        Intrinsics.checkNotNullParameter(nameResolver, "<this>");
        return Og.f_2.d(nameResolver.c(index));
    }

    /**
     * Built and cached like getCakeIcon under AutoMirrored.Filled.StickyNote2; the eighth builder
     * argument is true here, where the cake and more-vert getters pass false.
     */
    public static final s0.g_2 getStickyNote2Icon() {
        s0.g_2 icon = stickyNote2Icon;
        if (icon != null) {
            return icon;
        }
        s0.e_2 builder = new s0.e_2("AutoMirrored.Filled.StickyNote2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = s0.H_2.a;
        N_2 fill = new N_2(o0.r_2.b);
        L4.c_2 path = new L4.c_2(3);
        path.j(19.0F, 3.0F);
        path.f(4.99F);
        path.b(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.i(0.01F, 14.0F);
        path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.g(10.0F);
        path.i(6.0F, -6.0F);
        path.m(5.0F);
        path.b(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        path.a();
        path.j(7.0F, 8.0F);
        path.g(10.0F);
        path.n(2.0F);
        path.f(7.0F);
        path.m(8.0F);
        path.a();
        path.j(12.0F, 14.0F);
        path.f(7.0F);
        path.n(-2.0F);
        path.g(5.0F);
        path.m(14.0F);
        path.a();
        path.j(14.0F, 19.5F);
        path.m(14.0F);
        path.g(5.5F);
        path.h(14.0F, 19.5F);
        path.a();
        s0.e_2.a(builder, path.a, fill);
        return stickyNote2Icon = builder.b();
    }

    // Returns the almanac data for the given day, computing and caching the whole year when needed.
    public static YunoLunar getYunoLunar(Context context, Calendar calendar) {
        // The year is read in the caller's time zone. getDateKey below keeps
        // that same date, so the key always belongs to this year.
        int year = calendar.get(Calendar.YEAR);
        // The labelled search block lets a matching entry break out with cacheIndex pointing at
        // it; leaving the block any other way, including an empty cache, sets cacheIndex to -1.
        // Entries whose map is null never match, so such a year is computed again.
        int cacheIndex;
        search: {
            if (!getYearCache().isEmpty()) {
                for (cacheIndex = 0; cacheIndex < getYearCache().size(); cacheIndex++) {
                    if (((Integer) ((Pair) getYearCache().get(cacheIndex)).first).intValue() == year
                            && ((Pair) getYearCache().get(cacheIndex)).second != null) {
                        break search;
                    }
                }
            }
            cacheIndex = -1;
        }
        // On a hit the day is read straight from that year's map; a key missing from the map
        // yields null, which is returned as it is.
        if (cacheIndex >= 0) {
            YunoLunar lunar = (YunoLunar) ((Map) ((Pair) getYearCache().get(cacheIndex)).second).get(getDateKey(calendar));
            ti.b_2.a("Data retrieved from cache.");
            return lunar;
        }
        // On a miss the whole year is built before the lookup, so the first request for a year
        // runs calculateYunoLunar 365 or 366 times and every later day of that year is a cache
        // hit.
        int yearToCalculate = calendar.get(Calendar.YEAR);
        TreeMap yearData = new TreeMap<>();
        // Fills in every day of the year in the calculation time zone, starting at 1 January
        // 00:00:00. The loop ends once DAY_OF_YEAR rolls into the next year, giving 365
        // or 366 entries, each keyed the same way as the lookup.
        Calendar day = Calendar.getInstance(CalculationTimeZoneUtil.getCalculationTimeZone());
        day.set(yearToCalculate, 0, 1, 0, 0, 0);
        while (day.get(Calendar.YEAR) == yearToCalculate) {
            yearData.put(getDateKey(day), calculateYunoLunar(context, day));
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        int cachedYear = calendar.get(Calendar.YEAR);
        // The new year is appended at the end. With years A and B cached, a request for year C
        // adds a third entry, so index 0 (A, the oldest addition) is removed and B and C remain.
        getYearCache().add(new Pair(Integer.valueOf(cachedYear), yearData));
        if (getYearCache().size() > 2) {
            getYearCache().remove(0);
        }
        ti.b_2.a("Data calculated and saved to cache.");
        // The lookup key comes from the caller's calendar; getDateKey moves that calendar into the
        // calculation time zone, and the caller sees that change after return.
        return (YunoLunar) yearData.get(getDateKey(calendar));
    }

    /**
     * Reads year, month and day in the calendar's current zone, switches the passed calendar
     * itself to the calculation zone and sets those three fields back, so the key keeps the
     * wall-clock date instead of the instant. Example: 23:30 on the 5th in a zone two hours behind
     * reads as 01:30 on the 6th after the switch; setting day 5 back gives 01:30 on the 5th,
     * formatted as ..._05. The time of day is what the instant shows in the new zone.
     */
    public static String getDateKey(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTimeZone(CalculationTimeZoneUtil.getCalculationTimeZone());
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The shared formatter is built once and given the calculation zone, the same zone the
        // calendar was just moved to, so formatting returns the year, month and day that were set.
        if (dateKeyFormat == null) {
            (dateKeyFormat = new SimpleDateFormat("yyyy_MM_dd")).setTimeZone(CalculationTimeZoneUtil.getCalculationTimeZone());
        }
        return dateKeyFormat.format(calendar.getTime());
    }

    /**
     * Shift binds tighter than the mask, so the result is the 5-bit chunk of index starting at bit
     * shift, from 0 to 31. For index 1000 (binary 1111101000): shift 5 gives 1000 >> 5 = 31, so
     * 31; shift 0 gives 1000 & 31 = 8.
     */
    public static final int indexSegment(int index, int shift) {
        return index >> shift & 0x1f;
    }

    /**
     * Collections.singletonList returns an immutable one-element list: add, remove and set throw
     * UnsupportedOperationException. A null element is allowed and makes a list holding null.
     */
    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    // Plays the animators together, padded by an empty animator spanning the longest one.
    public static void playTogether(AnimatorSet set, ArrayList animators) {
        int size = animators.size();
        // totalDuration becomes the latest end time, duration plus start delay, across all
        // animators: for 300 ms with a 100 ms delay and 250 ms with none it is 400 ms. An empty
        // list leaves it at 0.
        long totalDuration = 0L;
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) animators.get(index);
            long startDelay = animator.getStartDelay();
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        // The spacer animates from 0 to 0 and so changes no value; it is inserted at index 0 of
        // the caller's list, which therefore holds one more element after this call.
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        animators.add(0, spacer);
        // playTogether starts every animator, the spacer included, at the same moment, so the set
        // runs at least as long as the longest delay-plus-duration found above.
        set.playTogether(animators);
    }

    /**
     * Repeats writer.G(), a conditional applier.f() and writer.i() until group lies strictly
     * between writer.t and writer.s, or both writer.t and group are 0. If that already holds on
     * entry, nothing runs.
     */
    public static final void endGroupsUntil(s0_2 writer, W.c_2 applier, int group) {
        while (true) {
            int parent = writer.t;
            if (group > parent && group < writer.s || parent == 0 && group == 0) {
                return;
            }
            writer.G();
            // writer.t is read again after G() because the W.o_2.m test must use the value G()
            // leaves, not the one read at the top of the loop.
            int currentParent = writer.t;
            if (W.o_2.m(writer.b, writer.o(currentParent))) {
                applier.f();
            }
            writer.i();
        }
    }

    public static Og.f_2 propertyNameFromAccessor(Og.f_2 methodName, String prefix, String addPrefix, int defaults) {
        // Bit 4 of defaults turns removePrefix on and bit 8 forces addPrefix to null; there is no
        // parameter for removePrefix, so it is on only through that bit. Without it, a name that
        // passes the prefix checks and has no addPrefix comes back unchanged.
        int removePrefix = (defaults & 4) != 0 ? 1 : 0;
        if ((defaults & 8) != 0) {
            addPrefix = null;
        }
        // A methodName whose b flag is set skips every check and ends at the null result.
        if (!methodName.b) {
            String identifier = methodName.c();
            // The identifier must pass rh.o_2.H0 with prefix and be longer than prefix; an
            // identifier equal in length to prefix has no character to test next and yields null.
            if (rh.o_2.H0(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char nextChar = identifier.charAt(prefix.length());
                // The character just after prefix must lie outside 'a' to 'z', since '{' is the
                // character after 'z'. For identifier getName with prefix get the character at
                // index 3 is N, which passes; a lower-case letter there makes the whole call
                // return null.
                if ('a' > nextChar || nextChar >= '{') {
                    // addPrefix takes precedence over removePrefix: the result is addPrefix joined
                    // to rh.g_2.b1(prefix, identifier), returned without the Og.f_2.f check used
                    // at the end.
                    if (addPrefix != null) {
                        methodName = Og.f_2.e(addPrefix.concat(rh.g_2.b1(prefix, identifier)));
                        return methodName;
                    }
                    if (removePrefix == 0) {
                        return methodName;
                    }
                    // name starts as the rh.g_2.b1 result; the steps below only rewrite its
                    // leading characters, and only when a.a_2.Q accepts index 0. An empty name is
                    // left as it is.
                    String name = rh.g_2.b1(prefix, identifier);
                    if (name.length() != 0 && a.a_2.Q(0, name)) {
                        // When index 1 also passes Q, the loop finds the first index k that fails
                        // Q, which is at least 2. Characters 0 to k-2 go through a.a_2.b0 and the
                        // rest from k-1 is kept: with k = 3 the first two characters change and
                        // the third onward stays. If no index fails, the iterator runs out, found
                        // stays null and all of name goes through b0.
                        if (name.length() != 1 && a.a_2.Q(1, name)) {
                            fg.h_2 indices = new fg.i(0, name.length() - 1, 1).iterator();
                            Object found;
                            do {
                                if (!indices.c) {
                                    found = null;
                                    break;
                                }
                                found = indices.next();
                            } while (a.a_2.Q(((Number) found).intValue(), name));
                            Integer firstLower = (Integer) found;
                            if (firstLower != null) {
                                int upperEnd = firstLower.intValue() - 1;
                                String upperPart = name.substring(0, upperEnd);
                                Intrinsics.checkNotNullExpressionValue(upperPart, "substring(...)");
                                String lowered = a.a_2.b0(upperPart);
                                String rest = name.substring(upperEnd);
                                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                name = lowered.concat(rest);
                            } else {
                                name = a.a_2.b0(name);
                            }
                        } else if (name.length() != 0) {
                            // Reached when name has one character or index 1 fails Q; only an
                            // ASCII capital first character ('[' follows 'Z') is lowered with
                            // Character.toLowerCase, and any other first character is kept.
                            char firstChar = name.charAt(0);
                            if ('A' <= firstChar && firstChar < '[') {
                                char lowerFirst = Character.toLowerCase(firstChar);
                                String rest = name.substring(1);
                                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                name = lowerFirst + rest;
                            }
                        }
                    }
                    // The rewritten name is returned only if Og.f_2.f accepts it; that and every
                    // earlier failed check fall through to the null result.
                    if (Og.f_2.f(name)) {
                        methodName = Og.f_2.e(name);
                        return methodName;
                    }
                }
            }
        }
        methodName = null;
        return methodName;
    }

    public static final r2.w_2 rememberNavController(r2.E_2[] navigators, W.n_2 composer) {
        composer.c0(-312215566);
        // The context comes from composer.l(T_2.b) and is captured by both the Xb.a_2 restore
        // object and the Cb.a_2 factory passed to p4.a_2.K.
        Context context = (Context) composer.l(T_2.b);
        // A copy of navigators, not the array itself, becomes the inputs array handed to p4.a_2.K.
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        s2.p_2 saveState = s2.p_2.a;
        Xb.a_2 restore = new Xb.a_2(context, 1);
        Z2.d_2 autoSaver = f0.m_2.a;
        r2.w_2 navController = (r2.w_2) p4.a_2.K(inputs, new Z2.d_2(22, saveState, restore), new Cb.a_2(context, 1),
                composer, 4);
        // Every navigator is passed to navController.v.a on every call, not only on the call that
        // first creates the controller.
        for (r2.E_2 navigator : navigators) {
            navController.v.a(navigator);
        }
        composer.u(false);
        return navController;
    }

    public static final void writeFully(if_.c_2 packet, ByteBuffer source) {
        try {
            Intrinsics.checkNotNullParameter(packet, "<this>");
            // The free room is bufferState.a minus the write position bufferState.c; with a = 64
            // and c = 60 only 4 bytes fit, so a 10-byte source throws InsufficientSpaceException
            // carrying 10 and 4 before any byte is copied.
            int length = source.remaining();
            O5.b_2 bufferState = packet.b;
            int writePosition = bufferState.c;
            int writeRemaining = bufferState.a - writePosition;
            if (writeRemaining < length) {
                throw new InsufficientSpaceException("buffer content", length, writeRemaining);
            }
            ByteBuffer destination = packet.a;
            Intrinsics.checkNotNullParameter(destination, "destination");
            // A writable array-backed source is copied from its backing array: the offset adds
            // arrayOffset to position, so a source sliced from a larger array still copies only
            // its own remaining bytes.
            if (source.hasArray() && !source.isReadOnly()) {
                byte[] array = source.array();
                Intrinsics.checkNotNullExpressionValue(array, "array()");
                int arrayOffset = source.arrayOffset();
                int offset = source.position() + arrayOffset;
                int sourceLength = source.remaining();
                ByteBuffer wrapped = ByteBuffer.wrap(array, offset, sourceLength).slice().order(ByteOrder.BIG_ENDIAN);
                Intrinsics.checkNotNullExpressionValue(wrapped,
                        "wrap(this, offset, length).slice().order(ByteOrder.BIG_ENDIAN)");
                // ff.b_2.a gets the wrapped view, the destination, 0, the length and
                // writePosition; after it the source's position is moved to its limit, marking
                // every byte as read, as the other path does through put.
                ff.b_2.a(wrapped, destination, 0, sourceLength, writePosition);
                ((Buffer) source).position(source.limit());
            } else {
                // A read-only or non-array source is copied through a duplicate of destination
                // narrowed to positions writePosition up to writePosition + length. A duplicate
                // has its own position and limit, so packet.a's markers are untouched while the
                // bytes land in its shared content.
                int sourceLength = source.remaining();
                ByteBuffer duplicate = destination.duplicate();
                Intrinsics.checkNotNullExpressionValue(duplicate, "");
                ((Buffer) duplicate).position(writePosition);
                ((Buffer) duplicate).limit(writePosition + sourceLength);
                ByteBuffer slice = duplicate.slice();
                Intrinsics.checkNotNullExpressionValue(slice, "");
                // ByteBuffer.put(ByteBuffer) copies all remaining source bytes and advances the
                // source's position to its limit; the slice's capacity equals that count, so it
                // cannot overflow here.
                slice.put(source);
            }
            // packet.b(length) runs only after one of the two copies finished; an exception from
            // either path skips it.
            packet.b(length);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the same object, so callers receive the first exception,
            // checked or not, instead of a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    public static final void ColumnActionButton(F.s_2 scope, i0.m_2 modifier, UiText text, Function0 onClick,
            boolean enabled, W.n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.d0(-1517557987);
        i0.m_2 currentModifier;
        int dirty;
        // When the caller left slot 1 empty, composer.f(modifier) picks 32 or 16; a defaulted
        // modifier always records 16, since its value will be replaced below.
        if ((changed & 0x70) == 0) {
            int modifierFlag;
            if ((defaults & 1) == 0) {
                currentModifier = modifier;
                if (composer.f(modifier)) {
                    modifierFlag = 32;
                } else {
                    modifierFlag = 16;
                }
            } else {
                currentModifier = modifier;
                modifierFlag = 16;
            }
            dirty = modifierFlag | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // A defaulted text or onClick records fixed bits (0x180, 0xc00) without a composer
        // comparison; otherwise the slot is filled only when the caller left it at 0.
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Bit 8 marks enabled as defaulted; the flag is kept in enabledDefault because it is
        // needed again when the value is resolved to true.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // The mask 0xb6d1 keeps bit 0 and the outer two bits of slots 1 to 4, and 9360 (0x2490)
        // needs the low bit of each set and the high bit clear. So the body is skipped only when
        // no slot holds 4, the value a true comparison writes, and composer.H() agrees.
        if ((0xb6d1 & dirty) == 9360 && composer.H()) {
            composer.W();
        } else {
            composer.Y();
            i0.j_2 modifierCompanion = i0.j_2.b;
            // With bit 0 of changed set and composer.F() false, defaulted values are not
            // recomputed: the modifier is used as passed and only its slot bits are cleared from
            // dirty.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.W();
                if ((defaults & 1) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Otherwise a defaulted modifier is built from layout helpers, the n color of the
                // X_2 read through Z_2.a and o0.G_2.a, with 32 among the final numeric arguments,
                // and its slot bits are cleared; a defaulted enabled becomes true.
                if ((defaults & 1) != 0) {
                    currentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a),
                            ((X_2) composer.l(Z_2.a)).n, o0.G_2.a), 0.0F, 0.0F, 0.0F, 32, 7);
                    dirty &= ~0x70;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.v();
            A7.h_2 arrangement = F.g_2.e;
            composer.c0(693286680);
            // From here to the o0.o_2.r call the same layout steps appear for each row, column and
            // box in this file: a measure policy is chosen, composer.P and composer.o() are read,
            // O decides between n(constructor) and q0(), and the policy, map and hash go to
            // W.o_2.Y and o0.o_2.q.
            M_2 measurePolicy = Y_2.a(arrangement, i0.a_2.i, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            W.Y_2 localMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 constructor = D0.i.b;
            e0.a_2 materialized = d0_2.k(currentModifier);
            // When the composer's field a is not a W.c_2, W.o_2.J() runs and throw null follows,
            // which raises NullPointerException if J returns.
            if (!(composer.a instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, D0.i.f, measurePolicy);
            W.o_2.Y(composer, D0.i.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.i.i;
            // The key hash is handed to o0.o_2.q when O is set or composer.R() holds a different
            // value; with an equal value the call is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, materialized, new n0_2(composer), composer, 2058660585);
            // The button's modifier is built from companion i0.j_2.b with the values 32 and 250;
            // the caller's modifier applies only to the surrounding row.
            i0.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 32, 0.0F,
                    2), 250);
            S contentPadding = androidx.compose.material3.I_2.a;
            // Button colors come from the text_colorPrimary resource and o0.r_2.e through
            // androidx.compose.material3.I_2.a.
            androidx.compose.material3.H_2 colors = androidx.compose.material3.I_2.a(ta.a_2.l(R.color.text_colorPrimary, composer),
                    o0.r_2.e, 0L, composer, 12);
            // dirty >> 9 & 0xe moves onClick from slot 3 to slot 0 and dirty >> 6 & 0x380 moves
            // enabled from slot 4 to slot 2, matching the first and third parameters of A0_2.a;
            // 0x30000030 puts fixed bits into slot 1 (the button modifier) and slot 9 (the content
            // lambda), whose values do not come from this caller.
            A0_2.a(onClick, buttonModifier, enabled, L.e_2.a(4), colors, null, null, null, null,
                    e0.f_2.b(composer, -861807799, new Hc.u_2(text, 1, (byte) 0)), composer,
                    dirty >> 9 & 0xe | 0x30000030 | dirty >> 6 & 0x380, 480);
            o0.o_2.s(composer, false, true, false, false);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The stored object holds the resolved modifier, enabled as it now stands and the
            // caller's own changed and defaults, not dirty, so a later run through it starts from
            // the caller's masks.
            scopeUpdate.d = new Gb.x_2(scope, currentModifier, text, onClick, enabled, changed, defaults, 1);
        }
    }

    public static Ah.h_2 createChannel(int capacity, int onBufferOverflow, int defaults) {
        // Bit 1 of defaults sets capacity 0 and bit 2 sets onBufferOverflow 1; createChannel(0, 0,
        // 3) therefore builds Ah.h_2(0, null).
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = 1;
        }
        Ah.h_2 channel;
        // Capacity -2 and -1 are handled apart; every other value goes through the nested choice.
        // 0 with overflow 1 gives Ah.h_2(0); 0 with another overflow gives Ah.q_2(1, overflow);
        // Integer.MAX_VALUE gives Ah.h_2(MAX_VALUE) whatever the overflow; any other capacity
        // gives Ah.h_2(capacity) with overflow 1 and Ah.q_2(capacity, overflow) otherwise, so
        // createChannel(5, 2, 0) builds Ah.q_2(5, 2).
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == 1 ? new Ah.h_2(capacity, null) : new Ah.q_2(capacity, onBufferOverflow, null)
                        : new Ah.h_2(Integer.MAX_VALUE, null) : onBufferOverflow == 1 ? new Ah.h_2(0, null) : new Ah.q_2(1, onBufferOverflow, null);
            } else {
                // Capacity -1 accepts only overflow 1; any other value throws
                // IllegalArgumentException before a channel is made, and the accepted case always
                // builds Ah.q_2(1, 2).
                if (onBufferOverflow != 1) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(message);
                }
                channel = new Ah.q_2(1, 2, null);
            }
        } else if (onBufferOverflow == 1) {
            // Capacity -2 with overflow 1 takes its size from Ah.k.b; with any other overflow it
            // builds Ah.q_2(1, overflow), ignoring that size.
            Object bufferedSentinel = Ah.h_2.d;
            Ah.l_2.a0.getClass();
            int defaultBufferSize = Ah.k.b;
            channel = new Ah.h_2(defaultBufferSize, null);
        } else {
            channel = new Ah.q_2(1, onBufferOverflow, null);
        }
        return channel;
    }

    public static final void ErrorMessageRow(i0.m_2 modifier, UiText message, W.n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        composer.d0(-816707097);
        // Only modifier (slot 0, bits 0xe) and message (slot 1, bits 0x70) have slots; a defaulted
        // modifier records 6, and message is compared with composer.f.
        int modifierDefault = defaults & 1;
        int dirty;
        i0.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the outer bits of both slots and 18 needs each low bit set.
        // Example: a defaulted modifier (6) and an equal message (16) give 22, and 22 & 0x5b = 18,
        // so the body may be skipped; a modifier that compared true gives 4 | 16 = 20, which masks
        // to 16 and forces the body.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.W();
        } else {
            i0.j_2 modifierCompanion = i0.j_2.b;
            // The default modifier is resolved only on the run path; when the body is skipped the
            // restart object gets the modifier exactly as passed.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a),
                        4);
            }
            i0.c_2 verticalAlignment = i0.a_2.j;
            A7.h_2 arrangement = F.g_2.e;
            composer.c0(693286680);
            M_2 measurePolicy = Y_2.a(arrangement, verticalAlignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            W.Y_2 localMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 constructor = D0.i.b;
            e0.a_2 materialized = d0_2.k(currentModifier);
            if (!(composer.a instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, D0.i.f, measurePolicy);
            W.o_2.Y(composer, D0.i.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.i.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            materialized.invoke(new n0_2(composer), composer, Integer.valueOf(0));
            composer.c0(2058660585);
            // The first child is the item from q0_2.b with the string Error as its second
            // argument, followed by ta.a_2.e with a modifier of size 4 and then the message text.
            q0_2.b(com.google.common.util.concurrent.p_2.y(), "Error", null, 0L, composer, 48, 12);
            ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4));
            // message.a(composer) turns the UiText into the displayed string on every run, so a
            // change of the text's source shows on the next run.
            E2_2.b(message.a(composer), null, 0L, 0L, null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 130558);
            o0.o_2.s(composer, false, true, false, false);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // As in ColumnActionButton, the stored object keeps the resolved modifier with the
            // caller's changed and defaults.
            scopeUpdate.d = new Ce.y_2(currentModifier, message, changed, defaults, 4);
        }
    }

    public static final void ErrorContent(i0.m_2 modifier, UiText message, UiText buttonText, Function0 onButtonClick,
            W.n_2 composer, int changed, int defaults) {
        composer.d0(261360982);
        // Unlike ErrorScreen, none of the four parameters is null-checked here; all four can be
        // defaulted through defaults bits 1, 2, 4 and 8.
        int modifierDefault = defaults & 1;
        i0.m_2 currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        UiText currentMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            currentMessage = message;
        } else if ((changed & 0x70) == 0) {
            currentMessage = message;
            dirty |= composer.f(message) ? 32 : 16;
        } else {
            currentMessage = message;
        }
        int buttonTextDefault = defaults & 4;
        UiText currentButtonText;
        if (buttonTextDefault != 0) {
            dirty |= 0x180;
            currentButtonText = buttonText;
        } else if ((changed & 0x380) == 0) {
            currentButtonText = buttonText;
            dirty |= composer.f(buttonText) ? 256 : 128;
        } else {
            currentButtonText = buttonText;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onButtonClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onButtonClick;
            dirty |= composer.h(onButtonClick) ? 2048 : 1024;
        } else {
            currentOnClick = onButtonClick;
        }
        // 0x16db and 1170 (0x492) test slots 0 to 3 and bit 0: each slot must have only its low
        // bit among the tested ones, so any argument that compared true through composer.f or
        // composer.h runs the body.
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.W();
        } else {
            i0.j_2 modifierCompanion = i0.j_2.b;
            // Defaults resolve here: modifier becomes c_2.c, message and button text null, and the
            // click handler Oc.a_2.c.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.foundation.layout.c_2.c;
            }
            String messageString = null;
            if (messageDefault != 0) {
                currentMessage = null;
            }
            currentButtonText = buttonTextDefault != 0 ? null : currentButtonText;
            if (onClickDefault != 0) {
                currentOnClick = Oc.a_2.c;
            }
            i0.b_2 horizontalAlignment = i0.a_2.m;
            A7.h_2 arrangement = F.g_2.e;
            composer.c0(-483455358);
            M_2 measurePolicy = F.r_2.a(arrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            W.Y_2 localMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 constructor = D0.i.b;
            e0.a_2 materialized = d0_2.k(currentModifier);
            if (!(composer.a instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, D0.i.f, measurePolicy);
            W.o_2.Y(composer, D0.i.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.i.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, materialized, new n0_2(composer), composer, 2058660585);
            composer.c0(-2025417985);
            // A null message skips the UiText lookup and falls back to the error_occurred string
            // from H3.b_2.K, so ErrorContent always shows some text.
            if (currentMessage != null) {
                messageString = currentMessage.a(composer);
            }
            composer.u(false);
            composer.c0(-2025418221);
            String displayedMessage = messageString == null ? H3.b_2.K(R.string.error_occurred, composer) : messageString;
            composer.u(false);
            E2_2.b(displayedMessage, null, 0L, 0L, null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 130558);
            // The button appears only when the button text is non-null, so a defaulted button text
            // hides it even when a click handler was passed. dirty >> 9 & 0xe moves the click
            // handler from slot 3 to slot 0 of A0_2.i, and the button text goes into the e0.f_2.b
            // content lambda.
            if (currentButtonText != null) {
                A0_2.i(currentOnClick, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13),
                        false, null, null, null, null, null, null,
                        e0.f_2.b(composer, -307725752, new Hc.u_2(currentButtonText, 2, (byte) 0)), composer,
                        dirty >> 9 & 0xe | 0x30000030, 508);
            }
            o0.o_2.s(composer, false, true, false, false);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The stored object carries the resolved message, button text and click handler, so
            // after defaulting it holds the null or fallback values chosen above.
            scopeUpdate.d = new a0_2(currentModifier, currentMessage, currentButtonText, currentOnClick, changed, defaults, 6);
        }
    }

    public static final void ErrorScreen(i0.m_2 modifier, Throwable throwable, UiText buttonText, Function0 onButtonClick,
            W.n_2 composer, int changed, int defaults) {
        composer.d0(195204381);
        // Defaults bits 1, 4 and 8 cover modifier, button text and click handler; the throwable
        // (bit 2) has no default and is used as passed.
        if ((defaults & 1) != 0) {
            modifier = androidx.compose.foundation.layout.c_2.c;
        }
        if ((defaults & 4) != 0) {
            buttonText = null;
        }
        if ((defaults & 8) != 0) {
            onButtonClick = Oc.a_2.b;
        }
        String localizedMessage;
        UiText message;
        // A non-null throwable with a non-null localized message becomes a DynamicString; a null
        // throwable, or one without a message, gets a ResourceText for error_occurred.
        if (throwable != null && (localizedMessage = throwable.getLocalizedMessage()) != null) {
            message = new ui.composables.DynamicString(localizedMessage);
        } else {
            message = new ui.composables.ResourceText(R.string.error_occurred);
        }
        // changed keeps slots 0, 2 and 3 (modifier, button text, click handler) and drops slot 1,
        // because ErrorContent's slot 1 is the message built here on every call, not the
        // throwable; defaults is 0 because every value is already resolved.
        ErrorContent(modifier, message, buttonText, onButtonClick, composer,
                changed & 0xe | changed & 0x380 | changed & 0x1c00, 0);
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new a0_2(modifier, throwable, buttonText, onButtonClick, changed, defaults, 5);
        }
    }

    public static final void CalendarContent(app.background2.CalendarUiState uiState, Function0 zoomValue, Yf.j_2 onSwipe,
            Yf.j_2 onCalendarMonthTitleClick, Yf.m_2 onCalendarCellClick, Yf.j_2 onYunoEventClick,
            Function0 onRefreshClick, Yf.j_2 onSolnoLixMonthClick, Yf.m_2 onSolnoLixClick,
            Yf.n_2 onSolnoLixDayClick, Yf.j_2 onRegionSelected, Yf.j_2 onZodiacClick, Function0 onReloadZodiacClick,
            Function0 onScrollToEventListClickToZoomOut, Yf.m_2 onNavigateCalendarClick, boolean isTwoPane,
            W.n_2 composer, int changed, int changed1, int defaults) {
        // changedFlag stands for 32, the flag a true comparison writes into slot 1 of dirty1 for
        // onZodiacClick.
        int changedFlag = 32;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(zoomValue, "zoomValue");
        Intrinsics.checkNotNullParameter(onSwipe, "onSwipe");
        Intrinsics.checkNotNullParameter(onCalendarMonthTitleClick, "onCalendarMonthTitleClick");
        Intrinsics.checkNotNullParameter(onCalendarCellClick, "onCalendarCellClick");
        Intrinsics.checkNotNullParameter(onYunoEventClick, "onYunoEventClick");
        Intrinsics.checkNotNullParameter(onRefreshClick, "onRefreshClick");
        Intrinsics.checkNotNullParameter(onSolnoLixMonthClick, "onSolnoLixMonthClick");
        Intrinsics.checkNotNullParameter(onSolnoLixClick, "onSolnoLixClick");
        Intrinsics.checkNotNullParameter(onSolnoLixDayClick, "onSolnoLixDayClick");
        Intrinsics.checkNotNullParameter(onRegionSelected, "onRegionSelected");
        Intrinsics.checkNotNullParameter(onZodiacClick, "onZodiacClick");
        Intrinsics.checkNotNullParameter(onReloadZodiacClick, "onReloadZodiacClick");
        Intrinsics.checkNotNullParameter(onScrollToEventListClickToZoomOut, "onScrollToEventListClickToZoomOut");
        Intrinsics.checkNotNullParameter(onNavigateCalendarClick, "onNavigateCalendarClick");
        composer.d0(-1032985848);
        int dirty;
        // dirty holds slots 0 to 9 for uiState through onSolnoLixDayClick, matching defaults bits
        // 0x1 to 0x200; uiState is compared with composer.f and every lambda with composer.h.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(zoomValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onSwipe) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onCalendarMonthTitleClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onCalendarCellClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onYunoEventClick) ? 131072 : 65536;
        }
        int refreshFlag;
        if ((defaults & 0x40) != 0) {
            refreshFlag = 1572864;
            dirty |= refreshFlag;
        } else if ((changed & 0x380000) == 0) {
            refreshFlag = composer.h(onRefreshClick) ? 1048576 : 524288;
            dirty |= refreshFlag;
        }
        int monthClickFlag;
        if ((defaults & 0x80) != 0) {
            monthClickFlag = 12582912;
            dirty |= monthClickFlag;
        } else if ((changed & 0x1c00000) == 0) {
            monthClickFlag = composer.h(onSolnoLixMonthClick) ? 8388608 : 4194304;
            dirty |= monthClickFlag;
        }
        int solnoLixFlag;
        if ((defaults & 0x100) != 0) {
            solnoLixFlag = 100663296;
            dirty |= solnoLixFlag;
        } else if ((changed & 0xe000000) == 0) {
            solnoLixFlag = composer.h(onSolnoLixClick) ? 67108864 : 33554432;
            dirty |= solnoLixFlag;
        }
        int dayClickFlag;
        if ((defaults & 0x200) != 0) {
            dayClickFlag = 805306368;
            dirty |= dayClickFlag;
        } else if ((0x70000000 & changed) == 0) {
            dayClickFlag = composer.h(onSolnoLixDayClick) ? 536870912 : 268435456;
            dirty |= dayClickFlag;
        }
        // dirty1 holds slots 0 to 5 for onRegionSelected, onZodiacClick, onReloadZodiacClick,
        // onScrollToEventListClickToZoomOut, onNavigateCalendarClick and isTwoPane, matching
        // defaults bits 0x400 to 0x8000; the Boolean is compared with composer.g.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.h(onRegionSelected) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= !composer.h(onZodiacClick) ? 16 : changedFlag;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.h(onReloadZodiacClick) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.h(onScrollToEventListClickToZoomOut) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.h(onNavigateCalendarClick) ? 16384 : 8192;
        }
        int twoPaneDefault = 0x8000 & defaults;
        if (twoPaneDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.g(isTwoPane) ? 131072 : 65536;
        }
        // Both masks keep bit 0 and the outer bits of each slot: dirty against 0x5b6db6db must
        // equal 0x12492492 and dirty1 against 0x5b6db must equal 74898 (0x12492). A slot holding
        // 4, written when a comparison returned true, makes the body run.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composer.H()) {
            composer.W();
        } else {
            // isTwoPane defaults to false only on the run path; the restart object receives the
            // value as passed.
            if (twoPaneDefault != 0) {
                isTwoPane = false;
            }
            // An ErrorResult shows ErrorContent with its message and defaults 12 (bits 4 and 8),
            // so the button text is null and no retry button is drawn; its modifier comes from
            // R2.v_2.D, which also gets onSwipe.
            if (uiState instanceof app.background2.ErrorResult) {
                composer.c0(-1401394055);
                ErrorContent(R2.v_2.D(androidx.compose.foundation.layout.c_2.a, onSwipe), ((app.background2.ErrorResult) uiState).message, null, null,
                        composer, 0, 12);
                composer.u(false);
            } else if (Intrinsics.areEqual(uiState, app.background2.LoadingState.INSTANCE)) {
                composer.c0(-1401145373);
                // The loading state is matched by equality with the LoadingState.INSTANCE
                // singleton and shows LoadingIndicator with a modifier from R2.v_2.D that also
                // gets onSwipe.
                LoadingIndicator(R2.v_2.D(androidx.compose.foundation.layout.c_2.c, onSwipe), composer, 0, 0);
                composer.u(false);
            } else if (uiState instanceof app.background2.CalendarMonthState) {
                composer.c0(-1400838969);
                // A month state is drawn inside a box built from c_2.c with 4 through layout
                // a_2.j, aligned by i0.a_2.g.
                i0.m_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 4);
                i0.d_2 contentAlignment = i0.a_2.g;
                composer.c0(733328855);
                M_2 measurePolicy = F.m_2.c(contentAlignment, false, composer);
                composer.c0(-1323940314);
                int compositeKeyHash = composer.P;
                W.Y_2 localMap = composer.o();
                D0.j_2.c0.getClass();
                D0.n_2 constructor = D0.i.b;
                e0.a_2 materialized = d0_2.k(boxModifier);
                if (!(composer.a instanceof W.c_2)) {
                    W.o_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.q0();
                }
                W.o_2.Y(composer, D0.i.f, measurePolicy);
                W.o_2.Y(composer, D0.i.e, localMap);
                D0.h_2 setCompositeKeyHash = D0.i.i;
                if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                    o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                o0.o_2.r(0, materialized, new n0_2(composer), composer, 2058660585);
                app.background2.CalendarMonthState calendarState = (app.background2.CalendarMonthState) uiState;
                int dirty1Left18 = dirty1 << 18;
                int dirty1Right12 = dirty1 >> 12;
                // MonthCalendarContent's changed keeps zoomValue through onRefreshClick in slots 1
                // to 6 and takes 8 for slot 0; dirty1 << 18 moves onZodiacClick,
                // onReloadZodiacClick and onScrollToEventListClickToZoomOut from slots 1 to 3 into
                // slots 7 to 9. Its changed1 gets dirty1 >> 12, moving onNavigateCalendarClick and
                // isTwoPane from slots 4 and 5 to 0 and 1.
                MonthCalendarContent(calendarState, zoomValue, onSwipe, onCalendarMonthTitleClick, onCalendarCellClick,
                        onYunoEventClick, onRefreshClick, onZodiacClick, onReloadZodiacClick,
                        onScrollToEventListClickToZoomOut, onNavigateCalendarClick, isTwoPane, composer,
                        dirty & 0x380000 | (dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000)
                        | dirty1Left18 & 0x1c00000 | dirty1Left18 & 0xe000000 | dirty1Left18 & 0x70000000,
                        dirty1Right12 & 0xe | dirty1Right12 & 0x70, 0);
                o0.o_2.s(composer, false, true, false, false);
                composer.u(false);
            } else if (uiState instanceof app.background2.SolnoLixState) {
                // The gradient offsets are created once, when the slot returned by y.i.f is still
                // W.j_2.a, as a W.o_2.P state over an Ld.b_2 of n0.c_2.b and n0.c_2.c, then stored
                // with composer.n0; later runs reuse that state.
                Object gradientState = y.i.f(-1397755802, 924740145, composer);
                if (gradientState == W.j_2.a) {
                    gradientState = W.o_2.P(new Ld.b_2(n0.c_2.b, n0.c_2.c), K_2.e);
                    composer.n0(gradientState);
                }
                H0_2 gradientOffsets = (Q) gradientState;
                composer.u(false);
                I0_2 colorScheme = Z_2.a;
                // Both gradient colors depend on the same Nd.e_2.i test of the current color
                // scheme: one pair of color resources when it is true and the two translucent gray
                // resources when it is false; each choice runs through Gb.c_2.i with its own key.
                long startColor = Nd.e_2.i((X_2) composer.l(colorScheme), composer)
                        ? Gb.c_2.i(composer, -1397596524, com.huawei.hms.ads.fat.R.color.colorPrimary, composer, false)
                        : Gb.c_2.i(composer, 924750547, R.color.colorStartGradientTranslucentGray, composer, false);
                o0.r_2 startColorValue = new o0.r_2(startColor);
                long endColor = Nd.e_2.i((X_2) composer.l(colorScheme), composer)
                        ? Gb.c_2.i(composer, -1397380051, R.color.light_primary_color, composer, false)
                        : Gb.c_2.i(composer, 924757745, R.color.colorEndGradientTranslucentGray, composer, false);
                List colors = Mf.q_2.X(new o0.r_2[]{startColorValue, new o0.r_2(endColor)});
                long start = ((Ld.b_2) gradientOffsets.getValue()).a;
                long end = ((Ld.b_2) gradientOffsets.getValue()).b;
                // The brush spans the two colors between the start and end points read from the
                // gradient state, so a change to that state moves the gradient on the next run.
                o0.B_2 brush = new o0.B_2(colors, start, end, 0);
                // The background goes on a c_2.c modifier, then o_2.J with a state from o_2.E,
                // then R2.v_2.D with onSwipe, so swipes are handled on the gradient area.
                i0.m_2 backgroundModifier = R2.v_2.D(com.google.common.util.concurrent.o_2.J(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        brush), com.google.common.util.concurrent.o_2.E(composer)), onSwipe);
                app.background2.SolnoLixState solnoLixState = (app.background2.SolnoLixState) uiState;
                CalendarRequest zoomState = solnoLixState.zoomState;
                float zoomLevel = zoomState.a;
                // The zoom modifier is built from the state's zoomState, a Va.i of its zoom value
                // a and gd.i.c, then given the values 16 and 8 through layout a_2.k.
                i0.m_2 contentModifier = androidx.compose.foundation.layout.a_2.k(Wa.a_2.Q(backgroundModifier, zoomState,
                        new Va.i(zoomLevel), gd.i.c), 16, 8);
                app.calendar.solnolix.SolnoLixData solnoLixData = solnoLixState.data;
                SolnoLixYear solnoLixYear = solnoLixData.solnoLixYear;
                // The header lambda receives the whole uiState; the footer is the fixed gd.j_2.a.
                e0.a_2 header = e0.f_2.b(composer, 1492617660, new L_2(uiState, 16));
                e0.a_2 footer = gd.j_2.a;
                // dirty >> 3 moves slots 7 to 9 (onSolnoLixMonthClick, onSolnoLixClick,
                // onSolnoLixDayClick) to slots 6 to 8 of Hb.k.f. The remaining bits are
                // constants.
                int dirtyShift3 = dirty >> 3;
                Hb.k.f(contentModifier, solnoLixYear, solnoLixData.languageCode, true, header, footer, onSolnoLixMonthClick,
                        onSolnoLixClick, onSolnoLixDayClick, composer,
                        dirtyShift3 & 0x380000 | 0x36c40 | dirtyShift3 & 0x1c00000 | dirtyShift3 & 0xe000000, 0);
                composer.u(false);
            } else {
                // Any other CalendarUiState subtype draws nothing.
                composer.c0(-1393857428);
                composer.u(false);
            }
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The stored object receives isTwoPane as passed, not the defaulted value, together
            // with the caller's three masks.
            scopeUpdate.d = new app.background2.CalendarScreenContent(uiState, zoomValue, onSwipe, onCalendarMonthTitleClick, onCalendarCellClick,
                    onYunoEventClick, onRefreshClick, onSolnoLixMonthClick, onSolnoLixClick, onSolnoLixDayClick,
                    onRegionSelected, onZodiacClick, onReloadZodiacClick, onScrollToEventListClickToZoomOut,
                    onNavigateCalendarClick, isTwoPane, changed, changed1, defaults);
        }
    }

    public static final void CalendarTabRow(app.background2.TabRowState tabRowUiState, Yf.n_2 loadCalendar, Yf.m_2 loadSolnoLix,
            W.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(tabRowUiState, "tabRowUiState");
        Intrinsics.checkNotNullParameter(loadCalendar, "loadCalendar");
        Intrinsics.checkNotNullParameter(loadSolnoLix, "loadSolnoLix");
        composer.d0(-2059152333);
        int dirty;
        // Only three slots exist here: tabRowUiState (compared with composer.f), loadCalendar and
        // loadSolnoLix (compared with composer.h).
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(tabRowUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(loadCalendar) ? 32 : 16;
        }
        // The slot 2 flags for loadSolnoLix are computed only inside the skip test. 146 is 2 +
        // 16 + 128.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(loadSolnoLix) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.H()) {
            composer.W();
        } else if (Intrinsics.areEqual(tabRowUiState, app.background2.TabRowLoading.INSTANCE)) {
            // The loading state shows a row holding only u1_2.a with its defaults (mask 31).
            composer.c0(101265374);
            A7.h_2 arrangement = F.g_2.e;
            composer.c0(693286680);
            i0.j_2 modifierCompanion = i0.j_2.b;
            M_2 measurePolicy = Y_2.a(arrangement, i0.a_2.i, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            W.Y_2 localMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 constructor = D0.i.b;
            e0.a_2 materialized = d0_2.k(modifierCompanion);
            if (!(composer.a instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, D0.i.f, measurePolicy);
            W.o_2.Y(composer, D0.i.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.i.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, materialized, new n0_2(composer), composer, 2058660585);
            u1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            o0.o_2.s(composer, false, true, false, false);
            composer.u(false);
        } else if (tabRowUiState instanceof TabRowSuccess) {
            // A success state takes its container and content colors from Nd.e_2.g and Nd.e_2.h
            // and selects the tab at data.selectedIndex.
            composer.c0(-1155555630);
            long containerColor = Nd.e_2.g(composer);
            long contentColor = Nd.e_2.h(composer);
            // The indicator lambda gets only the state, while the tabs lambda gets the state plus
            // both loaders, so tab presses can call loadCalendar or loadSolnoLix.
            j2_2.a(((TabRowSuccess) tabRowUiState).data.selectedIndex, null, containerColor, contentColor, 0.0F,
                    e0.f_2.b(composer, -148597037, new Ah.e_2(tabRowUiState, 10)), null,
                    e0.f_2.b(composer, 42125523, new Dc.Z_2(9, tabRowUiState, loadCalendar, loadSolnoLix)), composer,
                    12779520, 82);
            composer.u(false);
        } else {
            // Any other tab row state draws nothing.
            composer.c0(-1153611341);
            composer.u(false);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Ce.G_2(tabRowUiState, loadCalendar, loadSolnoLix, changed, 13);
        }
    }

    public static final void CalendarScreen(app.background2.TabRowState tabRowUiState, app.background2.CalendarUiState contentUiState, Function0 zoomValue,
            Yf.j_2 onTabSelected, Yf.j_2 onSwipe, Yf.n_2 loadCalendar, Yf.m_2 loadSolnoLix,
            Yf.j_2 onCalendarMonthTitleClick, Yf.m_2 onCalendarCellClick, Function0 onCalendarCellDetailDialogDismiss,
            Yf.j_2 onYunoEventClick, Function0 onRefreshClick, Yf.j_2 onSolnoLixMonthClick,
            Yf.m_2 onSolnoLixClick, Yf.n_2 onSolnoLixDayClick, Yf.j_2 onRegionSelected, Yf.j_2 onZodiacClick,
            Function0 onReloadZodiacClick, Function0 onScrollToEventListClickToZoomOut, Yf.m_2 onNavigateCalendarClick,
            boolean isTwoPane, W.n_2 composer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(tabRowUiState, "tabRowUiState");
        Intrinsics.checkNotNullParameter(contentUiState, "contentUiState");
        Intrinsics.checkNotNullParameter(zoomValue, "zoomValue");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Intrinsics.checkNotNullParameter(onSwipe, "onSwipe");
        Intrinsics.checkNotNullParameter(loadCalendar, "loadCalendar");
        Intrinsics.checkNotNullParameter(loadSolnoLix, "loadSolnoLix");
        Intrinsics.checkNotNullParameter(onCalendarMonthTitleClick, "onCalendarMonthTitleClick");
        Intrinsics.checkNotNullParameter(onCalendarCellClick, "onCalendarCellClick");
        Intrinsics.checkNotNullParameter(onCalendarCellDetailDialogDismiss, "onCalendarCellDetailDialogDismiss");
        Intrinsics.checkNotNullParameter(onYunoEventClick, "onYunoEventClick");
        Intrinsics.checkNotNullParameter(onRefreshClick, "onRefreshClick");
        Intrinsics.checkNotNullParameter(onSolnoLixMonthClick, "onSolnoLixMonthClick");
        Intrinsics.checkNotNullParameter(onSolnoLixClick, "onSolnoLixClick");
        Intrinsics.checkNotNullParameter(onSolnoLixDayClick, "onSolnoLixDayClick");
        Intrinsics.checkNotNullParameter(onRegionSelected, "onRegionSelected");
        Intrinsics.checkNotNullParameter(onZodiacClick, "onZodiacClick");
        Intrinsics.checkNotNullParameter(onReloadZodiacClick, "onReloadZodiacClick");
        Intrinsics.checkNotNullParameter(onScrollToEventListClickToZoomOut, "onScrollToEventListClickToZoomOut");
        composer.d0(-217058756);
        // changedFlag4, changedFlag32, changedFlag256 and changedFlag16384 stand for the
        // true-comparison flags of slot 0, 1, 2 and 4 where they are used further down.
        int changedFlag4 = 4;
        int dirty;
        // dirty's slots follow the parameter order, but onTabSelected (slot 3, defaults bit 8) and
        // onCalendarCellDetailDialogDismiss (slot 9, defaults bit 0x200) are never compared, so
        // those slots keep whatever the caller put there.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(tabRowUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int changedFlag32 = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(contentUiState) ? 32 : 16;
        }
        int changedFlag256 = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(zoomValue) ? 256 : 128;
        }
        int changedFlag16384 = 16384;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onSwipe) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.h(loadCalendar) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(loadSolnoLix) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(onCalendarMonthTitleClick) ? 8388608 : 4194304;
        }
        int cellClickFlag;
        if ((defaults & 0x100) != 0) {
            cellClickFlag = 100663296;
            dirty |= cellClickFlag;
        } else if ((changed & 0xe000000) == 0) {
            cellClickFlag = composer.h(onCalendarCellClick) ? 67108864 : 33554432;
            dirty |= cellClickFlag;
        }
        // dirty1 holds slots 0 to 9 for onYunoEventClick through onNavigateCalendarClick (defaults
        // bits 0x400 to 0x80000); dirty2 holds only isTwoPane (bit 0x100000).
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.h(onYunoEventClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= !composer.h(onRefreshClick) ? 16 : changedFlag32;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !composer.h(onSolnoLixMonthClick) ? 128 : changedFlag256;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.h(onSolnoLixClick) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composer.h(onSolnoLixDayClick) ? 8192 : changedFlag16384;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.h(onRegionSelected) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.h(onZodiacClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.h(onReloadZodiacClick) ? 8388608 : 4194304;
        }
        int scrollFlag;
        if ((defaults & 0x40000) != 0) {
            scrollFlag = 100663296;
            dirty1 |= scrollFlag;
        } else if ((changed1 & 0xe000000) == 0) {
            scrollFlag = composer.h(onScrollToEventListClickToZoomOut) ? 67108864 : 33554432;
            dirty1 |= scrollFlag;
        }
        int navigateDefault = defaults & 0x80000;
        if (navigateDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.h(onNavigateCalendarClick) ? 536870912 : 268435456;
        }
        int twoPaneDefault = defaults & 0x100000;
        int dirty2;
        if (twoPaneDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (!composer.g(isTwoPane) ? 2 : changedFlag4);
        } else {
            dirty2 = changed2;
        }
        Yf.m_2 currentOnNavigate;
        // dirty's mask 0xb6da2db leaves out slot 3 and stops before slot 9, so the two parameters
        // never compared here cannot block a skip; the value needed is 0x2492092. dirty1 must
        // match 0x12492492 under 0x5b6db6db, and dirty2 must be 2 under 0xb.
        if ((dirty & 0xb6da2db) == 38346898 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0xb) == 2 && composer.H()) {
            composer.W();
            currentOnNavigate = onNavigateCalendarClick;
        } else {
            // The default navigation callback gd.h_2.k is chosen only on the run path; on the skip
            // path currentOnNavigate keeps the passed value, and both end up in the restart
            // object.
            if (navigateDefault != 0) {
                currentOnNavigate = gd.h_2.k;
            } else {
                currentOnNavigate = onNavigateCalendarClick;
            }
            if (twoPaneDefault != 0) {
                isTwoPane = false;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.c0(-483455358);
            // The screen is a column over c_2.c arranged by F.g_2.c with i0.a_2.l; the tab row is
            // its first child and the content its second.
            M_2 measurePolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            W.Y_2 localMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 constructor = D0.i.b;
            e0.a_2 materialized = d0_2.k(fillMaxSize);
            if (!(composer.a instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, D0.i.f, measurePolicy);
            W.o_2.Y(composer, D0.i.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.i.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, materialized, new n0_2(composer), composer, 2058660585);
            int dirtyShift12 = dirty >> 12;
            // dirty >> 12 moves loadCalendar (slot 5) and loadSolnoLix (slot 6) to
            // CalendarTabRow's slots 1 and 2. tabRowUiState keeps slot 0.
            CalendarTabRow(tabRowUiState, loadCalendar, loadSolnoLix, composer,
                    dirty & 0xe | dirtyShift12 & 0x70 | dirtyShift12 & 0x380);
            int dirtyShift3 = dirty >> 3;
            int dirty1Left15 = dirty1 << 15;
            int dirty1Right15 = dirty1 >> 15;
            // CalendarContent's changed: dirty >> 3 moves contentUiState and zoomValue from slots
            // 1 and 2 to 0 and 1; dirty >> 6 moves onSwipe from slot 4 to 2; dirty >> 12 moves the
            // title and cell callbacks from slots 7 and 8 to 3 and 4; dirty1 << 15 moves slots 0
            // to 4 to 5 to 9. Its changed1 gets dirty1 >> 15 (slots 5 to 9 to 0 to 4) and dirty2
            // << 15 puts isTwoPane into slot 5.
            CalendarContent(contentUiState, zoomValue, onSwipe, onCalendarMonthTitleClick, onCalendarCellClick,
                    onYunoEventClick, onRefreshClick, onSolnoLixMonthClick, onSolnoLixClick, onSolnoLixDayClick,
                    onRegionSelected, onZodiacClick, onReloadZodiacClick, onScrollToEventListClickToZoomOut,
                    currentOnNavigate, isTwoPane, composer,
                    dirty >> 6 & 0x380 | (dirtyShift3 & 0x70 | dirtyShift3 & 0xe) | dirtyShift12 & 0x1c00
                    | dirtyShift12 & 0xe000 | dirty1Left15 & 0x70000 | dirty1Left15 & 0x380000
                    | dirty1Left15 & 0x1c00000 | dirty1Left15 & 0xe000000 | dirty1Left15 & 0x70000000,
                    dirty1Right15 & 0xe000 | (dirty1Right15 & 0xe | dirty1Right15 & 0x70 | dirty1Right15 & 0x380
                    | dirty1Right15 & 0x1c00) | dirty2 << 15 & 0x70000, 0);
            o0.o_2.s(composer, false, true, false, false);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The stored object holds currentOnNavigate, so after defaulting it carries gd.h_2.k,
            // plus isTwoPane as resolved here and the caller's four masks.
            scopeUpdate.d = new gd.a0_2(tabRowUiState, contentUiState, zoomValue, onTabSelected, onSwipe, loadCalendar,
                    loadSolnoLix, onCalendarMonthTitleClick, onCalendarCellClick, onCalendarCellDetailDialogDismiss,
                    onYunoEventClick, onRefreshClick, onSolnoLixMonthClick, onSolnoLixClick,
                    onSolnoLixDayClick, onRegionSelected, onZodiacClick, onReloadZodiacClick,
                    onScrollToEventListClickToZoomOut, currentOnNavigate, isTwoPane, changed, changed1, changed2, defaults);
        }
    }

    public static final void CalendarRoute(boolean isTwoPane, Function0 onReminderSettingsClick, Yf.j_2 onBirthdayClick,
            Yf.j_2 onAlmanacClick, Yf.j_2 onEventClick, Yf.j_2 onFindFlightClick, Yf.j_2 onAddCalendarEventClick,
            Function0 onRequestCalendarPermissionClick, Yf.j_2 onRegionTextClicked, Function0 onBackClick,
            InteractiveScreenViewModel viewModel, app.main.K_2 navArgs, W.n_2 composer, int changed, int changed1, int defaults) {
        // unchangedFlag is 16, the false-comparison flag for slot 1 of dirty1, used for navArgs.
        int unchangedFlag = 16;
        Intrinsics.checkNotNullParameter(onReminderSettingsClick, "onReminderSettingsClick");
        Intrinsics.checkNotNullParameter(onBirthdayClick, "onBirthdayClick");
        Intrinsics.checkNotNullParameter(onAlmanacClick, "onAlmanacClick");
        Intrinsics.checkNotNullParameter(onEventClick, "onEventClick");
        Intrinsics.checkNotNullParameter(onFindFlightClick, "onFindFlightClick");
        Intrinsics.checkNotNullParameter(onAddCalendarEventClick, "onAddCalendarEventClick");
        Intrinsics.checkNotNullParameter(onRequestCalendarPermissionClick, "onRequestCalendarPermissionClick");
        Intrinsics.checkNotNullParameter(onRegionTextClicked, "onRegionTextClicked");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.d0(1354857087);
        int dirty;
        // dirty holds slots 0 to 9 for isTwoPane through onBackClick; isTwoPane is compared with
        // composer.g and each callback with composer.h.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(isTwoPane) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onReminderSettingsClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onBirthdayClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onAlmanacClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onEventClick) ? 16384 : 8192;
        }
        int flightFlag;
        if ((defaults & 0x20) != 0) {
            flightFlag = 196608;
            dirty |= flightFlag;
        } else if ((0x70000 & changed) == 0) {
            flightFlag = composer.h(onFindFlightClick) ? 131072 : 65536;
            dirty |= flightFlag;
        }
        int addEventFlag;
        if ((defaults & 0x40) != 0) {
            addEventFlag = 1572864;
            dirty |= addEventFlag;
        } else if ((0x380000 & changed) == 0) {
            addEventFlag = composer.h(onAddCalendarEventClick) ? 1048576 : 524288;
            dirty |= addEventFlag;
        }
        int permissionFlag;
        if ((0x80 & defaults) != 0) {
            permissionFlag = 12582912;
            dirty |= permissionFlag;
        } else if ((0x1c00000 & changed) == 0) {
            permissionFlag = composer.h(onRequestCalendarPermissionClick) ? 8388608 : 4194304;
            dirty |= permissionFlag;
        }
        int regionFlag;
        if ((0x100 & defaults) != 0) {
            regionFlag = 100663296;
            dirty |= regionFlag;
        } else if ((0xe000000 & changed) == 0) {
            regionFlag = composer.h(onRegionTextClicked) ? 67108864 : 33554432;
            dirty |= regionFlag;
        }
        int backFlag;
        if ((defaults & 0x200) != 0) {
            backFlag = 805306368;
            dirty |= backFlag;
        } else if ((0x70000000 & changed) == 0) {
            backFlag = composer.h(onBackClick) ? 536870912 : 268435456;
            dirty |= backFlag;
        }
        // The view model's slot records only 2 when defaulted and is never compared; navArgs in
        // slot 1 is compared with composer.f.
        int viewModelDefault = defaults & 0x400;
        int dirty1;
        if (viewModelDefault != 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        if ((0x800 & defaults) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.f(navArgs) ? 32 : unchangedFlag;
        }
        InteractiveScreenViewModel currentViewModel;
        // The skip path needs defaults bit 0x400, so it is never taken while a caller supplies its
        // own view model; it also needs dirty to match 0x12492492 and dirty1 to match 18, meaning
        // no slot holds a true-comparison flag.
        if (viewModelDefault == 1024 && (dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.H()) {
            composer.W();
            currentViewModel = viewModel;
        } else {
            composer.Y();
            // With bit 0 of changed set and composer.F() false, the passed view model is kept even
            // if the default bit is set.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.W();
                currentViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // The default view model needs a ViewModelStoreOwner from m2.b_2.a; without one
                // the call throws IllegalStateException before anything is drawn.
                composer.c0(1890788296);
                g0_2 viewModelStoreOwner = m2.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory comes from H3.a_2.q and the extras from the owner's e() when the
                // owner is an androidx.lifecycle.k, otherwise l2.a_2.b; J6.a_2.K then returns the
                // InteractiveScreenViewModel for that owner.
                ue.g_2 factory = H3.a_2.q(viewModelStoreOwner, composer);
                composer.c0(1729797275);
                l2.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.k
                        ? ((androidx.lifecycle.k) viewModelStoreOwner).e() : l2.a_2.b;
                b0_2 created = J6.a_2.K(InteractiveScreenViewModel.class, viewModelStoreOwner, null, factory, extras, composer);
                composer.u(false);
                composer.u(false);
                currentViewModel = (InteractiveScreenViewModel) created;
            } else {
                currentViewModel = viewModel;
            }
            composer.v();
            Boolean effectKey = Boolean.TRUE;
            // The key is the constant Boolean.TRUE, so it never differs between runs; the
            // app.background2.Q block gets the view model and navArgs.
            W.o_2.d(composer, new app.background2.Q(currentViewModel, navArgs, null), effectKey);
            // A dispatcher owner from f.d_2.a is required; Intrinsics.checkNotNull throws when
            // there is none, so this screen must be placed under such an owner.
            e.v_2 dispatcherOwner = f.d_2.a(composer);
            Intrinsics.checkNotNull(dispatcherOwner);
            e.t_2 dispatcher = dispatcherOwner.a();
            // Five view model fields (w, x, z, B and E) are read through L6.d_2.B into Q values;
            // the content lambda and back handler receive these rather than the raw fields.
            Q uiStateValue = L6.d_2.B(currentViewModel.w, composer);
            Q tabState = L6.d_2.B(currentViewModel.x, composer);
            Q dialogState = L6.d_2.B(currentViewModel.z, composer);
            Q zoomState = L6.d_2.B(currentViewModel.B, composer);
            Q permissionState = L6.d_2.B(currentViewModel.E, composer);
            // scaleState is created once with 1.0F and reused on later runs.
            composer.c0(1012848800);
            Object remembered = composer.R();
            if (remembered == W.j_2.a) {
                CalendarRequest disabledZoom = CalendarRequest.DISABLED;
                remembered = W.o_2.P(1.0F, K_2.e);
                composer.n0(remembered);
            }
            Q scaleState = (Q) remembered;
            composer.u(false);
            Hb.d_2 backHandler;
            // The Hb.d_2 handler gets the view model, onBackClick and the zoom and dialog states,
            // and is registered through jc.l_2.a with false as its first argument.
            jc.l_2.a(false, backHandler = new Hb.d_2(currentViewModel, onBackClick, zoomState, dialogState, 6), composer, 0, 1);
            app.background2.Y_2 content;
            // Everything on screen is drawn by the app.background2.Y_2 lambda, which receives the
            // view model, dispatcher, states, pane flag and every navigation callback.
            Nd.e_2.c(false,
                    e0.f_2.b(composer, 99566832,
                    content = new app.background2.Y_2(currentViewModel, dispatcher, onRegionTextClicked, uiStateValue, isTwoPane,
                    tabState, dialogState, scaleState, zoomState, onReminderSettingsClick, onBirthdayClick,
                    onAlmanacClick, onEventClick, onFindFlightClick, onAddCalendarEventClick,
                    onRequestCalendarPermissionClick, permissionState)),
                    composer, 48, 1);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The stored object holds the resolved view model, so on later runs it carries the one
            // obtained from the owner rather than the null default.
            scopeUpdate.d = new gd.Z_2(isTwoPane, onReminderSettingsClick, onBirthdayClick, onAlmanacClick, onEventClick,
                    onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermissionClick, onRegionTextClicked,
                    onBackClick, currentViewModel, navArgs, changed, changed1, defaults);
        }
    }

    public static final void MonthCalendarContent(app.background2.CalendarMonthState uiState, Function0 zoomValue, Yf.j_2 onSwipe,
            Yf.j_2 onCalendarMonthTitleClick, Yf.m_2 onCalendarCellClick, Yf.j_2 onYunoEventClick,
            Function0 onRefreshClick, Yf.j_2 onZodiacClick, Function0 onReloadZodiacClick,
            Function0 onScrollToEventListClickToZoomOut, Yf.m_2 onNavigateCalendarClick, boolean isTwoPane,
            W.n_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(zoomValue, "zoomValue");
        Intrinsics.checkNotNullParameter(onSwipe, "onSwipe");
        Intrinsics.checkNotNullParameter(onCalendarMonthTitleClick, "onCalendarMonthTitleClick");
        Intrinsics.checkNotNullParameter(onCalendarCellClick, "onCalendarCellClick");
        Intrinsics.checkNotNullParameter(onYunoEventClick, "onYunoEventClick");
        Intrinsics.checkNotNullParameter(onRefreshClick, "onRefreshClick");
        Intrinsics.checkNotNullParameter(onZodiacClick, "onZodiacClick");
        Intrinsics.checkNotNullParameter(onReloadZodiacClick, "onReloadZodiacClick");
        Intrinsics.checkNotNullParameter(onScrollToEventListClickToZoomOut, "onScrollToEventListClickToZoomOut");
        // No dirty masks are built and there is no skip test, so this body runs on every call;
        // changed is used only to forward slot bits to the children.
        composer.d0(1949824375);
        Yf.m_2 currentOnNavigate;
        // Defaults bit 0x400 replaces the navigation callback with gd.h_2.l and bit 0x800 sets
        // isTwoPane to false; the other parameters have no defaults.
        if ((defaults & 0x400) != 0) {
            currentOnNavigate = gd.h_2.l;
        } else {
            currentOnNavigate = onNavigateCalendarClick;
        }
        if ((defaults & 0x800) != 0) {
            isTwoPane = false;
        }
        // The coroutine scope is created once, when the slot from y.i.f is still W.j_2.a, through
        // v2.a_2.t over W.o_2.B(composer); later runs reuse the same W.v_2 and read its field a.
        Object scopeHolder = y.i.f(773894976, -492369756, composer);
        K_2 empty = W.j_2.a;
        Object compositionScope = scopeHolder == empty ? v2.a_2.t(W.o_2.B(composer), composer) : scopeHolder;
        composer.u(false);
        yh.F_2 coroutineScope = ((W.v_2) compositionScope).a;
        composer.u(false);
        M0_2 scrollState = com.google.common.util.concurrent.o_2.E(composer);
        composer.c0(-859799270);
        // eventListOffset starts at 0.0F and is created once; the positioned callback and the
        // derived state below share this one object.
        Object offsetHolder = composer.R();
        if (offsetHolder == empty) {
            offsetHolder = W.o_2.P(0.0F, K_2.e);
            composer.n0(offsetHolder);
        }
        Q eventListOffset = (Q) offsetHolder;
        composer.u(false);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so 1 is added before comparing with the displayed month; the
        // device's default zone decides which month is current.
        Number currentMonthValue = today.get(Calendar.MONTH) + 1;
        Number currentYearValue = today.get(Calendar.YEAR);
        int currentMonth = currentMonthValue.intValue();
        int currentYear = currentYearValue.intValue();
        app.calendar.title.CalendarTitleInfo monthTitleState = uiState.calendarMonthTitleUiData;
        CalMonth displayedCalMonth = (CalMonth) monthTitleState.getResult().data;
        Lf.i displayedMonthYear;
        // With no CalMonth in the title data the displayed month and year are -1, which never
        // equal the current ones, so isCurrentMonth is false until data arrives.
        if (displayedCalMonth != null) {
            displayedMonthYear = new Lf.i(displayedCalMonth.getMonth(), displayedCalMonth.getYear());
        } else {
            displayedMonthYear = new Lf.i(-1, -1);
        }
        int displayedMonth = ((Number) displayedMonthYear.a).intValue();
        int displayedYear = ((Number) displayedMonthYear.b).intValue();
        i0.j_2 modifierCompanion = i0.j_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.c0(693286680);
        F.b_2 startArrangement = F.g_2.a;
        i0.c_2 topAlignment = i0.a_2.i;
        M_2 rowPolicy = Y_2.a(startArrangement, topAlignment, composer);
        composer.c0(-1323940314);
        int rowKeyHash = composer.P;
        W.Y_2 rowLocalMap = composer.o();
        D0.j_2.c0.getClass();
        D0.n_2 constructor = D0.i.b;
        e0.a_2 rowMaterialized = d0_2.k(fillMaxSize);
        boolean hasApplier = composer.a instanceof W.c_2;
        if (!hasApplier) {
            W.o_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.q0();
        }
        D0.h_2 setMeasurePolicy = D0.i.f;
        W.o_2.Y(composer, setMeasurePolicy, rowPolicy);
        D0.h_2 setLocalMap = D0.i.e;
        W.o_2.Y(composer, setLocalMap, rowLocalMap);
        D0.h_2 setCompositeKeyHash = D0.i.i;
        if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
            o0.o_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        o0.o_2.r(0, rowMaterialized, new n0_2(composer), composer, 2058660585);
        // The outer row holds the main column (rowScope.a with 2.0F) and, in two-pane mode, a side
        // column (rowScope.a with 1.0F).
        F.Z_2 rowScope = F.Z_2.a;
        i0.m_2 weightedModifier = rowScope.a(modifierCompanion, 2.0F, true);
        FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
        // The main column scrolls with scrollState through o_2.J, and R2.v_2.D adds onSwipe to
        // that column only.
        i0.m_2 swipeModifier = R2.v_2.D(com.google.common.util.concurrent.o_2.J(weightedModifier.e(fillMaxHeight),
                scrollState), onSwipe);
        CalendarRequest zoomState = uiState.zoomState;
        float zoomLevel = zoomState.a;
        // Zoom is applied from uiState.zoomState, a Va.i of its value a and gd.i.d, so the grid's
        // zoom follows the state on every run.
        i0.m_2 zoomModifier = Wa.a_2.Q(swipeModifier, zoomState, new Va.i(zoomLevel), gd.i.d);
        composer.c0(-483455358);
        F.b_2 topArrangement = F.g_2.c;
        i0.b_2 startAlignment = i0.a_2.l;
        M_2 columnPolicy = F.r_2.a(topArrangement, startAlignment, composer);
        composer.c0(-1323940314);
        int columnKeyHash = composer.P;
        W.Y_2 columnLocalMap = composer.o();
        e0.a_2 columnMaterialized = d0_2.k(zoomModifier);
        if (!hasApplier) {
            W.o_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.q0();
        }
        W.o_2.Y(composer, setMeasurePolicy, columnPolicy);
        W.o_2.Y(composer, setLocalMap, columnLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
            o0.o_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        o0.o_2.r(0, columnMaterialized, new n0_2(composer), composer, 2058660585);
        float smallSpacing = 2;
        ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallSpacing));
        int changedShift6 = changed >> 6;
        // changed >> 6 & 0x70 moves onCalendarMonthTitleClick from slot 3 to slot 1 of M3.c_2.b; 8
        // is a fixed bit for slot 0, the title state.
        M3.c_2.b(monthTitleState, onCalendarMonthTitleClick, composer, changedShift6 & 0x70 | 8);
        ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallSpacing));
        app.background2.CalendarMonthScreenUiData calendarData = uiState.calendarMonthData;
        Integer calendarStyle = calendarData.accountSettings.getCalendarStyle();
        // Only a calendar style of 2 sets isAlternateStyle; null or any other value gives false.
        boolean isAlternateStyle = calendarStyle != null && calendarStyle.intValue() == 2;
        AccountSettings accountSettings = calendarData.accountSettings;
        Integer calendarDayOfWeekRedTint = accountSettings.getCalendarDayOfWeekRedTint();
        Integer calendarDayOfWeekBgTheme = accountSettings.getCalendarDayOfWeekBgTheme();
        // The day-of-week background is used unless the theme is exactly 1, so a null setting
        // turns it on.
        boolean useDayOfWeekBackground = calendarDayOfWeekBgTheme == null || calendarDayOfWeekBgTheme.intValue() != 1;
        Boolean enableCalendarChineseDateLabel = accountSettings.getEnableCalendarChineseDateLabel();
        Intrinsics.checkNotNullExpressionValue(enableCalendarChineseDateLabel, "getEnableCalendarChineseDateLabel(...)");
        boolean showLunarDateLabel;
        // The lunar date label is shown when either the Chinese or the Korean label setting is on;
        // each Boolean getter must return non-null or checkNotNullExpressionValue throws.
        if (!enableCalendarChineseDateLabel) {
            Boolean enableKoreanDateLabel = accountSettings.getEnableKoreanDateLabel();
            Intrinsics.checkNotNullExpressionValue(enableKoreanDateLabel, "getEnableKoreanDateLabel(...)");
            if (!enableKoreanDateLabel) {
                showLunarDateLabel = false;
            } else {
                showLunarDateLabel = true;
            }
        } else {
            showLunarDateLabel = true;
        }
        Boolean enableCalendarHijriDateLabel = accountSettings.getEnableCalendarHijriDateLabel();
        Intrinsics.checkNotNullExpressionValue(enableCalendarHijriDateLabel, "getEnableCalendarHijriDateLabel(...)");
        boolean showHijri = enableCalendarHijriDateLabel;
        Boolean enableCalendarJawaDateLabel = accountSettings.getEnableCalendarJawaDateLabel();
        Intrinsics.checkNotNullExpressionValue(enableCalendarJawaDateLabel, "getEnableCalendarJawaDateLabel(...)");
        boolean showJawa = enableCalendarJawaDateLabel;
        Boolean enableHindiDateLabel = accountSettings.getEnableHindiDateLabel();
        Intrinsics.checkNotNullExpressionValue(enableHindiDateLabel, "getEnableHindiDateLabel(...)");
        boolean showHindi = enableHindiDateLabel;
        Boolean enableTamilDateLabel = accountSettings.getEnableTamilDateLabel();
        Intrinsics.checkNotNullExpressionValue(enableTamilDateLabel, "getEnableTamilDateLabel(...)");
        boolean showTamil = enableTamilDateLabel;
        Boolean enableCalendarHorseRaceIcon = accountSettings.getEnableCalendarHorseRaceIcon();
        Intrinsics.checkNotNullExpressionValue(enableCalendarHorseRaceIcon, "getEnableCalendarHorseRaceIcon(...)");
        boolean showHorseRace = enableCalendarHorseRaceIcon;
        Boolean enableCalendarFestivalImage = accountSettings.getEnableCalendarFestivalImage();
        Intrinsics.checkNotNullExpressionValue(enableCalendarFestivalImage, "getEnableCalendarFestivalImage(...)");
        boolean showFestivalImage = enableCalendarFestivalImage;
        Boolean enableCalendarSchoolHolidayHighlight = accountSettings.getEnableCalendarSchoolHolidayHighlight();
        Intrinsics.checkNotNullExpressionValue(enableCalendarSchoolHolidayHighlight,
                "getEnableCalendarSchoolHolidayHighlight(...)");
        boolean highlightSchoolHoliday = enableCalendarSchoolHolidayHighlight;
        // M3.c_2.a gets the cell list, column count, week labels and every label switch derived
        // above, with the fixed strings taiwan and general; changed >> 6 & 0x380 moves
        // onCalendarCellClick from slot 4 to slot 2.
        M3.c_2.a(isAlternateStyle, calendarData.calendarCellItemList, onCalendarCellClick, calendarData.columnNumber, calendarData.weekNumberLabelList,
                calendarDayOfWeekRedTint, useDayOfWeekBackground, showLunarDateLabel, showHijri, showJawa, showHindi,
                showTamil, calendarData.languageCode, "taiwan", "general", showHorseRace, showFestivalImage, highlightSchoolHoliday,
                null, composer, changedShift6 & 0x380 | 0x8040, 27648, 262144);
        composer.c0(19005485);
        float mediumSpacing = 4;
        ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, mediumSpacing));
        // changed >> 6 moves onZodiacClick and onReloadZodiacClick from slots 7 and 8 to slots 5
        // and 6 of Jb.j_2.b; 0x200 is a fixed bit for slot 2, the zodiac list.
        Jb.j_2.b(null, null, calendarData.chineseZodiacList, calendarData.languageCode, calendarData.pigFree, onZodiacClick, onReloadZodiacClick, composer,
                changedShift6 & 0x70000 | 0x200 | changedShift6 & 0x380000, 3);
        composer.u(false);
        ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, (float) 0.5));
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        i0.m_2 copyrightModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.o(fillMaxWidth),
                0.0F, 0.0F, smallSpacing, smallSpacing, 3);
        F.b_2 endArrangement = F.g_2.b;
        composer.c0(693286680);
        M_2 copyrightPolicy = Y_2.a(endArrangement, topAlignment, composer);
        composer.c0(-1323940314);
        int copyrightKeyHash = composer.P;
        W.Y_2 copyrightLocalMap = composer.o();
        e0.a_2 copyrightMaterialized = d0_2.k(copyrightModifier);
        if (!hasApplier) {
            W.o_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.q0();
        }
        W.o_2.Y(composer, setMeasurePolicy, copyrightPolicy);
        W.o_2.Y(composer, setLocalMap, copyrightLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.R(), copyrightKeyHash)) {
            o0.o_2.q(copyrightKeyHash, composer, copyrightKeyHash, setCompositeKeyHash);
        }
        o0.o_2.r(0, copyrightMaterialized, new n0_2(composer), composer, 2058660585);
        E2_2.b(calendarData.copyrightText.a(composer), null, o0.r_2.e, dpToSp(e2.y_2.L(R.dimen.copyright, composer), composer), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
        o0.o_2.s(composer, false, true, false, false);
        Q offsetState;
        // In single-pane mode with zoom DISABLED, the event list sits under the grid in the main
        // column; in two-pane mode with zoom DISABLED it goes into the side column instead, and
        // with any other zoom state it is not drawn.
        if (!isTwoPane && zoomState == CalendarRequest.DISABLED) {
            i0.m_2 eventListModifier = androidx.compose.foundation.layout.c_2.o(fillMaxWidth);
            // The Dc.a_2 callback over eventListOffset is created once and reused; it is attached
            // to the event list only in this single-pane branch.
            composer.c0(19046040);
            Object positionCallback = composer.R();
            if (positionCallback == empty) {
                positionCallback = new Dc.a_2(offsetState = eventListOffset, 6);
                composer.n0(positionCallback);
            } else {
                offsetState = eventListOffset;
            }
            Yf.j_2 onPositioned = (Yf.j_2) positionCallback;
            composer.u(false);
            i0.m_2 positionedModifier = androidx.compose.ui.layout.a_2.d(eventListModifier, onPositioned);
            // isCurrentMonth is passed as EventList's showPastEventsToggle argument, so the
            // past-events toggle appears only while the displayed month and year equal today's.
            boolean isCurrentMonth = currentMonth == displayedMonth && currentYear == displayedYear;
            // changed & 0x70000 keeps onYunoEventClick in slot 5; 0x9036 sets fixed bits for slots
            // 0, 1, 3 and 4 and leaves slot 2, the isCurrentMonth flag, at 0.
            int eventListChanged = changed & 0x70000 | 0x9036;
            EventList(positionedModifier, false, isCurrentMonth, uiState.yunoEventListMap, uiState.locale, onYunoEventClick, composer,
                    eventListChanged, 0);
        } else {
            offsetState = eventListOffset;
        }
        // The main column closes here, so the side column below becomes a second child of the
        // outer row.
        o0.o_2.s(composer, false, true, false, false);
        if (isTwoPane && zoomState == CalendarRequest.DISABLED) {
            // The side column scrolls with its own state from o_2.E, separate from scrollState, so
            // the grid and the side list scroll apart.
            i0.m_2 sidePaneModifier = com.google.common.util.concurrent.o_2.J(rowScope.a(modifierCompanion, 1.0F, true).e(fillMaxHeight),
                    com.google.common.util.concurrent.o_2.E(composer));
            composer.c0(-483455358);
            M_2 sidePanePolicy = F.r_2.a(topArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int sidePaneKeyHash = composer.P;
            W.Y_2 sidePaneLocalMap = composer.o();
            e0.a_2 sidePaneMaterialized = d0_2.k(sidePaneModifier);
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, setMeasurePolicy, sidePanePolicy);
            W.o_2.Y(composer, setLocalMap, sidePaneLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.R(), sidePaneKeyHash)) {
                o0.o_2.q(sidePaneKeyHash, composer, sidePaneKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, sidePaneMaterialized, new n0_2(composer), composer, 2058660585);
            composer.c0(19071323);
            AdsDecision yes = AdsDecision.YES;
            // An ad is drawn only when shouldShowAds is AdsDecision.YES and the provider in
            // H3.g_2.b is set; otherwise the side column starts with the event list.
            if (calendarData.shouldShowAds == yes) {
                Context context = (Context) composer.l(T_2.b);
                H7.g_2 adsProvider = H3.g_2.b;
                if (adsProvider != null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The ad unit id comes from a string resource read with the current context on
                    // every run; checkNotNull throws if getString returns null.
                    String adUnitId = context.getString(R.string.list_item_native_ads_ad_unit_id);
                    Intrinsics.checkNotNull(adUnitId);
                    i0.m_2 adModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                            0.0F, 64, 1).e(fillMaxWidth)), mediumSpacing, 0.0F, 2);
                    adsProvider.p(calendarData.shouldShowAds, adUnitId, adModifier, R.layout.layout_native_ads_admob_holiday_list_item,
                            composer, 384);
                }
            }
            composer.u(false);
            i0.m_2 eventListModifier = androidx.compose.foundation.layout.c_2.o(fillMaxWidth);
            boolean isCurrentMonth = currentMonth == displayedMonth && currentYear == displayedYear;
            int eventListChanged = changed & 0x70000 | 0x9036;
            // In the side column the event list is compact (true) and carries no positioned
            // callback, so eventListOffset is not passed to it.
            EventList(eventListModifier, true, isCurrentMonth, uiState.yunoEventListMap, uiState.locale, onYunoEventClick, composer,
                    eventListChanged, 0);
            o0.o_2.s(composer, false, true, false, false);
        }
        o0.o_2.s(composer, false, true, false, false);
        // scrolledPastEventList is built once through W.o_2.F from Tc.j_2 over the scroll state
        // and eventListOffset; later runs reuse it.
        composer.c0(-859590625);
        Object derivedHolder = composer.R();
        M0_2 rememberedScrollState;
        if (derivedHolder == empty) {
            derivedHolder = W.o_2.F(new Tc.j_2(15, rememberedScrollState = scrollState, offsetState));
            composer.n0(derivedHolder);
        } else {
            rememberedScrollState = scrollState;
        }
        H0_2 scrolledPastEventList = (H0_2) derivedHolder;
        composer.u(false);
        W.a0_2 localDensity = j0_2.e;
        float density = ((Z0.b_2) composer.l(localDensity)).getDensity();
        // The A_2 lambda runs under a new value for j0_2.e: a Z0.c_2 with the current density and
        // 1.0F as its second argument. It receives the ui state, navigation callback, pane flag,
        // coroutine scope, scroll state, event list offset and derived state.
        W.o_2.a(localDensity.a(new Z0.c_2(density, 1.0F)),
                e0.f_2.b(composer, -1477264841, new androidx.compose.material3.A_2(uiState, currentOnNavigate, isTwoPane,
                coroutineScope, rememberedScrollState, offsetState, scrolledPastEventList)), composer,
                48);
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The stored object holds the resolved navigation callback and isTwoPane with the
            // caller's masks.
            scopeUpdate.d = new gd.Z_2(uiState, zoomValue, onSwipe, onCalendarMonthTitleClick, onCalendarCellClick,
                    onYunoEventClick, onRefreshClick, onZodiacClick, onReloadZodiacClick,
                    onScrollToEventListClickToZoomOut, currentOnNavigate, isTwoPane, changed, changed1, defaults);
        }
    }

    public static final void MonthNavigationRow(i0.m_2 modifier, int month, int year, Function0 showPreviousButton,
            Function0 showNextButton, String previousLabel, String nextLabel, Yf.m_2 onNavigate,
            Function0 onScrollToEventListClick, Function0 showScrollToEventList, CalendarRequest zoomState, boolean isTwoPane,
            W.n_2 composer, int changed, int changed1, int defaults) {
        K_2 empty = W.j_2.a;
        Intrinsics.checkNotNullParameter(zoomState, "zoomState");
        composer.d0(-647432298);
        int dirty;
        // Slot 0 gets 4 only when the modifier is not defaulted and composer.f returns true; a
        // defaulted modifier records 2.
        if ((changed & 0xe) == 0) {
            dirty = changed | ((defaults & 1) == 0 && composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // month and year are ints, compared with composer.d; the labels with composer.f, the
            // callbacks with composer.h.
            dirty |= composer.d(month) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.d(year) ? 256 : 128;
        }
        int showPreviousDefault = defaults & 8;
        if (showPreviousDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(showPreviousButton) ? 2048 : 1024;
        }
        int showNextDefault = defaults & 0x10;
        if (showNextDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.h(showNextButton) ? 16384 : 8192;
        }
        int previousLabelDefault = defaults & 0x20;
        if (previousLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.f(previousLabel) ? 131072 : 65536;
        }
        int nextLabelDefault = defaults & 0x40;
        if (nextLabelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.f(nextLabel) ? 1048576 : 524288;
        }
        int onNavigateDefault = 0x80 & defaults;
        if (onNavigateDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(onNavigate) ? 8388608 : 4194304;
        }
        int onScrollDefault = defaults & 0x100;
        if (onScrollDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.h(onScrollToEventListClick) ? 67108864 : 33554432;
        }
        int showScrollDefault = defaults & 0x200;
        int showScrollFlag;
        if (showScrollDefault != 0) {
            showScrollFlag = 805306368;
            dirty |= showScrollFlag;
        } else if ((changed & 0x70000000) == 0) {
            showScrollFlag = composer.h(showScrollToEventList) ? 536870912 : 268435456;
            dirty |= showScrollFlag;
        }
        // dirty1 holds zoomState (slot 0, compared with composer.f) and isTwoPane (slot 1,
        // composer.g), matching defaults bits 0x400 and 0x800.
        int dirty1;
        if ((0x400 & defaults) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.f(zoomState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int twoPaneDefault = 0x800 & defaults;
        if (twoPaneDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.g(isTwoPane) ? 32 : 16;
        }
        i0.m_2 currentModifier;
        Function0 currentShowPrevious;
        Function0 currentShowNext;
        String currentPreviousLabel;
        String currentNextLabel;
        Yf.m_2 currentOnNavigate;
        Function0 currentOnScroll;
        Function0 currentShowScroll;
        // Both masks must show only low bits: dirty against 0x12492492 and dirty1 against 18. The
        // skip path keeps every value as passed, defaults included.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.H()) {
            composer.W();
            currentModifier = modifier;
            currentShowPrevious = showPreviousButton;
            currentShowNext = showNextButton;
            currentPreviousLabel = previousLabel;
            currentNextLabel = nextLabel;
            currentOnNavigate = onNavigate;
            currentOnScroll = onScrollToEventListClick;
            currentShowScroll = showScrollToEventList;
        } else {
            composer.Y();
            i0.j_2 modifierCompanion = i0.j_2.b;
            // With bit 0 of changed set and composer.F() false, every value stays as passed and
            // only the modifier's slot bits are cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.W();
                currentModifier = modifier;
                currentShowPrevious = showPreviousButton;
                currentShowNext = showNextButton;
                currentPreviousLabel = previousLabel;
                currentOnNavigate = onNavigate;
                currentOnScroll = onScrollToEventListClick;
                currentShowScroll = showScrollToEventList;
                dirty = (defaults & 1) != 0 ? dirty & ~0xe : dirty;
                currentNextLabel = nextLabel;
            } else {
                // A defaulted modifier gets size values 4 and 2 through layout a_2.k and its slot
                // bits are cleared.
                if ((defaults & 1) != 0) {
                    currentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a),
                            4, 2);
                    dirty &= ~0xe;
                } else {
                    currentModifier = modifier;
                }
                // Defaulted callbacks become ConstantResultFunction instances: trueFirst and
                // trueSecond for the two show-arrow tests, unitFirst for the scroll click and
                // trueThird for the scroll-button test.
                if (showPreviousDefault != 0) {
                    currentShowPrevious = app.background2.ConstantResultFunction.trueFirst;
                } else {
                    currentShowPrevious = showPreviousButton;
                }
                if (showNextDefault != 0) {
                    currentShowNext = app.background2.ConstantResultFunction.trueSecond;
                } else {
                    currentShowNext = showNextButton;
                }
                // Both labels default to the empty string; a caller's label is used only when its
                // default bit is clear.
                currentNextLabel = "";
                currentPreviousLabel = previousLabelDefault != 0 ? "" : previousLabel;
                if (nextLabelDefault == 0) {
                    currentNextLabel = nextLabel;
                }
                if (onNavigateDefault != 0) {
                    currentOnNavigate = gd.h_2.m;
                } else {
                    currentOnNavigate = onNavigate;
                }
                currentOnScroll = onScrollDefault != 0 ? app.background2.ConstantResultFunction.unitFirst : onScrollToEventListClick;
                if (showScrollDefault != 0) {
                    currentShowScroll = app.background2.ConstantResultFunction.trueThird;
                } else {
                    currentShowScroll = showScrollToEventList;
                }
                if (twoPaneDefault != 0) {
                    isTwoPane = false;
                }
            }
            composer.v();
            A7.h_2 spaceBetween = F.g_2.g;
            i0.c_2 centerVertically = i0.a_2.j;
            composer.c0(693286680);
            M_2 rowPolicy = Y_2.a(spaceBetween, centerVertically, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            W.Y_2 rowLocalMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 constructor = D0.i.b;
            e0.a_2 rowMaterialized = d0_2.k(currentModifier);
            W.c_2 applier = composer.a;
            if (!(applier instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            D0.h_2 setMeasurePolicy = D0.i.f;
            W.o_2.Y(composer, setMeasurePolicy, rowPolicy);
            D0.h_2 setLocalMap = D0.i.e;
            W.o_2.Y(composer, setLocalMap, rowLocalMap);
            D0.h_2 setCompositeKeyHash = D0.i.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                o0.o_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, rowMaterialized, new n0_2(composer), composer, 2058660585);
            F.Z_2 rowScope = F.Z_2.a;
            // currentShowPrevious is invoked on every run, so its answer can change what is drawn
            // without any parameter changing.
            if ((Boolean) currentShowPrevious.invoke()) {
                composer.c0(2114089611);
                s0.g_2 previousIcon = Wa.a_2.d0();
                composer.c0(68202987);
                // The cached MonthStepAction is rebuilt when month, year or onNavigate compared
                // true (values 32, 256 and 8388608 in their slots) or when no cached one exists;
                // otherwise the stored one is reused.
                int previousInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
                        | (((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
                Object previousClick = composer.R();
                if (previousInvalid != 0 || previousClick == empty) {
                    // The final argument is 0 for this arrow and 1 for the next arrow.
                    previousClick = new MonthStepAction(month, currentOnNavigate, year, 0);
                    composer.n0(previousClick);
                }
                Function0 onPreviousClick = (Function0) previousClick;
                composer.u(false);
                // dirty >> 6 & 0x1c00 moves previousLabel from slot 5 to slot 3 of a.a_2.c, its
                // fourth argument; Navigate Left is passed as the fifth argument.
                a.a_2.c(null, null, previousIcon, currentPreviousLabel, "Navigate Left", null, null, null, null, 0L,
                        onPreviousClick, composer, dirty >> 6 & 0x1c00 | 0x6000, 0, 995);
                composer.u(false);
            } else if ((Boolean) currentShowNext.invoke()) {
                composer.c0(2114570514);
                // When the previous arrow is hidden but the next one is shown, an element built
                // with c_2.m and 72 stands in its place; with both hidden nothing is drawn on this
                // side.
                ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 72));
                composer.u(false);
            } else {
                composer.c0(2114632018);
                composer.u(false);
            }
            // The centre row gets rowScope.a with 1.0F and holds only the animated
            // scroll-to-event-list button.
            i0.m_2 centerModifier = rowScope.a(modifierCompanion, 1.0F, true);
            A7.h_2 centerArrangement = F.g_2.e;
            composer.c0(693286680);
            M_2 centerPolicy = Y_2.a(centerArrangement, centerVertically, composer);
            composer.c0(-1323940314);
            int centerKeyHash = composer.P;
            W.Y_2 centerLocalMap = composer.o();
            e0.a_2 centerMaterialized = d0_2.k(centerModifier);
            if (!(applier instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, setMeasurePolicy, centerPolicy);
            W.o_2.Y(composer, setLocalMap, centerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.R(), centerKeyHash)) {
                o0.o_2.q(centerKeyHash, composer, centerKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, centerMaterialized, new n0_2(composer), composer, 2058660585);
            // The scroll button can show only in single-pane mode with zoom DISABLED, and then
            // only while currentShowScroll returns true.
            boolean scrollButtonVisible = !isTwoPane && zoomState == CalendarRequest.DISABLED && (Boolean) currentShowScroll.invoke();
            MonthValueAction enterOffset = MonthValueAction.doubleInt;
            i0_2 visibilityThreshold = x.x_2.a;
            int zeroOffset = Z0.i.c;
            Map thresholds = o0_2.a;
            long enterThreshold = ta.a_2.c(1, 1);
            // Enter and exit each use y.d_2.u with 400.0F and 1 plus a threshold from ta.a_2.c(1,
            // 1); only their Dc.g_2 keys (17 and 19) and offset actions differ.
            y.S enterSpec = y.d_2.u(400.0F, 1, new Z0.i(enterThreshold));
            Dc.g_2 enterSlide = new Dc.g_2(17, enterOffset);
            x.B_2 enterTransition = new x.B_2(new x.L_2(null, new x.J_2(enterSlide, enterSpec), null, null, false, null, 61));
            MonthValueAction exitOffset = MonthValueAction.doubleIntAlt;
            long exitThreshold = ta.a_2.c(1, 1);
            y.S exitSpec = y.d_2.u(400.0F, 1, new Z0.i(exitThreshold));
            Dc.g_2 exitSlide = new Dc.g_2(19, exitOffset);
            // The visibility call gets the row scope, the computed flag and both transitions; its
            // content is a Tc.i lambda holding currentOnScroll.
            androidx.compose.animation.a_2.c(rowScope, scrollButtonVisible, null, enterTransition,
                    new x.C_2(new x.L_2(null, new x.J_2(exitSlide, exitSpec), null, null, false, null, 61)), null,
                    e0.f_2.b(composer, -1554593546, new Tc.i(currentOnScroll, 1)), composer, 1600518, 18);
            o0.o_2.s(composer, false, true, false, false);
            // The next arrow mirrors the previous one: shown by currentShowNext, with a 72 element
            // when only the previous arrow is visible.
            if ((Boolean) currentShowNext.invoke()) {
                composer.c0(2116233137);
                s0.g_2 nextIcon = Z2.e_2.W();
                // The next arrow is the only one given Z0.l_2.Rtl, passed as the second argument
                // of a.a_2.c.
                Z0.l_2 rtl = Z0.l_2.Rtl;
                composer.c0(68273931);
                // The same three slot tests as for the previous arrow decide whether the cached
                // MonthStepAction is rebuilt.
                int nextInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty & 0x70) == 32 ? 1 : 0);
                Object nextClick = composer.R();
                if (nextInvalid != 0 || nextClick == empty) {
                    nextClick = new MonthStepAction(month, currentOnNavigate, year, 1);
                    composer.n0(nextClick);
                }
                Function0 onNextClick = (Function0) nextClick;
                composer.u(false);
                // dirty >> 9 & 0x1c00 moves nextLabel from slot 6 to slot 3; Navigate Right is the
                // fifth argument.
                a.a_2.c(null, rtl, nextIcon, currentNextLabel, "Navigate Right", null, null, null, null, 0L, onNextClick,
                        composer, dirty >> 9 & 0x1c00 | 0x6030, 0, 993);
                composer.u(false);
            } else if ((Boolean) currentShowPrevious.invoke()) {
                composer.c0(2116768786);
                ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 72));
                composer.u(false);
            } else {
                composer.c0(2116830290);
                composer.u(false);
            }
            o0.o_2.s(composer, false, true, false, false);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The stored object carries every resolved callback and label, so a defaulted callback
            // is stored as its ConstantResultFunction value.
            scopeUpdate.d = new CalendarMonthControlsLambda(currentModifier, month, year, currentShowPrevious, currentShowNext,
                    currentPreviousLabel, currentNextLabel, currentOnNavigate, currentOnScroll, currentShowScroll,
                    zoomState, isTwoPane, changed, changed1, defaults);
        }
    }

    public static final void CalendarTopBar(app.background2.TopBarTitleState uiState, Function0 onToolbarTitleClick, Function0 onBackClick,
            Function0 onZoomInIconClick, Function0 onZoomOutIconClick, Function0 onCalendarMonthIconClick,
            Yf.j_2 onNotesIconClick, Yf.j_2 onRegionLabelClick, W.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onToolbarTitleClick, "onToolbarTitleClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onZoomInIconClick, "onZoomInIconClick");
        Intrinsics.checkNotNullParameter(onZoomOutIconClick, "onZoomOutIconClick");
        Intrinsics.checkNotNullParameter(onCalendarMonthIconClick, "onCalendarMonthIconClick");
        Intrinsics.checkNotNullParameter(onNotesIconClick, "onNotesIconClick");
        Intrinsics.checkNotNullParameter(onRegionLabelClick, "onRegionLabelClick");
        composer.d0(-454450082);
        int dirty;
        // Eight slots cover uiState (composer.f) and seven callbacks (composer.h); there is no
        // defaults mask, so every parameter must be supplied.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onToolbarTitleClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onBackClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onZoomInIconClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onZoomOutIconClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(onCalendarMonthIconClick) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(onNotesIconClick) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(onRegionLabelClick) ? 8388608 : 4194304;
        }
        // 0x16db6db keeps bit 0 and the outer bits of all eight slots and 4793490 (0x492492) needs
        // each low bit set, so any argument that compared true runs the body.
        if ((0x16db6db & dirty) == 4793490 && composer.H()) {
            composer.W();
        } else if (Intrinsics.areEqual(uiState, app.background2.IdleState2.INSTANCE)) {
            // The idle state shows a row holding only u1_2.a with its defaults.
            composer.c0(-391493944);
            composer.c0(693286680);
            i0.j_2 modifierCompanion = i0.j_2.b;
            M_2 measurePolicy = Y_2.a(F.g_2.a, i0.a_2.i, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            W.Y_2 localMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 constructor = D0.i.b;
            e0.a_2 materialized = d0_2.k(modifierCompanion);
            if (!(composer.a instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, D0.i.f, measurePolicy);
            W.o_2.Y(composer, D0.i.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.i.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, materialized, new n0_2(composer), composer, 2058660585);
            u1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            o0.o_2.s(composer, false, true, false, false);
            composer.u(false);
        } else if (uiState instanceof app.background2.TopBarTitleSuccess) {
            composer.c0(748698157);
            app.background2.TopBarTitleUiData toolbarData = ((app.background2.TopBarTitleSuccess) uiState).data;
            String title = toolbarData.title;
            // The notes callback is wrapped with uiState in a Tc.j_2, so CalendarTopAppBar gets a
            // no-argument handler instead of onNotesIconClick itself.
            Tc.j_2 onNotesClick = new Tc.j_2(16, onNotesIconClick, uiState);
            int dirtyLeft9 = dirty << 9;
            // regionText is always null from here. dirty & 0x70 and 0x380 keep the title and back
            // callbacks in slots 1 and 2, 0x1000 is a fixed bit for the region in slot 3, and
            // dirty << 9 moves the zoom-in, zoom-out and month callbacks from slots 3 to 5 into 6
            // to 8; changed1 gets dirty >> 21 & 0xe, moving onRegionLabelClick from slot 7 to slot
            // 0.
            CalendarTopAppBar(title, onToolbarTitleClick, onBackClick, toolbarData.region, null, toolbarData.zoomState,
                    onZoomInIconClick, onZoomOutIconClick, onCalendarMonthIconClick, onNotesClick, onRegionLabelClick,
                    composer, dirty & 0x380 | (dirty & 0x70 | 0x1000) | dirtyLeft9 & 0x380000 | dirtyLeft9 & 0x1c00000
                    | dirtyLeft9 & 0xe000000, dirty >> 21 & 0xe);
            composer.u(false);
        } else {
            // Any other top bar state draws nothing.
            composer.c0(749365277);
            composer.u(false);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new gd.g0_2(uiState, onToolbarTitleClick, onBackClick, onZoomInIconClick, onZoomOutIconClick,
                    onCalendarMonthIconClick, onNotesIconClick, onRegionLabelClick, changed);
        }
    }

    public static final void CalendarTopAppBar(String title, Function0 onToolbarTitleClick, Function0 onBackClick,
            Region currentRegion, String regionText, CalendarRequest zoomState, Function0 onZoomInIconClick,
            Function0 onZoomOutIconClick, Function0 onCalendarMonthIconClick, Function0 onNotesIconClick,
            Yf.j_2 onRegionLabelClick, W.n_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onToolbarTitleClick, "onToolbarTitleClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(currentRegion, "currentRegion");
        Intrinsics.checkNotNullParameter(zoomState, "zoomState");
        Intrinsics.checkNotNullParameter(onZoomInIconClick, "onZoomInIconClick");
        Intrinsics.checkNotNullParameter(onZoomOutIconClick, "onZoomOutIconClick");
        Intrinsics.checkNotNullParameter(onCalendarMonthIconClick, "onCalendarMonthIconClick");
        Intrinsics.checkNotNullParameter(onNotesIconClick, "onNotesIconClick");
        Intrinsics.checkNotNullParameter(onRegionLabelClick, "onRegionLabelClick");
        composer.d0(-1255951824);
        // There is no skip test here, so the bar is rebuilt on every call; colors come from A0_2.x
        // with Nd.e_2.g as the only non-default value.
        F2_2 colors = A0_2.x(Nd.e_2.g(composer), 0L, 0L, 0L, 0L, composer, 30);
        // The title lambda gets onToolbarTitleClick and title; the second lambda gets zoomState,
        // onZoomOutIconClick and onBackClick; the third gets every action callback, regionText and
        // the current region.
        androidx.compose.material3.G_2.b(e0.f_2.b(composer, -1161872916, new app.background2.ClickableLabelContent(onToolbarTitleClick, title, 0)), null,
                e0.f_2.b(composer, 1180544426, new Dc.Z_2(10, zoomState, onZoomOutIconClick, onBackClick)),
                e0.f_2.b(composer, 1314997985,
                new app.background2.TopAppBarContent(onZoomInIconClick, zoomState, onZoomOutIconClick, onCalendarMonthIconClick,
                onNotesIconClick, regionText, onRegionLabelClick, currentRegion)), null, colors, composer, 3462, 82);
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The masks changed and changed1 are only stored here for a later run; nothing in the
            // body reads them.
            scopeUpdate.d = new app.background2.CalendarScreenContent2(title, onToolbarTitleClick, onBackClick, currentRegion, regionText, zoomState,
                    onZoomInIconClick, onZoomOutIconClick, onCalendarMonthIconClick, onNotesIconClick,
                    onRegionLabelClick, changed, changed1);
        }
    }

    public static final void LazyColumn(i0.m_2 modifier, G.z_2 state, F.Q contentPadding, boolean reverseLayout,
            F.e_2 verticalArrangement, i0.b_2 horizontalAlignment, C.e0_2 flingBehavior, boolean userScrollEnabled,
            Yf.j_2 content, W.n_2 composer, int changed, int defaults) {
        composer.d0(-740714857);
        // Slots follow the parameter order: modifier 0, state 1, padding 2, reverseLayout 3,
        // arrangement 4, alignment 5, flingBehavior 6, userScrollEnabled 7 and content 8, with
        // defaults bits 1 to 0x100.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // For state, arrangement and flingBehavior a defaulted value records the low flag (16,
            // 8192, 524288) without any comparison, since it is replaced below.
            dirty |= (defaults & 2) == 0 && composer.f(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        F.Q currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        F.e_2 currentArrangement;
        if ((0xe000 & changed) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementFlag = 8192;
            }
            dirty |= arrangementFlag;
        } else {
            currentArrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        i0.b_2 currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            currentAlignment = horizontalAlignment;
        } else if ((changed & 0x70000) == 0) {
            currentAlignment = horizontalAlignment;
            dirty |= composer.f(horizontalAlignment) ? 131072 : 65536;
        } else {
            currentAlignment = horizontalAlignment;
        }
        C.e0_2 currentFling;
        if ((changed & 0x380000) == 0) {
            currentFling = flingBehavior;
            dirty |= (defaults & 0x40) == 0 && composer.f(flingBehavior) ? 1048576 : 524288;
        } else {
            currentFling = flingBehavior;
        }
        int scrollEnabledDefault = defaults & 0x80;
        if (scrollEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        i0.m_2 currentModifier;
        G.z_2 currentState;
        // 0xb6db6db covers bit 0 and slots 0 to 8, and 38347922 (0x2492492) needs only low bits,
        // so any argument that compared true runs the body.
        if ((dirty & 0xb6db6db) == 38347922 && composer.H()) {
            composer.W();
            currentModifier = modifier;
            currentState = state;
        } else {
            composer.Y();
            // On this path values are kept as passed, and the slot bits of defaulted state,
            // arrangement and flingBehavior are cleared, as they are when those values are built
            // below.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.W();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentState = state;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = i0.j_2.b;
                } else {
                    currentModifier = modifier;
                }
                // A defaulted state comes from G.C_2.a(composer) and its slot bits are cleared so
                // the forwarded mask does not claim a caller value.
                if ((defaults & 2) != 0) {
                    currentState = G.C_2.a(composer);
                    dirty &= ~0x70;
                } else {
                    currentState = state;
                }
                // The default padding is S with four zeros.
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new S(zero, zero, zero, zero);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                // The default arrangement depends on reverseLayout, which is resolved first:
                // F.g_2.c when false and F.g_2.d when true.
                if ((defaults & 0x10) != 0) {
                    if (!reverseLayout) {
                        currentArrangement = F.g_2.c;
                    } else {
                        currentArrangement = F.g_2.d;
                    }
                    dirty &= ~0xe000;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = i0.a_2.l;
                }
                // The default fling is a C.t_2 over the decay spec from x.K_2.a, rebuilt only when
                // composer.f reports a different spec or nothing is stored yet.
                if ((defaults & 0x40) != 0) {
                    composer.c0(1107739818);
                    y.u_2 decaySpec = x.K_2.a(composer);
                    composer.c0(1157296644);
                    boolean decayChanged = composer.f(decaySpec);
                    Object remembered = composer.R();
                    if (decayChanged || remembered == W.j_2.a) {
                        remembered = new C.t_2(decaySpec);
                        composer.n0(remembered);
                    }
                    composer.u(false);
                    currentFling = (C.t_2) remembered;
                    composer.u(false);
                    dirty &= ~0x380000;
                }
                if (scrollEnabledDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.v();
            int dirtyShift3 = dirty >> 3;
            // The fifth argument true, with 0x6000 fixing its slot, separates this from LazyRow,
            // which passes false. dirty >> 3 moves fling and userScrollEnabled from slots 6 and 7
            // to 5 and 6; dirty << 9 moves alignment from 5 to 8 and dirty << 15 moves arrangement
            // from 4 to 9; changed1 gets content through dirty >> 18 & 0x380 into slot 2, the
            // thirteenth argument.
            R2.v_2.b(currentModifier, currentState, currentPadding, reverseLayout, true, currentFling, userScrollEnabled,
                    0, currentAlignment, currentArrangement, null, null, content, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirtyShift3
                    | dirtyShift3 & 0x380000 | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000, dirty >> 18 & 0x380,
                    3200);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The stored object carries every resolved value and the final 0 that sets it apart
            // from LazyRow's 1.
            scopeUpdate.d = new G.a_2(currentModifier, currentState, currentPadding, reverseLayout, currentArrangement,
                    currentAlignment, currentFling, userScrollEnabled, content, changed, defaults, 0);
        }
    }

    public static final void LazyRow(i0.m_2 modifier, G.z_2 state, F.Q contentPadding, boolean reverseLayout,
            F.c_2 horizontalArrangement, i0.c_2 verticalAlignment, C.e0_2 flingBehavior, boolean userScrollEnabled,
            Yf.j_2 content, W.n_2 composer, int changed, int defaults) {
        composer.d0(-1724297413);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The masks and defaulting below follow LazyColumn step for step, with horizontal types in
        // place of vertical ones.
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && composer.f(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        F.Q currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        F.c_2 currentArrangement;
        if ((0xe000 & changed) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                currentArrangement = horizontalArrangement;
                if (composer.f(horizontalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = horizontalArrangement;
                arrangementFlag = 8192;
            }
            dirty |= arrangementFlag;
        } else {
            currentArrangement = horizontalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        i0.c_2 currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            currentAlignment = verticalAlignment;
        } else if ((changed & 0x70000) == 0) {
            currentAlignment = verticalAlignment;
            dirty |= composer.f(verticalAlignment) ? 131072 : 65536;
        } else {
            currentAlignment = verticalAlignment;
        }
        C.e0_2 currentFling;
        if ((changed & 0x380000) == 0) {
            currentFling = flingBehavior;
            dirty |= (defaults & 0x40) == 0 && composer.f(flingBehavior) ? 1048576 : 524288;
        } else {
            currentFling = flingBehavior;
        }
        int scrollEnabledDefault = defaults & 0x80;
        if (scrollEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        i0.m_2 currentModifier;
        G.z_2 currentState;
        // Same pattern as LazyColumn: 0xb6db6db must equal 0x2492492 before composer.H() is asked.
        if ((dirty & 0xb6db6db) == 38347922 && composer.H()) {
            composer.W();
            currentModifier = modifier;
            currentState = state;
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.W();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentState = state;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = i0.j_2.b;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    currentState = G.C_2.a(composer);
                    dirty &= ~0x70;
                } else {
                    currentState = state;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new S(zero, zero, zero, zero);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                // The default arrangement is F.g_2.a when not reversed and F.g_2.b when reversed.
                if ((defaults & 0x10) != 0) {
                    if (!reverseLayout) {
                        currentArrangement = F.g_2.a;
                    } else {
                        currentArrangement = F.g_2.b;
                    }
                    dirty &= ~0xe000;
                }
                // The default alignment is i0.a_2.i.
                if (alignmentDefault != 0) {
                    currentAlignment = i0.a_2.i;
                }
                if ((defaults & 0x40) != 0) {
                    composer.c0(1107739818);
                    y.u_2 decaySpec = x.K_2.a(composer);
                    composer.c0(1157296644);
                    boolean decayChanged = composer.f(decaySpec);
                    Object remembered = composer.R();
                    if (decayChanged || remembered == W.j_2.a) {
                        remembered = new C.t_2(decaySpec);
                        composer.n0(remembered);
                    }
                    composer.u(false);
                    currentFling = (C.t_2) remembered;
                    composer.u(false);
                    dirty &= ~0x380000;
                }
                if (scrollEnabledDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.v();
            int dirtyShift3 = dirty >> 3;
            // Here the fifth argument is false and alignment and arrangement go to arguments 11
            // and 12; changed1 gets dirty >> 15 & 0xe (alignment, slot 5 to 0), dirty >> 9 & 0x70
            // (arrangement, 4 to 1) and dirty >> 18 & 0x380 (content, 8 to 2).
            R2.v_2.b(currentModifier, currentState, currentPadding, reverseLayout, false, currentFling,
                    userScrollEnabled, 0, null, null, currentAlignment, currentArrangement, content, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirtyShift3
                    | dirtyShift3 & 0x380000,
                    dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380, 896);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new G.a_2(currentModifier, currentState, currentPadding, reverseLayout, currentArrangement,
                    currentAlignment, currentFling, userScrollEnabled, content, changed, defaults, 1);
        }
    }

    public static final void LoadingIndicator(i0.m_2 modifier, W.n_2 composer, int changed, int defaults) {
        composer.d0(-1521485002);
        int modifierDefault = defaults & 1;
        int dirty;
        i0.m_2 currentModifier;
        // Only the modifier has a slot; a defaulted one records 6 and becomes c_2.c on the run
        // path.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // 0xb tests bit 0 and the outer bits of slot 0, and 2 needs the low bit, so a modifier
        // that compared true runs the body.
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.W();
        } else {
            i0.j_2 modifierCompanion = i0.j_2.b;
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.foundation.layout.c_2.c;
            }
            composer.c0(733328855);
            M_2 measurePolicy = F.m_2.c(i0.a_2.a, false, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            W.Y_2 localMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 constructor = D0.i.b;
            e0.a_2 materialized = d0_2.k(currentModifier);
            if (!(composer.a instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, D0.i.f, measurePolicy);
            W.o_2.Y(composer, D0.i.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.i.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, materialized, new n0_2(composer), composer, 2058660585);
            // The indicator is u1_2.a placed in a box through b_2.a.a with i0.a_2.d, and given
            // mask 30 for its other arguments.
            u1_2.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, i0.a_2.d), 0L, 0.0F, 0L, 0, composer, 0, 30);
            o0.o_2.s(composer, false, true, false, false);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Oc.b_2(currentModifier, changed, defaults);
        }
    }

    public static final void EventList(i0.m_2 modifier, boolean isCompact, boolean showPastEventsToggle,
            Map yunoEventListMap, Locale locale, Yf.j_2 onClick, W.n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(yunoEventListMap, "yunoEventListMap");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // No dirty masks and no skip test: the body runs on every call and changed is only
        // forwarded.
        composer.d0(-834606051);
        i0.j_2 modifierCompanion = i0.j_2.b;
        // noChanges is the 0 passed as the changed value for each v2.a_2.D call.
        Integer noChanges = 0;
        i0.m_2 currentModifier;
        // Defaults: bit 1 sets a modifier from c_2.o over c_2.a, bit 2 sets isCompact to false,
        // bit 4 sets showPastEventsToggle to true.
        if ((defaults & 1) != 0) {
            currentModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            isCompact = false;
        }
        if ((defaults & 4) != 0) {
            showPastEventsToggle = true;
        }
        composer.c0(-483455358);
        M_2 columnPolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer);
        composer.c0(-1323940314);
        int columnKeyHash = composer.P;
        W.Y_2 columnLocalMap = composer.o();
        D0.j_2.c0.getClass();
        D0.n_2 constructor = D0.i.b;
        e0.a_2 columnMaterialized = d0_2.k(currentModifier);
        boolean hasApplier = composer.a instanceof W.c_2;
        if (!hasApplier) {
            W.o_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.q0();
        }
        D0.h_2 setMeasurePolicy = D0.i.f;
        W.o_2.Y(composer, setMeasurePolicy, columnPolicy);
        D0.h_2 setLocalMap = D0.i.e;
        W.o_2.Y(composer, setLocalMap, columnLocalMap);
        D0.h_2 setCompositeKeyHash = D0.i.i;
        if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
            o0.o_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        v2.a_2.D(composer, columnMaterialized, composer, noChanges, 2058660585);
        // The top element is 4 units when compact and 8 otherwise.
        ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, isCompact ? (float) 4 : 8));
        composer.c0(162805343);
        // The past-events flag is created once with Boolean.TRUE and stays in the composer, so
        // hiding the toggle later does not reset it; the list keeps whatever value was last
        // chosen.
        Object remembered = composer.R();
        K_2 empty = W.j_2.a;
        if (remembered == empty) {
            remembered = W.o_2.P(Boolean.TRUE, K_2.e);
            composer.n0(remembered);
        }
        Q showPastEventsState = (Q) remembered;
        composer.u(false);
        i0.m_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a),
                8, 0.0F, 2);
        i0.c_2 centerVertically = i0.a_2.j;
        A7.h_2 spaceBetween = F.g_2.g;
        composer.c0(693286680);
        M_2 headerPolicy = Y_2.a(spaceBetween, centerVertically, composer);
        composer.c0(-1323940314);
        int headerKeyHash = composer.P;
        W.Y_2 headerLocalMap = composer.o();
        e0.a_2 headerMaterialized = d0_2.k(headerModifier);
        if (!hasApplier) {
            W.o_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.q0();
        }
        W.o_2.Y(composer, setMeasurePolicy, headerPolicy);
        W.o_2.Y(composer, setLocalMap, headerLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.R(), headerKeyHash)) {
            o0.o_2.q(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }
        v2.a_2.D(composer, headerMaterialized, composer, noChanges, 2058660585);
        // The title is the short event list title string from H3.b_2.K, styled by the g style of
        // the G2_2 read through H2_2.a.
        E2_2.b(H3.b_2.K(R.string.interactive_calendar_event_list_title_short, composer), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.l(H2_2.a)).g, composer, 0, 0, 65534);
        H0_2 showPastEvents;
        if (showPastEventsToggle) {
            // The toggle icon is gd.j_2.b while the flag is true and gd.j_2.c while it is false.
            e0.a_2 toggleIcon = ((Boolean) showPastEventsState.getValue()).booleanValue() ? gd.j_2.b : gd.j_2.c;
            String showPastEventsLabel = H3.b_2.K(R.string.interactive_calendar_event_list_show_past_events, composer);
            if (isCompact) {
                composer.c0(446369433);
                composer.c0(-955429909);
                // The semantics lambda U3.f_2 over the label is rebuilt only when composer.f
                // reports a changed label or nothing is stored yet; the compact form uses 4 as its
                // second argument and the full form uses 5.
                boolean labelChanged = composer.f(showPastEventsLabel);
                Object semanticsHolder = composer.R();
                if (labelChanged || semanticsHolder == empty) {
                    semanticsHolder = new U3.f_2(showPastEventsLabel, 4);
                    composer.n0(semanticsHolder);
                }
                Yf.j_2 semantics = (Yf.j_2) semanticsHolder;
                composer.u(false);
                i0.m_2 toggleModifier = J0.l_2.a(modifierCompanion, false, semantics);
                boolean checked = (Boolean) showPastEventsState.getValue();
                composer.c0(-955423468);
                // The checked-change callback Dc.a_2 over the flag is created once, with 7 in the
                // compact form and 8 in the full form, and reused afterwards.
                Object checkedHolder = composer.R();
                Q toggleState;
                if (checkedHolder == empty) {
                    checkedHolder = new Dc.a_2(toggleState = showPastEventsState, 7);
                    composer.n0(checkedHolder);
                } else {
                    toggleState = showPastEventsState;
                }
                Yf.j_2 onCheckedChange = (Yf.j_2) checkedHolder;
                composer.u(false);
                // The compact form draws only the switch, with the label given only to its
                // semantics, so the label is not shown as text.
                U1_2.a(checked, onCheckedChange, toggleModifier, toggleIcon, false, null, null, composer, 48, 112);
                composer.u(false);
                showPastEvents = toggleState;
            } else {
                // The full form puts the switch, an element of size 4 and the visible label text
                // into a row sized by c_2.p.
                composer.c0(446779749);
                i0.m_2 toggleRowModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, null, 3);
                composer.c0(693286680);
                M_2 togglePolicy = Y_2.a(F.g_2.a, centerVertically, composer);
                composer.c0(-1323940314);
                int toggleKeyHash = composer.P;
                W.Y_2 toggleLocalMap = composer.o();
                e0.a_2 toggleMaterialized = d0_2.k(toggleRowModifier);
                if (!hasApplier) {
                    W.o_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.q0();
                }
                W.o_2.Y(composer, setMeasurePolicy, togglePolicy);
                W.o_2.Y(composer, setLocalMap, toggleLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), toggleKeyHash)) {
                    o0.o_2.q(toggleKeyHash, composer, toggleKeyHash, setCompositeKeyHash);
                }
                v2.a_2.D(composer, toggleMaterialized, composer, noChanges, 2058660585);
                composer.c0(-1566354254);
                boolean labelChanged = composer.f(showPastEventsLabel);
                Object semanticsHolder = composer.R();
                if (labelChanged || semanticsHolder == empty) {
                    semanticsHolder = new U3.f_2(showPastEventsLabel, 5);
                    composer.n0(semanticsHolder);
                }
                Yf.j_2 semantics = (Yf.j_2) semanticsHolder;
                composer.u(false);
                i0.m_2 toggleModifier = J0.l_2.a(modifierCompanion, false, semantics);
                boolean checked = (Boolean) showPastEventsState.getValue();
                composer.c0(-1566347309);
                Object checkedHolder = composer.R();
                if (checkedHolder == empty) {
                    checkedHolder = new Dc.a_2(showPastEventsState, 8);
                    composer.n0(checkedHolder);
                }
                Yf.j_2 onCheckedChange = (Yf.j_2) checkedHolder;
                composer.u(false);
                U1_2.a(checked, onCheckedChange, toggleModifier, toggleIcon, false, null, null, composer, 48, 112);
                ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 4));
                showPastEvents = showPastEventsState;
                E2_2.b(showPastEventsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                o0.o_2.s(composer, false, true, false, false);
                composer.u(false);
            }
        } else {
            // Without a toggle the list still reads the stored flag, which is true unless a toggle
            // drawn on an earlier run changed it.
            showPastEvents = showPastEventsState;
        }
        o0.o_2.s(composer, false, true, false, false);
        // changed >> 3 & 0xe000 moves onClick from slot 5 to slot 4 of p8.b0_2.i; the context
        // comes from composer.l(T_2.b).
        p8.b0_2.i(yunoEventListMap, (Boolean) showPastEvents.getValue(), locale, (Context) composer.l(T_2.b), onClick,
                composer, changed >> 3 & 0xe000 | 0x1208);
        // A 96-unit element ends the column.
        ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 96));
        // These four u calls close, in this order, the groups opened by the c0 calls and the
        // v2.a_2.D call at the top.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new P.Z_2(currentModifier, isCompact, showPastEventsToggle, yunoEventListMap, locale, onClick,
                    changed, defaults);
        }
    }

    public static final void PreferenceItem(Be.f_2 preference, String summary, Function0 onClick,
            Yf.m_2 trailingContent, W.n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        composer.d0(-1833704441);
        int dirty;
        // Slots 0 to 3 cover preference, summary, onClick and trailingContent; here the callbacks
        // are compared with composer.f, not composer.h.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(preference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int summaryDefault = defaults & 2;
        String currentSummary;
        if (summaryDefault != 0) {
            dirty |= 0x30;
            currentSummary = summary;
        } else if ((changed & 0x70) == 0) {
            currentSummary = summary;
            dirty |= composer.f(summary) ? 32 : 16;
        } else {
            currentSummary = summary;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            currentOnClick = onClick;
            dirty |= composer.f(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int trailingDefault = defaults & 8;
        Yf.m_2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            currentTrailing = trailingContent;
        } else if ((changed & 0x1c00) == 0) {
            currentTrailing = trailingContent;
            dirty |= composer.f(trailingContent) ? 2048 : 1024;
        } else {
            currentTrailing = trailingContent;
        }
        // & binds tighter than ^, so this is (dirty & 0x16db) == 0x492 (1170): each of the four
        // slots must hold only its low bit, with bit 0 clear.
        if ((dirty & 0x16db ^ 0x492) == 0 && composer.H()) {
            composer.W();
        } else {
            // Defaults: summary null, onClick Ce.B_2.a and trailing content null.
            if (summaryDefault != 0) {
                currentSummary = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = Ce.B_2.a;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            boolean enabled;
            // The item is enabled only when the Boolean read from ze.d_2.a is true and
            // preference.a() is true; either false disables it.
            if ((Boolean) composer.l(ze.d_2.a) && preference.a()) {
                enabled = true;
            } else {
                enabled = false;
            }
            Ce.E_2 content;
            // The content lambda Ce.E_2 gets the summary, preference, enabled flag, click handler,
            // dirty and trailing content; android.support.v4.media.session.b_2.m gets the enabled
            // flag and that lambda.
            android.support.v4.media.session.b_2.m(enabled,
                    e0.f_2.b(composer, -819895171,
                    content = new Ce.E_2(currentSummary, preference, enabled, currentOnClick, dirty, currentTrailing)),
                    composer, 48, 0);
        }
        c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Ce.F_2(preference, currentSummary, currentOnClick, currentTrailing, changed, defaults, 0);
        }
    }

    public static String getVersionName(String packageName) {
        // Without the context in L6.d_2.e the result is the empty string, before PackageManager is
        // touched.
        Context appContext = L6.d_2.e;
        if (appContext == null) {
            return "";
        }
        try {
            // getPackageInfo with flags 0 returns the package's versionName, which PackageManager
            // may report as null.
            return appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException exception) {
            // Each failure, an unknown package included, is swallowed and ends in the empty
            // string; the messages are read but not used.
            exception.getMessage();
        } catch (Exception exception) {
            exception.getMessage();
        } catch (Throwable throwable) {}
        return "";
    }

    public static final r2.w_2 createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        r2.w_2 navController = new r2.w_2(context);
        r2.F_2 navigatorProvider = navController.v;
        // The first navigator, s2.g_2, is built around the controller's own provider v before
        // being added to it; s2.i and s2.n_2 follow.
        navigatorProvider.a(new s2.g_2(navigatorProvider));
        navController.v.a(new s2.i());
        navController.v.a(new s2.n_2());
        return navController;
    }

    // Returns a copy of the buffer with a key/value pair inserted at the given index.
    public static final Object[] insertEntryAtIndex(Object[] buffer, int index, Object key, Object value) {
        // The copy is two slots longer, with key at index and value at index + 1; for a buffer of
        // 4 and index 2 the result has 6 slots and the new pair in slots 2 and 3. Callers pass an
        // even index so pairs stay aligned.
        Object[] newBuffer = new Object[buffer.length + 2];
        Mf.m_2.i0(buffer, 0, newBuffer, index, 6);
        Mf.m_2.g0(buffer, index + 2, newBuffer, index, buffer.length);
        newBuffer[index] = key;
        newBuffer[index + 1] = value;
        return newBuffer;
    }

    // Returns a copy of the buffer with the key/value pair at the given index removed.
    public static final Object[] removeEntryAtIndex(int index, Object[] buffer) {
        // The copy is two slots shorter and leaves out the pair at index and index + 1; a buffer
        // shorter than 2 gives a negative array size and NegativeArraySizeException.
        Object[] newBuffer = new Object[buffer.length - 2];
        Mf.m_2.i0(buffer, 0, newBuffer, index, 6);
        Mf.m_2.g0(buffer, index, newBuffer, index + 2, buffer.length);
        return newBuffer;
    }

    public static final boolean isFlagSet(int index, String flags) {
        // The result is true only when rh.g_2.O0 yields a character and that character is '1'; a
        // null result, such as for an index past the string's end, gives false.
        Character character = rh.g_2.O0(flags, index);
        return character != null && character.charValue() == '1';
    }

    public static Nf.a_2 buildList(Nf.a_2 builder) {
        // A builder whose field e is set cannot be finished and throws IllegalStateException.
        if (builder.e != null) {
            throw new IllegalStateException();
        }
        // After w() runs, d is set to true before the builder is returned.
        builder.w();
        builder.d = true;
        // A builder with c of 0 or less yields the shared Nf.a_2.g instead of itself, so every
        // empty result is that one object.
        return builder.c <= 0 ? Nf.a_2.g : builder;
    }

    public static YunoLunar calculateYunoLunar(Context context, Calendar calendar) {
        // The caller's year, month and day are copied into a new default-zone calendar moved to
        // the calculation zone, so the caller's calendar is left untouched and the time of day
        // comes from the present moment.
        Calendar date = Calendar.getInstance();
        int sourceYear = calendar.get(Calendar.YEAR);
        int sourceMonth = calendar.get(Calendar.MONTH);
        int sourceDay = calendar.get(Calendar.DAY_OF_MONTH);
        date.setTimeZone(CalculationTimeZoneUtil.getCalculationTimeZone());
        date.set(Calendar.YEAR, sourceYear);
        date.set(Calendar.MONTH, sourceMonth);
        date.set(Calendar.DAY_OF_MONTH, sourceDay);
        int year = date.get(Calendar.YEAR);
        // month is 1 to 12; dayOfWeek, weekOfYear and dayOfYear are read in the calculation zone.
        int month = date.get(Calendar.MONTH) + 1;
        int dayOfMonth = date.get(Calendar.DAY_OF_MONTH);
        int dayOfWeek = date.get(Calendar.DAY_OF_WEEK);
        int weekOfYear = date.get(Calendar.WEEK_OF_YEAR);
        int dayOfYear = date.get(Calendar.DAY_OF_YEAR);
        // The base calendar in nb.a_2.a is created once, in the zone from nb.a_2.a(), at 4
        // February 1899 because Calendar months start at 0; the same guard runs again before the
        // month count.
        if (nb.a_2.a == null) {
            (nb.a_2.a = Calendar.getInstance(nb.a_2.a())).set(1899, 1, 4);
        }
        long daysSinceBase = nb.a_2.b(nb.a_2.a, date);
        int dayGanZhi;
        // For days since the base d, the index is (6 x ((d + 10) % 10) - 5 x ((d + 4) % 12) + 60)
        // % 60. d = 0 gives 0 - 20 + 60 = 40, d = 1 gives 6 - 25 + 60 = 41 and d = 2 gives 12 - 30
        // + 60 = 42, so each day adds 1 modulo 60.
        if (daysSinceBase + 1L > 0L) {
            dayGanZhi = ((int) ((daysSinceBase + 10L) % 10L) * 6 - (int) ((daysSinceBase + 4L) % 12L) * 5 + 60) % 60;
        } else {
            // A date before the base gives -1, and because Java's % keeps the sign, dayGan and
            // dayZhi are -1 too.
            dayGanZhi = -1;
        }
        int dayGan = dayGanZhi % 10;
        int dayZhi = dayGanZhi % 12;
        int yearIndex = year - 1900;
        int solarTermIndex;
        // The row for a year starts at (year - 1900) x 24 in pb.a_2.a; years up to 1900 and years
        // past the end of the table give solarTermIndex -1.
        if (yearIndex > 0) {
            Integer[] solarTermDays = pb.a_2.a;
            if (yearIndex < solarTermDays.length / 24) {
                int tableOffset = yearIndex * 24;
                int[] yearSolarTerms = new int[24];
                for (int tableIndex = tableOffset; tableIndex <= tableOffset + 23; tableIndex++) {
                    yearSolarTerms[tableIndex - tableOffset] = solarTermDays[tableIndex];
                }
                int termIndex = 0;
                // Scanning the row's 24 entries: a day equal to entry k gives k, a day before
                // entry k gives k - 1 (so before the first entry it is -1), and a day past all of
                // them gives 23 through the check after the loop.
                while (true) {
                    if (termIndex >= 24) {
                        solarTermIndex = -1;
                        break;
                    }
                    int termDay = yearSolarTerms[termIndex];
                    if (dayOfYear == termDay) {
                        solarTermIndex = termIndex;
                        break;
                    }
                    if (dayOfYear < termDay) {
                        solarTermIndex = termIndex - 1;
                        break;
                    }
                    termIndex++;
                }
                if (termIndex == 24 && solarTermIndex == -1) {
                    solarTermIndex = termIndex - 1;
                }
            } else {
                solarTermIndex = -1;
            }
        } else {
            solarTermIndex = -1;
        }
        if (nb.a_2.a == null) {
            (nb.a_2.a = Calendar.getInstance(nb.a_2.a())).set(1899, 1, 4);
        }
        // monthsSinceBase is 12 months per year since the base year.
        int monthsSinceBase = (year - nb.a_2.a.get(Calendar.YEAR)) * 12;
        // (solarTermIndex + 2) / 2 is integer division, so -1 gives 0, 0 and 1 give 1, 2 and 3
        // give 2, and 23 gives 12. For year 1900 and solarTermIndex 4: 3 + 12 - 2 = 13, plus 2
        // gives 15.
        double monthCount = Math.floor((solarTermIndex + 2) / 2 + monthsSinceBase - 2) + 2.0;
        // The same combination as the day index; for monthCount 15: (5 x 6 - 3 x 5 + 60) % 60 =
        // 15, so monthGan 5 and monthZhi 3.
        int monthGanZhi = ((int) (monthCount % 10.0) * 6 - (int) (monthCount % 12.0) * 5 + 60) % 60;
        int monthGan = monthGanZhi % 10;
        int monthZhi = monthGanZhi % 12;
        int[] lunarDate = nb.a_2.c(date);
        int lunarYear = lunarDate[0];
        int lunarMonth = lunarDate[1];
        int lunarDay = lunarDate[2];
        // The year indices count from lunarYear - 4: lunar year 2024 gives 2020 % 10 = 0 and 2020
        // % 12 = 4.
        int lunarYearOffset = lunarYear - 4;
        int yearGan = lunarYearOffset % 10;
        int yearZhi = lunarYearOffset % 12;
        int yearGanZhi = BaseYunoLunar.getGanZhiIndexFromGanIndexZhiIndex(yearGan, yearZhi);
        int hourGanBase;
        // A day stem of 0 counts as 10, so doubling gives 20 and modulo 10 gives 0; stems 0 and 5
        // both start from 0, and stem 7 gives 14, so 4.
        if (dayGan != 0) {
            hourGanBase = dayGan;
        } else {
            hourGanBase = 10;
        }
        int doubledGan = hourGanBase * 2;
        int firstHourGanZhi = BaseYunoLunar.getGanZhiIndexFromGanIndexZhiIndex(doubledGan >= 10 ? doubledGan % 10
                : doubledGan, 0);
        Calendar epoch = Calendar.getInstance(nb.a_2.a());
        epoch.set(1901, 0, 1);
        int[] lunarMonthInfo = nb.a_2.e(date);
        int dayStarIndex;
        // Only a two-element result from nb.a_2.e gives a value; otherwise dayStarIndex stays -1.
        if (lunarMonthInfo.length == 2) {
            int monthValue = lunarMonthInfo[0];
            int leapValue = lunarMonthInfo[lunarMonthInfo.length - 1];
            int parity = monthValue % 2;
            int halfMonth = monthValue / 2;
            if (parity != 0) {
                halfMonth++;
            }
            // halfMonth is monthValue / 2 rounded up, plus 1 when the leap value is non-zero and
            // monthValue is even; monthValue 5 gives 3, monthValue 6 with a leap value gives 4.
            int adjustedMonth = leapValue != 0 && parity == 0 ? halfMonth + 1 : halfMonth;
            // Multiplying by 86400 and dividing again leaves the absolute day count; with 100 days
            // and an adjusted month of 3 the result is (100 + 5 - 3) % 12 = 6.
            dayStarIndex = (int) Math.ceil((Math.abs((nb.a_2.b(date, epoch) + 1L) * 86400L) / 86400L + 5L - adjustedMonth) % 12L);
        } else {
            dayStarIndex = -1;
        }
        // The twelve hour indices run from firstHourGanZhi upward by one, with no wrap at 60.
        ArrayList<Integer> hourGanZhiList = new ArrayList<>();
        for (int hour = 0; hour < 12; hour++) {
            hourGanZhiList.add(Integer.valueOf(firstHourGanZhi + hour));
        }
        Calendar jieSource = (Calendar) date.clone();
        // After the 15th, the search starts from the 1st of the next month. Adding one to
        // Calendar.MONTH rolls December into January of the next year. Example: 20 March
        // starts the search from 1 April.
        if (jieSource.get(Calendar.DAY_OF_MONTH) > 15) {
            jieSource.add(Calendar.MONTH, 1);
            jieSource.set(Calendar.DAY_OF_MONTH, 1);
        }
        // jieMonth is the 0-based month of the possibly moved date, used both as the table row and
        // for nextTermIndex.
        int jieYear = jieSource.get(Calendar.YEAR);
        int jieMonth = jieSource.get(Calendar.MONTH);
        int jieMonthNumber = jieMonth + 1;
        int jieSourceDay = jieSource.get(Calendar.DAY_OF_MONTH);
        int jieYearOffset = jieYear - 1900;
        int jieRow;
        // jieRow counts how many thresholds in nb.a_2.c[jieMonth] the year offset has reached; the
        // loop has no bound of its own and stops at the first threshold above the offset.
        for (jieRow = 0; jieYearOffset >= nb.a_2.c[jieMonth][jieRow]; jieRow++) {}
        // The column is the offset modulo 4 plus four per row passed; offset 125 with jieRow 2
        // reads column 1 + 8 = 9.
        int tableJieDay = nb.a_2.d[jieMonth][jieYearOffset % 4 + jieRow * 4];
        // Fixed values replace the table for offsets 121 and 132 in month 4 (day 5) and offset 194
        // in month 6 (day 6).
        int jieDay = jieYearOffset == 121 && jieMonthNumber == 4 ? 5 : tableJieDay;
        if (jieYearOffset == 132 && jieMonthNumber == 4) {
            jieDay = 5;
        }
        if (jieYearOffset == 194 && jieMonthNumber == 6) {
            jieDay = 6;
        }
        Calendar jieCalendar = Calendar.getInstance(nb.a_2.a());
        jieCalendar.set(jieYear, jieMonth, jieDay);
        // When the date is already past this month's day, the term date moves to the next month.
        if (jieSourceDay > jieDay) {
            jieCalendar.add(Calendar.MONTH, 1);
        }
        // Terms of the jie table take even indices, twice the 0-based month; those of the qi table
        // take the odd index one above.
        int jieIndex = jieMonth * 2;
        Calendar qiSource = (Calendar) date.clone();
        int qiYear = qiSource.get(Calendar.YEAR);
        int qiMonth = qiSource.get(Calendar.MONTH);
        int qiMonthNumber = qiMonth + 1;
        int qiSourceDay = qiSource.get(Calendar.DAY_OF_MONTH);
        int qiYearOffset = qiYear - 1900;
        int qiRow;
        // The qi lookup uses the date itself, not the moved date, with the same row and column
        // rule as above over nb.a_2.e and nb.a_2.f.
        for (qiRow = 0; qiYearOffset >= nb.a_2.e[qiMonth][qiRow]; qiRow++) {}
        int qiDay = nb.a_2.f[qiMonth][qiYearOffset % 4 + qiRow * 4];
        // Fixed day 21 replaces the table for offset 171 in month 3 and offset 181 in month 5.
        if (qiYearOffset == 171 && qiMonthNumber == 3) {
            qiDay = 21;
        }
        if (qiYearOffset == 181 && qiMonthNumber == 5) {
            qiDay = 21;
        }
        Calendar qiCalendar = Calendar.getInstance(nb.a_2.a());
        qiCalendar.set(qiYear, qiMonth, qiDay);
        if (qiSourceDay > qiDay) {
            qiCalendar.add(Calendar.MONTH, 1);
        }
        int nextTermIndex = qiMonth * 2 + 1;
        // The earlier of the two term dates is kept in jieCalendar together with its index, so the
        // names jie and qi no longer tell which table it came from.
        if (jieCalendar.after(qiCalendar)) {
            jieCalendar = qiCalendar;
        } else {
            nextTermIndex = jieIndex;
        }
        // The lunar date of the chosen term goes into the result unchanged.
        int[] nextTermLunarDate = nb.a_2.c(jieCalendar);
        int adjustedMonthGanZhi;
        boolean isTermDay;
        boolean isDayBeforeTerm;
        // The term day is found by comparing year, month and day; the day-before test keeps year
        // and month equal, so a term on the 1st has no matching day before it.
        if (date.get(Calendar.YEAR) == jieCalendar.get(Calendar.YEAR) && date.get(Calendar.MONTH) == jieCalendar.get(Calendar.MONTH)
                && date.get(Calendar.DAY_OF_MONTH) == jieCalendar.get(Calendar.DAY_OF_MONTH)) {
            adjustedMonthGanZhi = monthGanZhi;
            isTermDay = true;
            isDayBeforeTerm = false;
        } else if (date.get(Calendar.YEAR) == jieCalendar.get(Calendar.YEAR) && date.get(Calendar.MONTH) == jieCalendar.get(Calendar.MONTH)
                && date.get(Calendar.DAY_OF_MONTH) == jieCalendar.get(Calendar.DAY_OF_MONTH) - 1) {
            // The day before an even-indexed term moves the month index back one, with 0 wrapping
            // to 59, and recomputes monthGan and monthZhi; it also moves dayStarIndex forward one,
            // with 11 wrapping to 0.
            if (nextTermIndex % 2 == 0) {
                adjustedMonthGanZhi = monthGanZhi - 1;
                if (adjustedMonthGanZhi < 0) {
                    adjustedMonthGanZhi = monthGanZhi + 59;
                }
                monthGan = BaseYunoLunar.getGanIndexFromGanZhiIndex(adjustedMonthGanZhi);
                monthZhi = BaseYunoLunar.getZhiIndexFromGanZhiIndex(adjustedMonthGanZhi);
                int nextDayStar = dayStarIndex + 1;
                if (nextDayStar >= 12) {
                    dayStarIndex -= 11;
                } else {
                    dayStarIndex = nextDayStar;
                }
            } else {
                // Before an odd-indexed term, nothing changes.
                adjustedMonthGanZhi = monthGanZhi;
            }
            isTermDay = false;
            isDayBeforeTerm = true;
        } else {
            adjustedMonthGanZhi = monthGanZhi;
            isTermDay = false;
            isDayBeforeTerm = false;
        }
        int pastSpringStart;
        // pastSpringStart is 1 when the next term index is above 2, or equals 2 on the term day
        // itself.
        if (nextTermIndex == 2 ? isTermDay : nextTermIndex > 2) {
            pastSpringStart = 1;
        } else {
            pastSpringStart = 0;
        }
        int earlyInYear;
        // earlyInYear is 1 only for next term indices below 6 other than 23.
        if (nextTermIndex == 23 || nextTermIndex >= 6) {
            earlyInYear = 0;
        } else {
            earlyInYear = 1;
        }
        int pastLunarNewYear;
        // pastLunarNewYear is 1 for Gregorian months after February unless the lunar month is 11
        // or 12 (either sign), and always for lunar months 1 and 2.
        if (month > 2 && lunarMonth != 11 && lunarMonth != -11 && lunarMonth != 12 && lunarMonth != -12
                || lunarMonth == 1 || lunarMonth == 2) {
            pastLunarNewYear = 1;
        } else {
            pastLunarNewYear = 0;
        }
        int adjustedYearZhi;
        int adjustedYearGanZhi;
        // After the lunar new year but before the spring term, early in the year, the year index
        // goes back one (0 wraps to 59); before the lunar new year but after the spring term it
        // goes forward one (59 wraps to 0); yearGan and adjustedYearZhi follow, while yearZhi
        // keeps the unadjusted value.
        if (pastLunarNewYear != 0 && pastSpringStart == 0 && earlyInYear != 0) {
            adjustedYearGanZhi = yearGanZhi - 1;
            if (adjustedYearGanZhi < 0) {
                adjustedYearGanZhi = yearGanZhi + 59;
            }
            yearGan = BaseYunoLunar.getGanIndexFromGanZhiIndex(adjustedYearGanZhi);
            adjustedYearZhi = BaseYunoLunar.getZhiIndexFromGanZhiIndex(adjustedYearGanZhi);
        } else if (pastLunarNewYear == 0 && pastSpringStart != 0 && earlyInYear != 0) {
            adjustedYearGanZhi = yearGanZhi + 1;
            if (adjustedYearGanZhi >= 60) {
                adjustedYearGanZhi = yearGanZhi - 59;
            }
            yearGan = BaseYunoLunar.getGanIndexFromGanZhiIndex(adjustedYearGanZhi);
            adjustedYearZhi = BaseYunoLunar.getZhiIndexFromGanZhiIndex(adjustedYearGanZhi);
        } else {
            adjustedYearGanZhi = yearGanZhi;
            adjustedYearZhi = yearZhi;
        }
        // month x 100 + day sorts dates within a year: 3 April is 403.
        int monthDay = (date.get(Calendar.MONTH) + 1) * 100 + date.get(Calendar.DAY_OF_MONTH);
        // The ranges map 321 to 419 to 0 through 1122 to 1221 to 8; 120 to 218 gives 10, 219 to
        // 320 gives 11, and 1222 to 1231 plus 101 to 119 give 9. 403 gives 0 and 1225 gives 9.
        int westernZodiac = monthDay >= 321 && monthDay <= 419 ? 0
                : monthDay >= 420 && monthDay <= 520 ? 1
                : monthDay >= 521 && monthDay <= 620 ? 2
                : monthDay >= 621 && monthDay <= 722 ? 3
                : monthDay >= 723 && monthDay <= 822 ? 4
                : monthDay >= 823 && monthDay <= 922 ? 5
                : monthDay >= 923 && monthDay <= 1022 ? 6
                : monthDay >= 1023 && monthDay <= 1121 ? 7
                : monthDay >= 1122 && monthDay <= 1221 ? 8
                : monthDay < 1222 && monthDay > 119 ? monthDay <= 218 ? 10 : 11 : 9;
        ArrayList emptyGoodActivities = new ArrayList<>();
        ArrayList emptyBadActivities = new ArrayList<>();
        i4.d_2 almanacData = qb.a_2.a(context);
        List goodActivities = emptyGoodActivities;
        List badActivities;
        // The first table is keyed by monthZhi, a dash and dayGanZhi, such as 3-41; a missing key
        // leaves both lists empty.
        if (almanacData.r(monthZhi + "-" + dayGanZhi) != null) {
            goodActivities = (List) qb.a_2.a(context).r(monthZhi + "-" + dayGanZhi).f.get("JSYQ");
            badActivities = (List) qb.a_2.a(context).r(monthZhi + "-" + dayGanZhi).f.get("XSYJ");
        } else {
            badActivities = emptyBadActivities;
        }
        // Both parts start as -1 and stay so unless nb.a_2.e returns two values.
        String[] dayKey = {"-1", "-1"};
        int[] monthInfo = nb.a_2.e(date);
        if (monthInfo.length == 2) {
            int monthValue = monthInfo[0];
            int leapValue = monthInfo[1];
            int parity = monthValue % 2;
            int halfMonth;
            if (parity == 0) {
                halfMonth = monthValue / 2;
            } else {
                halfMonth = monthValue / 2 + 1;
            }
            int flooredHalf = (int) Math.floor(halfMonth);
            int adjustedMonth = leapValue > 0 && parity == 0 ? flooredHalf + 1 : flooredHalf;
            Calendar keyEpoch = Calendar.getInstance(nb.a_2.a());
            keyEpoch.set(1901, 0, 1);
            long daysFromEpoch = nb.a_2.b(keyEpoch, date);
            // The first part is |days + 16| % 60 and the second |(days + 6 - adjustedMonth) % 12|;
            // with 100 days and an adjusted month of 3 they are 56 and 7.
            dayKey[0] = D_2.l(new StringBuilder(), (int) (Math.abs(daysFromEpoch + 16L) % 60L), "");
            dayKey[1] = D_2.l(new StringBuilder(), (int) Math.floor(Math.abs((daysFromEpoch + 6L - adjustedMonth) % 12L)), "");
        }
        // Before an even-indexed term the second part also moves forward one, with 11 wrapping to
        // 0; a -1 part becomes 0.
        if (isDayBeforeTerm && nextTermIndex % 2 == 0) {
            int parsed = Integer.parseInt(dayKey[1]);
            int incremented = parsed + 1;
            dayKey[1] = String.valueOf(incremented > 11 ? parsed - 11 : incremented);
        }
        List suitableList;
        List avoidList;
        // The second table is keyed by the second part, a dash and the first part, such as 7-56; a
        // missing key gives empty lists.
        if (qb.a_2.b(context).r(dayKey[1] + "-" + dayKey[0]) != null) {
            suitableList = (List) qb.a_2.b(context).r(dayKey[1] + "-" + dayKey[0]).f.get("y");
            avoidList = (List) qb.a_2.b(context).r(dayKey[1] + "-" + dayKey[0]).f.get("j");
        } else {
            suitableList = new ArrayList<>();
            avoidList = new ArrayList<>();
        }
        int lunarDayValue = ob.a_2.a(lunarYear, lunarMonth);
        // The fetus god table is loaded once from fetusgod_id.txt and kept in qb.a_2.f.
        if (qb.a_2.f == null) {
            qb.a_2.f = i4.a_2.c(H3.f_2.b0(context, "fetusgod_id.txt", "fetusgod_id"));
        }
        // Integer.valueOf needs a numeric string; a missing key or a non-number throws
        // NumberFormatException.
        int fetusGodId = Integer.valueOf(qb.a_2.f.s(dayKey[1] + "-" + dayKey[0]));
        int lunarMansion;
        // On a Thursday, lunarMansion is the start (1, 8, 15
        // or 22) of the 7-wide block that mansionCycle falls in. Other days are derived from the
        // previous day.
        if (date.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            int yearDays = (date.get(Calendar.YEAR) - 1) * 365;
            int totalDays = date.get(Calendar.DAY_OF_YEAR) + yearDays;
            int mansionYear = date.get(Calendar.YEAR);
            // Calendar.MONTH + 2 > 3 holds from March on, and + 2 == 3 with a day of at least 1
            // holds for all of February, so leapAdjust is 1 in a leap year from February onward.
            int leapAdjust = (mansionYear % 4 == 0 && mansionYear % 100 != 0 || mansionYear % 400 == 0)
                    && (date.get(Calendar.MONTH) + 2 > 3 || date.get(Calendar.MONTH) + 2 == 3 && date.get(Calendar.DAY_OF_MONTH) >= 1) ? 1 : 0;
            int mansionCycle = (int) ((totalDays + Math.floor((date.get(Calendar.YEAR) - 1) / 4 - 13 + leapAdjust) + 23.0) % 28.0);
            if (mansionCycle >= 1 && mansionCycle <= 7) {
                lunarMansion = 1;
            } else if (mansionCycle >= 8 && mansionCycle <= 14) {
                lunarMansion = 8;
            } else if (mansionCycle >= 15 && mansionCycle <= 21) {
                lunarMansion = 15;
            } else {
                lunarMansion = 22;
            }
        } else {
            Calendar previousDay = (Calendar) date.clone();
            previousDay.add(Calendar.DAY_OF_YEAR, -1);
            // On other days the offset comes from the previous day's weekday: with Sunday as 1, a
            // previous Thursday gives (5 + 3) % 7 = 1 and a previous Tuesday gives 6.
            int mansionOffset = (previousDay.get(Calendar.DAY_OF_WEEK) + 3) % 7;
            int yearDays = (previousDay.get(Calendar.YEAR) - 1) * 365;
            int totalDays = previousDay.get(Calendar.DAY_OF_YEAR) + yearDays;
            int mansionYear = previousDay.get(Calendar.YEAR);
            int leapAdjust = (mansionYear % 4 == 0 && mansionYear % 100 != 0 || mansionYear % 400 == 0)
                    && (previousDay.get(Calendar.MONTH) + 2 > 3 || previousDay.get(Calendar.MONTH) + 2 == 3 && previousDay.get(Calendar.DAY_OF_MONTH) >= 1) ? 1 : 0;
            int mansionCycle = (int) ((totalDays + Math.floor((previousDay.get(Calendar.YEAR) - 1) / 4 - 13 + leapAdjust) + 23.0) % 28.0);
            // The block adds 0, 7, 14 or 21 to the offset, and the 21 case wraps modulo 28; a
            // cycle of 10 puts Thursday at 8, Friday at 9 and Wednesday at 14.
            if (mansionCycle < 1 || mansionCycle > 7) {
                if (mansionCycle >= 8 && mansionCycle <= 14) {
                    mansionOffset += 7;
                } else if (mansionCycle >= 15 && mansionCycle <= 21) {
                    mansionOffset += 14;
                } else {
                    mansionOffset += 21;
                    mansionOffset %= 28;
                }
            }
            lunarMansion = mansionOffset + 1;
            // A value of 28 or more becomes 0, so Wednesday in the last block (offset 6 + 21 = 27,
            // plus 1) gives 0.
            if (lunarMansion >= 28) {
                lunarMansion = 0;
            }
        }
        int mansionGroup;
        // Mansions 1 to 7 give group 0 and 8 to 14 give 3; the next test's lower bound 5 admits
        // only 15 to 21 because lower values were caught earlier, and 0 or 22 to 27 give 1.
        if (lunarMansion >= 1 && lunarMansion <= 7) {
            mansionGroup = 0;
        } else if (lunarMansion >= 8 && lunarMansion <= 14) {
            mansionGroup = 3;
        } else if (lunarMansion >= 5 && lunarMansion <= 21) {
            mansionGroup = 2;
        } else {
            mansionGroup = 1;
        }
        // The day's entry uses yearGanZhi, while each hour's entry below uses adjustedYearGanZhi.
        ZodiacChongSha zodiacChongSha = nb.a_2.d(dayZhi, yearGanZhi, dayGanZhi);
        FiveElements dayElements = new FiveElements(dayGanZhi);
        // The year entries keep both the adjusted and the unadjusted year indices, in that order.
        FiveElements monthElements = new FiveElements(adjustedMonthGanZhi);
        FiveElements yearElements = new FiveElements(adjustedYearGanZhi);
        FiveElements lunarYearElements = new FiveElements(yearGanZhi);
        ArrayList<ZodiacChongSha> hourChongShaList = new ArrayList<>();
        ArrayList<FiveElements> hourElementsList = new ArrayList<>();
        for (int hour = 0; hour < 12; hour++) {
            hourChongShaList.add(nb.a_2.d(hour, adjustedYearGanZhi, dayGanZhi));
            int hourGanZhi = hourGanZhiList.get(hour).intValue();
            hourElementsList.add(new FiveElements(hourGanZhi));
        }
        int monthZhiOffset;
        // Earthly-branch offsets repeat every six: branches 0 and 6 give 8, 1 and 7 give 10, 2 and
        // 8 give 0, 3 and 9 give 2, 4 and 10 give 4, 5 and 11 give 6.
        if (monthZhi != 0 && monthZhi != 6) {
            if (monthZhi != 1 && monthZhi != 7) {
                if (monthZhi != 2 && monthZhi != 8) {
                    if (monthZhi == 3 || monthZhi == 9) {
                        monthZhiOffset = 2;
                    } else if (monthZhi == 4 || monthZhi == 10) {
                        monthZhiOffset = 4;
                    } else if (monthZhi == 5 || monthZhi == 11) {
                        monthZhiOffset = 6;
                    } else {
                        monthZhiOffset = 0;
                    }
                } else {
                    monthZhiOffset = 0;
                }
            } else {
                monthZhiOffset = 10;
            }
        } else {
            monthZhiOffset = 8;
        }
        int dayOfficerRaw = dayZhi - monthZhiOffset;
        // The day officer is dayZhi minus that offset, wrapped into 0 to 11: monthZhi 3 and dayZhi
        // 1 give 1 - 2 = -1, so 11.
        int dayOfficer = dayOfficerRaw < 0 ? dayOfficerRaw + 12 : dayOfficerRaw;
        ArrayList<Integer> hourOfficers = new ArrayList<>();
        ArrayList<Boolean> hourLuckyFlags = new ArrayList<>();
        for (int hour = 0; hour < 12; hour++) {
            int dayZhiOffset;
            if (dayZhi != 0 && dayZhi != 6) {
                if (dayZhi != 1 && dayZhi != 7) {
                    if (dayZhi != 2 && dayZhi != 8) {
                        if (dayZhi == 3 || dayZhi == 9) {
                            dayZhiOffset = 2;
                        } else if (dayZhi == 4 || dayZhi == 10) {
                            dayZhiOffset = 4;
                        } else if (dayZhi == 5 || dayZhi == 11) {
                            dayZhiOffset = 6;
                        } else {
                            dayZhiOffset = 0;
                        }
                    } else {
                        dayZhiOffset = 0;
                    }
                } else {
                    dayZhiOffset = 10;
                }
            } else {
                dayZhiOffset = 8;
            }
            // The same offset table, applied to dayZhi, shifts each hour 0 to 11; a negative
            // result wraps by adding 12.
            int hourOfficer = hour - dayZhiOffset;
            if (hourOfficer < 0) {
                hourOfficer += 12;
            }
            hourOfficers.add(Integer.valueOf(hourOfficer));
            // Hour officers 0, 1, 4, 5, 7 and 10 are flagged true; the other six are false.
            hourLuckyFlags.add(Boolean.valueOf(hourOfficer == 0 || hourOfficer == 1 || hourOfficer == 4
                    || hourOfficer == 5 || hourOfficer == 7 || hourOfficer == 10));
        }
        int wealthType = GodDirection.GOD_OF_WEALTH;
        int[] wealthDirections = qb.a_2.a;
        // The day's three directions are read from the tables qb.a_2.a, b and c at index dayGan,
        // so dayGan must be 0 to 9.
        int dayWealthDirection = wealthDirections[dayGan];
        GodDirection wealthDirection = new GodDirection(wealthType, dayWealthDirection);
        int happinessType = GodDirection.GOD_OF_HAPPINESS;
        int[] happinessDirections = qb.a_2.b;
        int dayHappinessDirection = happinessDirections[dayGan];
        GodDirection happinessDirection = new GodDirection(happinessType, dayHappinessDirection);
        int prosperityType = GodDirection.GOD_OF_PROSPERITY;
        int[] prosperityDirections = qb.a_2.c;
        int dayProsperityDirection = prosperityDirections[dayGan];
        GodDirection prosperityDirection = new GodDirection(prosperityType, dayProsperityDirection);
        ArrayList<GodDirection> hourWealthDirections = new ArrayList<>();
        ArrayList<GodDirection> hourHappinessDirections = new ArrayList<>();
        ArrayList<GodDirection> hourProsperityDirections = new ArrayList<>();
        for (int hour = 0; hour < hourGanZhiList.size(); hour++) {
            // Each hour's directions use that hour's stem from getGanIndexFromGanZhiIndex as the
            // index into the same three tables.
            int hourGan = BaseYunoLunar.getGanIndexFromGanZhiIndex(hourGanZhiList.get(hour).intValue());
            int hourWealthType = GodDirection.GOD_OF_WEALTH;
            int hourWealth = wealthDirections[hourGan];
            hourWealthDirections.add(new GodDirection(hourWealthType, hourWealth));
            int hourHappinessType = GodDirection.GOD_OF_HAPPINESS;
            int hourHappiness = happinessDirections[hourGan];
            hourHappinessDirections.add(new GodDirection(hourHappinessType, hourHappiness));
            int hourProsperityType = GodDirection.GOD_OF_PROSPERITY;
            int hourProsperity = prosperityDirections[hourGan];
            hourProsperityDirections.add(new GodDirection(hourProsperityType, hourProsperity));
        }
        // The dd-MM-yyyy formatter in nb.a_2.g is created once without a zone, so it formats the
        // term date in the default zone.
        if (nb.a_2.g == null) {
            nb.a_2.g = new SimpleDateFormat("dd-MM-yyyy");
        }
        String nextTermDate = nb.a_2.g.format(jieCalendar.getTime());
        // The YunoLunar receives both the adjusted and the raw year branch, the adjusted month
        // index, and the day-before-term month stem and branch when they were changed above.
        return new YunoLunar(year, month, dayOfMonth, dayOfWeek, weekOfYear, yearGan, adjustedYearZhi,
                adjustedYearGanZhi, monthGan, monthZhi, adjustedMonthGanZhi, dayGan, dayZhi, dayGanZhi, hourGanZhiList,
                suitableList, avoidList, goodActivities, badActivities, dayOfficer, hourOfficers, hourLuckyFlags, yearZhi,
                westernZodiac, isTermDay, isDayBeforeTerm, nextTermIndex, nextTermLunarDate, nextTermDate, lunarDay,
                lunarMonth, lunarDayValue, mansionGroup, fetusGodId, lunarMansion, zodiacChongSha, hourChongShaList,
                dayStarIndex, dayElements, monthElements, yearElements, lunarYearElements, hourElementsList,
                wealthDirection, hourWealthDirections, happinessDirection, hourHappinessDirections, prosperityDirection,
                hourProsperityDirections);
    }

    public void enqueue(H_2 workRequest) {
        // The request is wrapped in a one-element list before the emptiness check.
        List requests = Collections.singletonList(workRequest);
        R2.t_2 workManager = (R2.t_2) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        // An R2.n_2 with null as its name and 2 as its policy is built and k0() is called on it at
        // once.
        new R2.n_2(workManager, null, 2, requests, null).k0();
    }

    public R2.n_2 beginUniqueWork(String uniqueWorkName, int existingWorkPolicy, t_2 work) {
        // Unlike enqueue, the R2.n_2 built here gets the given name and policy and is returned
        // without k0(), so the caller decides when it runs.
        List requests = Collections.singletonList(work);
        R2.t_2 workManager = (R2.t_2) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        return new R2.n_2(workManager, uniqueWorkName, existingWorkPolicy, requests, null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, leaves
        // without a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(t), though this method never returns.
        throw (T) thrown;
    }

    // The members other files call under other names, handed on to this class's own.

    /** Whether the IAB TCF string has "1" at the given purpose or vendor index (isFlagSet). */
    public static boolean isFlagSetAt(int index, String flags) {
        return isFlagSet(index, flags);
    }

    /** The progress a card shows until its content is loaded (LoadingIndicator). */
    public static void ProgressContent(i0.m_2 modifier, W.n_2 composer, int changed, int defaults) {
        LoadingIndicator(modifier, composer, changed, defaults);
    }

    /** A nav controller with its navigators (createNavController). */
    public static r2.w_2 createNavigator(Context context) {
        return createNavController(context);
    }

    /** LazyRow as the home page calls it: content adds the row's items to its LazyListScope; each is drawn in order. */
    public static void lazyRow(i0.m_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            W.n_2 composer, int changed, int defaults) {
        lazylist.LazyListScope.draw(content, composer);
    }

    // The schedules tab's page (ui.composables.CalendarScreenContent's last kind).
    /**
     * The "more info" page. Once drawn it runs onShown (HomeActionRunner 12: the view model loads the page). Until the
     * load ends it shows the loading indicator; then each entry's title in the page's language, a press handing the
     * entry and the language code to onMoreInfoClick (MoreInfoAction 0 opens it); a failed load shows its error.
     */
    public static void PageScreen(app.main.PageState pageState, kotlin.jvm.functions.Function2 onMoreInfoClick,
            Function0 onShown, W.n_2 composer, int changed) {
        // The effect's key is the constant Boolean.TRUE, and its block only calls onShown.
        W.o_2.d(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> onShown.invoke(), Boolean.TRUE);
        if (pageState instanceof app.main.ErrorEvent) {
            // defaults 5 marks the modifier and button text as defaulted, so the button text is
            // null and ErrorContent draws no button, even though onShown is passed as the click
            // handler.
            ErrorScreen(null, ((app.main.ErrorEvent) pageState).getError(), null, onShown, composer, 0, 5);
        } else if (pageState instanceof app.main.MoreInfoEvent) {
            // Every item of the event is drawn in the list's order, all with the same language
            // code.
            String languageCode = ((app.main.MoreInfoEvent) pageState).getLanguageCode();
            for (com.velrobex.yunocalendar.revamp.data.model.MoreInfo item : ((app.main.MoreInfoEvent) pageState).getItems()) {
                // The title in the language MoreInfoAction picks it in: ms, zh, fr, else English.
                String title = languageCode.contains("ms") ? item.getTitleMs() : languageCode.contains("zh")
                        ? item.getTitleZh() : languageCode.contains("fr") ? item.getTitleFr() : item.getTitleEn();
                // A missing title in the chosen language falls back to the English one; the press
                // hands the item and the language code to onMoreInfoClick.
                composer.clickable(() -> onMoreInfoClick.invoke(item, languageCode),
                        () -> composer.text(title != null ? title : item.getTitleEn(), null));
            }
        } else {
            // Any state other than an error or a loaded page shows LoadingIndicator with its
            // default modifier (defaults 1).
            LoadingIndicator(null, composer, 0, 1);
        }
    }
}

