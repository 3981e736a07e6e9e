/*
 * View model that turns the app data manager's repositories and the saved year and date arguments
 * into state flows for the calendar screen. The constructor builds its flows in order, since later
 * ones read earlier fields: regions, month labels, availableYears, year and date, and finally
 * screenState, which feeds years, year, regions, the per-item flow and the selections pair into
 * CalendarStateBuilder. Every flow lives in viewModelScope under one shared start policy, and
 * selectYear and SelectionHandler write to the mutable sources with compare-and-set loops.
 */
package app.calendar;

import adapters.FlowAdapter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import com.velrobex.taiwancalendar.R;

import app.calendar.core.AppDataManager;
import data.DataManager;

import app.util.CalendarUtils;

import flows.CombinedFlow;
import app.flow.CoroutineFlow;
import flows.FlowHelpers;
import flows.SelectionTransform;
import app.flow.SharingStartedCompanion;
import flows.StateFlowMerge;

import tasks.DataTransform;

import ui.composables.DynamicString;
import ui.composables.ResourceText;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public final class CalendarViewModel extends BaseViewModel<app.main.MainView> {
    /**
     * Full month name pattern in the data manager's locale; CalendarStateBuilder reuses it for
     * each item's month label.
     */
    public final SimpleDateFormat monthFormat;

    public final CoroutineFlow regions;
    // The regions the region picker (ActionLambda kind 11) lists.
    public final Bh.N_2 regionState;

    public final CoroutineFlow availableYears;
    public final MutableStateFlow availableYearsSource;
    /**
     * Index 0 is the all-months text and indices 1 to 12 the month names, so an index equals its
     * month number.
     */
    public final ArrayList monthNames;
    public final CoroutineFlow yearFlow;
    public final MutableStateFlow yearSource;
    /**
     * Per-year maps of mutable state flows; SelectionHandler looks up the current year in
     * monthsByYear and regionsByYear and skips the write when the year has no entry.
     */
    public final HashMap holidaysByYear;
    public final HashMap monthsByYear;
    public final CoroutineFlow dataState;
    public final HashMap regionsByYear;
    public final CoroutineFlow dateFlow;
    public final CoroutineFlow festivalsFlow;
    /**
     * Holds an eight-digit yyyyMMdd string, or null once a year, month or region selection clears
     * it.
     */
    public final MutableStateFlow dateSource;
    public final CoroutineFlow screenState;

    public CalendarViewModel(SavedStateHandle savedStateHandle, DataManager dataManager) {
        super(dataManager);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        AppDataManager appDataManager = (AppDataManager) dataManager;
        Flow regionSource = appDataManager.regionRepository.getRegions();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // One start policy is shared by every stateIn call below.
        SharingStarted started = SharingStartedCompanion.eagerly;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.regions = FlowHelpers.stateIn(regionSource, scope, started, emptyList);
        this.regionState = new Bh.N_2(this.regions);
        Locale locale = appDataManager.getLocale();
        this.monthFormat = new SimpleDateFormat("MMMM", locale);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ResourceText(R.string.all_months, new Object[0]));
        Calendar calendar = Calendar.getInstance();
        // Day 1 keeps each month set in the loop from rolling into the next when today is late in
        // a longer month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int month = 0; month < 12; month++) {
            calendar.set(Calendar.MONTH, month);
            String string = this.monthFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(string, "format(...)");
            arrayList.add(new DynamicString(string));
        }
        this.monthNames = arrayList;
        // Starts empty, which keeps screenState at LoadingState until years arrive.
        this.availableYearsSource = FlowHelpers.mutableStateFlow(emptyList);
        this.availableYears = new CoroutineFlow(availableYearsSource);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SyncLambda(null, this, dataManager));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadLambda(this, null));
        String yearArg = (String) savedStateHandle.get("year");
        Integer parsedYear;
        int year;
        // A year argument like "2024" is used as is; a missing or non-numeric one, like "abc",
        // falls back to the current year.
        if (yearArg != null && (parsedYear = StringsKt.toIntOrNull(yearArg)) != null) {
            year = parsedYear;
        } else {
            year = Calendar.getInstance().get(Calendar.YEAR);
        }
        this.yearSource = FlowHelpers.mutableStateFlow(year);
        this.yearFlow = new CoroutineFlow(yearSource);
        String dateArg = (String) savedStateHandle.get("date");
        // Without a date argument the date defaults to today, formatted as yyyyMMdd.
        if (dateArg == null) {
            Calendar calendarInstance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendarInstance, "getInstance(...)");
            dateArg = CalendarUtils.format(calendarInstance, "yyyyMMdd");
        }
        this.dateSource = FlowHelpers.mutableStateFlow(dateArg);
        this.dateFlow = new CoroutineFlow(dateSource);
        this.holidaysByYear = new HashMap();
        this.regionsByYear = new HashMap();
        this.monthsByYear = new HashMap();
        // dataState starts as Unset until the adapted observeState flow emits.
        this.dataState = FlowHelpers.stateIn(new FlowAdapter(appDataManager.observeState(), 2), ViewModelKt.getViewModelScope(this), started, Unset.instance);
        ListMerger listMerger = new ListMerger(3, null, 0);
        // ListMerger kind 0 pairs the latest years and regions, MergeLambda maps each pair, and
        // the result, starting as an empty list, reaches CalendarStateBuilder as its item list;
        // this local is separate from the regionState field.
        CoroutineFlow regionState = FlowHelpers.stateIn(FlowHelpers.transform(new StateFlowMerge(this.availableYears, this.regions, listMerger, 0), new MergeLambda(null, this, dataManager)), ViewModelKt.getViewModelScope(this), started, emptyList);
        DataTransform dataTransform = new DataTransform(dataManager, null, 5);
        // festivalsFlow derives from the available years and the selected year through
        // DataTransform, starting from InitialState.
        this.festivalsFlow = FlowHelpers.stateIn(new StateFlowMerge(this.availableYears, this.yearFlow, dataTransform, 0), ViewModelKt.getViewModelScope(this), started, InitialState.instance);
        Flow selections = appDataManager.observeSelections();
        SelectionTransform selectionTransform = new SelectionTransform(dataManager, null, 10);
        CoroutineFlow selectionIndex = appDataManager.selectionIndex;
        // Selections and the selection index merge into the pair that CalendarStateBuilder splits
        // into list and index.
        StateFlowMerge selectionMerge = new StateFlowMerge(selections, selectionIndex, selectionTransform, 0);
        CalendarStateBuilder calendarStateBuilder = new CalendarStateBuilder(null, this, dataManager);
        // The array order matches CalendarStateBuilder's parameter order: years, selected year,
        // regions, item list, selections pair.
        Flow[] flows = {availableYears, yearFlow, regions, regionState, selectionMerge};
        screenState = FlowHelpers.stateIn(new CombinedFlow(4, flows, calendarStateBuilder), ViewModelKt.getViewModelScope(this), started, LoadingState.instance);
    }

    // Clears the selected date, then switches to the given year.
    public final void selectYear(int year) {
        MutableStateFlow dateSource;
        Object current;
        // Each loop rereads the value and retries until compareAndSet succeeds, so the date ends
        // null and the year ends as given even if another writer races in between.
        do {
            dateSource = this.dateSource;
            Object value;
            current = value = dateSource.getValue();
            String s = (String) value;
        } while (!dateSource.compareAndSet(current, null));
        MutableStateFlow yearSource;
        Object current2;
        do {
            yearSource = this.yearSource;
            Object value;
            current2 = value = yearSource.getValue();
            ((Number) value).intValue();
        } while (!yearSource.compareAndSet(current2, year));
    }

    // The screen that shows the region loaded (RegionLoadLambda) is the attached view.
    public app.main.MainView getNavigator() {
        return view;
    }
}
