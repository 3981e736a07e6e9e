/*
 * Defers a click to MainViewModel.runWithCallback. invoke first checks with
 * ComposeUiUtils.isResumed that the target stored in val$now is resumed. Only then does it pass
 * runWithCallback a ClickAction wrapping that same target. The variant selects the ClickAction
 * variant: 0 gives 0, 1 gives 7, 2 gives 8, 3 gives 9, 4 gives 10, 5 gives 11, and any other value
 * gives 12. When the target is not resumed nothing is called, and invoke returns Unit either way.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ResumableTarget;
import app.util.ComposeUiUtils;

public final class ActionDispatcher extends Lambda implements Function0 {
    public final int variant;
    public final MainViewModel this$0;
    public final ResumableTarget val$now;

    public ActionDispatcher(int i, MainViewModel mainViewModel, ResumableTarget resumableTarget) {
        // Arity 0: the dispatcher is invoked with no arguments and only uses what the constructor
        // captured.
        super(0);
        this.variant = i;
        this.val$now = resumableTarget;
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ResumableTarget resumableTarget = this.val$now;
                // The resumed check happens here. ClickAction variants 0 and 7 to 12 then run the
                // target without checking again, so this is the only state check on these paths.
                if (ComposeUiUtils.isResumed(resumableTarget)) {
                    this.this$0.runWithCallback(new ClickAction(resumableTarget, 0));
                }
                return Unit.INSTANCE;
            case 1:
                ResumableTarget resumableTarget2 = this.val$now;
                if (ComposeUiUtils.isResumed(resumableTarget2)) {
                    this.this$0.runWithCallback(new ClickAction(resumableTarget2, 7));
                }
                return Unit.INSTANCE;
            case 2:
                ResumableTarget resumableTarget3 = this.val$now;
                if (ComposeUiUtils.isResumed(resumableTarget3)) {
                    this.this$0.runWithCallback(new ClickAction(resumableTarget3, 8));
                }
                return Unit.INSTANCE;
            case 3:
                ResumableTarget resumableTarget4 = this.val$now;
                if (ComposeUiUtils.isResumed(resumableTarget4)) {
                    this.this$0.runWithCallback(new ClickAction(resumableTarget4, 9));
                }
                return Unit.INSTANCE;
            case 4:
                ResumableTarget resumableTarget5 = this.val$now;
                if (ComposeUiUtils.isResumed(resumableTarget5)) {
                    this.this$0.runWithCallback(new ClickAction(resumableTarget5, 10));
                }
                return Unit.INSTANCE;
            case 5:
                ResumableTarget resumableTarget6 = this.val$now;
                if (ComposeUiUtils.isResumed(resumableTarget6)) {
                    this.this$0.runWithCallback(new ClickAction(resumableTarget6, 11));
                }
                return Unit.INSTANCE;
            // Any variant above 5, and any negative one, reaches this branch and uses ClickAction
            // variant 12.
            default:
                ResumableTarget resumableTarget7 = this.val$now;
                if (ComposeUiUtils.isResumed(resumableTarget7)) {
                    this.this$0.runWithCallback(new ClickAction(resumableTarget7, 12));
                }
                return Unit.INSTANCE;
        }
    }
}
