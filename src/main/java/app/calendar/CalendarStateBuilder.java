/*
 * Suspend lambda that turns the latest years, selected year, regions, per-item form data and a
 * selections pair into one screen state. invoke copies its five values into a fresh instance and
 * runs invokeSuspend straight away, which returns LoadingState while no year is known. Otherwise
 * it builds four lists that run parallel to the items list (festival maps, counts, region labels,
 * month labels), plus the region names and the selected-year index, and wraps them in a
 * CalendarState inside a DefaultStateProvider.
 */
package app.calendar;

import com.velrobex.calendardatamodel.model.Region;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import app.calendar.core.AppDataManager;
import data.DataManager;

import model.FormData;
import model.PairValue;

import config.PrivacyUrlUtil;

import ui.composables.DynamicString;
import ui.composables.ResourceText;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class CalendarStateBuilder
    extends SuspendLambda
    implements Function6 {
  public final CalendarViewModel viewModel;
  public final DataManager dataManager;

  /**
   * Inputs handed over by invoke; only the per-call copy has them set, and the instance held by
   * the view model keeps them null.
   */
  public List items;
  public List regionList;
  public int selectedYear;
  public List years;
  public PairValue pair;

  public CalendarStateBuilder(
      Continuation completion,
      CalendarViewModel viewModel,
      DataManager dataManager) {
    super(6, completion);
    this.dataManager = dataManager;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(
      Object yearsArg, Object selectedYearArg, Object regionsArg, Object itemsArg, Object pairArg, Object continuationArg) {
    List years = (List) yearsArg;
    int selectedYear = ((Number) selectedYearArg).intValue();
    List regions = (List) regionsArg;
    List items = (List) itemsArg;
    PairValue pair = (PairValue) pairArg;
    Continuation continuation = (Continuation) continuationArg;
    DataManager dataManager = this.dataManager;
    CalendarViewModel viewModel = this.viewModel;
    // A new instance per call keeps one combination's inputs from overwriting another's.
    CalendarStateBuilder calendarStateBuilder =
        new CalendarStateBuilder(continuation, viewModel, dataManager);
    calendarStateBuilder.years = years;
    calendarStateBuilder.selectedYear = selectedYear;
    calendarStateBuilder.regionList = regions;
    calendarStateBuilder.items = items;
    calendarStateBuilder.pair = pair;
    return calendarStateBuilder.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    com.google.common.util.concurrent.p_2.X(result);
    List years = this.years;
    int selectedYear = this.selectedYear;
    List regions = this.regionList;
    List items = this.items;
    PairValue pairValue = this.pair;
    // The pair carries the selection list first and the selected index second.
    List selections = (List) pairValue.first;
    int selectionIndex = ((Number) pairValue.second).intValue();
    // With no years loaded the builder stops here, before the data manager or the items are
    // touched.
    if (years.isEmpty()) {
      return LoadingState.instance;
    }
    AppDataManager appDataManager = (AppDataManager) dataManager;
    String languageCode = appDataManager.getLanguageCode();
    Locale locale = appDataManager.getLocale();
    Iterable itemIterable = (Iterable) items;
    // collectionSizeOrDefault sizes the list from items when it is a Collection and falls back to
    // 10 otherwise; the same holds for each list below.
    ArrayList festivals = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
    Iterator iterator = itemIterable.iterator();
    while (iterator.hasNext()) {
      FormData formData = (FormData) iterator.next();
      // Each item's festivals must be a LinkedHashMap, or the cast throws ClassCastException.
      festivals.add((LinkedHashMap) formData.festivals);
    }
    ArrayList counts = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
    Iterator iterator2 = itemIterable.iterator();
    while (iterator2.hasNext()) {
      FormData formData = (FormData) iterator2.next();
      int count = ((Number) formData.count).intValue();
      counts.add(Integer.valueOf(count));
    }
    // indexOf yields -1 when the selected year is not in years, e.g. years [2023, 2024] with 2025
    // selected, and that -1 goes into the state as is.
    int selectedYearIndex = years.indexOf(Integer.valueOf(selectedYear));
    Iterable regionIterable = (Iterable) regions;
    ArrayList regionNames = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(regionIterable, 10));
    Iterator iterator3 = regionIterable.iterator();
    while (iterator3.hasNext()) {
      Region region = (Region) iterator3.next();
      // One label per region, in list order, localized by the data manager's language code.
      String regionName = PrivacyUrlUtil.getRegionNameForLanguageCode(region, languageCode);
      Intrinsics.checkNotNullExpressionValue(regionName, "getRegionNameForLanguageCode(...)");
      regionNames.add(new DynamicString(regionName));
    }
    // One label per item: the name of the first region whose id equals the item's region key, or
    // null when the item has no region or nothing matches.
    ArrayList regionNameList = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
    Iterator iterator4 = itemIterable.iterator();
    while (iterator4.hasNext()) {
      com.velrobex.yunocalendar.model.Region formRegion =
          (com.velrobex.yunocalendar.model.Region) ((FormData) iterator4.next()).region;
      DynamicString regionName;
      if (formRegion != null) {
        Iterator iterator5 = regionIterable.iterator();
        Object match;
        // Linear search with null-safe equality; match ends as null once the iterator runs out.
        while (true) {
          if (iterator5.hasNext()) {
            match = iterator5.next();
            if (!Intrinsics.areEqual(((Region) match).getId(), formRegion.getRegionKey())) {
              continue;
            }
          } else {
            match = null;
          }
          break;
        }
        Region matchedRegion = (Region) match;
        if (matchedRegion != null) {
          String matchedRegionName = PrivacyUrlUtil.getRegionNameForLanguageCode(matchedRegion, languageCode);
          Intrinsics.checkNotNullExpressionValue(matchedRegionName, "getRegionNameForLanguageCode(...)");
          regionName = new DynamicString(matchedRegionName);
        } else {
          regionName = null;
        }
      } else {
        regionName = null;
      }
      regionNameList.add(regionName);
    }
    CalendarViewModel viewModel = this.viewModel;
    ArrayList monthNames = viewModel.monthNames;
    ArrayList monthList = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
    Iterator iterator6 = itemIterable.iterator();
    while (iterator6.hasNext()) {
      Integer month = (Integer) ((FormData) iterator6.next()).month;
      UiText monthName;
      if (month != null) {
        int monthNumber = month.intValue();
        // 0 or a negative number means all months; 1 to 12 pick a month, so 3 sets Calendar.MONTH
        // to 2 and formats that month's name in the view model's locale.
        if (monthNumber <= 0) {
          Object[] formatArgs = new Object[0];
          monthName = new ResourceText(R.string.all_months, formatArgs);
        } else {
          DateFormat monthFormat = viewModel.monthFormat;
          Calendar calendar = Calendar.getInstance();
          // The day is set to 1 before the month so a short month cannot roll over: on the 31st,
          // setting February without this would land in March.
          calendar.set(Calendar.DAY_OF_MONTH, 1);
          calendar.set(Calendar.MONTH, monthNumber - 1);
          String formattedDate = monthFormat.format(calendar.getTime());
          Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
          monthName = new DynamicString(formattedDate);
        }
      } else {
        // Items without a month get a null label.
        monthName = null;
      }
      monthList.add(monthName);
    }
    // monthNames is the view model's shared 13-entry list, not derived from the items.
    CalendarState calendarState = new CalendarState(
        locale,
        festivals,
        counts,
        selectedYearIndex,
        regionNames,
        regionNameList,
        monthNames,
        monthList,
        selections,
        selectionIndex);
    return new DefaultStateProvider(calendarState);
  }
}
