/*
 * Keeps three untyped slots, target, listener and callback, whose meaning depends on which
 * constructor filled them, and each method casts them back to the types its own constructor
 * stored. The network constructor registers a callback for capability 12, shutdown removes it, and
 * h and updateNetworkState scan every network for that capability. The emoji constructor feeds
 * each code point sequence through segmentEmoji, which walks a trie and asks canRenderGlyph
 * whether the font already draws a match. Other paths write a string into a Firebase database
 * path, forward ad events to a mediation listener, or print a deep link request.
 */
package app.db.dao;

import G1.G_2;

import Lf.y_2;

import Z1.s_2;
import Z1.v_2;
import Z1.w_2;

import adapter.EntityInsertAdapter;
import adapter.EntityUpdateAdapter;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.internal.ads.zzcec;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzx;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Set;

public final class AppCallbackHolder implements J1.g_2, w8.j_2, c4.e_2, CustomEventInterstitialListener {
    /**
     * Set once by each constructor: 0 for the Room database, 4 or the caller's value for the
     * context constructor, 5 for emoji, 6 for network, 7 for the no-arg constructor and 8 for ads;
     * in this class only toString reads it, to tell 9 apart from the rest.
     */
    public final int kind;
    /**
     * The three slots have no fixed type: target may be a ConnectivityManager, Uri, Context, ad
     * adapter or database, and listener and callback vary the same way, so read them only through
     * methods that match the constructor used.
     */
    public Object target;
    public Object listener;
    public Object callback;


    public AppCallbackHolder() {
        kind = 7;
    }

    /**
     * Recomputes whether any network qualifies and passes the result to the listener held in
     * listener, so this needs a holder built by the network constructor.
     */
    public static final void updateNetworkState(AppCallbackHolder appCallbackHolder, Network network, boolean isAvailable) {
        boolean online;
        boolean hasCapability;
        // The scan stops at the first qualifying network, and it ends with online false if none
        // qualifies or the array is empty.
        Network[] allNetworks = ((ConnectivityManager) appCallbackHolder.target).getAllNetworks();
        int length = allNetworks.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                online = false;
                break;
            }
            Network candidate = allNetworks[index];
            // For the network that just changed, the caller's isAvailable flag is used instead of
            // asking ConnectivityManager, so the answer reflects the event being handled. For
            // example, when a lost network is passed with false, it is skipped even if its
            // capabilities can still be read.
            if (Zf.l_2.a(candidate, network)) {
                hasCapability = isAvailable;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) appCallbackHolder.target).getNetworkCapabilities(candidate);
                hasCapability = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (hasCapability) {
                online = true;
                break;
            }
            index++;
        }

        y_2 unit;
        h4.k
            networkStateListener = (h4.k) appCallbackHolder.listener;
        // The state is stored in d only while b.get() returns an object; otherwise unit stays null
        // and the listener's a() runs instead.
        if ((T3.k) networkStateListener.b.get() != null) {
            networkStateListener.d = online;
            unit = y_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            networkStateListener.a();
        }
    }

    /**
     * Deletes a whole w_2 span in one keystroke instead of one char of it, and returns true only
     * when it deleted something. It acts only when no modifier key is held and the selection is a
     * single cursor.
     */
    public static boolean handleBackspaceOnSpan(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            w_2[] emojiSpanArr = (w_2[]) editable.getSpans(selectionStart, selectionEnd, w_2.class);
            if (emojiSpanArr != null && emojiSpanArr.length > 0) {
                // Only the first span that matches is deleted before returning. For a span over
                // 3..5: a backspace at 5 deletes 3..5 through the last branch, a forward delete at
                // 3 deletes it through the first, a cursor at 4 deletes it through the middle
                // branch in either direction, and a backspace at 3 matches no branch, so the loop
                // moves on.
                for (w_2
                    emojiSpan : emojiSpanArr) {
                    int spanStart = editable.getSpanStart(emojiSpan);
                    int spanEnd = editable.getSpanEnd(emojiSpan);
                    if (forwardDelete && spanStart == selectionStart) {
                        editable.delete(spanStart, spanEnd);
                    } else if (forwardDelete || spanEnd != selectionStart) {
                        if (selectionStart <= spanStart) {
                            continue;
                        }
                        if (selectionStart >= spanEnd) {
                            continue;
                        }
                        editable.delete(spanStart, spanEnd);
                    } else {
                        editable.delete(spanStart, spanEnd);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns target as the content Uri; a, d and getDescription assume the slots hold a Uri, a
     * Uri and a ClipDescription.
     */
    @Override
    public Uri a() {
        return (Uri) target;
    }

    @Override
    public Object e() {
        return null;
    }

    @Override
    public Uri d() {
        return (Uri) callback;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) listener;
    }

    /**
     * Writes callback into a database path built from resource node names, the id's first 4 and
     * first 8 chars, the whole id and a field of the FirebaseUser held in listener. An id shorter
     * than 8 chars makes substring throw StringIndexOutOfBoundsException before anything is
     * written.
     */
    @Override
    public void b(q4.a_2 authEvent) {
        if (authEvent.f() == null) {
            return;
        }
        String string = authEvent.f().toString();
        String substring = string.substring(0, 4);
        String substring2 = string.substring(0, 8);
        Context context = (Context) this.target;
        w8.d_2.a().b(context.getString(R.string.users_node)).b(substring).b(substring2).b(string).b(((zzx) (FirebaseUser) listener).b.a).b(context.getString(R.string.users_profile_node)).b(context.getString(R.string.fcm_token_node)).c((String) this.callback);
    }

    /**
     * Returns true as soon as one network reports capability 12, and false when none does or there
     * are no networks.
     */
    @Override
    public boolean h() {
        ConnectivityManager
            connectivityManager = (ConnectivityManager) this.target;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        int length = allNetworks.length;
        int i = 0;
        while (i < length) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(allNetworks[i]);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public void c() {
    }

    // Caches in the metadata flags whether the device font can draw the emoji.
    public boolean canRenderGlyph(CharSequence charSequence, int start, int end, v_2 emojiMetadata) {
        // The low two bits of c are the cached result: 0 means not yet checked, 1 means the font
        // can't draw it and 2 means it can, so the measuring below runs at most once per metadata
        // object.
        if ((emojiMetadata.c & 3) == 0) {
            Z1.d_2 paintHelper = (Z1.d_2) this.callback;
            G_2
                table = emojiMetadata.c();
            // The table slot at 8 holds a version number; a zero offset means the field is absent,
            // and the value then counts as 0.
            int offset = table.a(8);
            short compatAdded = offset != 0 ? ((ByteBuffer) table.d).getShort(offset + table.a) : (short) 0;
            paintHelper.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            boolean hasGlyph;
            check: {
                // From SDK 23 the glyph is always tested; below that, an emoji whose version
                // number is above the running SDK is treated as not drawable without measuring.
                if (sdkInt >= 23 || compatAdded <= sdkInt) {
                    // A StringBuilder is reused per thread, and its length is reset to 0 so text
                    // from the previous call doesn't leak into this one.
                    ThreadLocal builderCache = Z1.d_2.b;

                    if (builderCache.get() == null) {
                        builderCache.set(new StringBuilder());
                    }
                    StringBuilder sb = (StringBuilder) builderCache.get();
                    sb.setLength(0);
                    while (start < end) {
                        sb.append(charSequence.charAt(start));
                        start++;
                    }

                    Paint paint = paintHelper.a;
                    String text = sb.toString();

                    ThreadLocal threadLocal2 = x1.e_2.a;
                    if (Build.VERSION.SDK_INT >= 23) {
                        hasGlyph = x1.d_2.a(paint, text);
                    } else {
                        int length = text.length();
                        // Below SDK 23 there is no direct glyph query, so drawability is inferred
                        // from widths. A single whitespace char counts as drawable, and zero width
                        // means nothing was drawn.
                        if (length == 1 && Character.isWhitespace(text.charAt(0))) {
                            hasGlyph = true;
                        } else {
                            float referenceWidth = paint.measureText("\uDB3F\uDFFD");
                            float mWidth = paint.measureText("m");
                            float textWidth = paint.measureText(text);
                            float codePointsWidth = 0.0F;
                            if (textWidth == 0.0f) {
                                hasGlyph = false;
                            } else {
                                // A sequence of several code points counts only if the font joins
                                // it into one glyph. For example, with parts 10 wide each and "m"
                                // 8 wide, a whole width of 20 is not narrower than the sum of 20,
                                // so the result is false; a width of 17 passes both checks,
                                // because 17 is at most 16 only if joined, and here 17 > 16 gives
                                // false at the first check; a width of 12 passes.
                                if (text.codePointCount(0, text.length()) > 1) {
                                    if (textWidth > mWidth * 2.0f) {
                                        hasGlyph = false;
                                        break check;
                                    }
                                    int charIndex = 0;
                                    while (charIndex < length) {
                                        int nextIndex = Character.charCount(text.codePointAt(charIndex)) + charIndex;
                                        codePointsWidth += paint.measureText(text, charIndex, nextIndex);
                                        charIndex = nextIndex;
                                    }

                                    if (textWidth >= codePointsWidth) {
                                        hasGlyph = false;
                                        break check;
                                    }
                                }
                                // A width that differs from the reference string's width means a
                                // real glyph. When the widths are equal, the text bounds are
                                // compared with the reference string's bounds, and equal bounds
                                // give false.
                                if (textWidth != referenceWidth) {
                                    hasGlyph = true;
                                } else {
                                    ThreadLocal rectPairCache = x1.e_2.a;
                                    // A pair of Rects is also kept per thread; a reused pair is
                                    // emptied first so stale bounds don't make the equals test
                                    // pass.
                                    F1.c_2
                                        rectPair = (F1.c_2) rectPairCache.get();
                                    if (rectPair == null) {
                                        rectPair = new F1.c_2(new Rect(), new Rect());
                                        rectPairCache.set(rectPair);
                                    } else {
                                        ((Rect) rectPair.a).setEmpty();
                                        ((Rect) rectPair.b).setEmpty();
                                    }
                                    Rect
                                    referenceBounds = (Rect) rectPair.a;
                                    paint.getTextBounds("\uDB3F\uDFFD", 0, 2, referenceBounds);
                                    Object textBounds = rectPair.b;
                                    paint.getTextBounds(text, 0, length, (Rect) textBounds);
                                    hasGlyph = !referenceBounds.equals(textBounds);
                                }
                            }
                        }
                    }
                } else {
                    hasGlyph = false;
                }
            }
            // Bit 4 is kept and the result bits are replaced. For example, c = 4 becomes 6 when
            // the font can draw it and 5 when it can't.
            int flags = emojiMetadata.c & 4;
            if (hasGlyph) {
                flags |= 2;
            } else {
                flags |= 1;
            }
            emojiMetadata.c = flags;
        }

        return (emojiMetadata.c & 3) == 2;
    }

    // Walks the text through the emoji trie and reports each match to the callback.
    public Object segmentEmoji(CharSequence charSequence, int start, int end, int maxMatches, boolean matchAll, Z1.n_2 emojiMatchCallback) {
        // Each call starts a fresh processor at the trie root taken from the emoji data in
        // listener, so no match state carries over between calls.
        Z1.p_2 emojiProcessor = new Z1.p_2((s_2) ((Z2.g_2) this.listener).c, false, null);
        int codePoint = Character.codePointAt(charSequence, start);
        int matchCount = 0;
        boolean keepGoing = true;
        int position = start;
        // start marks the first code point of the current candidate and position the next code
        // point to read. The loop stops at end, after maxMatches reported matches, or when the
        // callback returns false.
        while (position < end && matchCount < maxMatches && keepGoing) {
            SparseArray sparseArray = ((s_2) emojiProcessor.f).a;
            s_2 emojiTrieNode = sparseArray == null ? null : (s_2) sparseArray.get(codePoint);
            int action;
            // Action 1 means no match from start, 2 means the code point extends the candidate,
            // and 3 means the candidate ended just before this code point and is complete. b == 2
            // marks that a candidate is open and d counts its code points.
            if (emojiProcessor.b != 2) {
                if (emojiTrieNode == null) {
                    emojiProcessor.c();
                    action = 1;
                } else {
                    emojiProcessor.b = 2;
                    emojiProcessor.f = emojiTrieNode;
                    emojiProcessor.d = 1;
                    action = 2;
                }
            } else if (emojiTrieNode != null) {
                emojiProcessor.f = emojiTrieNode;
                emojiProcessor.d++;
                action = 2;
            } else if (codePoint == 65038) {
                emojiProcessor.c();
                action = 1;
            } else if (codePoint != 65039) {
                s_2 currentNode = (s_2) emojiProcessor.f;
                if (currentNode.b != null) {
                    // A candidate of a single code point is accepted only when the processor's d()
                    // check passes; longer candidates with metadata are always accepted.
                    if (emojiProcessor.d == 1) {
                        if (!emojiProcessor.d()) {
                            emojiProcessor.c();
                            action = 1;
                        } else {
                            emojiProcessor.g = (s_2) emojiProcessor.f;
                            emojiProcessor.c();
                            action = 3;
                        }
                    } else {
                        emojiProcessor.g = currentNode;
                        emojiProcessor.c();
                        action = 3;
                    }
                } else {
                    emojiProcessor.c();
                    action = 1;
                }
            } else {
                action = 2;
            }

            emojiProcessor.c = codePoint;
            if (action != 1) {
                if (action == 2) {
                    // On a step the candidate grows, and start is left alone because continue
                    // skips the assignment at the bottom.
                    position = Character.charCount(codePoint) + position;
                    if (position < end) {
                        codePoint = Character.codePointAt(charSequence, position);
                    }
                    continue;
                }
                if (action != 3) {
                    continue;
                }
                // On a complete match the code point that ended it is not consumed; start jumps to
                // position and the same code point is tried again from the root on the next pass.
                // Without matchAll, matches the font already draws are skipped and not counted.
                if (matchAll || !canRenderGlyph(charSequence, start, position, ((s_2) emojiProcessor.g).b)) {
                    keepGoing = emojiMatchCallback.t(charSequence, start, position, ((s_2) emojiProcessor.g).b);
                    matchCount++;
                }
            } else {
                // On a failure, scanning restarts one code point after start rather than at
                // position, so the tail of a failed prefix can still begin a new match. For
                // example, a failed attempt over code points 0..2 resumes at 1.
                position = Character.charCount(Character.codePointAt(charSequence, start)) + start;
                if (position < end) {
                    codePoint = Character.codePointAt(charSequence, position);
                }
            }

            start = position;
        }
        // A candidate still open when the text ends is never completed inside the loop, so it is
        // checked here under the same rules as an in-loop match.
        if (emojiProcessor.b == 2 && ((s_2) emojiProcessor.f).b != null && (emojiProcessor.d > 1 || emojiProcessor.d()) && matchCount < maxMatches && keepGoing && (matchAll || !canRenderGlyph(charSequence, start, position, ((s_2) emojiProcessor.f).b))) {
            emojiMatchCallback.t(charSequence, start, position, ((s_2) emojiProcessor.f).b);
        }

        // The result is whatever the callback built up through its t calls.
        return emojiMatchCallback.n();
    }

    @Override
    public void m(w8.a_2 dataEvent) {
        String str = dataEvent.b;
    }

    /**
     * General constructor: the caller picks kind and the meaning of all three slots.
     */
    public AppCallbackHolder(int kind, Object target, Object listener, Object callback) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * The first adapter goes to callback and the second to target; onAdLoaded passes callback to
     * the listener, while every other event passes target.
     */
    public AppCallbackHolder(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter2, MediationInterstitialListener mediationInterstitialListener) {
        kind = 8;
        callback = customEventAdapter;
        target = customEventAdapter2;
        listener = mediationInterstitialListener;
    }

    @Override
    public void onAdClicked() {
        zzcec.zze("Custom event adapter called onAdClicked.");
        ((MediationInterstitialListener) listener).onAdClicked((CustomEventAdapter) target);
    }

    @Override
    public void onAdClosed() {
        zzcec.zze("Custom event adapter called onAdClosed.");
        ((MediationInterstitialListener) listener).onAdClosed((CustomEventAdapter) target);
    }

    @Override
    public void onAdFailedToLoad(int i) {
        zzcec.zze("Custom event adapter called onFailedToReceiveAd.");
        ((MediationInterstitialListener) listener).onAdFailedToLoad((CustomEventAdapter) target, i);
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        zzcec.zze("Custom event adapter called onFailedToReceiveAd.");
        ((MediationInterstitialListener) listener).onAdFailedToLoad((CustomEventAdapter) target, adError);
    }

    @Override
    public void onAdLeftApplication() {
        zzcec.zze("Custom event adapter called onAdLeftApplication.");
        ((MediationInterstitialListener) listener).onAdLeftApplication((CustomEventAdapter) target);
    }

    @Override
    public void onAdLoaded() {
        zzcec.zze("Custom event adapter called onReceivedAd.");
        ((MediationInterstitialListener) listener).onAdLoaded((CustomEventAdapter) callback);
    }

    @Override
    public void onAdOpened() {
        zzcec.zze("Custom event adapter called onAdOpened.");
        ((MediationInterstitialListener) listener).onAdOpened((CustomEventAdapter) target);
    }

    /**
     * Removes the callback registered by the network constructor; it casts target and callback to
     * those types, so only call it on a holder built that way.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) target).unregisterNetworkCallback((X2.h_2) callback);
    }

    @Override
    public String toString() {
        // Kind 9 treats the slots as uri, action and mime type and prints only the non-null ones.
        // For example, a uri with null action and mime type "text/plain" prints the uri part, then
        // " mimetype=text/plain }".
        switch (kind) {
            case 9:
                {
                    StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) target;
                    if (uri != null) {
                        sb.append(" uri=");
                        sb.append(String.valueOf(uri));
                    }
                    String action = (String) listener;
                    if (action != null) {
                        sb.append(" action=");
                        sb.append(action);
                    }
                    String mimeType = (String) callback;
                    if (mimeType != null) {
                        sb.append(" mimetype=");
                        sb.append(mimeType);
                    }
                    String result = sb.append(" }").toString();
                    Zf.l_2.e(result, "sb.toString()");
                    return result;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 4 keeps the application Context and creates its helpers; any other kind keeps the given
     * Context in callback and an empty ArrayList in target.
     */
    public AppCallbackHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = context.getApplicationContext();
                this.listener = h4.d_2.a;
                this.callback = new h4.g_2();
                return;
            default:
                this.callback = context;
                this.target = new ArrayList();
                return;
        }
    }

    /**
     * listener holds insert adapter 11, and callback holds delete statement 1, which clears
     * CalendarNotesUploadCacheRoom.
     */
    public AppCallbackHolder(AppRoomDatabase appRoomDatabase) {
        kind = 0;
        this.target = appRoomDatabase;
        this.listener = new EntityInsertAdapter(appRoomDatabase, 11);
            new EntityUpdateAdapter(appRoomDatabase, false, 10);

        new DeleteQueryStatement(appRoomDatabase, 0);
        this.callback = new DeleteQueryStatement(appRoomDatabase, 1);
    }

    /**
     * The callback is registered during construction and receives this holder, so events can reach
     * it right away; it stays registered until shutdown is called.
     */
    public AppCallbackHolder(ConnectivityManager connectivityManager, h4.k networkStateListener) {
        kind = 6;
        this.target = connectivityManager;
        this.listener = networkStateListener;
        X2.h_2
            connectivityCallback = new X2.h_2(this, 1);
        this.callback = connectivityCallback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), connectivityCallback);
    }

    /**
     * The slots must be filled before the loop, because segmentEmoji reads the trie from listener
     * and the paint helper from callback.
     */
    public AppCallbackHolder(Z2.g_2 emojiDataHolder, A7.f_2 config, Z1.d_2 paintHelper, Set set) {

        kind = 5;
        this.target = config;
        this.listener = emojiDataHolder;
        this.callback = paintHelper;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String emoji = new String(codePoints, 0, codePoints.length);

                // Each sequence is run with maxMatches 1 and matchAll true, so its first match is
                // reported to D9.e_2 whether or not the font can draw it.
                segmentEmoji(emoji, 0, emoji.length(), 1, true, new D9.e_2(emoji, 5));

            }
        }
    }
}
