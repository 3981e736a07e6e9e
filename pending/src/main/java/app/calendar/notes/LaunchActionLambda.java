package app.calendar.notes;

import I.PagerState;

import Lf.Unit;
import Zf.Lambda;

import kotlin.jvm.functions.Function0;

import yh.BuildersKt;
import yh.CoroutineScope;

/**
 * Click action that launches a pager step in scope. kind 0 steps backward, and any other kind
 * steps forward.
 */
public final class LaunchActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerState repository;
    public final int id;

    public LaunchActionLambda(CoroutineScope scope, PagerState repository, int id, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        // id is the pager page index from PagerPageContent, not a stable item key.
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StepBackwardSuspend stepBackward = new StepBackwardSuspend(this.repository, this.id, null);
                BuildersKt.y(this.scope, null, 0, stepBackward, 3);
                return Unit.INSTANCE;
            default:
                StepForwardSuspend stepForward = new StepForwardSuspend(this.repository, this.id, null);
                BuildersKt.y(this.scope, null, 0, stepForward, 3);
                return Unit.INSTANCE;
        }
    }
}
