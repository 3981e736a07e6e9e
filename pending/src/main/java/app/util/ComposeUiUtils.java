/*
 * Gathers unrelated static helpers and a set of composable UI functions in one abstract class
 * whose only instance members are five abstract compare-and-set style operations. The plain
 * helpers cover resource and view-id names, log tags, cursor copying, locating emoji metadata
 * inside a font's table directory, mapping Firebase credential subtypes to a request object,
 * provider null checks, building an R1.b_2 store, FTS trigger cleanup and drawable lookup. The UI
 * functions each take a composer plus a changed bitmask, and sometimes a defaults bitmask, and
 * they call each other: CalendarNotesSection draws NotesCard, which wraps ClickableContainer, and
 * also draws SyncStatus, while FoldAwareTwoPaneLayout builds a combined strategy and hands it to
 * TwoPaneLayout. Static state is shared across calls: useAppCompatResources is turned off for good
 * after an AppCompat class fails to load, and attractionsIcon caches a vector built on the first
 * request.
 */
package app.util;

import B.u_2;

import B0.H_2;
import B0.M_2;
import B0.U_2;
import B0.d0_2;

import C.L_2;

import Ce.q_2;
import Ce.t_2;

import D0.h_2;
import D0.i;

import D2.v_2;
import D2.y_2;

import Dc.k;
import Dc.s_2;

import E0.K0_2;
import E0.P0_2;
import E0.T_2;
import E0.j0_2;
import E0.o0_2;

import F.Y_2;

import H.x_2;

import H3.b_2;
import H3.f_2;

import Q2.F_2;

import W.I0_2;
import W.K_2;
import W.Q;
import W.a0_2;
import W.c0_2;
import W.j_2;
import W.n0_2;

import Yf.n_2;

import Z2.r_2;

import Zf.l_2;

import android.content.Context;
import android.content.res.Resources;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.H0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.A0_2;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;
import androidx.compose.material3.U1_2;
import androidx.compose.material3.X_2;
import androidx.compose.material3.Z_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.z_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.internal.firebase_auth_api.zzaev;
import com.google.common.util.concurrent.o_2;
import com.google.common.util.concurrent.p_2;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.zze;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import i0.m_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.main.y1_2;

import o0.N_2;

import r2.w_2;

import yh.G_2;
import yh.O_2;
import yh.z0_2;

public abstract class ComposeUiUtils {
    /**
     * Read by getThemedDrawable before it tries the AppCompat lookup, and cleared there on
     * NoClassDefFoundError. Nothing shown sets it back to true, so after the first failure every
     * later call in the process uses the framework fallback. It is volatile so other threads see
     * the cleared value without locking.
     */
    public static volatile boolean useAppCompatResources = true;
    public static H7.g_2 instance;
    /**
     * Cache for getAttractionsIcon. It stays null until the first call builds the vector, and
     * later calls return that stored object as is.
     */
    public static s0.g_2 attractionsIcon;
    public static s0.g_2 cachedIcon;

    /**
     * Returns the entry name for resId. It treats -1 as a missing id and answers "UNKNOWN" without
     * touching Resources.
     */
    public static String getResourceEntryName(Context context, int resId) {
        try {
            if (resId != -1) {
                return context.getResources().getResourceEntryName(resId);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            // Any exception from the lookup, such as an id the resources don't hold, is caught
            // here and answered with this fallback string instead of propagating.
            return androidx.appcompat.view.menu.d_2.e(resId, "?");
        }
    }

    /**
     * Unlike getResourceEntryName there is no -1 check here. A view without an id reports
     * View.NO_ID (-1), so the lookup throws, and the catch turns that and any other failure into
     * "UNKNOWN".
     */
    public static String getViewIdName(View view) {
        try {
            String result = view.getContext().getResources().getResourceEntryName(view.getId());
            return result;
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Hands four parts to v2.a_2.z in this order: the console prefix, projectId, the performance
     * path segment ending in "android:", and appId. Neither parameter is checked or encoded here.
     */
    public static String getPerformanceConsoleUrl(String projectId, String appId) {
        return v2.a_2.z("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId);
    }

    /**
     * The prefix "TRuntime." is 9 characters, so below API 26 names of up to 14 characters keep
     * their full tag. For example, "Uploader" gives the 17-character "TRuntime.Uploader"
     * unchanged, while a 20-character name gives a 29-character tag cut to its first 23
     * characters. From API 26 on the tag is never cut.
     */
    public static String getLogTag(String name) {
        // Below API 26 the tag is cut to 23 characters.
        if (Build.VERSION.SDK_INT < 26) {
            String tag = "TRuntime.".concat(name);
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(name);
    }

    /**
     * Returns a new array with the same length and values, so later writes to either array do not
     * show in the other. Anything thrown, including by the l_2.f call, leaves through
     * rethrowUnchecked without being wrapped.
     */
    public static final float[] copyMatrix(float[] matrix) {
        try {
            l_2.f(matrix, "matrix");
            float[] result = (float[]) matrix.clone();
            return result;
        } catch (Throwable thrown) {
            throw ComposeUiUtils.rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs sqLiteQuery through db.n. When maybeCopy is set, it may swap the live cursor for an
     * in-memory MatrixCursor holding every row; otherwise the cursor from db.n is returned
     * untouched.
     */
    public static final Cursor query(v_2 db, y_2 sqLiteQuery, boolean maybeCopy) {
        l_2.f(db, "db");
        l_2.f(sqLiteQuery, "sqLiteQuery");
        Cursor cursor = db.n(sqLiteQuery, null);
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            int numOfRows = windowedCursor.getCount();
            // A cursor with no window yet counts as holding all its rows, so it is copied only
            // below API 23. Example: 5000 rows with 1200 in the window are copied, while 50 rows
            // all in the window on API 30 are not.
            int rowsInWindow = windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : numOfRows;
            // Copy the rows into memory when the cursor window does not hold all of them.
            if (Build.VERSION.SDK_INT < 23 || rowsInWindow < numOfRows) {
                l_2.f(cursor, "c");
                MatrixCursor matrixCursor;
                try {
                    // The MatrixCursor is sized to the full row count. The source is read from its
                    // current position, which for a fresh cursor is before the first row.
                    matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] row = new Object[cursor.getColumnCount()];
                        int numOfColumns = cursor.getColumnCount();
                        for (int column = 0; column < numOfColumns; ++column) {
                            // The type codes 0 to 4 are Cursor.FIELD_TYPE_NULL, INTEGER, FLOAT,
                            // STRING and BLOB. Each is read with the matching getter, so the copy
                            // keeps each column's storage type.
                            switch (cursor.getType(column)) {
                                case 0: {
                                    row[column] = null;
                                    continue;
                                }
                                case 1: {
                                    row[column] = cursor.getLong(column);
                                    continue;
                                }
                                case 2: {
                                    row[column] = cursor.getDouble(column);
                                    continue;
                                }
                                case 3: {
                                    row[column] = cursor.getString(column);
                                    continue;
                                }
                                case 4: {
                                    row[column] = cursor.getBlob(column);
                                    continue;
                                }
                            }
                            // Reached only for a type code outside 0 to 4. The copy stops, and the
                            // exception passes through the catch below.
                            throw new IllegalStateException();
                        }
                        matrixCursor.addRow(row);
                    }
                } catch (Throwable throwable) {
                    // On failure f_2.F receives the source cursor together with the throwable. The
                    // throwable is then rethrown unchanged, so no partly filled MatrixCursor is
                    // returned.
                    try {
                        throw throwable;
                    } finally {
                        f_2.F(cursor, throwable);
                    }
                }
                // On success f_2.F receives the source cursor with null, and only the MatrixCursor
                // is handed back to the caller.
                f_2.F(cursor, null);
                return matrixCursor;
            }
        }
        return cursor;
    }

    /**
     * Walks a big-endian table directory to the table whose tag is given in the comment below,
     * then walks that table's data map to the first entry with either of the two tags, and wraps
     * the little-endian data found there. Every failure, including reads past the end of the
     * buffer, leaves as an exception through rethrowUnchecked.
     */
    public static a2.b_2 readMetadata(MappedByteBuffer mappedBuffer) {
        try {
            // Works on a duplicate so the position and byte-order changes below do not move the
            // caller's buffer. The duplicate still shares the same bytes.
            ByteBuffer buffer = mappedBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // After 4 skipped bytes, the table count is read as an unsigned 16-bit value. A count
            // above 100 is refused before any table record is read.
            int nTable = buffer.getShort() & 0xffff;
            if (nTable > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int listIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= nTable) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is read as a tag, 4 skipped bytes, an unsigned 32-bit offset and 4
                // more skipped bytes, so the loop moves exactly 16 bytes per table. If no tag
                // matches, metaOffset ends as -1.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // Table tag "meta"
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The table offset counts from the start of the data, so it is turned into a step
                // from the current position. The 12 bytes that come before the map count are then
                // skipped.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                // Each data map entry takes 12 bytes: a tag, an offset, and a length that is read
                // only to move past it.
                long listCount = buffer.getInt() & 0xffffffffL;
                while (listIndex < listCount) {
                    int id = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // Data tags "Emji" and "emji"
                    if (1164798569 != id && 1701669481 != id) {
                        listIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    a2.b_2 emojiMetadata = new a2.b_2(2);
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // From here on, reads are little-endian, and reads at an explicit index do not
                    // move the position. The first int is an offset from the current position to
                    // the root, whose absolute position is stored in field a.
                    int rootOffset = buffer.getInt(buffer.position());
                    int pos = buffer.position() + rootOffset;
                    emojiMetadata.d = buffer;
                    emojiMetadata.a = pos;
                    // Field b is the root position minus the signed int stored at the root, and c
                    // is the 16-bit value at b. Example: a root at 1012 holding 6 gives b = 1006,
                    // and c is read from position 1006.
                    int tablePos = emojiMetadata.b = pos - buffer.getInt(pos);
                    emojiMetadata.c = ((ByteBuffer) emojiMetadata.d).getShort(tablePos);
                    return emojiMetadata;
                }
            }
            // Reached when no table carries the wanted tag, or when the data map has no entry with
            // either tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw ComposeUiUtils.rethrowUnchecked(thrown);
        }
    }

    /**
     * Rethrows only VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError.
     * It returns normally for any other throwable and for null, so the caller still has to deal
     * with ordinary throwables.
     */
    public static void throwIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    /**
     * The r_2 is built from the runtime class's simple name, so a subclass gets its own name. A
     * null object fails at getClass.
     */
    public static r_2 createWithClassName(Object object) {
        return new r_2(object.getClass().getSimpleName());
    }

    /**
     * Maps a credential to a zzaev by testing the known subtypes in a fixed order. Each branch
     * sets the provider id string and places the credential's fields in that provider's slots, and
     * every newly built request gets the string argument in its seventh slot. isAssignableFrom
     * also accepts subclasses of each type.
     */
    public static zzaev fromCredential(AuthCredential authCredential, String string) {
        E_2.h(authCredential);
        if (GoogleAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            GoogleAuthCredential googleAuthCredential = (GoogleAuthCredential) authCredential;
            // Google fills the first two slots from its a and b fields, and Facebook and GitHub
            // put only their a in the second slot. Twitter also adds its b in the fifth slot, and
            // Play Games puts its a in the sixth slot.
            return new zzaev(googleAuthCredential.a, googleAuthCredential.b, "google.com", null, null, null, string, null, null);
        }
        if (FacebookAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            FacebookAuthCredential facebookAuthCredential = (FacebookAuthCredential) authCredential;
            return new zzaev(null, facebookAuthCredential.a, "facebook.com", null, null, null, string, null, null);
        }
        if (TwitterAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            TwitterAuthCredential twitterAuthCredential = (TwitterAuthCredential) authCredential;
            return new zzaev(null, twitterAuthCredential.a, "twitter.com", null, twitterAuthCredential.b, null, string, null, null);
        }
        if (GithubAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            GithubAuthCredential githubAuthCredential = (GithubAuthCredential) authCredential;
            return new zzaev(null, githubAuthCredential.a, "github.com", null, null, null, string, null, null);
        }
        if (PlayGamesAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            PlayGamesAuthCredential playGamesAuthCredential = (PlayGamesAuthCredential) authCredential;
            return new zzaev(null, null, "playgames.google.com", null, null, playGamesAuthCredential.a, string, null, null);
        }
        // A zze may already hold a finished request in d; if so, that request is returned as is
        // and the string argument is ignored. Otherwise the new request takes its provider id from
        // the zze's own a field rather than from a fixed string.
        if (zze.class.isAssignableFrom(authCredential.getClass())) {
            zze otherCredential = (zze) authCredential;
            zzaev request = otherCredential.d;
            if (request != null) {
                return request;
            }
            return new zzaev(otherCredential.b, otherCredential.c, otherCredential.a, null, otherCredential.f, null, string, otherCredential.e, otherCredential.g);
        }
        // Any credential type not matched above ends here.
        throw new IllegalArgumentException("Unsupported credential type.");
    }

    /**
     * Lays content out in a row whose modifier chain starts from the fill element, adds two colors
     * from the color-scheme local plus the size value 2, and ends with the e call that receives
     * the cached click lambda. changed carries two parameter slots, in the 3-bit groups 0xe and
     * 0x70.
     */
    public static final void ClickableContainer(Function0 onContainerClick, n_2 content, W.n_2 composer, int changed) {
        l_2.f(onContainerClick, "onContainerClick");
        l_2.f(content, "content");
        composer.d0(-1119635114);
        int dirty;
        // A slot the caller left at 0 is filled here: 4 when composer.h reports true for the
        // argument, otherwise 2. The second slot uses 32 and 16 the same way. Non-zero slots are
        // taken from changed unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onContainerClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // dirty & 0x5b equals 18 only when the two slots hold 2 and 16 and bits 1, 8 and 64 are
        // clear. Only then, and only if composer.H() is also true, does composer.W() run in place
        // of the whole body.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.W();
        } else {
            // Both colors come from the same color-scheme local: field p for the first call and
            // field A for S. The value 2 is passed to every L.e_2.a call and as S's second
            // argument, so all three layers share one size.
            m_2 fillModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
            I0_2 colorSchemeLocal = Z_2.a;
            long surfaceColor = ((X_2) composer.l(colorSchemeLocal)).p;
            float borderSize = 2;
            m_2 boxModifier = o_2.m(Wa.a_2.S(androidx.compose.foundation.a_2.b(fillModifier, surfaceColor, L.e_2.a(borderSize)), borderSize,
                    ((X_2) composer.l(colorSchemeLocal)).A, L.e_2.a(borderSize)), L.e_2.a(borderSize));
            composer.c0(993729514);
            // The click lambda is rebuilt when the first slot is 4 or nothing is cached yet;
            // otherwise the one from the previous run is reused. So the object given to e stays
            // the same while that slot is not 4.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.R();
            if (invalid != 0 || cached == j_2.a) {
                cached = new y1_2(onContainerClick, 8);
                composer.n0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.u(false);
            m_2 clickableModifier = androidx.compose.foundation.a_2.e(boxModifier, onClick);
            // Carries the content slot forward. For example, dirty 0x24 shifted left by 6 gives
            // 0x900, masking with 0x1c00 leaves 0x800, and shifting back and masking with 0x70 at
            // the call gives 0x20. Adding 6 for the first slot means content receives 0x26.
            int contentChanged = dirty << 6 & 0x1c00;
            composer.c0(693286680);
            M_2 rowMeasurePolicy = Y_2.a(F.g_2.a, i0.a_2.i, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            W.Y_2 localMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 factory = i.b;
            e0.a_2 layoutContent = d0_2.k(clickableModifier);
            // Every layout level in this file starts with this check. If the composer's a is not a
            // W.c_2, W.o_2.J() runs and the throw follows, so none of the code below runs.
            if (!(composer.a instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, i.f, rowMeasurePolicy);
            W.o_2.Y(composer, i.e, localMap);
            h_2 setCompositeKeyHash = i.i;
            // The composite key hash is written only on the O path, or when the value read back
            // from composer.R() differs, so an unchanged hash is not written again.
            if (composer.O || !l_2.a(composer.R(), compositeKeyHash)) {
                o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, layoutContent, new n0_2(composer), composer, 2058660585);
            // The row scope F.Z_2.a is passed as content's first argument, and the flags traced
            // above go in as the third.
            content.invoke(F.Z_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            // The same run of u calls ends every nested layout in this file. Keep it in step with
            // the c0 and f0 calls above when adding or removing a level.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        // When composer.y() returns a scope, its d field gets an object built from the same
        // arguments and from the original changed value, not from the computed dirty.
        c0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new u_2(onContainerClick, content, changed, 20);
        }
    }

    /**
     * Shows a dialog through z_2.a. Its content lambdas read uiState, a remembered notes text, a
     * remembered flag that starts true, a remembered requester and the controller local, and they
     * route confirm and cancel to the callbacks. Four parameter slots are tracked, in 0xe, 0x70,
     * 0x380 and 0x1c00.
     */
    public static final void EditNotesDialog(gd.d_2 uiState, Function0 onDismissRequest, Yf.j_2 onConfirmClick, Function0 onCancelClick,
            W.n_2 composer, int changed) {
        l_2.f(uiState, "uiState");
        l_2.f(onDismissRequest, "onDismissRequest");
        l_2.f(onConfirmClick, "onConfirmClick");
        l_2.f(onCancelClick, "onCancelClick");
        composer.d0(-2144104401);
        int dirty;
        // composer.f decides the uiState slot and composer.h decides the three callback slots. The
        // value pairs per slot are 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onConfirmClick) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (composer.h(onCancelClick) ? 2048 : 1024) : dirty;
        // 0x16db keeps the four slots' low values plus bits 1, 8, 64, 512 and 4096. The result is
        // 1170 only when the slots hold 2, 16, 128 and 1024 and the other kept bits are clear.
        if ((dirty2 & 0x16db) == 1170 && composer.H()) {
            composer.W();
        } else {
            composer.c0(1342167700);
            Object cachedNotes = composer.R();
            K_2 empty = j_2.a;
            K_2 policy = K_2.e;
            // The starting text is taken from uiState only when nothing is cached yet, so on later
            // runs a new uiState does not replace what notesState holds. A uiState that is not a
            // gd.c_2 starts the text as "".
            if (cachedNotes == empty) {
                cachedNotes = W.o_2.P(uiState instanceof gd.c_2 ? ((gd.c_2) uiState).a.getNotes() : "", policy);
                composer.n0(cachedNotes);
            }
            Q notesState = (Q) cachedNotes;
            composer.u(false);
            composer.c0(1342173833);
            Object cachedFlag = composer.R();
            if (cachedFlag == empty) {
                cachedFlag = W.o_2.P(Boolean.TRUE, policy);
                composer.n0(cachedFlag);
            }
            Q enabledState = (Q) cachedFlag;
            composer.u(false);
            composer.c0(1342175717);
            Object cachedRequester = composer.R();
            // Created once and reused on every run, so the content lambda gets the same requester
            // each time.
            if (cachedRequester == empty) {
                cachedRequester = new m0.j_2();
                composer.n0(cachedRequester);
            }
            m0.j_2 requester = (m0.j_2) cachedRequester;
            composer.u(false);
            K0_2 controller = (K0_2) composer.l(j0_2.m);
            // dirty2 >> 3 & 0xe moves the onDismissRequest slot into z_2.a's first slot, so a slot
            // value of 32 becomes 4. The constant 0x1b0c30 is combined with it for the other
            // slots.
            z_2.a(onDismissRequest, e0.f_2.b(composer, -404095881, new Qc.d_2(uiState, onCancelClick, notesState, onConfirmClick)), null,
                    e0.f_2.b(composer, -274231303, new H_2(24, uiState, onCancelClick)), null,
                    e0.f_2.b(composer, -144366725, new L_2(uiState, 19)),
                    e0.f_2.b(composer, 2068049212, new s_2(uiState, requester, enabledState, controller, notesState, onCancelClick, onConfirmClick)),
                    null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        // The scope object repeats this call's arguments with the original changed and a last
        // argument of 8. ConfirmDialog and NotesCard build the same k class with 9 and 10.
        c0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new k(uiState, onDismissRequest, onConfirmClick, onCancelClick, changed, 8);
        }
    }

    /**
     * Lays out a column holding the notes card, an optional sync line, an optional reminder row
     * and a closing 8-unit spacer. It computes no dirty mask and has no skip path, so its body
     * runs on every call. changed holds the slots of the first ten parameters, and changed1 holds
     * those of onNotesClick and onDeleteNotesClick.
     */
    public static final void CalendarNotesSection(CalendarNotes2 calendarNotes2, UiText text, boolean showReminder, boolean showReminderToggle,
            UiText notesReminderText, long notesReminderTextColor, long lastSyncTime, boolean notesReminderEnabled,
            Yf.m_2 onNotesReminderEnabledCheckChanged, Function0 onReminderSettingsClick, Yf.j_2 onNotesClick,
            Yf.j_2 onDeleteNotesClick, W.n_2 composer, int changed, int changed1) {
        l_2.f(calendarNotes2, "calendarNotes2");
        l_2.f(notesReminderText, "notesReminderText");
        l_2.f(onNotesReminderEnabledCheckChanged, "onNotesReminderEnabledCheckChanged");
        l_2.f(onReminderSettingsClick, "onReminderSettingsClick");
        l_2.f(onNotesClick, "onNotesClick");
        l_2.f(onDeleteNotesClick, "onDeleteNotesClick");
        composer.d0(-1701935051);
        i0.j_2 companion = i0.j_2.b;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        m_2 columnModifier = androidx.compose.foundation.layout.c_2.o(fillWidth);
        composer.c0(-483455358);
        F.b_2 verticalArrangement = F.g_2.c;
        i0.b_2 startAlignment = i0.a_2.l;
        M_2 columnMeasurePolicy = F.r_2.a(verticalArrangement, startAlignment, composer);
        composer.c0(-1323940314);
        int compositeKeyHash = composer.P;
        W.Y_2 localMap = composer.o();
        D0.j_2.c0.getClass();
        D0.n_2 factory = i.b;
        e0.a_2 layoutContent = d0_2.k(columnModifier);
        // Checked once and reused for the nested row and column below, since all three levels test
        // the same composer.
        boolean hasApplier = composer.a instanceof W.c_2;
        if (!hasApplier) {
            W.o_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.n(factory);
        } else {
            composer.q0();
        }
        h_2 setMeasurePolicy = i.f;
        W.o_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
        h_2 setLocalMap = i.e;
        W.o_2.Y(composer, setLocalMap, localMap);
        h_2 setCompositeKeyHash = i.i;
        if (composer.O || !l_2.a(composer.R(), compositeKeyHash)) {
            o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        o0.o_2.r(0, layoutContent, new n0_2(composer), composer, 2058660585);
        int shiftedChanged = changed1 << 6;
        // changed >> 3 & 0xe moves text's slot (0x70) into NotesCard's first slot, and 0x40 is set
        // in the calendarNotes2 slot. Shifting changed1 by 6 puts onNotesClick's slot 0xe into
        // 0x380 and onDeleteNotesClick's slot 0x70 into 0x1c00, which matches NotesCard's
        // parameter order.
        NotesCard(text, calendarNotes2, onNotesClick, onDeleteNotesClick, composer,
                changed >> 3 & 0xe | 0x40 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00);
        composer.c0(2027309284);
        // The sync line is drawn only when text is non-null. It uses the same modifier SyncStatus
        // builds by default, aligned to the end, and is always passed explicitly with defaults 0.
        // changed >> 15 & 0x70 moves lastSyncTime's slot 0x380000 into SyncStatus's second slot.
        if (text != null) {
            m_2 syncModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.p(companion, null, 3), 4);
            i0.b_2 endAlignment = i0.a_2.n;
            SyncStatus(syncModifier.e(new HorizontalAlignElement(endAlignment)), lastSyncTime, composer, changed >> 15 & 0x70, 0);
        }
        composer.u(false);
        composer.c0(2027320593);
        if (showReminder) {
            float spacing = 8;
            ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            m_2 rowModifier = androidx.compose.foundation.layout.c_2.o(fillWidth);
            i0.c_2 centerAlignment = i0.a_2.j;
            composer.c0(693286680);
            M_2 rowMeasurePolicy = Y_2.a(F.g_2.a, centerAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            W.Y_2 rowLocalMap = composer.o();
            e0.a_2 rowContent = d0_2.k(rowModifier);
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
            W.o_2.Y(composer, setLocalMap, rowLocalMap);
            if (composer.O || !l_2.a(composer.R(), rowKeyHash)) {
                o0.o_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, rowContent, new n0_2(composer), composer, 2058660585);
            // This compares the constant 1.0 with zero, so with the value shown it never throws.
            // Any other weight put here must stay above zero or this exception fires.
            if (!(1.0F > 0.0)) {
                String message = androidx.appcompat.view.menu.d_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column takes the row's remaining width, which leaves room for the items
            // that follow it in the row.
            m_2 weightModifier = androidx.compose.foundation.layout.c_2.o(new LayoutWeightElement(e2.y_2.y(1.0F, Float.MAX_VALUE),
                    true));
            composer.c0(-483455358);
            M_2 textColumnPolicy = F.r_2.a(verticalArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int textColumnKeyHash = composer.P;
            W.Y_2 textColumnLocalMap = composer.o();
            e0.a_2 textColumnContent = d0_2.k(weightModifier);
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, setMeasurePolicy, textColumnPolicy);
            W.o_2.Y(composer, setLocalMap, textColumnLocalMap);
            if (composer.O || !l_2.a(composer.R(), textColumnKeyHash)) {
                o0.o_2.q(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            o0.o_2.r(0, textColumnContent, new n0_2(composer), composer, 2058660585);
            String title = b_2.K(R.string.pref_reminder_notes, composer);
            I0_2 typography = H2_2.a;
            E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.l(typography)).h,
                    composer, 0, 0, 65534);
            // changed >> 9 & 0x380 moves notesReminderTextColor's slot 0x70000 into the third
            // slot, where the color argument sits in this call.
            E2_2.b(notesReminderText.a(composer), null, notesReminderTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((G2_2) composer.l(typography)).k, composer, changed >> 9 & 0x380, 0, 65530);
            o0.o_2.s(composer, false, true, false, false);
            composer.c0(-733931142);
            // The U1_2 control and the icon appear only with showReminderToggle. changed >> 21 &
            // 0xe moves notesReminderEnabled's slot 0xe00000 into the control's first slot.
            if (showReminderToggle) {
                U1_2.a(notesReminderEnabled, new R0.j_2(24, onNotesReminderEnabledCheckChanged, calendarNotes2), null, null, false, null,
                        null, composer, changed >> 21 & 0xe, 124);
                // When the reminder is on, the icon uses U7.b_2.u() with "Notifications Enabled";
                // otherwise it uses a.a_2.K() with "Notifications Off". Its click object receives
                // the callback, the notes and the current value, and the icon is padded by the
                // same 8-unit spacing.
                q0_2.b(notesReminderEnabled ? U7.b_2.u() : a.a_2.K(), notesReminderEnabled ? "Notifications Enabled" : "Notifications Off",
                        androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.j(companion, spacing),
                        new o0_2(onNotesReminderEnabledCheckChanged, calendarNotes2, notesReminderEnabled, 5)), 0L, composer, 0, 8);
            }
            composer.u(false);
            // changed >> 27 & 0xe moves onReminderSettingsClick's slot (the tenth slot,
            // 0x70000000) into the first slot, and 0x30000 is added for the pd.o_2.a argument.
            A0_2.f(onReminderSettingsClick, null, false, null, null, pd.o_2.a, composer, changed >> 27 & 0xe | 0x30000, 30);
            o0.o_2.s(composer, false, true, false, false);
        }
        composer.u(false);
        ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // The scope object stores all twelve arguments along with changed and changed1 as
        // received.
        c0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new pd.j_2(calendarNotes2, text, showReminder, showReminderToggle, notesReminderText, notesReminderTextColor,
                    lastSyncTime, notesReminderEnabled, onNotesReminderEnabledCheckChanged, onReminderSettingsClick, onNotesClick,
                    onDeleteNotesClick, changed, changed1);
        }
    }

    /**
     * Uses the same parameter slots, masks and skip rule as EditNotesDialog, but remembers
     * nothing: every content lambda is built straight from uiState and the callbacks.
     */
    public static final void ConfirmDialog(gd.m_2 uiState, Function0 onDismissRequest, Yf.j_2 onConfirmClick, Function0 onCancelClick,
            W.n_2 composer, int changed) {
        l_2.f(uiState, "uiState");
        l_2.f(onDismissRequest, "onDismissRequest");
        l_2.f(onConfirmClick, "onConfirmClick");
        l_2.f(onCancelClick, "onCancelClick");
        composer.d0(1314346280);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onConfirmClick) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (composer.h(onCancelClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x16db) == 1170 && composer.H()) {
            composer.W();
        } else {
            // The first lambda gets onConfirmClick and the second gets onCancelClick. The two pd.k
            // lambdas take only uiState, with 0 and 1 as their second argument.
            z_2.a(onDismissRequest, e0.f_2.b(composer, 661243360, new H_2(25, uiState, onConfirmClick)), null,
                    e0.f_2.b(composer, 874860446, new H_2(26, uiState, onCancelClick)), null,
                    e0.f_2.b(composer, 1088477532, new pd.k(uiState, 0)), e0.f_2.b(composer, -952197573, new pd.k(uiState, 1)), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        c0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new k(uiState, onDismissRequest, onConfirmClick, onCancelClick, changed, 9);
        }
    }

    /**
     * Shows the last sync time, or an error icon with a message, in a row; the three cases are
     * given in the comment below. Bit 1 of defaults replaces the modifier, and bit 2 only marks
     * the time slot.
     */
    public static final void SyncStatus(m_2 modifier, long lastSyncTime, W.n_2 composer, int changed, int defaults) {
        composer.d0(815467948);
        int useDefaultModifier = defaults & 1;
        int dirty;
        m_2 actualModifier;
        // With bit 1 set, the slot is marked 6 without asking the composer, and the argument is
        // replaced further down. The scope object then stores the replacement.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.e(lastSyncTime) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.W();
        } else {
            i0.j_2 companion = i0.j_2.b;
            // The default is the same modifier CalendarNotesSection builds for its sync line: the
            // p call with null and 3, padded by 4.
            if (useDefaultModifier != 0) {
                actualModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.p(companion, null, 3), 4);
            }
            Context context = (Context) composer.l(T_2.b);
            // Positive times show the last sync, negative ones an error, zero nothing.
            if (lastSyncTime != 0L) {
                i0.c_2 centerAlignment = i0.a_2.j;
                composer.c0(693286680);
                M_2 rowMeasurePolicy = Y_2.a(F.g_2.a, centerAlignment, composer);
                composer.c0(-1323940314);
                int compositeKeyHash = composer.P;
                W.Y_2 localMap = composer.o();
                D0.j_2.c0.getClass();
                D0.n_2 factory = i.b;
                e0.a_2 layoutContent = d0_2.k(actualModifier);
                if (!(composer.a instanceof W.c_2)) {
                    W.o_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.q0();
                }
                W.o_2.Y(composer, i.f, rowMeasurePolicy);
                W.o_2.Y(composer, i.e, localMap);
                h_2 setCompositeKeyHash = i.i;
                if (composer.O || !l_2.a(composer.R(), compositeKeyHash)) {
                    o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                o0.o_2.r(0, layoutContent, new n0_2(composer), composer, 2058660585);
                // A positive time becomes a Date, and s3.b_2.s receives it twice: once with the
                // pattern from R.string.date_format_pattern and once with "h:mm a". Those two
                // results, with a space between them, go to the k call, whose result is the single
                // format argument for R.string.data_last_sync.
                if (lastSyncTime > 0L) {
                    composer.c0(20575990);
                    Date date = new Date(lastSyncTime);
                    String pattern = context.getString(R.string.date_format_pattern);
                    l_2.e(pattern, "getString(...)");
                    Object[] formatArgs = {com.huawei.openalliance.ad.ppskit.utils.c_2.k(s3.b_2.s(date, pattern), " ",
                            s3.b_2.s(new Date(lastSyncTime), "h:mm a"))};
                    E2_2.b(new le.e_2(R.string.data_last_sync, formatArgs).a(composer), null, ta.a_2.l(R.color.text_secondary, composer),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.u(false);
                } else if (lastSyncTime < 0L) {
                    // A negative time shows an error icon and R.string.data_sync_error in the
                    // error color, with a 4-unit gap between them. The actual value beyond its
                    // sign is not used.
                    composer.c0(21118955);
                    q0_2.b(p_2.y(), "Error", null, ta.a_2.l(R.color.error_color, composer), composer, 48, 4);
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
                    Object[] formatArgs = new Object[0];
                    E2_2.b(new le.e_2(R.string.data_sync_error, formatArgs).a(composer), null, ta.a_2.l(R.color.error_color, composer),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.u(false);
                } else {
                    composer.c0(21568703);
                    composer.u(false);
                }
                o0.o_2.s(composer, false, true, false, false);
            }
        }
        // Stores the resolved modifier rather than the argument received.
        c0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new pd.l_2(actualModifier, lastSyncTime, changed, defaults);
        }
    }

    /**
     * Keeps one x_2 per key and pinnedItemList pair across runs and writes the current index into
     * it on every run. When the parent read from U_2.a changes, it moves the x_2 under that
     * parent, then provides the x_2 to content through the same local. W.o_2.c receives the x_2
     * with a cached Ah.s_2 on each run.
     */
    public static final void PinnableItem(Object key, int index, H.y_2 pinnedItemList, Yf.m_2 content, W.n_2 composer, int changed) {
        composer.d0(-2079116560);
        composer.c0(511388516);
        // A new x_2 is made when composer.f reports a change for either argument. The bitwise |
        // makes both checks run every time.
        boolean invalid = composer.f(key) | composer.f(pinnedItemList);
        Object cached = composer.R();
        K_2 empty = j_2.a;
        if (invalid || cached == empty) {
            cached = new x_2(key, pinnedItemList);
            composer.n0(cached);
        }
        composer.u(false);
        x_2 pinnableItem = (x_2) cached;
        // Only fields c, e and f are used here, and the index is written through c.k before any
        // parent comparison.
        ParcelableSnapshotMutableIntState indexState = pinnableItem.c;
        ParcelableSnapshotMutableState handleState = pinnableItem.e;
        ParcelableSnapshotMutableState parentState = pinnableItem.f;
        indexState.k(index);
        a0_2 localPinnableContainer = U_2.a;
        x_2 parent = (x_2) composer.l(localPinnableContainer);
        // The state reads and writes happen between snapshot.j() and g0.g_2.p(previous).
        // snapshot.c() runs in the outer finally even when they throw.
        g0.g_2 snapshot = g0.m_2.h((g0.g_2) g0.m_2.a.b(), null, false);
        try {
            g0.g_2 previous = snapshot.j();
            try {
                // Nothing happens when the parent is the same object as last time. When it
                // differs, the handle moves only if d.j() is above zero: the old handle gets c(),
                // the new parent gets b(), and the handle becomes the new parent or null.
                if (parent != (x_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Move the pin over to the new parent while the item is pinned.
                    if (pinnableItem.d.j() > 0) {
                        x_2 oldHandle = (x_2) handleState.getValue();
                        if (oldHandle != null) {
                            oldHandle.c();
                        }
                        if (parent != null) {
                            parent.b();
                        } else {
                            parent = null;
                        }
                        handleState.setValue(parent);
                    }
                }
            } finally {
                g0.g_2.p(previous);
            }
        } finally {
            snapshot.c();
        }
        composer.c0(-913235405);
        boolean invalidEffect = composer.f(pinnableItem);
        Object cachedEffect = composer.R();
        if (invalidEffect || cachedEffect == empty) {
            // Rebuilt only when composer.f reports a change for the x_2, so W.o_2.c sees the same
            // object while the item is reused.
            cachedEffect = new Ah.s_2(pinnableItem, 26);
            composer.n0(cachedEffect);
        }
        Yf.j_2 onDispose = (Yf.j_2) cachedEffect;
        composer.u(false);
        W.o_2.c(pinnableItem, onDispose, composer);
        // changed >> 6 & 0x70 moves content's slot 0x1c00 into the second slot of W.o_2.a. Its
        // first argument is the local bound to this x_2.
        W.o_2.a(localPinnableContainer.a(pinnableItem), content, composer, changed >> 6 & 0x70);
        c0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new B0.v_2(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Shows the preference with a summary built from the chosen entries' labels, and opens a
     * dialog from its click. The dialog's content lambda gets preference, values and
     * onValuesChange. The open flag is remembered across runs and starts false.
     */
    public static final void MultiSelectPreference(Be.c_2 preference, Set values, Yf.j_2 onValuesChange, W.n_2 composer, int changed) {
        l_2.f(preference, "preference");
        l_2.f(values, "values");
        l_2.f(onValuesChange, "onValuesChange");
        composer.d0(489506572);
        composer.c0(-492369756);
        Object cached = composer.R();
        K_2 empty = j_2.a;
        if (cached == empty) {
            cached = W.o_2.P(Boolean.FALSE, K_2.e);
            composer.n0(cached);
        }
        composer.u(false);
        Q showDialogState = (Q) cached;
        Boolean showDialogValue = (Boolean) showDialogState.f();
        boolean showDialog = showDialogValue;
        Yf.j_2 setShowDialog = showDialogState.a();
        // Labels follow preference.f's own order, not the order of values, and any value with no
        // key in f is ignored. Example: f = {a: "Red", b: "Blue", c: "Green"} with values = {c, a}
        // gives the labels "Red" and "Green".
        LinkedHashMap selectedEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) preference.f.entrySet()) {
            if (values.contains(entry.getKey())) {
                selectedEntries.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList selectedLabels = new ArrayList<>(selectedEntries.size());
        for (Map.Entry entry : (Set<Map.Entry>) selectedEntries.entrySet()) {
            selectedLabels.add((String) entry.getValue());
        }
        // C0 receives the labels with ", " as its second argument. summaryOrNull is null whenever
        // B0 reports true for the summary, and the summary itself otherwise.
        String summary = Mf.p_2.C0(selectedLabels, ", ", null, null, 3, null, 54);
        String summaryOrNull = !!rh.o_2.B0(summary) ? null : summary;
        composer.c0(511388516);
        // The click and dismiss objects are keyed on the setter and the current flag, and | makes
        // both f checks run. Both are built from the same setter and value, with 2 and 3 as their
        // last argument.
        boolean invalid = composer.f(setShowDialog) | composer.f(showDialogValue);
        Object onClick = composer.R();
        if (invalid || onClick == empty) {
            onClick = new Ce.e_2(setShowDialog, showDialog, 2);
            composer.n0(onClick);
        }
        composer.u(false);
        F_2.r(preference, summaryOrNull, (Function0) onClick, null, composer, 8, 8);
        // The dialog exists only while the remembered flag is true. It is built with p_2(true),
        // and its q_2 lambda also gets the setter and the current value.
        if (showDialog) {
            androidx.compose.ui.window.p_2 dialogProperties = new androidx.compose.ui.window.p_2(true);
            composer.c0(511388516);
            boolean invalidDismiss = composer.f(setShowDialog) | composer.f(showDialogValue);
            Object onDismiss = composer.R();
            if (invalidDismiss || onDismiss == empty) {
                onDismiss = new Ce.e_2(setShowDialog, showDialog, 3);
                composer.n0(onDismiss);
            }
            composer.u(false);
            z_2.a((Function0) onDismiss, e0.f_2.b(composer, -819894072, new q_2(setShowDialog, showDialog, 0)), null, null, null,
                    e0.f_2.b(composer, -819896286, new Ce.r_2(preference, 0)),
                    e0.f_2.b(composer, -819896212, new t_2(preference, values, onValuesChange, 0)), null, 0L, 0L, 0L, 0L,
                    0.0F, dialogProperties, composer, 1769520, 0, 8092);
        }
        c0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new Ce.u_2(preference, values, onValuesChange, changed, 0);
        }
    }

    /**
     * Wraps ClickableContainer: the click object carries onNotesClick and calendarNotes2, and the
     * content lambda carries uiText, onDeleteNotesClick and calendarNotes2. Its own changed is not
     * forwarded. The fixed 48 marks the content slot and leaves the click slot at 0, so
     * ClickableContainer checks that slot itself.
     */
    public static final void NotesCard(UiText uiText, CalendarNotes2 calendarNotes2, Yf.j_2 onNotesClick, Yf.j_2 onDeleteNotesClick,
            W.n_2 composer, int changed) {
        l_2.f(calendarNotes2, "calendarNotes2");
        l_2.f(onNotesClick, "onNotesClick");
        l_2.f(onDeleteNotesClick, "onDeleteNotesClick");
        composer.d0(-931611419);
        ClickableContainer(new md.o_2(onNotesClick, calendarNotes2, 1),
                e0.f_2.b(composer, 350223412, new Mc.c_2(4, uiText, onDeleteNotesClick, calendarNotes2)), composer, 48);
        c0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new k(uiText, calendarNotes2, onNotesClick, onDeleteNotesClick, changed, 10);
        }
    }

    /**
     * Places first and second each in its own top-start box, inside a layout whose measure policy
     * is built from strategy and the density local. Bits 1, 2 and 4 of defaults only mark slots
     * and keep the passed values; bit 8 is the only one that replaces an argument, the modifier.
     */
    public static final void TwoPaneLayout(Yf.m_2 first, Yf.m_2 second, L5.h_2 strategy, m_2 modifier, W.n_2 composer, int changed,
            int defaults) {
        l_2.f(first, "first");
        l_2.f(second, "second");
        l_2.f(strategy, "strategy");
        composer.d0(1560793788);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(second) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(strategy) ? 256 : 128;
        }
        // With bit 8 set, the modifier slot is marked 0xc00 and the argument is swapped for
        // i0.j_2.b below. Otherwise, when the slot is 0, composer.f chooses between 2048 and 1024.
        int useDefaultModifier = defaults & 8;
        m_2 actualModifier;
        if (useDefaultModifier != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The same skip rule as EditNotesDialog: all four slots must hold their low values 2, 16,
        // 128 and 1024.
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.W();
        } else {
            i0.j_2 companion = i0.j_2.b;
            if (useDefaultModifier != 0) {
                actualModifier = companion;
            }
            I0_2 densityLocal = j0_2.e;
            Z0.b_2 density = (Z0.b_2) composer.l(densityLocal);
            m_2 wrapModifier = androidx.compose.foundation.layout.c_2.p(actualModifier, null, 3);
            // Density is read from the same local twice, once for the policy and once for the
            // layout node.
            L5.g_2 measurePolicy = new L5.g_2(0, strategy, density);
            composer.c0(-1323940314);
            Z0.b_2 layoutDensity = (Z0.b_2) composer.l(densityLocal);
            I0_2 layoutDirectionLocal = j0_2.k;
            Z0.l_2 layoutDirection = (Z0.l_2) composer.l(layoutDirectionLocal);
            I0_2 viewConfigurationLocal = j0_2.p;
            P0_2 viewConfiguration = (P0_2) composer.l(viewConfigurationLocal);
            D0.j_2.c0.getClass();
            D0.n_2 factory = i.b;
            e0.a_2 layoutContent = d0_2.j(wrapModifier);
            boolean hasApplier = composer.a instanceof W.c_2;
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.q0();
            }
            composer.x = false;
            h_2 setMeasurePolicy = i.f;
            W.o_2.Y(composer, setMeasurePolicy, measurePolicy);
            h_2 setDensity = i.d;
            W.o_2.Y(composer, setDensity, layoutDensity);
            h_2 setLayoutDirection = i.g;
            W.o_2.Y(composer, setLayoutDirection, layoutDirection);
            h_2 setViewConfiguration = i.h;
            o0.o_2.r(0, layoutContent, Gb.c_2.k(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // The two boxes carry the strings "first" and "second" through the ui.layout c call,
            // and they are emitted in that order.
            m_2 firstModifier = androidx.compose.ui.layout.a_2.c(companion, "first");
            composer.c0(733328855);
            i0.d_2 topStart = i0.a_2.a;
            M_2 firstBoxPolicy = F.m_2.c(topStart, false, composer);
            composer.c0(-1323940314);
            Z0.b_2 firstDensity = (Z0.b_2) composer.l(densityLocal);
            Z0.l_2 firstLayoutDirection = (Z0.l_2) composer.l(layoutDirectionLocal);
            P0_2 firstViewConfiguration = (P0_2) composer.l(viewConfigurationLocal);
            e0.a_2 firstContent = d0_2.j(firstModifier);
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.q0();
            }
            composer.x = false;
            W.o_2.Y(composer, setMeasurePolicy, firstBoxPolicy);
            W.o_2.Y(composer, setDensity, firstDensity);
            W.o_2.Y(composer, setLayoutDirection, firstLayoutDirection);
            o0.o_2.r(0, firstContent, Gb.c_2.k(composer, firstViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            composer.c0(-2137368960);
            // dirty & 0xe passes first's own slot. For second, dirty >> 3 & 0xe moves its slot
            // down from 0x70, so 32 becomes 4.
            Gb.c_2.v(dirty & 0xe, first, composer, false, false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            m_2 secondModifier = androidx.compose.ui.layout.a_2.c(companion, "second");
            composer.c0(733328855);
            M_2 secondBoxPolicy = F.m_2.c(topStart, false, composer);
            composer.c0(-1323940314);
            Z0.b_2 secondDensity = (Z0.b_2) composer.l(densityLocal);
            Z0.l_2 secondLayoutDirection = (Z0.l_2) composer.l(layoutDirectionLocal);
            P0_2 secondViewConfiguration = (P0_2) composer.l(viewConfigurationLocal);
            e0.a_2 secondContent = d0_2.j(secondModifier);
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.q0();
            }
            composer.x = false;
            W.o_2.Y(composer, setMeasurePolicy, secondBoxPolicy);
            W.o_2.Y(composer, setDensity, secondDensity);
            W.o_2.Y(composer, setLayoutDirection, secondLayoutDirection);
            o0.o_2.r(0, secondContent, Gb.c_2.k(composer, secondViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            composer.c0(-2137368960);
            Gb.c_2.v(dirty >> 3 & 0xe, second, composer, false, false);
            o0.o_2.s(composer, true, false, false, false);
            composer.u(true);
            composer.u(false);
        }
        c0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new Dc.a0_2(first, second, strategy, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Wraps strategy with one or two fold-related strategies chosen by foldAware, both built from
     * displayFeatures, and then delegates to TwoPaneLayout. Bit 0x10 of defaults resets the
     * modifier, and bit 0x20 sets foldAware to 2.
     */
    public static final void FoldAwareTwoPaneLayout(Yf.m_2 first, Yf.m_2 second, L5.h_2 strategy, List displayFeatures, m_2 modifier,
            int foldAware, W.n_2 composer, int changed, int defaults) {
        l_2.f(first, "first");
        l_2.f(second, "second");
        l_2.f(strategy, "strategy");
        l_2.f(displayFeatures, "displayFeatures");
        composer.d0(488955827);
        m_2 actualModifier;
        if ((defaults & 0x10) != 0) {
            actualModifier = i0.j_2.b;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            foldAware = 2;
        }
        Z2.j_2 foldAwareStrategy;
        // 0 uses only L5.d_2, 1 uses only E8.d_2, and 2 uses both with E8.d_2 first; any other
        // value throws. Every branch passes strategy as the second argument of Z2.j_2, with false
        // and 10.
        if (foldAware == 0) {
            L5.a_2[] strategies = {new L5.d_2(displayFeatures)};
            foldAwareStrategy = new Z2.j_2(strategies, strategy, false, 10);
        } else if (foldAware == 1) {
            L5.a_2[] strategies = {new E8.d_2(displayFeatures)};
            foldAwareStrategy = new Z2.j_2(strategies, strategy, false, 10);
        } else {
            if (foldAware != 2) {
                throw new IllegalStateException("Unknown FoldAware value!".toString());
            }
            L5.a_2[] strategies = {new E8.d_2(displayFeatures), new L5.d_2(displayFeatures)};
            foldAwareStrategy = new Z2.j_2(strategies, strategy, false, 10);
        }
        // first and second keep their slots, and strategy's slot is dropped because a new object
        // is passed. changed >> 3 & 0x1c00 moves the modifier's slot 0xe000 into TwoPaneLayout's
        // fourth slot. defaults is passed as 0 because the modifier is already resolved here.
        TwoPaneLayout(first, second, foldAwareStrategy, actualModifier, composer, changed & 0xe | changed & 0x70 | changed >> 3 & 0x1c00, 0);
        c0_2 scope = composer.y();
        if (scope != null) {
            // The scope object stores the caller's strategy, not the wrapped one, together with
            // the resolved foldAware and the original defaults.
            scope.d = new L5.f_2(first, second, strategy, displayFeatures, actualModifier, foldAware, changed, defaults);
        }
    }

    /**
     * The checks run in order, so a value matching 2 gives 900 before 1 is tried, and a value
     * matching neither gives 0.
     */
    public static float breakpointWidth(int sizeClass) {
        return V.a_2.a(sizeClass, 2) ? 900 : V.a_2.a(sizeClass, 1) ? 480 : 0;
    }

    /**
     * Returns normally for any non-null value and throws with the fixed message for null.
     * checkProvidedValue below does exactly the same.
     */
    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkProvidedValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Priority 3 is Log.DEBUG. String.format runs only when the tag is loggable at that level. The
     * tag is built twice, and both times the 23-character cut applies below API 26.
     */
    public static void logDebug(String tag, String format, Object arg) {
        if (Log.isLoggable(getLogTag(tag), 3)) {
            Log.d(getLogTag(tag), String.format(format, arg));
        }
    }

    /**
     * Bit 8 of defaults swaps produceMigrations for R1.a_2.a. The scope combines the O_2.c
     * dispatcher with a new job from G_2.e(), so each call gets its own job, and R1.b_2 gets null
     * as its third argument.
     */
    public static R1.b_2 createDataStoreDelegate(String fileName, S1.k serializer, Yf.j_2 produceMigrations, int defaults) {
        Yf.j_2 migrations = (defaults & 8) != 0 ? R1.a_2.a : produceMigrations;
        Fh.c_2 dispatcher = O_2.c;
        z0_2 job = G_2.e();
        dispatcher.getClass();
        Dh.e_2 scope = G_2.b(L6.d_2.U(dispatcher, job));
        l_2.f(serializer, "serializer");
        l_2.f(migrations, "produceMigrations");
        return new R1.b_2(fileName, serializer, null, migrations, scope);
    }

    /**
     * Reads every trigger name into a list and is done with the cursor before any DROP runs, so no
     * statement runs while sqlite_master is still being read. DROP TRIGGER IF EXISTS makes a
     * trigger that is already gone a no-op.
     */
    public static final void dropFtsSyncTriggers(I2.b_2 db) {
        Nf.a_2 triggerNames = new Nf.a_2();
        Cursor cursor = db.E("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                f_2.F(cursor, throwable);
            }
        }
        f_2.F(cursor, null);
        ListIterator iterator = F_2.y(triggerNames).listIterator(0);
        while (true) {
            D0.q_2 namesIterator = (D0.q_2) iterator;
            if (!namesIterator.hasNext()) {
                return;
            }
            String triggerName = (String) namesIterator.next();
            l_2.e(triggerName, "triggerName");
            // Only names for which H0 reports a match with "room_fts_content_sync_" are dropped;
            // all other triggers are left in place.
            if (rh.o_2.H0(triggerName, "room_fts_content_sync_", false)) {
                db.k("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Checks only that the key is present, so a key stored with a null value passes.
     */
    public static void requireKey(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Bundle must contain ".concat(key));
        }
    }

    /**
     * second is looked at only when first is null, and the call throws with a fixed message when
     * both are null.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }

    /**
     * Builds the vector on the first call and stores it in attractionsIcon; later calls return the
     * stored object. The builder gets the name, 24-unit sizes and a fill from o0.r_2.b, and every
     * path coordinate below lies in that 24-unit space.
     */
    public static final s0.g_2 getAttractionsIcon() {
        s0.g_2 cached = attractionsIcon;
        if (cached != null) {
            return cached;
        }
        s0.e_2 builder = new s0.e_2("Filled.Attractions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = s0.H_2.a;
        N_2 fill = new N_2(o0.r_2.b);
        L4.c_2 path = new L4.c_2(3);
        // Draws three subpaths, each closed by a(), with one fill.
        path.j(10.43F, 18.75F);
        path.b(10.8F, 18.29F, 11.37F, 18.0F, 12.0F, 18.0F);
        path.c(0.63F, 0.0F, 1.19F, 0.29F, 1.56F, 0.75F);
        path.c(0.39F, -0.09F, 0.76F, -0.21F, 1.12F, -0.36F);
        path.i(-1.42F, -3.18F);
        path.c(-0.39F, 0.15F, -0.82F, 0.23F, -1.26F, 0.23F);
        path.c(-0.46F, 0.0F, -0.9F, -0.09F, -1.3F, -0.25F);
        path.i(-1.43F, 3.19F);
        path.b(9.65F, 18.54F, 10.03F, 18.67F, 10.43F, 18.75F);
        path.a();
        path.j(5.15F, 10.0F);
        path.c(-0.16F, 0.59F, -0.25F, 1.21F, -0.25F, 1.85F);
        path.c(0.0F, 0.75F, 0.12F, 1.47F, 0.33F, 2.15F);
        path.c(0.63F, 0.05F, 1.22F, 0.4F, 1.56F, 0.99F);
        path.c(0.33F, 0.57F, 0.35F, 1.23F, 0.11F, 1.79F);
        path.c(0.27F, 0.27F, 0.56F, 0.53F, 0.87F, 0.76F);
        path.i(1.52F, -3.39F);
        path.n(0.0F);
        path.c(-0.47F, -0.58F, -0.75F, -1.32F, -0.75F, -2.13F);
        path.c(0.0F, -1.89F, 1.55F, -3.41F, 3.46F, -3.41F);
        path.c(1.91F, 0.0F, 3.46F, 1.53F, 3.46F, 3.41F);
        path.c(0.0F, 0.82F, -0.29F, 1.57F, -0.78F, 2.16F);
        path.i(1.5F, 3.35F);
        path.c(0.32F, -0.24F, 0.62F, -0.5F, 0.9F, -0.79F);
        path.c(-0.22F, -0.55F, -0.2F, -1.2F, 0.12F, -1.75F);
        path.c(0.33F, -0.57F, 0.9F, -0.92F, 1.52F, -0.99F);
        path.c(0.22F, -0.68F, 0.34F, -1.41F, 0.34F, -2.16F);
        path.c(0.0F, -0.64F, -0.09F, -1.27F, -0.25F, -1.86F);
        path.c(-0.64F, -0.04F, -1.26F, -0.39F, -1.6F, -1.0F);
        path.c(-0.36F, -0.62F, -0.35F, -1.36F, -0.03F, -1.95F);
        path.c(-0.91F, -0.98F, -2.1F, -1.71F, -3.44F, -2.05F);
        path.b(13.39F, 5.6F, 12.74F, 6.0F, 12.0F, 6.0F);
        path.c(-0.74F, 0.0F, -1.39F, -0.41F, -1.74F, -1.01F);
        path.b(8.92F, 5.33F, 7.73F, 6.04F, 6.82F, 7.02F);
        path.b(7.15F, 7.62F, 7.17F, 8.37F, 6.8F, 9.0F);
        path.b(6.45F, 9.62F, 5.81F, 9.97F, 5.15F, 10.0F);
        path.a();
        path.j(3.85F, 9.58F);
        path.b(3.07F, 8.98F, 2.83F, 7.88F, 3.34F, 7.0F);
        path.c(0.51F, -0.88F, 1.58F, -1.23F, 2.49F, -0.85F);
        path.c(1.11F, -1.17F, 2.56F, -2.03F, 4.18F, -2.42F);
        path.b(10.15F, 2.75F, 10.99F, 2.0F, 12.0F, 2.0F);
        path.c(1.01F, 0.0F, 1.85F, 0.75F, 1.98F, 1.73F);
        path.c(1.63F, 0.39F, 3.07F, 1.24F, 4.18F, 2.42F);
        path.c(0.91F, -0.38F, 1.99F, -0.03F, 2.49F, 0.85F);
        path.c(0.51F, 0.88F, 0.27F, 1.98F, -0.51F, 2.58F);
        path.c(0.23F, 0.77F, 0.35F, 1.58F, 0.35F, 2.42F);
        path.l(-0.12F, 1.65F, -0.35F, 2.42F);
        path.c(0.78F, 0.6F, 1.02F, 1.7F, 0.51F, 2.58F);
        path.c(-0.51F, 0.88F, -1.58F, 1.23F, -2.49F, 0.85F);
        path.c(-0.4F, 0.43F, -0.85F, 0.81F, -1.34F, 1.15F);
        path.i(1.34F, 3.0F);
        path.f(16.3F);
        path.i(-0.97F, -2.17F);
        path.c(-0.43F, 0.18F, -0.88F, 0.33F, -1.34F, 0.44F);
        path.b(13.85F, 21.25F, 13.01F, 22.0F, 12.0F, 22.0F);
        path.c(-1.01F, 0.0F, -1.85F, -0.75F, -1.98F, -1.73F);
        path.b(9.54F, 20.15F, 9.08F, 20.0F, 8.64F, 19.81F);
        path.h(7.66F, 22.0F);
        path.f(5.78F);
        path.i(1.36F, -3.03F);
        path.c(-0.47F, -0.33F, -0.91F, -0.71F, -1.3F, -1.12F);
        path.b(4.92F, 18.23F, 3.85F, 17.88F, 3.34F, 17.0F);
        path.c(-0.51F, -0.88F, -0.27F, -1.98F, 0.51F, -2.58F);
        path.b(3.62F, 13.65F, 3.5F, 12.84F, 3.5F, 12.0F);
        path.k(3.62F, 10.35F, 3.85F, 9.58F);
        path.a();
        s0.e_2.a(builder, path.a, fill);
        return attractionsIcon = builder.b();
    }

    /**
     * Looks at the entry returned by controller.g.w(). A missing entry or lifecycle gives a null
     * state, so the result is true only when the state is exactly RESUMED.
     */
    public static final boolean isCurrentEntryResumed(w_2 controller) {
        l_2.f(controller, "<this>");
        r2.i entry = (r2.i) controller.g.w();
        androidx.lifecycle.y_2 lifecycle;
        androidx.lifecycle.p_2 state;
        if (entry != null && (lifecycle = entry.h) != null) {
            state = lifecycle.d;
        } else {
            state = null;
        }
        return state == androidx.lifecycle.p_2.RESUMED;
    }

    /**
     * Goes through the H0_2.d() instance with no fallback; getThemedDrawable is the method that
     * adds fallbacks.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return H0_2.d().f(context, resId);
    }

    /**
     * Tries the AppCompat path while useAppCompatResources is set, then falls back to w1.i.a with
     * the given theme, or with targetContext's theme when none is given.
     */
    public static Drawable getThemedDrawable(Context context, Context targetContext, int resId, Resources.Theme theme) {
        try {
            if (useAppCompatResources) {
                Context themedContext;
                // With a theme, targetContext is wrapped in an o.d_2 whose b field holds that
                // theme; without one, targetContext is used directly.
                if (theme != null) {
                    o.d_2 wrapper = new o.d_2(targetContext);
                    themedContext = wrapper;
                    wrapper.b = theme;
                } else {
                    themedContext = targetContext;
                }
                return getDrawable(themedContext, resId);
            }
        } catch (NoClassDefFoundError e) {
            // A missing class clears the flag for all later calls, and this call drops to the
            // fallback below.
            useAppCompatResources = false;
        } catch (IllegalStateException e) {
            // For the same package the exception is rethrown; for another package,
            // u1.l_2.getDrawable on targetContext is used instead of the fallback.
            if (context.getPackageName().equals(targetContext.getPackageName())) {
                throw e;
            }
            return u1.l_2.getDrawable(targetContext, resId);
        } catch (Resources.NotFoundException e) {
            // Fall back to the framework lookup below.
        }
        Resources.Theme resolvedTheme = theme == null ? targetContext.getTheme() : theme;
        Resources resources = targetContext.getResources();
        ThreadLocal cache = w1.n_2.a;
        return w1.i.a(resources, resId, resolvedTheme);
    }

    /**
     * Frame 0 of a new Throwable is this method, so frame 1 is its caller; its file name, line
     * number and method name are read.
     */
    public static void readCallerFrame() {
        StackTraceElement element = new Throwable().getStackTrace()[1];
        element.getFileName();
        element.getLineNumber();
        element.getMethodName();
    }

    /**
     * These five abstract operations are the class's only instance members. Subclasses supply them
     * for d1.f_2 waiters and d1.g_2 futures, and the three compare-and-set forms report their
     * outcome as a boolean.
     */
    public abstract void linkNext(d1.f_2 waiter, d1.f_2 next);

    public abstract void setThread(d1.f_2 waiter, Thread thread);

    public abstract boolean compareAndSetListeners(d1.g_2 future, d1.c_2 expect, d1.c_2 update);

    public abstract boolean compareAndSetValue(d1.g_2 future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(d1.g_2 future, d1.f_2 expect, d1.f_2 update);

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and the
        // original throwable is thrown as is. The RuntimeException return type only lets callers
        // write throw before the call, so the branch ends there.
        throw (T) thrown;
    }
}
