/*
 * Re-entry object for InteractiveScreenViewModel.loadYear. It keeps the value it was resumed with
 * in result and re-enters loadYear with 0, false and itself.
 */
package app.background2;

public final class LoadYearContinuation extends Rf.c_2 {
    public Object result;
    public final InteractiveScreenViewModel viewModel;
    public int label;

    public LoadYearContinuation(InteractiveScreenViewModel interactiveScreenViewModel, Pf.d_2 continuation) {
        super(continuation);
        this.viewModel = interactiveScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return InteractiveScreenViewModel.loadYear(this.viewModel, 0, false, this);
    }
}
