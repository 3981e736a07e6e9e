/*
 * Builds a month header card. MonthHeader picks the texts for a CalMonth from the locale,
 * province, app id and calendar-system switches, and hands them to CalendarCell, which draws a
 * clickable card whose content is CalendarCellContent. Both functions compute per-argument change
 * masks, skip their body when no argument changed, substitute defaults for arguments flagged in
 * $default, and register a block that runs them again with the same inputs. A null CalMonth
 * produces an empty card instead of a filled one. MonthHeader forwards parts of its masks into
 * CalendarCell's, so the slot layouts of the two functions must agree.
 */
package calendar.cell;

import runtime.Composer;
import runtime.RecomposeScope;

import ui.Modifier;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.O_2;

import app.support.AppUtils;

import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.Label;
import com.velrobex.taiwancalendar.R;

import composable.ComposableLambdas;

import app.theme.ContentPadding;
import base.Unit;
import intrinsics.Intrinsics;
import text.StringUtils;
import kotlin.text.StringsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class CalendarMonthCellsKt {
   /**
    * Each argument owns a three-bit slot, either in dirty (arguments 0 to 9, from bit 1) or in
    * dirty1 (arguments 10 to 17). A slot gets 4 when composer.changed reports a change, 2 when it
    * does not, and 6 when the argument's bit in $default is set; it stays as given in $changed
    * when the caller already filled it. $default has one bit per argument in order, so bit value 4
    * is calMonth and bit value 131072 is appVersion.
    */
   public static final void MonthHeader(
      Modifier refDetail, String refLanguage, CalMonth calMonth, String refLocale, String province, String appId, boolean showRefLanguage, boolean jawaSupported, boolean jawaEnabled, boolean chineseLunarSupported, boolean chineseLunarEnabled, boolean hijriSupported, boolean hijriEnabled, boolean hindiSupported, boolean hindiEnabled, boolean tamilSupported, boolean tamilEnabled, Function0 appVersion, Composer composer, int $changed, int $changed1, int $default
   ) {
      // Opens the restart group that endRestartGroup closes at the end; both the skip branch and
      // the body branch reach that close, so the group stays balanced.
      composer.startRestartGroup(-1831951588);
      int refDetailDefault = $default & 1;
      int dirty;
      if (refDetailDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = (composer.changed(refDetail) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int refLanguageDefault = $default & 2;
      if (refLanguageDefault != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changed(refLanguage) ? 32 : 16;
      }

      // calMonth is never compared with composer.changed: a supplied value leaves its slot as
      // given in $changed, and a defaulted one sets only bit value 128.
      int calMonthDefault = $default & 4;
      if (calMonthDefault != 0) {
         dirty |= 128;
      }

      int refLocaleDefault = $default & 8;
      if (refLocaleDefault != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= composer.changed(refLocale) ? 2048 : 1024;
      }

      int provinceDefault = $default & 16;
      if (provinceDefault != 0) {
         dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         dirty |= composer.changed(province) ? 16384 : 8192;
      }

      int appIdDefault = $default & 32;
      if (appIdDefault != 0) {
         dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         dirty |= composer.changed(appId) ? 131072 : 65536;
      }

      int showRefLanguageDefault = $default & 64;
      if (showRefLanguageDefault != 0) {
         dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         dirty |= composer.changed(showRefLanguage) ? 1048576 : 524288;
      }

      int jawaSupportedDefault = $default & 128;
      if (jawaSupportedDefault != 0) {
         dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         dirty |= composer.changed(jawaSupported) ? 8388608 : 4194304;
      }

      int jawaEnabledDefault = $default & 256;
      if (jawaEnabledDefault != 0) {
         dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         dirty |= composer.changed(jawaEnabled) ? 67108864 : 33554432;
      }

      int chineseLunarSupportedDefault = $default & 512;
      if (chineseLunarSupportedDefault != 0) {
         dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         dirty |= composer.changed(chineseLunarSupported) ? 536870912 : 268435456;
      }

      // The slots start again at bit 1 of dirty1, because the ten slots of dirty already use bits
      // 1 to 30.
      int chineseLunarEnabledDefault = $default & 1024;
      int dirty1;
      if (chineseLunarEnabledDefault != 0) {
         dirty1 = $changed1 | 6;
      } else if (($changed1 & 14) == 0) {
         dirty1 = $changed1 | (composer.changed(chineseLunarEnabled) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }

      int hijriSupportedDefault = $default & 2048;
      if (hijriSupportedDefault != 0) {
         dirty1 |= 48;
      } else if (($changed1 & 112) == 0) {
         dirty1 |= composer.changed(hijriSupported) ? 32 : 16;
      }

      int hijriEnabledDefault = $default & 4096;
      if (hijriEnabledDefault != 0) {
         dirty1 |= 384;
      } else if (($changed1 & 896) == 0) {
         dirty1 |= composer.changed(hijriEnabled) ? 256 : 128;
      }

      int hindiSupportedDefault = $default & 8192;
      if (hindiSupportedDefault != 0) {
         dirty1 |= 3072;
      } else if (($changed1 & 7168) == 0) {
         dirty1 |= composer.changed(hindiSupported) ? 2048 : 1024;
      }

      int hindiEnabledDefault = $default & 16384;
      if (hindiEnabledDefault != 0) {
         dirty1 |= 24576;
      } else if (($changed1 & 57344) == 0) {
         dirty1 |= composer.changed(hindiEnabled) ? 16384 : 8192;
      }

      int tamilSupportedDefault = $default & 32768;
      if (tamilSupportedDefault != 0) {
         dirty1 |= 196608;
      } else if (($changed1 & 458752) == 0) {
         dirty1 |= composer.changed(tamilSupported) ? 131072 : 65536;
      }

      int tamilEnabledDefault = $default & 65536;
      if (tamilEnabledDefault != 0) {
         dirty1 |= 1572864;
      } else if (($changed1 & 3670016) == 0) {
         dirty1 |= composer.changed(tamilEnabled) ? 1048576 : 524288;
      }

      int appVersionDefault = $default & 131072;
      if (appVersionDefault != 0) {
         dirty1 |= 12582912;
      } else if (($changed1 & 29360128) == 0) {
         dirty1 |= composer.changedInstance(appVersion) ? 8388608 : 4194304;
      }

      // Nothing changed since the last composition: skip the body.
      if (calMonthDefault == 4 && (1533916891 & dirty) == 306783378 && (23967451 & dirty1) == 4793490 && composer.getSkipping()) {
         // This branch is taken only when calMonth was defaulted, bit 0 of both masks is clear and
         // every checked slot holds 2 or 6; any slot holding 4 changes the masked value. Example:
         // with every argument defaulted and both incoming masks zero, dirty1 is
         // 6+48+384+3072+24576+196608+1572864+12582912, which masks with 23967451 to 4793490, so
         // the dirty1 part of the test passes.
         composer.skipToGroupEnd();
      } else {
         // Defaults are filled in only on this branch, after the masks were computed from the raw
         // arguments. The restart block at the end captures the values as they stand after this
         // step.
         if (refDetailDefault != 0) {
            refDetail = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
         }

         if (refLanguageDefault != 0) {
            refLanguage = null;
         }

         if (calMonthDefault != 0) {
            calMonth = null;
         }

         if (refLocaleDefault != 0) {
            refLocale = "en";
         }

         if (provinceDefault != 0) {
            province = "malaysia";
         }

         if (appIdDefault != 0) {
            appId = "general";
         }

         if (showRefLanguageDefault != 0) {
            showRefLanguage = false;
         }

         if (jawaSupportedDefault != 0) {
            jawaSupported = false;
         }

         if (jawaEnabledDefault != 0) {
            jawaEnabled = false;
         }

         if (chineseLunarSupportedDefault != 0) {
            chineseLunarSupported = false;
         }

         if (chineseLunarEnabledDefault != 0) {
            chineseLunarEnabled = false;
         }

         if (hijriSupportedDefault != 0) {
            hijriSupported = false;
         }

         if (hijriEnabledDefault != 0) {
            hijriEnabled = false;
         }

         if (hindiSupportedDefault != 0) {
            hindiSupported = false;
         }

         if (hindiEnabledDefault != 0) {
            hindiEnabled = false;
         }

         if (tamilSupportedDefault != 0) {
            tamilSupported = false;
         }

         if (tamilEnabledDefault != 0) {
            tamilEnabled = false;
         }

         if (appVersionDefault != 0) {
            appVersion = UiLambdas.DEFAULT_MONTH_CLICK;
         }

         // The replaceable group spans only the branch that builds a filled card; composer.end
         // closes it before the null case draws its empty card.
         composer.startReplaceableGroup(1815646911);
         Unit monthResult;
         if (calMonth == null) {
            monthResult = null;
         } else {
            List<Label> monthTitles = calMonth.getMonthTitles();
            String title;
            // The first Label whose locale name equals refLocale, ignoring case, supplies the
            // title; for example, refLocale "en" against locale names "ms" and "EN" picks the
            // second. With no match the first Label's title is used, and a null or empty list
            // gives an empty title.
            titleLookup: {
               if (monthTitles != null) {
                  List<Label> titles = calMonth.getMonthTitles();
                  Intrinsics.checkNotNull(titles);
                  int size = titles.size();

                  for (int index = 0; index < size; ++index) {
                     List<Label> titlesToMatch = calMonth.getMonthTitles();
                     Intrinsics.checkNotNull(titlesToMatch);
                     if (StringsKt.equals(titlesToMatch.get(index).getLocaleName(), refLocale, true)) {
                        List<Label> matchedTitles = calMonth.getMonthTitles();
                        Intrinsics.checkNotNull(matchedTitles);
                        title = matchedTitles.get(index).getTitle();
                        break titleLookup;
                     }
                  }

                  List<Label> fallbackTitles = calMonth.getMonthTitles();
                  Intrinsics.checkNotNull(fallbackTitles);
                  if (!fallbackTitles.isEmpty()) {
                     List<Label> firstTitles = calMonth.getMonthTitles();
                     Intrinsics.checkNotNull(firstTitles);
                     title = firstTitles.get(0).getTitle();
                  } else {
                     title = "";
                  }
               } else {
                  title = "";
               }
            }

            // A non-blank refLanguage is appended in parentheses when showRefLanguage is on, so
            // title "T" with refLanguage "R" becomes "T (R)".
            if (showRefLanguage && refLanguage != null && !StringsKt.isBlank(refLanguage)) {
               StringBuilder titleBuilder = new StringBuilder();
               titleBuilder.append(title);
               titleBuilder.append(" (");
               titleBuilder.append(refLanguage);
               titleBuilder.append(')');
               title = titleBuilder.toString();
            }

            String topText;
            boolean topTextContainsJawaText;
            // Jawa takes priority for the top line; topTextContainsJawaText records which source
            // was used and is passed on as CalendarCell's third argument.
            if (jawaSupported && jawaEnabled) {
               topText = calMonth.getJawaLabel();
               if (topText == null) {
                  topText = "";
               }

               topTextContainsJawaText = true;
            } else {
               // The Chinese lunar label is used only when it is supported and enabled, the label
               // is non-null, and StringUtils.contains does not report both "thailand" in province
               // and "general" in appId. The assignment inside the condition runs only after the
               // earlier tests have failed, and every case where the whole condition is true
               // assigns the empty string, so topText is always set.
               if (!chineseLunarSupported || StringUtils.contains(province, "thailand") && StringUtils.contains(appId, "general") || !chineseLunarEnabled
                  || (topText = calMonth.getChineseLunarLabel()) == null) {
                  topText = "";
               }

               topTextContainsJawaText = false;
            }

            String subtitleLabel;
            String subtitleDescription;
            // Hijri fills the subtitle pair. With Tamil also on, the Hijri description becomes the
            // label and the Tamil title becomes the description. Each null getter result becomes
            // an empty string.
            if (hijriSupported && hijriEnabled) {
               if (tamilSupported && tamilEnabled) {
                  subtitleLabel = calMonth.getHijriLabelDescription();
                  if (subtitleLabel == null) {
                     subtitleLabel = "";
                  }

                  subtitleDescription = calMonth.getTamilLabelTitle();
                  if (subtitleDescription == null) {
                     subtitleDescription = "";
                  }
               } else {
                  subtitleLabel = calMonth.getHijriLabelTitle();
                  if (subtitleLabel == null) {
                     subtitleLabel = "";
                  }

                  subtitleDescription = calMonth.getHijriLabelDescription();
                  if (subtitleDescription == null) {
                     subtitleDescription = "";
                  }
               }
            } else {
               subtitleLabel = "";
               subtitleDescription = "";
            }

            // This block runs after the Hijri one, so when both Hijri and Hindi are on, the Hindi
            // values replace the Hijri ones.
            if (hindiSupported && hindiEnabled) {
               if (tamilSupported && tamilEnabled) {
                  subtitleLabel = calMonth.getHindiLabelTitle();
                  if (subtitleLabel == null) {
                     subtitleLabel = "";
                  }

                  subtitleDescription = calMonth.getTamilLabelTitle();
                  if (subtitleDescription == null) {
                     subtitleDescription = "";
                  }
               } else {
                  subtitleLabel = calMonth.getHindiLabelTitle();
                  if (subtitleLabel == null) {
                     subtitleLabel = "";
                  }

                  subtitleDescription = calMonth.getHindiLabelDescription();
                  if (subtitleDescription == null) {
                     subtitleDescription = "";
                  }
               }
            }

            // Tamil labels alone, when neither Hijri nor Hindi labels are shown.
            if (tamilSupported && tamilEnabled && (!hijriSupported || !hijriEnabled) && (!hindiSupported || !hindiEnabled)) {
               subtitleLabel = calMonth.getTamilLabelTitle();
               if (subtitleLabel == null) {
                  subtitleLabel = "";
               }

               String tamilLabelDescription = calMonth.getTamilLabelDescription();
               subtitleDescription = tamilLabelDescription != null ? tamilLabelDescription : "";
            }

            // dirty & 14 forwards refDetail's slot, and 24576 puts 6 in the slot at bits 13 to 15
            // for the literal true passed as titleContainsTamilText. dirty1 << 6 moves
            // appVersion's slot from bits 22 to 24 up to bits 28 to 30, which is CalendarCell's
            // onMonthTitleClick slot, where appVersion is passed.
            CalendarCell(refDetail, topText, topTextContainsJawaText, title, true, subtitleLabel, false, subtitleDescription, false, appVersion, composer, dirty & 14 | 24576 | dirty1 << 6 & 1879048192, 0);
            monthResult = Unit.INSTANCE;
         }

         composer.end(false);
         if (monthResult == null) {
            // Empty card for a null calMonth: 818089008 puts 6 in the slots of the four empty
            // strings and of EMPTY_MONTH_CLICK. $default 340 (bits 2, 4, 6 and 8) makes
            // CalendarCell replace the four boolean arguments with its own defaults, so
            // titleContainsTamilText ends up true despite the false passed here.
            CalendarCell(refDetail, "", false, "", false, "", false, "", false, UiLambdas.EMPTY_MONTH_CLICK, composer, 818089008 | dirty & 14, 340);
         }
      }

      // When the returned scope is null no block is stored. Otherwise the block keeps the current
      // argument values together with the original $changed, $changed1 and $default for a later
      // call.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MonthHeaderBlock(refDetail, refLanguage, calMonth, refLocale, province, appId, showRefLanguage, jawaSupported, jawaEnabled, chineseLunarSupported, chineseLunarEnabled, hijriSupported, hijriEnabled, hindiSupported, hindiEnabled, tamilSupported, tamilEnabled, appVersion, $changed, $changed1, $default);
      }

   }

   /**
    * Draws one card. mainTitle and onMonthTitleClick must be non-null, because the checks throw
    * otherwise; the other strings are passed on without a null check. The masks use the same
    * three-bit slot layout as MonthHeader, with all ten arguments in one int.
    * titleContainsTamilText defaults to true and the other three flags default to false.
    */
   public static final void CalendarCell(
      Modifier modifier, String topText, boolean topTextContainsJawaText, String mainTitle, boolean titleContainsTamilText, String subtitleLabel, boolean subtitleLabelContainsTamilText, String subtitleDescription, boolean subtitleDescriptionContainsTamilText, Function0 onMonthTitleClick, Composer composer, int $changed, int $default
   ) {
      Intrinsics.checkNotNullParameter(mainTitle, "mainTitle");
      Intrinsics.checkNotNullParameter(onMonthTitleClick, "onMonthTitleClick");
      composer.startRestartGroup(-186768738);
      int modifierDefault = $default & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changed(topText) ? 32 : 16;
      }

      int topTextContainsJawaTextDefault = $default & 4;
      if (topTextContainsJawaTextDefault != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.changed(topTextContainsJawaText) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= composer.changed(mainTitle) ? 2048 : 1024;
      }

      int titleContainsTamilTextDefault = $default & 16;
      if (titleContainsTamilTextDefault != 0) {
         dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         dirty |= composer.changed(titleContainsTamilText) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         dirty |= composer.changed(subtitleLabel) ? 131072 : 65536;
      }

      int subtitleLabelContainsTamilTextDefault = $default & 64;
      if (subtitleLabelContainsTamilTextDefault != 0) {
         dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         dirty |= composer.changed(subtitleLabelContainsTamilText) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         dirty |= composer.changed(subtitleDescription) ? 8388608 : 4194304;
      }

      int subtitleDescriptionContainsTamilTextDefault = $default & 256;
      if (subtitleDescriptionContainsTamilTextDefault != 0) {
         dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         dirty |= composer.changed(subtitleDescriptionContainsTamilText) ? 67108864 : 33554432;
      }

      if (($default & 512) != 0) {
         dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         dirty |= composer.changedInstance(onMonthTitleClick) ? 536870912 : 268435456;
      }

      // Nothing changed since the last composition: skip the body.
      if ((dirty & 1533916891) == 306783378 && composer.getSkipping()) {
         // Reached only when bit 0 is clear and no slot holds 4, the same test MonthHeader applies
         // to its first mask.
         composer.skipToGroupEnd();
      } else {
         // Only modifier and the four booleans get replacement values. For strings or the click
         // lambda flagged in $default, the passed value is used as it is.
         if (modifierDefault != 0) {
            modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
         }

         if (topTextContainsJawaTextDefault != 0) {
            topTextContainsJawaText = false;
         }

         if (titleContainsTamilTextDefault != 0) {
            titleContainsTamilText = true;
         }

         if (subtitleLabelContainsTamilTextDefault != 0) {
            subtitleLabelContainsTamilText = false;
         }

         if (subtitleDescriptionContainsTamilTextDefault != 0) {
            subtitleDescriptionContainsTamilText = false;
         }

         // The card modifier is derived from the caller's modifier through a_2.l. The background
         // color is read from R.color.colorCalendarCellBackground each time this branch runs.
         Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0, 1);
         O_2 cardColors = A0_2.l(AppUtils.colorFromResource(R.color.colorCalendarCellBackground, composer), 0L, composer, 0, 14);
         // dirty >> 27 & 14 moves onMonthTitleClick's slot from bits 28 to 30 down to bits 1 to 3,
         // matching its first position in this call. 100663296 puts 6 in the slot of the ninth
         // argument, the content lambda, and $default 228 (bits 2, 5, 6 and 7) flags the false and
         // the three nulls. The whole dirty mask goes to CalendarCellContent along with the texts.
         A0_2.c(onMonthTitleClick, cardModifier, false, ContentPadding.defaultPadding.b, cardColors, null, null, null, ComposableLambdas.composableLambda(composer, 1231234259, new CalendarCellContent(topText, topTextContainsJawaText, titleContainsTamilText, mainTitle, dirty, subtitleLabel, subtitleLabelContainsTamilText, subtitleDescription, subtitleDescriptionContainsTamilText)), composer, dirty >> 27 & 14 | 100663296, 228);
      }

      // The block keeps the arguments as they stand after default substitution, together with the
      // original $changed and $default.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CalendarCellBlock(modifier, topText, topTextContainsJawaText, mainTitle, titleContainsTamilText, subtitleLabel, subtitleLabelContainsTamilText, subtitleDescription, subtitleDescriptionContainsTamilText, onMonthTitleClick, $changed, $default);
      }

   }
}
