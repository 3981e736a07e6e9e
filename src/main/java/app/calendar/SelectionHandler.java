/*
 * Handler for picker choices, bound to one view model: kind 0 takes a month index, and any other
 * kind takes an index into the region list. Each acts only when the current year appears in the
 * non-empty available years; it then clears the selected date and writes the choice into that
 * year's flow in monthsByYear or regionsByYear. A year missing from those maps leaves the choice
 * unstored, though the date is still cleared.
 */
package app.calendar;

import app.flow.CoroutineFlow;

import com.velrobex.calendardatamodel.model.Region;

import config.PrivacyUrlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionHandler extends Lambda implements Function1 {
  public final int kind;
  public final CalendarViewModel viewModel;

  public SelectionHandler(CalendarViewModel viewModel, int kind) {
    super(1);
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.kind) {
      case 0: {
        // 0 is stored as all months, the label CalendarStateBuilder gives a month of 0 or less.
        int intValue = ((Number) p1).intValue();
        Integer num = Integer.valueOf(intValue);
        CalendarViewModel calendarVM = this.viewModel;
        int intValue2 = ((Number) calendarVM.yearFlow.stateFlow.getValue()).intValue();
        CoroutineFlow availableYears = calendarVM.availableYears;
        // Guard: with years [2024, 2025] and current year 2026, nothing changes, not even the
        // date.
        if (!((List) availableYears.stateFlow.getValue()).isEmpty() && ((List) availableYears.stateFlow.getValue()).indexOf(Integer.valueOf(intValue2)) != -1) {
          Object current;
          MutableStateFlow dateSource;
          // The date is cleared before the month is written, with the same compare-and-set retry
          // used elsewhere.
          do {
            dateSource = calendarVM.dateSource;
            Object value;
            current = value = dateSource.getValue();
            String string = (String) value;
          } while (!dateSource.compareAndSet(current, null));
          HashMap monthsByYear = calendarVM.monthsByYear;
          if (intValue == 0) {
            // The year is boxed to an Integer key; no flow for that year means no write.
            MutableStateFlow stateFlowRef = (MutableStateFlow) monthsByYear.get(intValue2);
            if (stateFlowRef != null) {
              MutableStateFlow mutableStateFlow;
              Object current2;
              do {
                mutableStateFlow = (MutableStateFlow) stateFlowRef;
                Object value;
                current2 = value = mutableStateFlow.getValue();
                Integer integer = (Integer) value;
              } while (!mutableStateFlow.compareAndSet(current2, 0));
            }
          }
          else {
            MutableStateFlow stateFlowRef = (MutableStateFlow) monthsByYear.get(intValue2);
            if (stateFlowRef != null) {
              MutableStateFlow mutableStateFlow;
              Object current2;
              do {
                mutableStateFlow = (MutableStateFlow) stateFlowRef;
                Object value;
                current2 = value = mutableStateFlow.getValue();
                Integer integer = (Integer) value;
              } while (!mutableStateFlow.compareAndSet(current2, num));
            }
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        int intValue3 = ((Number) p1).intValue();
        CalendarViewModel calendarVM = this.viewModel;
        // get throws IndexOutOfBoundsException for an index outside the region list.
        Region region = (Region) ((List) calendarVM.regions.stateFlow.getValue()).get(intValue3);
        if (region != null) {
          // The only candidate is the default model region, so a write happens only when the
          // chosen region's id equals its region key; any other choice ends with region2 null.
          ArrayList arrayList = new ArrayList();
          arrayList.add(PrivacyUrlUtil.defaultRegion());
          Iterator iterator = arrayList.iterator();
          Object current;
          do {
            if (!iterator.hasNext()) {
              current = null;
              break;
            }
            current = iterator.next();
          } while (!Intrinsics.areEqual(((com.velrobex.yunocalendar.model.Region) current).getRegionKey(),
              region.getId()));
          com.velrobex.yunocalendar.model.Region region2 = (com.velrobex.yunocalendar.model.Region) current;
          if (region2 != null) {
            int intValue2 = ((Number) calendarVM.yearFlow.stateFlow.getValue()).intValue();
            CoroutineFlow availableYears = calendarVM.availableYears;
            // Same year guard as the month branch, checked after the region match.
            if (!((List) availableYears.stateFlow.getValue()).isEmpty() && ((List) availableYears.stateFlow.getValue()).indexOf(Integer.valueOf(intValue2)) != -1) {
              MutableStateFlow dateSource;
              Object current2;
              do {
                dateSource = calendarVM.dateSource;
                Object value;
                current2 = value = dateSource.getValue();
                String string = (String) value;
              } while (!dateSource.compareAndSet(current2, null));
              // The matched model region, not the picked list entry, is stored for the current
              // year.
              MutableStateFlow stateFlowRef = (MutableStateFlow) calendarVM.regionsByYear.get(intValue2);
              if (stateFlowRef != null) {
                MutableStateFlow mutableStateFlow;
                Object current3;
                do {
                  mutableStateFlow = (MutableStateFlow) stateFlowRef;
                  Object value;
                  current3 = value = mutableStateFlow.getValue();
                  com.velrobex.yunocalendar.model.Region region3 = (com.velrobex.yunocalendar.model.Region) value;
                } while (!mutableStateFlow.compareAndSet(current3, region2));
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
