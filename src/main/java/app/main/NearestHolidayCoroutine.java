/*
 * Coroutine body that opens the month of a type-1 action item picked relative to today. It reads
 * the current month and year from Calendar and loads the region's action items for the relevant
 * year through the view model's AppDataManager. It then takes the first type-1 item whose month
 * matches and hands that item's year, and its month plus one, to PreferenceKeyFactory.openMonth.
 * December is handled apart because the search moves to the following year's list. The body never
 * suspends, so invoke runs it to completion before returning Unit.
 */
package app.main;

import com.velrobex.yunocalendar.model.MainScreenActionItem;
import app.calendar.core.AppDataManager;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NearestHolidayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MainViewModel viewModel;

    public NearestHolidayCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NearestHolidayCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NearestHolidayCoroutine nearestHolidayCoroutine = (NearestHolidayCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        nearestHolidayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so currentMonth is 1 for January through 12 for December;
        // only the December test below uses it.
        int currentMonth = instance.get(Calendar.MONTH) + 1;
        int currentYear = instance.get(Calendar.YEAR);
        // Falls back to the first item when no matching month is found
        int index = 0;
        MainViewModel mainViewModel = this.viewModel;
        // In December, items for currentYear + 1 are loaded and the loop looks for the first
        // type-1 item with month 0.
        if (currentMonth == 12) {
            AppDataManager appDataManager = (AppDataManager) mainViewModel.api;
            ArrayList loadActionItems = com.google.common.util.concurrent.o_2.x(appDataManager.context, appDataManager.getRegion(), currentYear + 1);
            int size = loadActionItems.size();
            for (int position = 0; position < size; position++) {
                if (((MainScreenActionItem) loadActionItems.get(position)).getType() == 1 && ((MainScreenActionItem) loadActionItems.get(position)).getMonth() == 0) {
                    index = position;
                    break;
                }
            }
            // If the loop found nothing, index is still 0 and the first item is tried instead; it
            // is opened only if it is also type 1.
            MainScreenActionItem mainScreenActionItem = (MainScreenActionItem) Mf.p_2.y0(index, loadActionItems);
            if (mainScreenActionItem != null && mainScreenActionItem.getType() == 1) {
                MainView mainView = (MainView) mainViewModel.view;
                if (mainView != null) {
                    // Item months are passed on plus one, so a month-0 item opens as month 1.
                    PreferenceKeyFactory.openMonth(mainView, ((MainScreenActionItem) loadActionItems.get(index)).getYear(), ((MainScreenActionItem) loadActionItems.get(index)).getMonth() + 1);
                }
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            AppDataManager appDataManager = (AppDataManager) mainViewModel.api;
            ArrayList loadActionItems = com.google.common.util.concurrent.o_2.x(appDataManager.context, appDataManager.getRegion(), year);
            int size = loadActionItems.size();
            for (int position = 0; position < size; position++) {
                // Example: in March Calendar.MONTH is 2, so the loop looks for a type-1 item whose
                // getMonth() is 3, and openMonth then receives 4.
                if (((MainScreenActionItem) loadActionItems.get(position)).getType() == 1 && ((MainScreenActionItem) loadActionItems.get(position)).getMonth() == month + 1) {
                    index = position;
                    break;
                }
            }
            MainScreenActionItem mainScreenActionItem = (MainScreenActionItem) Mf.p_2.y0(index, loadActionItems);
            if (mainScreenActionItem != null && mainScreenActionItem.getType() == 1) {
                // As above, a missing view skips the opening without an error.
                MainView mainView = (MainView) mainViewModel.view;
                if (mainView != null) {
                    PreferenceKeyFactory.openMonth(mainView, ((MainScreenActionItem) loadActionItems.get(index)).getYear(), ((MainScreenActionItem) loadActionItems.get(index)).getMonth() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
