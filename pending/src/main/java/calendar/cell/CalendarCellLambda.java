/*
 * Wraps a call to one of five composable functions as a two-argument function object, so the call
 * can be stored and run again later with only a Composer. A constructor records the values in four
 * untyped slots, a flag and two change masks, and classId picks the target. invoke casts each slot
 * back to the type that target expects and forwards the Composer it receives. The slot a value
 * lands in depends on which constructor stored it, so the constructors and the invoke cases must
 * stay in step.
 */
package calendar.cell;

import runtime.Composer;
import runtime.ComposeUtils;

import ui.Modifier;

import android.support.v4.media.a_2;

import app.calendar.CalendarViewModel;
import app.calendar.compose.CalendarScreenUtils;
import app.main.MainView;

import layout.ApiRepository;
import layout.LayoutScope;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import days.DayItem;
import items.RegionItem;
import kotlin.jvm.functions.Function2;
import intrinsics.Lambda;
import base.Unit;
import account.AccountKeyBuilder;
import region.Region2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CalendarCellLambda extends Lambda implements Function2 {
   public final int $_changed;
   public final int $_changed1;
   /**
    * Selects the invoke case: 0 calls ItemCell, 1 calls ActionButton, 2 calls Screen and 3 calls
    * a_2.f, while any other value falls to the default case, which calls a_2.e. Only the general
    * constructor can set 1, 3 or any other value.
    */
   public final int classId;
   public final Object $cell;
   public final Object $item;
   public final Object $refDetail;
   public final Object $viewModel;
   public final boolean $withHeader;

   /**
    * General form: each value goes into the slot of the same name, and the caller must pass
    * objects whose types match the casts in the chosen classId case, or invoke throws
    * ClassCastException.
    */
   public CalendarCellLambda(Object cell, Object item, Object refDetail, Object viewModel, boolean withHeader, int changed, int changed1, int classId) {
      super(2);
      this.classId = classId;
      this.$cell = cell;
      this.$item = item;
      this.$refDetail = refDetail;
      this.$viewModel = viewModel;
      this.$withHeader = withHeader;
      this.$_changed = changed;
      this.$_changed1 = changed1;
   }

   /**
    * Fixes classId 0 but stores values crosswise: the LayoutScope goes into $cell, the
    * CalendarCellItem into $item and the Integer into $refDetail, and case 0 reads them back in
    * that arrangement.
    */
   public CalendarCellLambda(LayoutScope refDetail, boolean withHeader, CalendarCellItem cell, Integer item, Region2 viewModel, int i, int j) {
      super(2);
      this.classId = 0;
      this.$cell = refDetail;
      this.$withHeader = withHeader;
      this.$item = cell;
      this.$refDetail = item;
      this.$viewModel = viewModel;
      this.$_changed = i;
      this.$_changed1 = j;
   }

   /**
    * Fixes classId 2; the two Function0 values go into $cell and $item in that order, and case 2
    * forwards them as the second and third arguments of Screen.
    */
   public CalendarCellLambda(boolean withHeader, Function0 cell, Function0 item, CalendarViewModel refDetail, MainView viewModel, int i, int j) {
      super(2);
      this.classId = 2;
      this.$withHeader = withHeader;
      this.$cell = cell;
      this.$item = item;
      this.$refDetail = refDetail;
      this.$viewModel = viewModel;
      this.$_changed = i;
      this.$_changed1 = j;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.classId) {
         case 0: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            // The second invoke argument is only cast and unboxed, and its value is dropped. The
            // first mask is passed on with bit 0 set and run through updateChangedFlags, while
            // $_changed1 goes on unaltered.
            int changed = ComposeUtils.updateChangedFlags(this.$_changed | 1);
            LayoutScope scope = (LayoutScope)this.$cell;
            boolean withHeader = this.$withHeader;
            CalendarCellItem cellItem = (CalendarCellItem)this.$item;
            Integer index = (Integer)this.$refDetail;
            Region2 region = (Region2)this.$viewModel;
            CalendarItemCells.ItemCell(scope, withHeader, cellItem, index, region, composer, changed, this.$_changed1);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            int changed = ComposeUtils.updateChangedFlags(this.$_changed | 1);
            Modifier modifier = (Modifier)this.$item;
            UiText text = (UiText)this.$refDetail;
            Function0 onClick = (Function0)this.$viewModel;
            boolean withHeader = this.$withHeader;
            CalendarScreenUtils.ActionButton((LayoutScope)this.$cell, modifier, text, onClick, withHeader, composer, changed, this.$_changed1);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            int changed = ComposeUtils.updateChangedFlags(this.$_changed | 1);
            AccountKeyBuilder.Screen(this.$withHeader, (Function0)this.$cell, (Function0)this.$item, (CalendarViewModel)this.$refDetail, (MainView)this.$viewModel, composer, changed, this.$_changed1);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            // Cases 3 and default pass $_changed with bit 0 set straight through, without
            // updateChangedFlags.
            int changed = this.$_changed | 1;
            boolean withHeader = this.$withHeader;
            // In this case $cell holds a List, not a LayoutScope; the general constructor accepts
            // any Object in each slot.
            List regions = (List)this.$cell;
            RegionItem regionItem = (RegionItem)this.$item;
            Modifier modifier = (Modifier)this.$refDetail;
            ApiRepository repository = (ApiRepository)this.$viewModel;
            a_2.f(regions, regionItem, modifier, repository, withHeader, composer, changed, this.$_changed1);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            int changed = this.$_changed | 1;
            boolean withHeader = this.$withHeader;
            List days = (List)this.$cell;
            DayItem dayItem = (DayItem)this.$item;
            Modifier modifier = (Modifier)this.$refDetail;
            ApiRepository repository = (ApiRepository)this.$viewModel;
            a_2.e(days, dayItem, modifier, repository, withHeader, composer, changed, this.$_changed1);
            return Unit.INSTANCE;
         }
      }
   }
}
