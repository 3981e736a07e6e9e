/*
 * A single no-argument function object runs one of nineteen unrelated bodies, chosen by kind on
 * each invoke call. Each body reads up to three values captured at construction. Kinds 0 to 17
 * each have a case, and any other kind runs the default, which clears or dismisses a notes search.
 * The bodies cover UI callbacks (a settings state flag, search fields, swipes, category and
 * action-item selection), bookkeeping passes over a node's children, listener removal from a view,
 * YouTube web player setup, decoding a byte stream and Java reflection lookup of a generic
 * supertype. Each cast assumes the constructor got the types that kind expects; a mismatch fails
 * with ClassCastException inside invoke.
 */
package app.calendar.sync;

import D0.a0_2;

import E0.N0_2;

import W.H0_2;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity;

import tasks.ContextTasks;
import app.background2.CalendarRequest;
import app.callbacks.GetUserCallback;
import app.callbacks.GetUserListener;
import app.search.QueryState;
import app.search.SearchState;
import app.swipe.SwipeDirection;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jg.x0_2;

import kotlin.jvm.functions.Function0;

import app.calendar.ui2.SearchSuccessState;
import app.calendar.ui2.NotesScreenSearchState;

/**
 * Function with no arguments whose body is selected by {@link #kind}; each body reads the captured
 * values it needs.
 */
public final class DispatchLambda extends Zf.n_2 implements Function0 {
    /**
     * Picks the body in invoke: 0 to 17 select their own case, and every other value runs the
     * default body.
     */
    public final int kind;
    /**
     * The captured values have no fixed type; each case casts the ones it needs, and nothing
     * checks them before invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the fields of the same name.
     */
    public DispatchLambda(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same fields, but the parameters come in a different order: the second parameter
     * goes to third, the Function0 goes to second, and kind comes last. Swapping them at a call
     * site changes which value each case reads.
     */
    public DispatchLambda(Object first, Object third, Function0 second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public Object invoke() {
        try {
            switch (kind) {
                case 0:
                    // Exactly one of the two callbacks runs: second when sectionFlag is true,
                    // otherwise third.
                    if (((SettingsUiState) first).sectionFlag) {
                        ((Function0) second).invoke();
                    } else {
                        ((Function0) third).invoke();
                    }
                    return Lf.y_2.a;

                case 1: {
                    D0.J_2 passDelegate = (D0.J_2) first;
                    D0.M_2 owner = passDelegate.w;

                    // First pass: resets owner.j, then for every child saves h into g and sets h
                    // to Integer.MAX_VALUE, so children whose h is not reassigned during the
                    // n0().b() call can be found afterwards. A child whose i_2 is 2 is also moved
                    // to 3.
                    owner.j = 0;
                    Y.g_2 children = owner.a.t();
                    int childCount = children.c;
                    if (childCount > 0) {
                        Object[] childArray = children.a;
                        int index = 0;
                        do {
                            D0.J_2 childDelegate = ((androidx.compose.ui.node.a_2) childArray[index]).x.p;
                            Zf.l_2.c(childDelegate);
                            childDelegate.g = childDelegate.h;
                            childDelegate.h = Integer.MAX_VALUE;
                            if (childDelegate.i_2 == 2) {
                                childDelegate.i_2 = 3;
                            }
                            index++;
                        } while (index < childCount);
                    }
                    D0.M_2 owner2 = passDelegate.w;
                    Y.g_2 children2 = owner2.a.t();
                    int childCount2 = children2.c;
                    if (childCount2 > 0) {
                        Object[] childArray2 = children2.a;
                        int index = 0;
                        do {
                            D0.J_2 childDelegate = ((androidx.compose.ui.node.a_2) childArray2[index]).x.p;
                            Zf.l_2.c(childDelegate);
                            // Second pass: clears p.d on every child before the n0().b() call. The
                            // last pass copies d into e afterwards, so e holds whatever the call
                            // left in d.
                            childDelegate.p.d = false;
                            index++;
                        } while (index < childCount2);
                    }
                    // Read before the call. When it is non-null, its flag g is copied onto the
                    // B0() result of every node in third's m() list, skipping null results. After
                    // the call these flags go back to false, but only if f().H is still non-null
                    // when read again.
                    D0.O_2 lookahead = passDelegate.f().H;
                    D0.M_2 owner3 = (D0.M_2) third;

                    if (lookahead != null) {
                        boolean placingFlag = lookahead.g;
                        List layoutNodes = owner3.a.m();
                        int size = layoutNodes.size();
                        for (int i = 0; i < size; i++) {
                            D0.O_2 childLookahead = ((a0_2) ((androidx.compose.ui.node.a_2) layoutNodes.get(i)).w.d).B0();
                            if (childLookahead != null) {
                                childLookahead.g = placingFlag;
                            }
                        }
                    }

                    ((D0.P_2) second).n0().b();

                    if (passDelegate.f().H != null) {
                        List layoutNodes = owner3.a.m();
                        int size = layoutNodes.size();
                        for (int i = 0; i < size; i++) {
                            D0.O_2 childLookahead = ((a0_2) ((androidx.compose.ui.node.a_2) layoutNodes.get(i)).w.d).B0();
                            if (childLookahead != null) {
                                childLookahead.g = false;
                            }
                        }
                    }
                    androidx.compose.ui.node.a_2 root = owner2.a;
                    Y.g_2 children3 = root.t();
                    int childCount3 = children3.c;
                    if (childCount3 > 0) {
                        Object[] childArray3 = children3.a;
                        int index = 0;
                        do {
                            D0.J_2 childDelegate = ((androidx.compose.ui.node.a_2) childArray3[index]).x.p;
                            Zf.l_2.c(childDelegate);
                            int previousOrder = childDelegate.g;
                            int currentOrder = childDelegate.h;
                            // Example: a child with h 4 gets g 4 and h MAX_VALUE; if the call
                            // leaves h at MAX_VALUE, g differs from h and f0() runs. A child whose
                            // h was already MAX_VALUE ends with g equal to h and is skipped.
                            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                                childDelegate.f0();
                            }
                            index++;
                        } while (index < childCount3);
                    }
                    Y.g_2 children4 = root.t();
                    int childCount4 = children4.c;
                    if (childCount4 > 0) {
                        Object[] childArray4 = children4.a;
                        int index = 0;
                        do {
                            D0.J_2 childDelegate = ((androidx.compose.ui.node.a_2) childArray4[index]).x.p;
                            Zf.l_2.c(childDelegate);
                            D0.G_2 alignmentLines = childDelegate.p;
                            alignmentLines.e = alignmentLines.d;
                            index++;
                        } while (index < childCount4);
                    }

                    return Lf.y_2.a;
                }
                case 2: {
                    // The text is the current value held in third. It goes, with the Calendar in
                    // second, to the two-argument callback in first.
                    String text = (String) ((W.Q) third).getValue();
                    Calendar value = (Calendar) second;
                    ((Yf.m_2) first).invoke(text, value);
                    return Lf.y_2.a;
                }
                case 3: {
                    QueryState props = (QueryState) (SearchState) first;
                    String text2 = props.query;
                    // A non-empty query is cleared by passing "" to third; second runs only when
                    // the query is already empty. Example: query "ab" calls third(""), and query
                    // "" calls second().
                    if (text2.length() > 0) {
                        ((Yf.j_2) third).invoke("");
                    } else {
                        ((Function0) second).invoke();
                    }
                    return Lf.y_2.a;
                }
                case 4: {
                    View abstractComposeView2 = (AbstractComposeView) first;

                    // Removes two listeners from the same view: the attach-state listener in
                    // second, and the listener in third, which is taken out of the a collection of
                    // the object that ta.a_2.v returns for the view.
                    abstractComposeView2.removeOnAttachStateChangeListener((Da.k) second);
                    N0_2 poolingContainerListener = (N0_2) third;
                    Zf.l_2.f(poolingContainerListener, "listener");
                    ta.a_2.v(abstractComposeView2).a.remove(poolingContainerListener);
                    return Lf.y_2.a;
                }
                case 5: {
                    // Builds a G.j_2 for the pager in second from the current value of first and
                    // the item scope in third. Its key is a D3.i that pairs the value held in
                    // pager.c.e with that same current value.
                    G.g_2 periodIterator = (G.g_2) ((H0_2) first).getValue();
                    G.z_2 pager = (G.z_2) second;
                    H.w_2 minPageState2 = (H.w_2) pager.c.e;
                    D3.i key = new D3.i((fg.i) minPageState2.getValue(), periodIterator);
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) third;
                    return new G.j_2(pager, periodIterator, itemScope, key);
                }
                case 6: {
                    SolnoLix week = (SolnoLix) third;
                    ((Yf.m_2) first).invoke((SolnoLixMonth) second, week);
                    return Lf.y_2.a;
                }
                case 7: {
                    H0_2 lastTarget3 = (H0_2) first;
                    H0_2 currentTarget3 = (H0_2) third;
                    // Uses the current values of first and third, and calls second for a number
                    // that is narrowed with intValue.
                    return new I.o_2((Yf.o_2) lastTarget3.getValue(), (Yf.j_2) currentTarget3.getValue(),
                            ((Number) ((Function0) second).invoke()).intValue());
                }
                case 8: {
                    J.l_2 parent4 = (J.l_2) first;
                    // z0 computes a rectangle from the coordinates in third and the supplier in
                    // second, or null; a null result is returned as is.
                    n0.d_2 bringIntoViewed4 = J.l_2.z0(parent4, (B0.r_2) third, (Function0) second);
                    if (bringIntoViewed4 != null) {
                        C.q_2 lookaheadScopeCoordinates4 = parent4.p;
                        // A zero in the coordinates' w field fails with IllegalStateException
                        // instead of producing a rectangle.
                        if (Z0.k.a(lookaheadScopeCoordinates4.w, 0L)) {
                            throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                        }
                        long currentBounds4 = lookaheadScopeCoordinates4.C0(bringIntoViewed4, lookaheadScopeCoordinates4.w);
                        // The rectangle is shifted by the negation of both components of
                        // currentBounds. Example: components 30 and 12 move it by -30 and -12.
                        return bringIntoViewed4.g(bg.a_2.f(-n0.c_2.d(currentBounds4), -n0.c_2.e(currentBounds4)));
                    }
                    return null;
                }
                case 9: {
                    // second holds the drag offset and third the threshold. The threshold is
                    // narrowed to int before comparing.
                    W.Q dragOffset2 = (W.Q) second;
                    float xOffset2 = ((Number) dragOffset2.getValue()).floatValue();
                    H0_2 swipeThreshold2 = (W.Q) third;
                    SwipeDirection swipeDirection2 = null;
                    // A direction needs a magnitude strictly greater than the threshold. With
                    // threshold 100, offset -120 gives LEFT and 150 gives RIGHT, while 100, -100
                    // or 0 give none.
                    if (xOffset2 < 0.0F && Math.abs(((Number) dragOffset2.getValue()).floatValue())
                            > ((Number) swipeThreshold2.getValue()).intValue()) {
                        swipeDirection2 = SwipeDirection.LEFT;
                    } else if (((Number) dragOffset2.getValue()).floatValue() > 0.0F && Math.abs(((Number) dragOffset2.getValue())
                            .floatValue()) > ((Number) swipeThreshold2.getValue()).intValue()) {
                        swipeDirection2 = SwipeDirection.RIGHT;
                    }
                    // The callback in first runs only when a direction was found.
                    if (swipeDirection2 != null) {
                        ((Yf.j_2) first).invoke(swipeDirection2);
                    }
                    // The offset goes back to 0 in every outcome, including when no swipe fired.
                    dragOffset2.setValue(0.0F);
                    return Lf.y_2.a;
                }
                case 10: {
                    WebViewYouTubePlayer webViewYouTubePlayer4 = ((LegacyYouTubePlayerView) first).getYouTubePlayer$core_release();
                    I.B_2 readyCallback = new I.B_2(this, 18);
                    webViewYouTubePlayer4.getClass();
                    webViewYouTubePlayer4.a = readyCallback;
                    Ma.a_2 options2 = (Ma.a_2) third;
                    // A null third falls back to Ma.a_2.b. Both the injected variables and the
                    // base URL below come from whichever options end up being used.
                    if (options2 == null) {
                        options2 = Ma.a_2.b;
                    }
                    // JavaScript stays enabled and playback may start without a user gesture. The
                    // bridge object is registered under the name YouTubePlayerBridge, which
                    // scripts in the loaded page can call.
                    webViewYouTubePlayer4.getSettings().setJavaScriptEnabled(true);
                    webViewYouTubePlayer4.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    webViewYouTubePlayer4.getSettings().setCacheMode(2);
                    webViewYouTubePlayer4.addJavascriptInterface(new Ka.f_2(webViewYouTubePlayer4), "YouTubePlayerBridge");
                    // The player page is read line by line from a raw resource, and each line gets
                    // a trailing "\n". Example: a file with lines "a" and "b" yields "a\nb\n".
                    InputStream htmlInput4 = webViewYouTubePlayer4.getResources().openRawResource(R.raw.ayp_youtube_player);
                    Zf.l_2.b(htmlInput4, "resources.openRawResourc\u2026R.raw.ayp_youtube_player)");
                    String html2;
                    try {
                        BufferedReader reader4 = new BufferedReader(new InputStreamReader(htmlInput4, "utf-8"));
                        String nextLine = reader4.readLine();
                        StringBuilder htmlBuilder4 = new StringBuilder();
                        while (nextLine != null) {
                            htmlBuilder4.append(nextLine);
                            htmlBuilder4.append("\n");
                            nextLine = reader4.readLine();
                        }
                        html2 = htmlBuilder4.toString();
                        Zf.l_2.b(html2, "sb.toString()");
                    }
                    catch (Exception unused) {
                        // Any failure while reading is replaced by this RuntimeException. The
                        // finally block closes the stream whether reading succeeded or not.
                        throw new RuntimeException("Can't parse HTML file.");
                    }
                    finally {
                        htmlInput4.close();
                    }
                    // html3 comes from rh.o_2.F0 applied to the page text, the placeholder and the
                    // options' string form.
                    String html3 = rh.o_2.F0(html2, "<<injectedPlayerVars>>", options2.toString());
                    String string = options2.a.getString("origin");
                    Zf.l_2.b(string, "playerOptions.getString(Builder.ORIGIN)");
                    // The options' origin string is used as the base URL. The page is loaded as
                    // UTF-8 HTML with a null history URL.
                    webViewYouTubePlayer4.loadDataWithBaseURL(string, html3, "text/html", "utf-8", null);
                    webViewYouTubePlayer4.setWebChromeClient(new Oa.d_2());
                    return Lf.y_2.a;
                }
                case 11: {
                    Category category = (Category) first;
                    // A null category runs second; any other category is passed to third.
                    if (category == null) {
                        ((Function0) second).invoke();
                    } else {
                        ((Yf.j_2) third).invoke(category);
                    }
                    return Lf.y_2.a;
                }
                case 12: {
                    // Takes the deserializers module from the object in third, then decodes the
                    // stream in second with first's b method and returns the decoded value.
                    Pg.g_2 deserializersModule2 = ((bh.i) ((dh.o_2) third).b.a).o;
                    ByteArrayInputStream ins = (ByteArrayInputStream) second;
                    return ((Pg.b_2) (Pg.w_2) first).b(ins, deserializersModule2);
                }
                case 13: {
                    List modifierList = (List) first;
                    int index = 0;

                    // An empty list gives lastIndex -1, so the method returns at once. Otherwise
                    // the loop visits indexes 0 through lastIndex and returns after the last one.
                    int lastIndex = modifierList.size() - 1;
                    if (lastIndex >= 0) {
                        while (true) {
                            int nextIndex = index + 1;

                            Object node = ((B0.L_2) modifierList.get(index)).y();
                            e1.l_2 modifier;
                            // A node of type e1.l_2 gets a new scope built from modifier.a.a.
                            // modifier.b fills that scope, and each observer collected in it is
                            // invoked with the state in second.
                            if (node instanceof e1.l_2) {
                                modifier = (e1.l_2) node;
                            } else {
                                modifier = null;
                            }
                            if (modifier != null) {
                                e1.f_2 modifierScope = new e1.f_2(modifier.a.a);
                                modifier.b.invoke(modifierScope);
                                e1.t_2 callbacks = (e1.t_2) second;
                                Zf.l_2.f(callbacks, "state");
                                for (Yf.j_2 observer : (ArrayList<Yf.j_2>) modifierScope.b) {
                                    observer.invoke(callbacks);
                                }
                            }
                            ((e1.p_2) third).f.add(modifier);

                            if (nextIndex > lastIndex) {
                                return Lf.y_2.a;
                            }
                            index = nextIndex;
                        }
                    }

                    return Lf.y_2.a;
                }
                case 14: {
                    MainScreenActionItem actionItem = (MainScreenActionItem) first;
                    int type2 = actionItem.getType();

                    // Type 1 goes to second with the month shifted by one, so month 0 becomes 1.
                    // Types 2 and 3 go to third with FALSE and TRUE. Any other type calls nothing.
                    if (type2 != 1) {
                        Yf.m_2 yearCallback = (Yf.m_2) third;
                        if (type2 != 2) {
                            if (type2 == 3) {
                                yearCallback.invoke(actionItem.getYear(), Boolean.TRUE);
                            }
                        } else {
                            yearCallback.invoke(actionItem.getYear(), Boolean.FALSE);
                        }
                    } else {
                        ((Yf.n_2) second).invoke(actionItem.getYear(),
                                actionItem.getMonth() + 1, Boolean.FALSE);
                    }
                    return Lf.y_2.a;
                }
                case 15: {
                    CalendarRequest disabled = CalendarRequest.DISABLED;
                    // Any request other than DISABLED, null included, runs second; DISABLED runs
                    // third.
                    if ((CalendarRequest) first != disabled) {
                        ((Function0) second).invoke();
                    } else {
                        ((Function0) third).invoke();
                    }
                    return Lf.y_2.a;
                }
                case 16: {
                    // The supertype's classifier must be a pg.e_2; otherwise Lf.h_2 is thrown with
                    // the supertype in its message.
                    pg.h_2 supertype = ((fh.w_2) first).h0().m();
                    if (!(supertype instanceof pg.e_2)) {
                        throw new Lf.h_2("Supertype not a class: " + supertype, 2);
                    }
                    // x0_2.k maps the classifier to a Java class; a null result ends in the
                    // "Unsupported superclass" Lf.h_2.
                    Class superKotlinClass = x0_2.k((pg.e_2) supertype);
                    jg.v_2 ownerDescriptor = (jg.v_2) second;
                    if (superKotlinClass != null) {

                        jg.z_2 container = (jg.z_2) third;

                        Type genericSuperclass;
                        // If that class is the Java superclass of container.b, its generic
                        // superclass is returned. Otherwise its index in getInterfaces selects the
                        // entry at the same index of getGenericInterfaces, since Java reflection
                        // lists both arrays in the same declaration order.
                        if (Zf.l_2.a(container.b.getSuperclass(), superKotlinClass)) {
                            genericSuperclass = container.b.getGenericSuperclass();
                            Zf.l_2.c(genericSuperclass);
                        } else {
                            Class[] interfaces = container.b.getInterfaces();
                            Zf.l_2.e(interfaces, "getInterfaces(...)");
                            int interfaceIndex = Mf.m_2.w0(superKotlinClass, interfaces);
                            // A negative index means the class is neither the superclass nor one
                            // of the interfaces, so Lf.h_2 is thrown.
                            if (interfaceIndex < 0) {
                                throw new Lf.h_2("No superclass of " + ownerDescriptor + " in Java reflection for " + supertype, 2);
                            }

                            genericSuperclass = container.b.getGenericInterfaces()[interfaceIndex];
                            Zf.l_2.c(genericSuperclass);
                        }
                        return genericSuperclass;
                    } else {
                        throw new Lf.h_2("Unsupported superclass of " + ownerDescriptor + ": " + supertype, 2);
                    }
                }
                case 17: {
                    Main2Activity activity = (Main2Activity) first;

                    // The stored birthdayDataKey value is reset to 0 before anything else runs.
                    app.base.Base.putLongPref(activity, "birthdayDataKey", 0L);
                    int initialIndex = Main2Activity.INITIAL_INDEX;
                    // A user fetch starts only when there is a sign-in client; it goes through
                    // ContextTasks.execute, and third is handed to the listener. second runs in
                    // both cases right after that, without waiting for the fetch.
                    if (activity.getSignInClient() != null) {
                        GetUserListener getUserListener = new GetUserListener((Function0) third, activity);
                        GetUserCallback getUserCallback = new GetUserCallback(24, activity, getUserListener);
                        ContextTasks.execute(activity, getUserCallback);
                    }

                    ((Function0) second).invoke();

                    return Lf.y_2.a;
                }
                default: {
                    // Every kind outside 0 to 17 lands here. As in kind 3, a non-empty searchQuery
                    // is cleared with third(""), and an empty one runs second.
                    SearchSuccessState state = (SearchSuccessState) (NotesScreenSearchState) first;
                    String text3 = state.searchQuery;
                    if (text3.length() > 0) {
                        ((Yf.j_2) third).invoke("");
                    } else {
                        ((Function0) second).invoke();
                    }
                    return Lf.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever a body threw, unwrapped, so checked exceptions leave invoke
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
