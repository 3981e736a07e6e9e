/*
 * Captures one MonthHeader call's arguments so the composition can replay it. invoke casts its
 * first argument to the composer and calls MonthHeader with the stored values, the composer, two
 * refreshed change-flag words and the default mask. The stored values never change, so each replay
 * repeats the same month, locale strings and calendar switches.
 */
package calendar.cell;

import runtime.Composer;
import runtime.ComposeUtils;

import ui.Modifier;

import com.velrobex.calendardatamodel.model.CalMonth;

import kotlin.jvm.functions.Function2;
import intrinsics.Lambda;
import base.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Restart block that replays MonthHeader with the captured arguments and the caller's flags.
 */
public final class MonthHeaderBlock extends Lambda implements Function2 {
   public final Modifier refDetail;
   public final String refLanguage;
   public final CalMonth calMonth;
   public final String refLocale;
   public final String province;
   public final String appId;
   public final boolean showRefLanguage;
   /**
    * Five supported/enabled pairs follow, for Jawa, Chinese lunar, Hijri, Hindi and Tamil, and
    * they are passed back in exactly this order; swapping two of these booleans would still
    * compile but would swap them in MonthHeader.
    */
   public final boolean jawaSupported;
   public final boolean jawaEnabled;
   public final boolean chineseLunarSupported;
   public final boolean chineseLunarEnabled;
   public final boolean hijriSupported;
   public final boolean hijriEnabled;
   public final boolean hindiSupported;
   public final boolean hindiEnabled;
   public final boolean tamilSupported;
   public final boolean tamilEnabled;
   public final Function0 appVersion;
   /**
    * Its lowest bit is set before updateChangedFlags, so a stored 0x10 is passed on as 0x11.
    */
   public final int $changed;
   /**
    * Unlike $changed, this goes through updateChangedFlags without the added bit.
    */
   public final int $changed1;
   /**
    * Handed to MonthHeader unchanged.
    */
   public final int $default;

   public MonthHeaderBlock(Modifier refDetail, String refLanguage, CalMonth calMonth, String refLocale, String province, String appId, boolean showRefLanguage, boolean jawaSupported, boolean jawaEnabled, boolean chineseLunarSupported, boolean chineseLunarEnabled, boolean hijriSupported, boolean hijriEnabled, boolean hindiSupported, boolean hindiEnabled, boolean tamilSupported, boolean tamilEnabled, Function0 appVersion, int changed, int changed1, int defaults) {
      super(2);
      this.refDetail = refDetail;
      this.refLanguage = refLanguage;
      this.calMonth = calMonth;
      this.refLocale = refLocale;
      this.province = province;
      this.appId = appId;
      this.showRefLanguage = showRefLanguage;
      this.jawaSupported = jawaSupported;
      this.jawaEnabled = jawaEnabled;
      this.chineseLunarSupported = chineseLunarSupported;
      this.chineseLunarEnabled = chineseLunarEnabled;
      this.hijriSupported = hijriSupported;
      this.hijriEnabled = hijriEnabled;
      this.hindiSupported = hindiSupported;
      this.hindiEnabled = hindiEnabled;
      this.tamilSupported = tamilSupported;
      this.tamilEnabled = tamilEnabled;
      this.appVersion = appVersion;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((Number)p2).intValue();
      // The argument order mirrors the constructor's, with the composer inserted after appVersion
      // and before the three flag values.
      CalendarMonthCellsKt.MonthHeader(this.refDetail, this.refLanguage, this.calMonth, this.refLocale, this.province, this.appId, this.showRefLanguage, this.jawaSupported, this.jawaEnabled, this.chineseLunarSupported, this.chineseLunarEnabled, this.hijriSupported, this.hijriEnabled, this.hindiSupported, this.hindiEnabled, this.tamilSupported, this.tamilEnabled, this.appVersion, (Composer)p1, ComposeUtils.updateChangedFlags(this.$changed | 1), ComposeUtils.updateChangedFlags(this.$changed1), this.$default);
      return Unit.INSTANCE;
   }
}
