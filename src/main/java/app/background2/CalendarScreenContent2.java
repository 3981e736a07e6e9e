/*
 * Two-argument function that stores every argument of one CalendarTopAppBar call, including its
 * changed and default flag words, and repeats that call with whatever Composer it is given. The
 * second argument is read but not used. The flags come from the captured values instead, so each
 * repeat passes the same inputs as the first call.
 */
package app.background2;

import androidx.compose.runtime.Composer;

import app.calendar.compose.CalendarScreenUtils;

import com.velrobex.yunocalendar.model.Region;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarScreenContent2 extends Lambda implements Function2 {
   public final Yf.j_2 $content;

   /**
    * Flag word from the first call; invoke sets its lowest bit and passes it through W.o_2.a0
    * before reusing it.
    */
   public final int $$changed;

   /**
    * Passed back unchanged on every repeat.
    */
   public final int $$default;

   public final Function0<Unit> $onBackClick;

   public final Function0<Unit> $onHistoryClick;

   public final Function0<Unit> $onMenuClick;

   public final Function0<Unit> $onSettingsClick;

   public final Function0<Unit> $onZoomInClick;

   public final Function0<Unit> $onZoomOutClick;

   public final Region $region;

   public final String $subtitle;

   public final String $title;

   public final CalendarRequest $zoomState;

   public CalendarScreenContent2(String title, Function0<Unit> onBackClick, Function0<Unit> onMenuClick, Region region, String subtitle, CalendarRequest zoomState, Function0<Unit> onZoomInClick, Function0<Unit> onZoomOutClick, Function0<Unit> onHistoryClick, Function0<Unit> onSettingsClick, Yf.j_2 content, int changed, int defaults) {
      super(2);
      this.$title = title;
      this.$onBackClick = onBackClick;
      this.$onMenuClick = onMenuClick;
      this.$region = region;
      this.$subtitle = subtitle;
      this.$zoomState = zoomState;
      this.$onZoomInClick = onZoomInClick;
      this.$onZoomOutClick = onZoomOutClick;
      this.$onHistoryClick = onHistoryClick;
      this.$onSettingsClick = onSettingsClick;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * Returns Unit to fit Function2's result. The first argument must be a Composer, or the cast
    * throws ClassCastException.
    */
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      int updatedChanged = W.o_2.a0(this.$$changed | 1);
      int updatedDefault = this.$$default;
      CalendarScreenUtils.CalendarTopAppBar(this.$title, this.$onBackClick, this.$onMenuClick, this.$region, this.$subtitle, this.$zoomState, this.$onZoomInClick, this.$onZoomOutClick, this.$onHistoryClick, this.$onSettingsClick, this.$content, currentComposer, updatedChanged, updatedDefault);
      return Unit.INSTANCE;
   }
}
