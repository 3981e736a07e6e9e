/*
 * Holds every argument of one HistoryCard call so that HistoryCard can be run again later with the
 * same values. Its two-argument invoke takes the composer as the first argument and ignores the
 * int it gets as the second. It then forwards the stored view model, label, enabled flag, slot
 * lambdas, callbacks and flag words to HistoryCardKt.HistoryCard and returns Unit.
 */
package app.calendar.notes;

import Lf.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Zf.Lambda;

import app.calendar.ui.HistoryCardKt;

import kotlin.jvm.functions.Function0;

public final class CardLayoutLambda extends Lambda implements Function2 {
    public final String label;
    /**
     * Passed to HistoryCard as the final argument exactly as stored, unlike flags and flags2,
     * which both go through W.o_2.a0 first.
     */
    public final int changed;
    public final boolean enabled;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 supportingText;
    public final Function1 prefix;
    public final Function0 onClick;
    public final Function1 suffix;
    public final Function1 placeholder;
    public final Function1 colors;
    public final Function1 shape;
    public final Function1 container;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final int flags;
    public final int flags2;
    public final HistoryViewModel viewModel;

    /**
     * super(2) sets the arity to two, matching invoke(Object, Object); the constructor gets the
     * same argument order HistoryCard expects, apart from the composer.
     */
    public CardLayoutLambda(HistoryViewModel viewModel, String label, boolean enabled, Function1 leadingIcon, Function1 trailingIcon, Function1 supportingText, Function1 prefix, Function0 onClick, Function1 suffix, Function1 placeholder, Function1 colors, Function1 shape, Function1 container, Function0 onFocus, Function0 onBlur, int flags, int flags2, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.label = label;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.onClick = onClick;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.colors = colors;
        this.shape = shape;
        this.container = container;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.flags = flags;
        this.flags2 = flags2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        ((Number) obj2).intValue();
        // Re-invokes the composable with its recorded change flags.
        int updatedFlags = W.o_2.a0(this.flags | 1);
        int updatedFlags2 = W.o_2.a0(this.flags2);
        // The composer from the first invoke argument sits between the captured onBlur and the two
        // recomputed flag words.
        HistoryCardKt.HistoryCard(viewModel, label, enabled, leadingIcon, trailingIcon, supportingText, prefix, onClick, suffix, placeholder, colors, shape, container, onFocus, onBlur, composer, updatedFlags, updatedFlags2, this.changed);
        return Unit.INSTANCE;
    }
}
