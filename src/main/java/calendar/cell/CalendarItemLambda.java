/*
 * Holds the arguments for one of two CalendarItemCells composables, so either can be run again
 * later with a Composer: classId 0 leads to SelectableItemCell and classId 1 to
 * ItemCellWithCallbacks. The $cell slot is untyped because it carries a Region2 for the first
 * target and a LayoutScope for the second. Both constructors fill every field, and invoke relies
 * on classId matching the constructor that filled $cell.
 */
package calendar.cell;

import runtime.Composer;
import runtime.ComposeUtils;

import layout.LayoutScope;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.jvm.functions.Function2;
import intrinsics.Lambda;
import base.Unit;
import region.Region2;

public final class CalendarItemLambda extends Lambda implements Function2 {
   public final int $_changed;
   public final int $_changed1;
   /**
    * Set only by the constructors: 1 by the LayoutScope constructor and 0 by the Region2
    * constructor. invoke treats every value other than 0 as the ItemCellWithCallbacks case.
    */
   public final int classId;
   public final Object $cell;
   public final CalendarCellItem $item;
   public final boolean $showTamil;
   public final boolean $withHeader;
   public final boolean $withSelection;

   public CalendarItemLambda(LayoutScope cell, boolean withSelection, CalendarCellItem item, boolean showTamil, boolean withHeader, int changed, int changed1) {
      super(2);
      this.classId = 1;
      this.$cell = cell;
      this.$withSelection = withSelection;
      this.$item = item;
      this.$showTamil = showTamil;
      this.$withHeader = withHeader;
      this.$_changed = changed;
      this.$_changed1 = changed1;
   }

   public CalendarItemLambda(boolean withSelection, CalendarCellItem item, boolean showTamil, boolean withHeader, Region2 cell, int changed, int changed1) {
      super(2);
      this.classId = 0;
      this.$withSelection = withSelection;
      this.$item = item;
      this.$showTamil = showTamil;
      this.$withHeader = withHeader;
      this.$cell = cell;
      this.$_changed = changed;
      this.$_changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.classId) {
         case 0: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            // Both cases set bit 0 of $_changed before updateChangedFlags and forward $_changed1
            // unchanged. The cast of $cell to Region2 here, and to LayoutScope in the default
            // case, holds only because classId was set by the matching constructor.
            int changed = ComposeUtils.updateChangedFlags(this.$_changed | 1);
            boolean withHeader = this.$withHeader;
            Region2 region = (Region2)this.$cell;
            CalendarItemCells.SelectableItemCell(this.$withSelection, this.$item, this.$showTamil, withHeader, region, composer, changed, this.$_changed1);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            int changed = ComposeUtils.updateChangedFlags(this.$_changed | 1);
            boolean showTamil = this.$showTamil;
            boolean withHeader = this.$withHeader;
            CalendarItemCells.ItemCellWithCallbacks((LayoutScope)this.$cell, this.$withSelection, this.$item, showTamil, withHeader, composer, changed, this.$_changed1);
            return Unit.INSTANCE;
         }
      }
   }
}
