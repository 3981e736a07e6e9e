/*
 * Zero-argument callback that hands a suspend lambda to BuildersKt.y with the stored scope. Kind 0
 * wraps stepBackward and any other kind wraps stepForward, each with the stored PagerState and id.
 * For every page, PagerPageContent builds one instance of each kind, with the page index as id.
 */
package app.calendar.notes;

import I.PagerState;

import Lf.Unit;
import Zf.Lambda;

import kotlin.jvm.functions.Function0;

import yh.BuildersKt;
import yh.CoroutineScope;

public final class LaunchActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Despite the name, this holds the PagerState from PagerPageContent, and both step functions
     * receive it.
     */
    public final PagerState repository;
    public final int id;

    public LaunchActionLambda(CoroutineScope scope, PagerState repository, int id, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects backward; for example, kind 1 and kind 7 both run stepForward.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 stepBackward = (scope, continuation) -> StepBackwardSuspendKt.stepBackward(this.repository, this.id, (kotlin.coroutines.Continuation) continuation);
                // The value returned by BuildersKt.y is discarded, and invoke returns Unit in both
                // branches.
                BuildersKt.y(this.scope, null, 0, stepBackward, 3);
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function2 stepForward = (scope, continuation) -> StepForwardSuspendKt.stepForward(this.repository, this.id, (kotlin.coroutines.Continuation) continuation);
                BuildersKt.y(this.scope, null, 0, stepForward, 3);
                return Unit.INSTANCE;
        }
    }
}
