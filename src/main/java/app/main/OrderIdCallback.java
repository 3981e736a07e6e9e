/*
 * Turns billing outcomes into view-model and activity actions. onOrderResult and onPurchaseResult
 * follow the same steps. On success with a non-empty order ID, a logged-in user's ID is queued for
 * upload with code 2 and the activity's onPurchaseRestored runs. On success without an ID, an
 * error built from R.string.error_occurred goes to handleError. On failure, any ID is queued with
 * code 3 and showNoPurchaseFound runs. onError reports the error and calls showNoPurchaseFound;
 * onRestore launches LoadCalendarCoroutine, and onCancel does nothing.
 */
package app.main;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import com.velrobex.taiwancalendar.R;
import app.calendar.core.AppDataManager;
import com.velrobex.yunocalendar.job.UploadUserOrderIdWorker;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

public final class OrderIdCallback implements OrderCallback, ErrorCallback {
    public final /* synthetic */ MainViewModel viewModel;

    public OrderIdCallback(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void onOrderResult(String orderId, boolean success) {
        MainViewModel mainViewModel = this.viewModel;
        if (success) {
            // TextUtils.isEmpty is true for null as well, so a success with a null ID takes the
            // error branch.
            if (!TextUtils.isEmpty(orderId)) {
                // The upload is queued before the view is told; for a user who is not logged in it
                // is skipped, while the view is still notified.
                if (mainViewModel.isLoggedIn()) {
                    UploadUserOrderIdWorker.Companion companion = UploadUserOrderIdWorker.Companion;
                    companion.enqueueUpload(((AppDataManager) mainViewModel.api).context, 2, orderId);
                }
                MainView mainView = (MainView) mainViewModel.view;
                if (mainView != null) {
                    ((Main2Activity) mainView).onPurchaseRestored();
                    return;
                }
                return;
            }
            mainViewModel.handleError(new Throwable(mainViewModel.getString(R.string.error_occurred)));
            return;
        }
        // A failed result may still carry an ID; it is queued with code 3 only for a logged-in
        // user, and the no-purchase screen is shown either way.
        if (!TextUtils.isEmpty(orderId) && mainViewModel.isLoggedIn()) {
            UploadUserOrderIdWorker.Companion companion = UploadUserOrderIdWorker.Companion;
            companion.enqueueUpload(((AppDataManager) mainViewModel.api).context, 3, orderId);
        }
        MainView mainView = (MainView) mainViewModel.view;
        if (mainView != null) {
            ((Main2Activity) mainView).showNoPurchaseFound();
        }
    }

    @Override
    public final void onCancel() {
    }

    public final void reportError(Throwable error) {
        this.viewModel.reportError(error);
    }

    @Override
    public final void onPurchaseResult(String orderId, String details, boolean success) {
        MainViewModel mainViewModel = this.viewModel;
        if (success) {
            if (!TextUtils.isEmpty(orderId)) {
                if (mainViewModel.isLoggedIn()) {
                    UploadUserOrderIdWorker.Companion companion = UploadUserOrderIdWorker.Companion;
                    companion.enqueueUpload(((AppDataManager) mainViewModel.api).context, 2, orderId);
                }
                MainView mainView = (MainView) mainViewModel.view;
                if (mainView != null) {
                    ((Main2Activity) mainView).onPurchaseRestored();
                    return;
                }
                return;
            }
            mainViewModel.handleError(new Throwable(mainViewModel.getString(R.string.error_occurred)));
            return;
        }
        if (!TextUtils.isEmpty(orderId) && mainViewModel.isLoggedIn()) {
            UploadUserOrderIdWorker.Companion companion = UploadUserOrderIdWorker.Companion;
            companion.enqueueUpload(((AppDataManager) mainViewModel.api).context, 3, orderId);
        }
        MainView mainView = (MainView) mainViewModel.view;
        if (mainView != null) {
            ((Main2Activity) mainView).showNoPurchaseFound();
        }
    }

    @Override
    public final void onRestore() {
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        // Runs in the view model's scope, so the load is cancelled together with the view model.
        yh.G_2.y(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new LoadCalendarCoroutine(mainViewModel, null), 3);
    }

    @Override
    public final void onError(Throwable error) {
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.reportError(error);
        MainView mainView = (MainView) mainViewModel.view;
        if (mainView != null) {
            ((Main2Activity) mainView).showNoPurchaseFound();
        }
    }
}
