/*
 * Renders calendar years, months and individual days as composable UI. YearSection lays out a
 * column containing optional leading content, a block built from YearContentLambda that receives
 * the month and day callbacks, an optional legend, and optional trailing content. MonthSection
 * shows a clickable month title followed by a block built from MonthContentLambda. MonthPicker
 * lays out its content through a remembered constraint measurer, scope and state. DayCell draws
 * one day as a rounded, bordered cell coloured by day type, and LegendItem and LegendBox draw the
 * colour key. Each function brackets its work in a restart group and registers a restart block
 * with its arguments, so the runtime can re-run it alone.
 */
package app.solnolix.ui;

import app.ui.core.ClickHandler;

import measure.RowMeasurePolicy;
import measure.LayoutModifierHelper;

import app.ui.compose.SolnoLixRestart;

import app.birthday.dialog.ComposeContentLambda;
import app.birthday.dialog.MeasurerSemantics;
import app.birthday.dialog.MonthContentLambda;

import restart.ScopedRestart;

import app.ui.lambdas.Arrangements;
import app.ui.lambdas.ColumnPolicies;
import app.ui.lambdas.DefaultColumnScope;
import app.ui.lambdas.RowPolicies;

import text.TextFontStyle;

import app.calendar.compose.CalendarScreenUtils;

import runtime.ComposableRef;
import runtime.ComposeCompositionLocal;
import runtime.ComposeNodeHolder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelper;
import runtime.ComposerNode;
import runtime.EmptySlot;
import runtime.NodeApplier;
import runtime.RecomposeScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.E2_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;
import com.velrobex.taiwancalendar.R;

import resources.DimenResolver;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.text.DateFormatSymbols;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import graphics.ColorLong;
import graphics.TextConcat;

import shared.ComposeOutlines;

import shape.CornerShape;
import shape.RoundedCorners;

import app.base.Base;

import arrangement.AxisArrangement;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import typography.PlatformTextOptions;
import typography.TextStyleSpec;

import textstyle.LineHeightAlignment;
import textstyle.LineHeightOptions;
import textstyle.TextAlignment;

import widgets.ComposeWidgets;

import card.CardStyle;

import groups.GroupHelpers;

import constraint.ConstraintMeasurer;
import constraint.ConstraintScope;

import tuples.Pair;

import policies.ConstraintPolicies;

import semantics.SemanticsModifiers;

/**
 * Holds only static composables and no instance state, so callers invoke the functions directly
 * without creating an instance.
 */
public abstract class SolnoLixComposables {
    /**
     * Draws one day cell: a square sized from the cell-height dimension, filled with a colour
     * chosen by day type and outlined in black, with the short weekday name above the day number.
     * It has no skip check, so the whole body runs on every call.
     */
    public static final void DayCell(SolnoLixMonth solnoLixMonth, SolnoLix solnoLix,
            SolnoLixDay solnoLixDay, String languageCode, Function3 onClick, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(solnoLixMonth, "solnoLixMonth");
        Intrinsics.checkNotNullParameter(solnoLix, "solnoLix");
        Intrinsics.checkNotNullParameter(solnoLixDay, "solnoLixDay");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        // The restart group opened here is closed by endRestartScope at the end, which also
        // returns the scope that gets the restart block.
        $composer.startRestartGroup(-1132072001);
        // Bit 0x10 of $default is the fifth parameter, onClick (1 << 4); when it is set, the
        // caller omitted onClick and the shared no-op handler is used instead.
        if ((0x10 & $default) != 0) {
            onClick = EmptyDayClicks.DAY_CELL;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The same cell-height dimension is passed to both wrapping calls, so the cell has equal
        // width and height.
        Modifier sizeModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.m(companion,
                        DimenResolver.dimension(R.dimen.long_weekend_cell_height, $composer)),
                DimenResolver.dimension(R.dimen.long_weekend_cell_height, $composer));

        // The cell background depends on the kind of day
        long backgroundColor = switch (solnoLixDay.getType()) {
            // Type 0 uses the holiday colour, type 1 the weekend colour and type 2 the leave
            // colour. Each branch passes its own group key, so switching a day's type replaces the
            // group instead of reusing the wrong slot.
            case 0 -> ComposeOutlines.colorInGroup($composer, -225700639, R.color.long_weekend_holiday, $composer,
                    false);
            case 1 -> ComposeOutlines.colorInGroup($composer, -225700355, R.color.long_weekend_weekends, $composer,
                    false);
            case 2 -> ComposeOutlines.colorInGroup($composer, -225700497, R.color.long_weekend_leave, $composer,
                    false);
            // Other types still open and close a replaceable group under their own key, keeping
            // the group structure parallel to the coloured branches, and leave the background
            // colour unspecified.
            default -> {
                $composer.startReplaceableGroup(-225700233);
                $composer.end(false);
                yield ColorLong.UNSPECIFIED;
            }
        };
        // The background uses the same corner-radius dimension as the border below, so the fill
        // and the outline share one rounded shape.
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor,
                RoundedCorners.roundedShape(DimenResolver.dimension(R.dimen.long_weekend_cell_corner_radius, $composer)));
        float strokeWidth = DimenResolver.dimension(R.dimen.long_weekend_cell_stroke_width, $composer);
        // Black serves both as the border colour and as the colour of both text labels.
        long textColor = ColorLong.BLACK;
        // The click wrapper bundles onClick with the month, the container and the day, so the
        // handler can tell which cell was tapped.
        Modifier cellModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                Base.borderModifier(backgroundModifier, strokeWidth, textColor,
                        RoundedCorners.roundedShape(
                                DimenResolver.dimension(R.dimen.long_weekend_cell_corner_radius, $composer))),
                new DayClickLambda(onClick, solnoLixMonth, solnoLix, solnoLixDay, 0)), 4);
        HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
        AxisArrangement verticalArrangement = Arrangements.CENTER;
        // The replaceable group opened here, the -1323940314 group and the node started below all
        // stay open until endRestartScope closes them together with the restart group.
        $composer.startReplaceableGroup(-483455358);
        RowMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                $composer);
        $composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition-local map are read before the node
        // starts, because both are written into the node afterwards.
        int compoundKeyHash = $composer.compoundKeyHash;
        ComposerNode localMap = $composer.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
        ComposableBlock materializer = LayoutModifierHelper.modifierMaterializer(cellModifier);
        // The node can only be emitted when the composer's applier is a NodeApplier; any other
        // applier is rejected here.
        if (!($composer.applier instanceof NodeApplier)) {
            ComposerHelper.invalidApplier();
            throw null;
        }
        // On first composition (inserting) a new node is built from the factory; on later passes
        // the existing node is reused, and only the setters below update it.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        // The measure policy and composition locals are applied through applyUpdate, so the node
        // is updated with the current values on each pass.
        ComposerHelper.applyUpdate($composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
        ComposerHelper.applyUpdate($composer, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
        NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when the node is new, or when the remembered hash differs from
        // the current one, which avoids a redundant write on an unchanged recomposition.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            TextConcat.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        // The modifier chain is materialized onto the node held by the composer before any
        // children are emitted.
        TextConcat.applyMaterializer(0, materializer, new ComposeNodeHolder($composer), $composer, 2058660585);
        Modifier weekdayModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.p(companion, null, 3), 0.0F, (float) 0.5, 0.0F, 0.0F, 13);
        // The weekday label is computed from the day's dayOfWeek and the locale resolved from
        // languageCode.
        int dayOfWeek = solnoLixDay.getDayOfWeek();

        // Resolve the locale used for the weekday label
        Locale locale;
        // Matching uses substrings: "zh-tw" gives Locale.TAIWAN, "zh-hk" gives zh_HK, and any
        // other code containing "zh" gives Locale.CHINESE. These checks run first, so Chinese
        // codes never reach the separator branch.
        if (languageCode.contains("zh")) {
            locale = languageCode.contains("tw") ? Locale.TAIWAN
                    : languageCode.contains("hk") ? new Locale("zh", "HK") : Locale.CHINESE;
        } else if (languageCode.contains("_") || languageCode.contains("-")) {
            if (languageCode.contains("_")) {
                // "en_us" splits into "en" and "us", and the country part is upper-cased to give
                // Locale("en", "US"). The hyphen branch treats "pt-br" the same way.
                String language = languageCode.split("_")[0];
                String country = languageCode.split("_")[1];
                locale = new Locale(language, country.toUpperCase());
            } else if (languageCode.contains("-")) {
                String language = languageCode.split("-")[0];
                String country = languageCode.split("-")[1];
                locale = new Locale(language, country.toUpperCase());
            } else {
                locale = new Locale("zh", "CN");
            }
        } else {
            // A code without a separator, such as "ja", becomes a language-only locale.
            locale = new Locale(languageCode);
        }
        // dayOfWeek is used directly as the index into DateFormatSymbols' short weekday array,
        // which is indexed by the java.util.Calendar constants 1 (Sunday) through 7 (Saturday).
        // For example, 2 gives the short name for Monday in the resolved locale.
        String weekdayLabel = new DateFormatSymbols(locale).getShortWeekdays()[dayOfWeek];
        Intrinsics.checkNotNullExpressionValue(weekdayLabel, "getWeekdayLabel(language\u2026longWeekendDay.dayOfWeek)");
        // toUpperCase() uses the default locale, not the resolved one, so the upper-casing rules
        // follow the device setting.
        String upperWeekdayLabel = weekdayLabel.toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperWeekdayLabel, "this as java.lang.String).toUpperCase()");
        TextFontStyle fontWeight = TextFontStyle.BOLD;
        // The weekday label uses size 9 and the day number size 20. Both are bold and take the
        // same centred line-height style copied from the typography local.
        long weekdayFontSize = CalendarScreenUtils.fontSize(9, $composer);
        ComposeCompositionLocal typographyLocal = H2_2.a;
        float lineHeightCenter = LineHeightAlignment.CENTER;
        // The base style is read from the typography composition local on each pass, so theme
        // changes reach the label through recomposition.
        TextStyleSpec weekdayStyle = TextStyleSpec.copy(((G2_2) $composer.consume(typographyLocal)).o, 0L, 0L, null,
                null, 0L, 0, 0L, new PlatformTextOptions(), new LineHeightOptions(lineHeightCenter, 17), 15204351);
        // The weekday label is emitted as the column's first child, so it appears above the day
        // number.
        E2_2.b(upperWeekdayLabel, weekdayModifier, textColor, weekdayFontSize, null, fontWeight, null, 0L, null,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, weekdayStyle, $composer, 197040, 0, 64976);
        Modifier dayModifier = androidx.compose.foundation.layout.c_2.p(companion, null, 3);
        // The day number is shown as a plain decimal string with no locale-specific digits.
        String dayText = String.valueOf(solnoLixDay.getDay());
        long dayFontSize = CalendarScreenUtils.fontSize(20, $composer);
        TextStyleSpec dayStyle = TextStyleSpec.copy(((G2_2) $composer.consume(typographyLocal)).o, 0L, 0L, null,
                null, 0L, 0, 0L, new PlatformTextOptions(), new LineHeightOptions(lineHeightCenter, 17), 15204351);
        E2_2.b(dayText, dayModifier, textColor, dayFontSize, null, fontWeight, null, 0L, null, new TextAlignment(3),
                0L, 0, false, 0, 0, null, dayStyle, $composer, 197040, 0, 64976);
        // The flags follow the same false, true, false, false pattern as the explicit ends in
        // YearSection, closing the column's groups and node before the restart group.
        RecomposeScope scope = ComposeOutlines.endRestartScope($composer, false, true, false, false);
        if (scope != null) {
            // The restart block keeps the original $changed and $default, so a re-run resolves the
            // defaults the same way.
            scope.restartBlock = new SolnoLixRestart(solnoLixMonth, solnoLix, solnoLixDay, languageCode,
                    onClick, $changed, $default, 1);
        }
    }

    /**
     * Draws the legend as a card centred in the parent column. The column-scope receiver is
     * required because centring goes through its align call.
     */
    public static final void LegendBox(DefaultColumnScope $this$LegendBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LegendBox, "<this>");
        $composer.startRestartGroup(484277449);
        // When the caller gives no bits for the receiver slot (0xe), they are computed with
        // changed(): 4 if changed, 2 if not. Masking with 0xb keeps the force bit and the slot
        // bits, so a result of exactly 2 means unchanged and not forced, and the body is skipped
        // if the composer allows it. YearSection passes 6, and 6 & 0xb is 2.
        if (((($changed & 0xe) == 0 ? ($composer.changed($this$LegendBox) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The value 8 is passed to two of the wrapping modifier calls, once inside and once
            // outside the background.
            float verticalPadding = 8;
            com.google.common.util.concurrent.o_2.e(androidx.compose.foundation.layout.a_2.k(
                    $this$LegendBox.align(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.p(
                                    androidx.compose.foundation.layout.a_2.l(companion, 0.0F, verticalPadding, 1),
                                    null, 3),
                            ComposeWidgets.colorResource(R.color.long_weekend_legend_box_background, $composer),
                            CardStyle.INSTANCE.shape),
                            Alignments.CENTER_HORIZONTALLY),
                    16, verticalPadding), null, null, 0.0F, null, 0.0F, null, LegendContent.CONTENT, $composer,
                    12582912, 126);
        }
        // The restart group is closed on both the skip path and the compose path, so the scope is
        // registered either way.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScopedRestart($changed, 3, $this$LegendBox);
        }
    }

    /**
     * Draws one legend entry: a row holding a circular colour swatch, a small gap and the label
     * text.
     */
    public static final void LegendItem(int $changed, long color, Composer $composer, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(1206713458);
        int $dirty;
        // Bits 1 to 3 of $changed belong to color. If the caller left them zero, changedLong
        // decides: 4 marks the value as changed, 2 as unchanged.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changedLong(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 4 to 6 belong to text, computed the same way but shifted: 32 marks it as changed,
        // 16 as unchanged.
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        // 0x5b keeps the force bit plus the decisive bit pair of each slot. With both values
        // unchanged, $dirty is 2 | 16 = 18 and matches, so the body is skipped. If text changed,
        // $dirty is 2 | 32 = 34, and 34 & 0x5b = 2, so the row is recomposed.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.p(companion, null, 3), 8, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            AxisArrangement horizontalArrangement = Arrangements.CENTER;
            // The row's groups and node follow the same start sequence as in DayCell and are
            // closed by TextConcat.endGroups below.
            $composer.startReplaceableGroup(693286680);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.compoundKeyHash;
            ComposerNode localMap = $composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            ComposableBlock materializer = LayoutModifierHelper.modifierMaterializer(rowModifier);
            if (!($composer.applier instanceof NodeApplier)) {
                ComposerHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerHelper.applyUpdate($composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            ComposerHelper.applyUpdate($composer, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                TextConcat.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            TextConcat.applyMaterializer(0, materializer, new ComposeNodeHolder($composer), $composer, 2058660585);
            // The swatch size and stroke width come from dimension resources. Because the stroke
            // width is read twice, once for the border and once for the next wrap, both always use
            // the same value.
            Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.i(companion,
                    DimenResolver.dimension(R.dimen.long_weekend_legend_indicator_size, $composer));
            float strokeWidth = DimenResolver.dimension(R.dimen.long_weekend_legend_indicator_stroke_width, $composer);
            long strokeColor = ComposeWidgets.colorResource(R.color.long_weekend_legend_indicator_stroke, $composer);
            CornerShape circle = RoundedCorners.CIRCLE;
            // The swatch is a spacer whose chain puts a circular border in the resource stroke
            // colour under a circular fill in the caller's colour.
            ComposeWidgets.spacer($composer, androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.j(
                            Base.borderModifier(indicatorModifier, strokeWidth, strokeColor, circle),
                            DimenResolver.dimension(R.dimen.long_weekend_legend_indicator_stroke_width, $composer)),
                    color, circle));
            ComposeWidgets.spacer($composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
            // Shifting $dirty right by 3 moves text's bits (4 to 6) into bits 1 to 3, the
            // first-parameter slot of the text call, so its stability information is forwarded.
            E2_2.b(text, null, ColorLong.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(((G2_2) $composer.consume(H2_2.a)).o, 0L, 0L, null, null, 0L, 0, 0L,
                            new PlatformTextOptions(), new LineHeightOptions(LineHeightAlignment.CENTER, 17),
                            15204351),
                    $composer, $dirty >> 3 & 0xe | 0x180, 0, 65530);
            TextConcat.endGroups($composer, false, true, false, false);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures color, text and the caller's $changed, not $dirty, so a
            // re-run recomputes the change bits.
            scope.restartBlock = new LegendItemRestart(color, text, $changed);
        }
    }

    /**
     * Shows a month as a column: a clickable title, then a block that lays out the days through
     * MonthContentLambda using languageCode, dayContent and onDayClick.
     */
    public static final void MonthSection(Modifier modifier, SolnoLixMonth solnoLixMonth, String languageCode,
            Function1 onAddToCalendarClick, Function2 dayContent, Function3 onDayClick, Composer $composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(solnoLixMonth, "solnoLixMonth");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        $composer.startRestartGroup(1210651721);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // $default bits map to parameter positions: 1 is modifier, 8 is onAddToCalendarClick
        // (index 3), 16 is dayContent and 32 is onDayClick. The month and languageCode have no
        // default.
        if ((1 & $default) != 0) {
            modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a), 0.0F, 2, 1);
        }
        if ((8 & $default) != 0) {
            onAddToCalendarClick = EmptyAddToCalendarClicks.MONTH_SECTION;
        }
        if ((16 & $default) != 0) {
            dayContent = EmptySolnoLixClicks.MONTH_SECTION;
        }
        if ((32 & $default) != 0) {
            onDayClick = EmptyDayClicks.MONTH_SECTION;
        }
        // The column's groups and node follow the same start sequence as in DayCell and are closed
        // by endRestartScope at the end.
        $composer.startReplaceableGroup(-483455358);
        RowMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compoundKeyHash;
        ComposerNode localMap = $composer.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
        ComposableBlock materializer = LayoutModifierHelper.modifierMaterializer(modifier);
        if (!($composer.applier instanceof NodeApplier)) {
            ComposerHelper.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposerHelper.applyUpdate($composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
        ComposerHelper.applyUpdate($composer, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
        NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            TextConcat.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        TextConcat.applyMaterializer(0, materializer, new ComposeNodeHolder($composer), $composer, 2058660585);
        // Tapping the title passes the shown month to onAddToCalendarClick through the click
        // handler.
        Modifier titleModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.p(
                androidx.compose.foundation.layout.a_2.l(companion, 4, 0.0F, 2), null, 3),
                new ClickHandler(12, onAddToCalendarClick, solnoLixMonth));
        E2_2.b(solnoLixMonth.getMonthTitle(), titleModifier, ColorLong.UNSPECIFIED, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((G2_2) $composer.consume(H2_2.a)).m, $composer, 384, 0, 65528);
        // The month body is wrapped in a composable block keyed -391204775, so it keeps its slot
        // identity. The raw $changed is forwarded to MonthContentLambda.
        com.google.common.util.concurrent.o_2.e(
                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a),
                null, null, 0.0F, null, 0.0F, null,
                ComposableBlocks.composableBlock($composer, -391204775,
                        new MonthContentLambda((Object) solnoLixMonth, (Object) languageCode, (Object) dayContent,
                                (Object) onDayClick, $changed, 2)),
                $composer, 12582918, 126);
        RecomposeScope scope = ComposeOutlines.endRestartScope($composer, false, true, false, false);
        if (scope != null) {
            scope.restartBlock = new MonthSectionRestart(modifier, solnoLixMonth, languageCode,
                    onAddToCalendarClick, dayContent, onDayClick, $changed, $default, 0);
        }
    }

    /**
     * Lays out a month through a constraint measurer. The measurer, its scope and a Boolean state
     * are remembered across recompositions, and the measure policy built from them drives the
     * layout of the content lambda.
     */
    public static final void MonthPicker(SolnoLixMonth solnoLixMonth, SolnoLix solnoLix,
            String languageCode, Function2 onSelect, Function3 dayContent, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(solnoLixMonth, "solnoLixMonth");
        Intrinsics.checkNotNullParameter(solnoLix, "solnoLix");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        $composer.startRestartGroup(1892519592);
        // Bit 8 of $default covers onSelect (index 3) and bit 16 covers dayContent (index 4).
        if ((8 & $default) != 0) {
            onSelect = EmptySolnoLixClicks.MONTH_PICKER;
        }
        if ((16 & $default) != 0) {
            dayContent = EmptyDayClicks.MONTH_PICKER;
        }
        Modifier pickerModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, null, 3), 4, 2);
        // The first remembered read shares a helper that also opens the outer group, which is
        // closed at the final end(false) before endRestartGroup.
        Object rememberedMeasurer = GroupHelpers.startGroupsAndRemembered(-270267587, -3687241, $composer);
        EmptySlot empty = ComposerCompanion.EMPTY;
        // EMPTY means nothing has been stored yet, so the value is created once on first
        // composition. Later passes get the same instance because the three remembered slots are
        // always read in the same order.
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new ConstraintMeasurer();
            $composer.updateRememberedValue(rememberedMeasurer);
        }
        $composer.end(false);
        ConstraintMeasurer measurer = (ConstraintMeasurer) rememberedMeasurer;
        $composer.startReplaceableGroup(-3687241);
        Object rememberedScope = $composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = new ConstraintScope();
            $composer.updateRememberedValue(rememberedScope);
        }
        $composer.end(false);
        ConstraintScope constraintScope = (ConstraintScope) rememberedScope;
        $composer.startReplaceableGroup(-3687241);
        Object rememberedState = $composer.rememberedValue();
        if (rememberedState == empty) {
            // The Boolean state starts false and is handed to rememberMeasurePolicy together with
            // the scope and the measurer.
            rememberedState = ComposerHelper.mutableStateOf(Boolean.FALSE, EmptySlot.DEFAULT_POLICY);
            $composer.updateRememberedValue(rememberedState);
        }
        $composer.end(false);
        // The returned pair supplies the measure policy for the layout and a callback that is
        // passed to the content lambda.
        Pair policyAndCallback = ConstraintPolicies.rememberMeasurePolicy(constraintScope,
                (ComposableRef) rememberedState, measurer, $composer);
        RowMeasurePolicy measurePolicy = (RowMeasurePolicy) policyAndCallback.first;
        Function0 onHelpersChanged = (Function0) policyAndCallback.second;
        // The semantics modifier carries the measurer, and the content block is keyed -819894182
        // and receives the scope, the callback and all the picker's arguments.
        LayoutModifierHelper.multiMeasureLayout(
                SemanticsModifiers.semantics(pickerModifier, false, new MeasurerSemantics(measurer, 1)),
                ComposableBlocks.composableBlock($composer, -819894182,
                        new ComposeContentLambda(constraintScope, onHelpersChanged, solnoLix, onSelect,
                                solnoLixMonth, languageCode, dayContent, $changed)),
                measurePolicy, $composer, 48, 0);
        $composer.end(false);
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SolnoLixRestart(solnoLixMonth, solnoLix, languageCode, onSelect,
                    dayContent, $changed, $default);
        }
    }

    /**
     * Shows a whole year as a column: optional leading content, a block of months built through
     * YearContentLambda, an optional legend, optional trailing content and a fixed trailing
     * spacer.
     */
    public static final void YearSection(Modifier modifier, SolnoLixYear solnoLixYear, String languageCode,
            boolean showLegend, Function2 yearStartContent, Function2 yearEndContent,
            Function1 onAddAllYearToCalendarClick, Function2 monthContent, Function3 dayContent, Composer $composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(solnoLixYear, "solnoLixYear");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        $composer.startRestartGroup(-1059565367);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int $dirty;
        // When modifier takes its default (bit 1), its $changed slot (0xe) is cleared, because the
        // caller's stability bits describe a value that was replaced.
        if ((1 & $default) != 0) {
            modifier = com.google.common.util.concurrent.o_2.J(androidx.compose.foundation.layout.c_2.c,
                    com.google.common.util.concurrent.o_2.E($composer));
            $dirty = $changed & ~0xe;
        } else {
            $dirty = $changed;
        }
        // Bits 8 through 256 map to showLegend (default true), yearStartContent and yearEndContent
        // (default null, meaning not shown), and the three callbacks, which fall back to shared
        // no-op handlers.
        if ((8 & $default) != 0) {
            showLegend = true;
        }
        if ((16 & $default) != 0) {
            yearStartContent = null;
        }
        if ((32 & $default) != 0) {
            yearEndContent = null;
        }
        if ((64 & $default) != 0) {
            onAddAllYearToCalendarClick = EmptyAddToCalendarClicks.YEAR_SECTION;
        }
        if ((128 & $default) != 0) {
            monthContent = EmptySolnoLixClicks.YEAR_SECTION;
        }
        if ((256 & $default) != 0) {
            dayContent = EmptyDayClicks.YEAR_SECTION;
        }
        // The column's groups and node are opened here and closed explicitly by the four ends
        // after the trailing spacer.
        $composer.startReplaceableGroup(-483455358);
        RowMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compoundKeyHash;
        ComposerNode localMap = $composer.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
        ComposableBlock materializer = LayoutModifierHelper.modifierMaterializer(modifier);
        if (!($composer.applier instanceof NodeApplier)) {
            ComposerHelper.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposerHelper.applyUpdate($composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
        ComposerHelper.applyUpdate($composer, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
        NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            TextConcat.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        TextConcat.applyMaterializer(0, materializer, new ComposeNodeHolder($composer), $composer, 2058660585);
        DefaultColumnScope columnScope = DefaultColumnScope.INSTANCE;
        // Each optional part sits in its own replaceable group with a fixed key, so adding or
        // removing it does not shift the slots of the parts after it.
        $composer.startReplaceableGroup(-206273932);
        if (yearStartContent != null) {
            // yearStartContent is parameter index 4, whose bits start at 13. Shifting by 12 and
            // masking with 0xe places them in the callee's first slot. The spacer is added only
            // when this content exists.
            yearStartContent.invoke($composer, $dirty >> 12 & 0xe);
            ComposeWidgets.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 2));
        }
        $composer.end(false);
        // The month block gets $dirty, so the cleared modifier bits also reach YearContentLambda.
        com.google.common.util.concurrent.o_2.e(
                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a),
                null, null, 0.0F, null, 0.0F, null,
                ComposableBlocks.composableBlock($composer, 274987225,
                        new YearContentLambda(solnoLixYear, languageCode, onAddAllYearToCalendarClick,
                                monthContent, dayContent, $dirty, 0)),
                $composer, 12582918, 126);
        $composer.startReplaceableGroup(-206273279);
        if (showLegend) {
            // $changed 6 fills LegendBox's receiver slot, so LegendBox skips its changed() call,
            // and 6 & 0xb equals 2, which allows skipping.
            LegendBox(columnScope, $composer, 6);
        }
        $composer.end(false);
        $composer.startReplaceableGroup(-206273211);
        if (yearEndContent != null) {
            // yearEndContent is parameter index 5, with bits from 16, so the shift is 15.
            yearEndContent.invoke($composer, $dirty >> 15 & 0xe);
        }
        $composer.end(false);
        ComposeWidgets.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
        // These four ends close, in reverse order, the groups and node opened for the column. The
        // true call ends the node.
        $composer.end(false);
        $composer.end(true);
        $composer.end(false);
        $composer.end(false);
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new YearSectionRestart(modifier, solnoLixYear, languageCode, showLegend,
                    yearStartContent, yearEndContent, onAddAllYearToCalendarClick, monthContent, dayContent,
                    $changed, $default);
        }
    }
}
