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

/**
 * Turns years, the selected year, regions, form items and the selection pair into one screen
 * state. The argument order must match the flow array built in the view model.
 */
public final class CalendarStateBuilder
    extends SuspendLambda
    implements Function6 {
  public final CalendarViewModel viewModel;
  public final DataManager dataManager;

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
      Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    // Arguments are copied into a fresh instance, so concurrent invocations never share the field
    // slots.
    List list = (List) p1;
    int i = ((Number) p2).intValue();
    List list2 = (List) p3;
    List list3 = (List) p4;
    PairValue pair = (PairValue) p5;
    Continuation continuation = (Continuation) p6;
    DataManager dataManager = this.dataManager;
    CalendarViewModel viewModel = this.viewModel;
    CalendarStateBuilder calendarStateBuilder =
        new CalendarStateBuilder(continuation, viewModel, dataManager);
    calendarStateBuilder.years = list;
    calendarStateBuilder.selectedYear = i;
    calendarStateBuilder.regionList = list2;
    calendarStateBuilder.items = list3;
    calendarStateBuilder.pair = pair;
    return calendarStateBuilder.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    com.google.common.util.concurrent.p_2.X(result);
    List list4 = this.years;
    int i = this.selectedYear;
    List list2 = this.regionList;
    List list3 = this.items;
    PairValue pairValue = this.pair;
    List list = (List) pairValue.first;
    int intValue = ((Number) pairValue.second).intValue();
    // No years yet means the data has not loaded, so the screen stays in the loading state.
    if (list4.isEmpty()) {
      return LoadingState.instance;
    }
    AppDataManager appDataManager = (AppDataManager) dataManager;
    String languageCode = appDataManager.getLanguageCode();
    Locale locale = appDataManager.getLocale();
    Iterable iterable = (Iterable) list3;
    // Festivals, counts, region names and months below are each built in item order, so index n of
    // every list refers to the same item.
    ArrayList arrayList = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      FormData formData = (FormData) iterator.next();
      arrayList.add((LinkedHashMap) formData.festivals);
    }
    ArrayList arrayList2 = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator iterator2 = iterable.iterator();
    while (iterator2.hasNext()) {
      FormData formData = (FormData) iterator2.next();
      int intValue2 = ((Number) formData.count).intValue();
      arrayList2.add(Integer.valueOf(intValue2));
    }
    // This is minus one when the selected year is not among the available years.
    int indexOf = list4.indexOf(Integer.valueOf(i));
    Iterable iterable4 = (Iterable) list2;
    ArrayList arrayList3 = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(iterable4, 10));
    Iterator iterator3 = iterable4.iterator();
    while (iterator3.hasNext()) {
      Region region = (Region) iterator3.next();
      String regionNameForLanguageCode = PrivacyUrlUtil.getRegionNameForLanguageCode(region, languageCode);
      Intrinsics.checkNotNullExpressionValue(regionNameForLanguageCode, "getRegionNameForLanguageCode(...)");
      arrayList3.add(new DynamicString(regionNameForLanguageCode));
    }
    ArrayList regionNameList = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator iterator4 = iterable.iterator();
    while (iterator4.hasNext()) {
      // A form region gets a display name only when some region's id equals its key. A null form
      // region or no match gives null in that slot.
      com.velrobex.yunocalendar.model.Region formRegion =
          (com.velrobex.yunocalendar.model.Region) ((FormData) iterator4.next()).region;
      DynamicString region2;
      if (formRegion != null) {
        Iterator iterator5 = iterable4.iterator();
        Object obj;
        while (true) {
          if (iterator5.hasNext()) {
            obj = iterator5.next();
            if (!Intrinsics.areEqual(((Region) obj).getId(), formRegion.getRegionKey())) {
              continue;
            }
          } else {
            obj = null;
          }
          break;
        }
        Region region3 = (Region) obj;
        if (region3 != null) {
          String regionNameForLanguageCode2 = PrivacyUrlUtil.getRegionNameForLanguageCode(region3, languageCode);
          Intrinsics.checkNotNullExpressionValue(regionNameForLanguageCode2, "getRegionNameForLanguageCode(...)");
          region2 = new DynamicString(regionNameForLanguageCode2);
        } else {
          region2 = null;
        }
      } else {
        region2 = null;
      }
      regionNameList.add(region2);
    }
    CalendarViewModel viewModel = this.viewModel;
    ArrayList arrayList4 = viewModel.monthNames;
    ArrayList monthList = new ArrayList(
        CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator iterator6 = iterable.iterator();
    while (iterator6.hasNext()) {
      Integer month = (Integer) ((FormData) iterator6.next()).month;
      UiText month2;
      if (month != null) {
        int i2 = month.intValue();
        // Zero or negative months stand for all months.
        if (i2 <= 0) {
          Object[] objArr = new Object[0];
          month2 = new ResourceText(R.string.all_months, objArr);
        } else {
          DateFormat dateFormat2 = viewModel.monthFormat;
          Calendar calendar = Calendar.getInstance();
          // Day 1 is set before the month so no month rolls over. Setting February on January 31
          // would otherwise land in March.
          calendar.set(Calendar.DAY_OF_MONTH, 1);
          // Form months run 1 to 12 while Calendar months run 0 to 11, so month 3 becomes 2, which
          // is March.
          calendar.set(Calendar.MONTH, i2 - 1);
          String formattedDate = dateFormat2.format(calendar.getTime());
          Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
          month2 = new DynamicString(formattedDate);
        }
      } else {
        month2 = null;
      }
      monthList.add(month2);
    }
    CalendarState calendarState = new CalendarState(
        locale,
        arrayList,
        arrayList2,
        indexOf,
        arrayList3,
        regionNameList,
        arrayList4,
        monthList,
        list,
        intValue);
    return new DefaultStateProvider(calendarState);
  }
}
