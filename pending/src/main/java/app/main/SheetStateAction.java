/*
 * A no-argument action whose behaviour is chosen by the constructor: the (sheetState, scope,
 * viewModel) order sets mode 0 and the (viewModel, scope, sheetState) order sets mode 1. In mode
 * 0, it launches RunComposeActionJob on the sheet state in the given scope when the sheet reads
 * Open, and otherwise ToggleSheetCoroutine in the view model's scope. Mode 1 sends the activity to
 * the account or login screen, then launches DelayedSheetShowTask in the given scope.
 */
package app.main;

import androidx.lifecycle.ViewModelKt;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class SheetStateAction extends Lambda implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ androidx.compose.material3.l0_2 sheetState;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MainViewModel viewModel;

    public SheetStateAction(androidx.compose.material3.l0_2 sheetState, CoroutineScope coroutineScope, MainViewModel mainViewModel) {
        super(0);
        this.mode = 0;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                androidx.compose.material3.l0_2 sheetState = this.sheetState;
                // Closes the drawer when it is open, otherwise lets the view model handle it
                if (((androidx.compose.material3.m0_2) sheetState.a.f.getValue()) == androidx.compose.material3.m0_2.Open) {
                    // Launched in the caller's scope, so cancelling that scope cancels the job.
                    yh.G_2.y(this.scope, null, 0, new RunComposeActionJob(sheetState, null), 3);
                } else {
                    MainViewModel mainViewModel = this.viewModel;
                    mainViewModel.getClass();
                    yh.G_2.y(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new ToggleSheetCoroutine(mainViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // With no attached view the navigation is skipped, yet the sheet task below is
                // still launched.
                MainView mainView = (MainView) this.viewModel.view;
                if (mainView != null) {
                    ((Main2Activity) mainView).navigateToAccountOrLogin();
                }
                yh.G_2.y(this.scope, null, 0, new DelayedSheetShowTask(this.sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The reversed parameter order is what selects mode 1 over the first constructor.
     */
    public SheetStateAction(MainViewModel mainViewModel, CoroutineScope coroutineScope, androidx.compose.material3.l0_2 sheetState) {
        super(0);
        this.mode = 1;
        this.viewModel = mainViewModel;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }
}
