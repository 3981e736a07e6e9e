/*
 * Holds two no-argument actions over the same scope, repository and state. Id 0 passes a new
 * DelayedRefresh, built from the repository and state, to yh.G_2.y. Any other id first negates the
 * Boolean in state, then passes a new ToggleContinuation built from the repository to yh.G_2.y.
 * Both return Unit.
 */
package app.background2;

import app.ui.core.NotesRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import toggle.ToggleContinuation;

public final class ToggleAndLaunchAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int $r8$classId;
    public final NotesRepository $repository;
    public final yh.F_2 $scope;
    public final W.Q $state;

    /**
     * The argument order picks the body: (scope, state, repository) sets id 1, while the later
     * constructor taking (scope, repository, state) sets id 0.
     */
    public ToggleAndLaunchAction(yh.F_2 scope, W.Q state, NotesRepository repository) {
        super(0);
        this.$r8$classId = 1;
        this.$scope = scope;
        this.$state = state;
        this.$repository = repository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                yh.G_2.y(this.$scope, null, 0, new DelayedRefresh(this.$repository, this.$state, null), 3);
                return unit;
            default:
                W.Q state = this.$state;
                // The stored value must be a non-null Boolean, or the cast or unboxing throws
                // before anything is handed on. The flipped value is written before the call
                // below.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                yh.G_2.y(this.$scope, null, 0, new ToggleContinuation(this.$repository, null), 3);
                return unit;
        }
    }

    public ToggleAndLaunchAction(yh.F_2 scope, NotesRepository repository, W.Q state) {
        super(0);
        this.$r8$classId = 0;
        this.$scope = scope;
        this.$repository = repository;
        this.$state = state;
    }
}
