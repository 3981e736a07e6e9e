/*
 * Lays out a scaffold screen. When not skipped, it wraps a SectionLambda of kind 0 as the top bar
 * and a PaddedContentLambda as the content, and passes both to E1_2.b. The same state objects feed
 * both parts: controlState's int and visibleState's boolean drive the ContentLambda top-bar
 * actions and the refresh layout alike. textState serves as the request state above and the error
 * state below.
 */
package calendar.compose;

import W.H0_2;
import W.Q;

import androidx.compose.material3.E1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.main.MainView;

public final class ScaffoldContentLambda extends Lambda implements Function2 {

    public final H0_2 controlState;
    public final Q visibleState;
    public final boolean enabled;
    public final Function0 onClick;
    public final Q textState;
    public final List options;
    public final Function0 onDismiss;
    public final S1.h_2 listState;
    public final DataSource dataSource;
    public final MainView callbacks;

    public ScaffoldContentLambda(Q q, Q q1, boolean z, Function0 function, Q q2, List list, Function0 function1,
            S1.h_2 h_, DataSource g_, MainView k_) {
        super(2);
        this.controlState = q;
        this.visibleState = q1;
        this.enabled = z;
        this.onClick = function;
        this.textState = q2;
        this.options = list;
        this.onDismiss = function1;
        this.listState = h_;
        this.dataSource = g_;
        this.callbacks = k_;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        W.n_2 composer = (W.n_2) o;
        // Only composer.W() runs when the int masked with 0xb equals 2 and composer.H() is true.
        // For example, 2 & 0xb = 2 can skip, while 3 & 0xb = 3 renders.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
            composer.W();
        } else {
            Function0 d = this.onClick;
            Q e = this.textState;
            H0_2 a = this.controlState;
            Q b = this.visibleState;
            boolean c = this.enabled;
            // The locals a to e follow the SectionLambda constructor order: first, second, flag,
            // the Function0 third, then fourth.
            e0.a_2 topBar = e0.f_2.b(composer, -1404624183, new SectionLambda(a, b, c, d, e, 0));

            MainView callbacks = this.callbacks;
            Q textState = this.textState;
            Q visibleState = this.visibleState;
            List options = this.options;
            H0_2 controlState = this.controlState;
            Function0 onDismiss = this.onDismiss;
            boolean enabled = this.enabled;
            S1.h_2 listState = this.listState;
            DataSource dataSource = this.dataSource;

            // The order differs from the fields here. visibleState goes first and textState last,
            // which PaddedContentLambda keeps as its loading and error states, and onDismiss
            // becomes its onLoadMore.
            e0.a_2 content = e0.f_2.b(
                    composer,
                    -230271788,
                    new PaddedContentLambda(
                            visibleState,
                            options,
                            controlState,
                            onDismiss,
                            enabled,
                            listState,
                            dataSource,
                            callbacks,
                            textState
                    )
            );

            // topBar is the second argument and content the tenth; the nulls, zeros and 0L values
            // fill the other positions.
            E1_2.b(
                    null,
                    topBar,
                    null,
                    null,
                    null,
                    0,
                    0L, 0L, null,
                    content,
                    composer,
                    805306416,
                    509
            );
        }
        return Unit.INSTANCE;
    }
}
