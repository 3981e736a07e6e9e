/*
 * Resumes a suspended MainViewModel.updateUiState call. When resumed, it stores the incoming value
 * in result, sets the sign bit of label and calls updateUiState again with itself as the
 * continuation. Its public fields can hold values across the pause.
 */
package app.main;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public int count;
    public int endIndex;
    public boolean hasNetwork;
    public UiText message;
    public int startIndex;
    public final MainViewModel this$0;
    public boolean isCached;
    public boolean isRetry;
    public boolean isFirstLoad;
    public boolean isRefreshing;
    public boolean showDialog;
    public int index;
    public Object result;
    public int label;

    public LoadContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit of label and leaves the lower bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.updateUiState(this.this$0, this);
    }
}
