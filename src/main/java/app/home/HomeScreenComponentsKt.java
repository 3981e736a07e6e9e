/*
 * Composable pieces of a home screen. Four list sections take a nullable Boolean: null shows a
 * titled placeholder, TRUE shows a header row over a lazy row of cards, and FALSE shows nothing.
 * The file also holds a quick-access row, cards for birthdays, events, festivals and notes, and
 * twelve Animated* functions that each pass a visible flag and a content lambda to
 * androidx.compose.animation.a_2.d. Every function runs inside a restart group on the given
 * Composer and, on leaving it, stores a restart block built from its own arguments. Most read the
 * caller's changed flags so an unchanged call can skip its body. The only shared fields are the
 * rounded-shape constants.
 */
package app.home;

import app.ui.core.ItemRestartLambda;
import app.ui.core.ScreenContentLambda;

import measure.LayoutModifierHelper;
import measure.RowMeasurePolicy;

import app.ui.compose.CardRestartLambda;
import app.ui.compose.ScreenLambda;

import content.SemanticsBundle;

import app.calendar.compose.CalendarScreenUtils;

import app.ui.home.ComposableRef;
import app.ui.home.ComposeNodeHolder;
import app.ui.home.Composer;
import app.ui.home.ComposerConstants;
import app.ui.home.ComposerNode;
import app.ui.home.EmptySlot;
import app.ui.home.NodeApplier;
import app.ui.home.RecomposeScope;
import app.ui.home.Updater;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.A0_2;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;
import androidx.compose.material3.H_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.J1_2;
import androidx.compose.material3.K1_2;
import androidx.compose.material3.L_2;
import androidx.compose.material3.O_2;
import androidx.compose.material3.S;
import androidx.compose.material3.V_2;
import androidx.compose.material3.X_2;
import androidx.compose.material3.Z_2;
import androidx.compose.material3.u1_2;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.main.SwitchedFunction0;

import actions.ItemActionLambda;
import app.support.AppUtils;
import arrangement.HorizontalArrangement;
import cards.CardKit;
import kotlin.jvm.internal.Intrinsics;
import colors.HexColors;
import common.GroupedStrings;
import common.IntRestartLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;
import constraint.ConstraintScope;
import constraint.Measurer;
import constraints.ConstraintLayouts;
import dates.CalendarExt;
import app.ui.home.AnimatedVisibilityContent;
import dimens.Dimens;
import emptystate.EmptyStateContentLambda;
import festivals.FestivalContentLambda;
import font.FontWeights;
import graphics.BasicShapes;
import graphics.Color;
import graphics.LayoutSteps;
import graphics.Shape;
import app.birthday.dialog.BirthdayListItem;
import homeitems.EventsSectionRestartLambda;
import homeitems.IconTitleContentLambda;
import homeitems.ImageButtonRestartLambda;
import homeitems.MeasurerSemanticsLambda;
import homeitems.SectionRestartLambda;
import icons.Iconify;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ModifierRestartLambda;
import app.ui.lambdas.PaddingValues;
import layouts.RowPolicies;
import lists.ListContentLambda;
import messages.MessageDialogContentLambda;
import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import painting.Painter;
import ranges.Ranges;
import semantics.Semantics;
import shape.RoundedShape;
import shape.Shapes;
import app.util.StringResources;
import style.TextAlign;
import textstyle.TextStyle;
import toggles.ToggleDialogContentLambda;
import tuples.Pair;
import ui.composables.DynamicString;
import vectors.VectorIcon;

public abstract class HomeScreenComponentsKt {

    /**
     * Rounded shape handed to A0_2.b as the corner shape of the EmptyStateWithButton container;
     * despite the name it is a shape, not a spacing value.
     */
    public static final RoundedShape spacing16 = Shapes.rounded(16);

    /**
     * Rounded shape shared by the 50-unit boxes in LineBreakText and QuickAccessItem, where it is
     * used both for the border and for the o_2.m call, so the placeholder box and the real icon
     * box get identical outlines.
     */
    public static final RoundedShape spacing12 = Shapes.rounded(12);

    public static final RoundedShape spacing8 = Shapes.rounded(8);

    /**
     * Builds a DialogContentLambda from onClick, onDismiss and the trailing int 4, wraps it in a
     * composable lambda and passes it with visible to androidx.compose.animation.a_2.d. The body
     * is skipped when the composer is skipping and none of the three arguments reads as changed.
     * AnimatedDialogCancel, AnimatedDialogConfirm, AnimatedDialogDismissable,
     * AnimatedRamadanDialog and AnimatedConfirmDialog repeat these steps with their own group key
     * and a different trailing int.
     */
    public static final void AnimatedActionDialog(boolean visible, Function0 onClick, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Each function here opens a restart group under its own key and must reach
        // endRestartGroup on every path, including the skip path, or the composer's group tree
        // goes out of step.
        composer.startRestartGroup(670226096);
        // Collect which parameters changed so the group can be skipped.
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: visible in
        // 0xe, onClick in 0x70, onDismiss in 0x380. A zero slot means the caller does not know, so
        // the composer is asked and 4, 32 or 256 is written for changed, 2, 16 or 128 for
        // unchanged. A nonzero slot is kept as the caller sent it, so the composer is not
        // consulted for that parameter.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The mask 0x2db keeps bit 0 plus the lowest and highest bit of each of the three slots,
        // and 146 is 2 + 16 + 128, so skipping needs every slot to read unchanged and bit 0 clear.
        // Example: visible unchanged (2), onClick changed (32), onDismiss unchanged (128) gives
        // 162, which fails the test and recomposes. A caller slot of 6 also passes, since the mask
        // drops its middle bit and leaves 2.
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards visible's slot as the first argument's slot, so a_2.d does not
            // need to compare visible again. 0x30000 fills the slot of the sixth argument, the
            // content lambda, with the same bit pattern that 6 gives the first slot.
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, -519769208, new DialogContentLambda(onClick, onDismiss, 4)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        // Only a non-null scope gets an updateBlock. The block captures the arguments and the
        // caller's changed value rather than dirty, so a restart begins from the caller's flags
        // again instead of from this pass's comparisons.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartLambda(visible, onClick, onDismiss, changed, 4);
        }
    }

    /**
     * Same flow as AnimatedActionDialog with a fourth argument, expandDrawer, tracked in slot
     * 0x1c00. All three callbacks go into DrawerDialogContentLambda, and the restart block is a
     * V_2 built from the same four arguments.
     */
    public static final void AnimatedDrawerDialog(boolean visible, Function0 onClick, Function0 onDismiss,
            Function0 expandDrawer, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(expandDrawer, "expandDrawer");
        composer.startRestartGroup(542061133);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(expandDrawer) ? 2048 : 1024;
        }
        // With four slots the mask 0x16db adds the low and high bits of slot 0x1c00, and 1170 is
        // 146 + 1024, the value when all four read unchanged.
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, 345918757,
                            new DrawerDialogContentLambda(onClick, onDismiss, expandDrawer, 0)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new V_2(visible, onClick, onDismiss, expandDrawer, changed, 2);
        }
    }

    /**
     * Two-argument variant that tracks only visible and onClick; the content is an
     * AnimatedVisibilityContent with the trailing int 2. AnimatedOkDialog and AnimatedCloseDialog
     * differ from it only in that int, the group key and the int given to
     * SingleActionRestartLambda.
     */
    public static final void AnimatedButtonDialog(boolean visible, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-332894770);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b is bit 0 plus the low and high bits of the first two slots, and 18 is 2 + 16, so
        // both visible and onClick must read unchanged for the skip.
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, -1353718794, new AnimatedVisibilityContent(onClick, 2)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleActionRestartLambda(visible, onClick, changed, 0);
        }
    }

    /**
     * Emits a placeholder shaped like a QuickAccessItem. It builds a column centred on the
     * horizontal axis, a bordered 50-unit box using spacing12 and Color.outline, and then a label
     * line that receives a newline string with the same style field, weight, alignment and limits
     * as QuickAccessItem's label. QuickAccessSection shows it while showSection is null, so the
     * placeholder row is built from the same pieces as a real entry.
     */
    public static final void LineBreakText(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1425448497);
        // Inline single-slot check. If the caller left modifier's slot at zero, changedValue
        // decides between 4 and 2. Masking with 0xb and comparing to 2 skips only for an unchanged
        // modifier with bit 0 clear. QuickAccessSection passes 6, and 6 & 0xb is also 2.
        if ((((changed & 0xe) == 0 ? (composer.changedValue(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same a_2.l arguments that QuickAccessItem gives its column modifier, so a
            // placeholder and a real entry get the same outer padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 2, 0.0F, 2);
            HorizontalAlignment columnAlignment = Alignments.columnCenter;
            // Every group and node started for this column needs a matching end. The column's ends
            // come from the second LayoutSteps.endNodes call at the bottom, so any child added in
            // between must be closed before that call.
            composer.startReplaceableGroup(-483455358);
            RowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, columnAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            // Read before the node is started, so the hash reflects this column's position. It is
            // written to the node through setKeyHash below.
            int keyHash = composer.compoundKeyHash;
            ComposerNode localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            ComposableLambda columnContent = LayoutModifierHelper.materializerOf(paddedModifier);
            // Checked once and reused for the nested box, because both nodes go to the same
            // applier. If invalidApplier returns instead of throwing, throw null still stops the
            // method with a NullPointerException.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On an inserting pass a new node is created from NodeSetters.constructor. On later
            // passes the node already at this position is reused, and the Updater.set calls then
            // apply the measure policy and local map to it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged column does not rewrite it on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The materializer built from paddedModifier goes to LayoutSteps.startContent.
            // Everything emitted after this call, up to the matching endNodes, becomes a child of
            // the column.
            LayoutSteps.startContent(0, columnContent, new ComposeNodeHolder(composer), composer, 2058660585);
            Modifier emptyModifier = EmptyModifier.instance;
            // The box mirrors QuickAccessItem's icon box: the same 50 value, a border of width 1
            // with spacing12, and padding 12. The difference is the border colour, which comes
            // from Color.outline here instead of a parsed hex string.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, 50);
            long outline = Color.outline;
            RoundedShape shape = spacing12;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(com.google.common.util.concurrent.o_2.m(
                    CardKit.border(sizedModifier, 1, outline, shape), shape), 12);
            BoxAlignment boxAlignment = Alignments.boxCenter;
            composer.startReplaceableGroup(733328855);
            RowMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            ComposerNode boxLocalMap = composer.currentLocalMap();
            ComposableLambda boxContent = LayoutModifierHelper.materializerOf(boxModifier);
            // validApplier from the column check still holds here, because the applier is not
            // replaced between the two nodes.
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LayoutSteps.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, boxContent, new ComposeNodeHolder(composer), composer, 2058660585);
            // Occupies the box where QuickAccessItem puts its Iconify icon.
            u1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // Closes the box, so the label call that follows becomes a sibling of the box inside
            // the column, not a child of it.
            LayoutSteps.endNodes(composer, false, true, false, false);
            Modifier labelModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(
                    emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13).then(androidx.compose.foundation.layout.c_2.a));
            TextStyle labelStyle = ((G2_2) composer.consume(H2_2.a)).i;
            // Passes a newline string in place of a label, using the style field i,
            // FontWeights.emphasis, TextAlign(3) and the pair of 2 limits that QuickAccessItem
            // passes for its label.
            E2_2.b("\n", labelModifier, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, new TextAlign(3), 0L, 2,
                    false, 2, 0, null, labelStyle, composer, 196662, 3120, 54748);
            // Closes the column opened at the top of the body.
            LayoutSteps.endNodes(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from the modifier and the caller's changed value.
            scope.updateBlock = new ModifierRestartLambda(modifier, changed, 3);
        }
    }

    /**
     * Takes changed before composer, unlike most functions here. There are no argument slots, so
     * the skip test is simply changed == 0. QuickAccessSection passes 0, so on a skipping pass the
     * whole body is skipped.
     */
    public static final void EmptySpacer(int changed, Composer composer) {
        composer.startRestartGroup(-743429922);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(EmptyModifier.instance, 8);
            TextStyle titleStyle = ((G2_2) composer.consume(H2_2.a)).h;
            // Same call that SectionTitle makes, with padding 8, style field h and
            // FontWeights.emphasis, but with an empty string. The placeholder therefore takes the
            // title's place without showing any title text.
            E2_2.b("", paddedModifier, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 196662, 3120, 55260);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda(changed, 1);
        }
    }

    /**
     * Same steps as AnimatedButtonDialog. Only the group key, the trailing int of
     * AnimatedVisibilityContent (3) and that of SingleActionRestartLambda (1) differ.
     */
    public static final void AnimatedOkDialog(boolean visible, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(595479099);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, 2083417187, new AnimatedVisibilityContent(onClick, 3)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleActionRestartLambda(visible, onClick, changed, 1);
        }
    }

    /**
     * Has no skip test, so every call recomposes the whole body and resolves colours, shape,
     * elevation, date and countdown each time. It passes CardKit.infoCard the cake icon tinted
     * with birthday_color, the birthday's content as title, a formatted date as subtitle and a
     * countdown string.
     */
    public static final void BirthdayCard(BirthdayListItem birthdayListItem, Locale locale, Function1 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(birthdayListItem, "birthdayListItem");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-854397820);
        // BirthdayCard passes 180 here, where CalendarEventCard, FestivalCard and NoteCard pass
        // 240.
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.c_2.m(EmptyModifier.instance, 180));
        float padding = 8;
        O_2 cardColors = A0_2.l(AppUtils.colorResource(R.color.card_bg_day_night, composer), 0L, composer, 0, 14);
        RoundedShape cardShape = ((J1_2) composer.consume(K1_2.a)).b;
        S cardElevation = A0_2.m(Dimens.cardElevation(composer), 0.0F, composer, 62);
        // Created anew on each composition rather than remembered, so infoCard receives a new
        // click object every pass.
        ItemClickLambda clickAction = new ItemClickLambda(0, onClick, birthdayListItem);
        VectorIcon cakeIcon = CalendarScreenUtils.getCakeIcon();
        long birthdayColor = AppUtils.colorResource(R.color.birthday_color, composer);
        Color iconTint = new Color(birthdayColor);
        Birthday birthday = birthdayListItem.birthday;
        String content = birthday.getContent();
        DynamicString title = new DynamicString(content);
        // If the date key does not parse, the current date is used instead. A bad key therefore
        // shows today's month and day rather than failing, and the checkNotNull below always
        // passes.
        Calendar calendar = CalendarExt.parseDateKey(birthday.getDateKey());
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        Intrinsics.checkNotNull(calendar);
        // Pattern MMM d with the given locale; in an English locale a birthday on 5 March is shown
        // as Mar 5.
        String dateText = CalendarExt.format(calendar, "MMM d", locale);
        DynamicString subtitle = new DynamicString(dateText);
        long daysToGo = birthdayListItem.daysToGo;
        String countdown;
        // daysToGo 0 picks the today string and 1 the tomorrow string. Any other value, negatives
        // included, goes to the formatted days-to-go string, so 5 fills that template with 5.
        if (daysToGo == 0L) {
            countdown = GroupedStrings.stringInGroup(composer, 1493980865, R.string.calendar_cell_details_today,
                    composer, false);
        } else if (daysToGo == 1L) {
            countdown = GroupedStrings.stringInGroup(composer, 1494111902, R.string.calendar_cell_details_tomorrow,
                    composer, false);
        } else {
            // Each branch has its own group key; the first two pass theirs to stringInGroup. A
            // change of branch therefore swaps the group instead of reading slots left by another
            // branch.
            composer.startReplaceableGroup(1494211660);
            countdown = StringResources.formatted(R.string.calendar_cell_details_days_to_go, new Object[]{daysToGo},
                    composer);
            composer.endGroup(false);
        }
        // Title, subtitle and countdown all reach infoCard as DynamicString values, and
        // clickAction carries the item to onClick.
        CardKit.infoCard(cardModifier, padding, cardColors, cardShape, cardElevation, clickAction, null, null, null,
                cakeIcon, iconTint, null, title, subtitle, null, new DynamicString(countdown), composer, 114819126,
                24624, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from the item, locale, onClick and the caller's changed value.
            scope.updateBlock = new CardRestartLambda(birthdayListItem, locale, onClick, changed, 15);
        }
    }

    /**
     * When showSection is TRUE, lays out a full-width column padded by 8. The column holds a
     * header row with SectionTitle and an A0_2.a call wired to onViewAllClick, followed by a lazy
     * row spaced by 4 whose items come from UpcomingRowContentLambda. No skip test is made, so
     * each call rebuilds whichever branch applies.
     */
    public static final void BirthdaysSection(Boolean showSection, List birthdayListItems, Locale locale,
            Function0 onViewAllClick, Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(birthdayListItems, "birthdayListItems");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(onViewAllClick, "onViewAllClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(614893438);
        // null shows a placeholder, TRUE shows the section, FALSE shows nothing.
        if (showSection == null) {
            // The placeholder uses the same string resource as the real title, so the section
            // keeps its heading while the flag is still unknown.
            composer.startReplaceableGroup(250672897);
            SectionTitleWithDivider(R.string.birthdays_upcoming_home_screen_setting, 6, composer);
            composer.endGroup(false);
        } else if (Intrinsics.areEqual(showSection, Boolean.TRUE)) {
            composer.startReplaceableGroup(250871979);
            Modifier emptyModifier = EmptyModifier.instance;
            float padding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, padding, 1);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(paddedModifier.then(fillElement));
            composer.startReplaceableGroup(-483455358);
            RowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop,
                    Alignments.columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerNode localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            ComposableLambda columnContent = LayoutModifierHelper.materializerOf(columnModifier);
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, columnContent, new ComposeNodeHolder(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.o(fillElement), 0.0F, 0.0F, padding, 0.0F, 11);
            // rowSpaceBetween with rowCenter places the title and the view-all call at opposite
            // ends of the header, both centred vertically.
            VerticalAlignment rowAlignment = Alignments.rowCenter;
            HorizontalArrangement spaceBetween = Arrangements.rowSpaceBetween;
            composer.startReplaceableGroup(693286680);
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            ComposerNode headerLocalMap = composer.currentLocalMap();
            ComposableLambda headerContent = LayoutModifierHelper.materializerOf(headerModifier);
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                LayoutSteps.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, headerContent, new ComposeNodeHolder(composer), composer, 2058660585);
            // Flag 6 marks titleRes as static for SectionTitle, so that call can skip without
            // comparing the resource id.
            SectionTitle(R.string.birthdays_upcoming_home_screen_setting, 6, composer);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.p(emptyModifier, null, 3);
            PaddingValues defaultPadding = I_2.a;
            L_2 buttonElevation = I_2.b(Dimens.buttonElevation(composer), 0, composer, 28);
            H_2 buttonColors = I_2.a(AppUtils.colorResource(R.color.button_day_night, composer),
                    AppUtils.colorResource(R.color.text_secondary, composer), 0L, composer, 12);
            // changed >> 9 & 0xe moves onViewAllClick's slot from 0x1c00 (fourth parameter) down
            // to 0xe, the slot of A0_2.a's first argument, so the caller's knowledge about the
            // callback carries over. HomeComposableSingletons.birthdaysViewAllContent supplies the
            // content lambda.
            A0_2.a(onViewAllClick, buttonModifier, false, Shapes.circle, buttonColors, buttonElevation, null, null,
                    null, HomeComposableSingletons.birthdaysViewAllContent, composer,
                    changed >> 9 & 0xe | 0x30000030, 452);
            // Closes the header row, so the lazy row below becomes its sibling in the column.
            LayoutSteps.endNodes(composer, false, true, false, false);
            // Item content is delegated to UpcomingRowContentLambda with the list, locale,
            // onClick, onViewAllClick and the trailing 0. NotesSection uses the same class with 1.
            CalendarScreenUtils.lazyRow(androidx.compose.foundation.layout.c_2.o(fillElement), null,
                    androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2), false, Arrangements.spacedBy(4), null,
                    null, false,
                    new UpcomingRowContentLambda(birthdayListItems, locale, onClick, onViewAllClick, 0), composer,
                    24966, 234);
            // Closes the column; the endGroup after it closes the TRUE branch's group.
            LayoutSteps.endNodes(composer, false, true, false, false);
            composer.endGroup(false);
        } else {
            // The FALSE branch still opens and closes an empty group under its own key, so each of
            // the three branches maps to a distinct group.
            composer.startReplaceableGroup(253313880);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpcomingSectionRestartLambda(showSection, birthdayListItems, locale,
                    onViewAllClick, onClick, changed, 0);
        }
    }

    /**
     * Card for one calendar event with no skip test. The click handler is an ItemClickLambda over
     * onClick and the event, and the inner content is a ScreenContentLambda with the event and
     * locale. Both are recreated on every pass and handed to A0_2.c together with the shared card
     * colours, shape and elevation.
     */
    public static final void CalendarEventCard(NcCalendarEvent ncCalendarEvent, Locale locale, Function1 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ncCalendarEvent, "ncCalendarEvent");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1181286500);
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.c_2.m(EmptyModifier.instance, 240));
        O_2 cardColors = A0_2.l(AppUtils.colorResource(R.color.card_bg_day_night, composer), 0L, composer, 0, 14);
        RoundedShape cardShape = ((J1_2) composer.consume(K1_2.a)).b;
        S cardElevation = A0_2.m(Dimens.cardElevation(composer), 0.0F, composer, 62);
        A0_2.c(new ItemClickLambda(1, onClick, ncCalendarEvent), cardModifier, false, cardShape, cardColors,
                cardElevation, null, null,
                ComposableLambdas.create(composer, 2077452047, new ScreenContentLambda(9, ncCalendarEvent, locale)),
                composer, 100663344, 196);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestartLambda(ncCalendarEvent, locale, onClick, changed, 16);
        }
    }

    /**
     * Follows the same three-way layout as BirthdaysSection, with two differences. The end of the
     * header holds a nested row with two calls, one for onEventSourceSettingsClick and one for
     * onViewAllClick. The lazy row content is a SemanticsBundle that also receives
     * calendarPermissionGranted and onRequestCalendarPermissionClick.
     */
    public static final void UpcomingEventsSection(Boolean showSection, List ncCalendarEventList, Locale locale,
            boolean calendarPermissionGranted, Function0 onEventSourceSettingsClick, Function0 onViewAllClick,
            Function0 onRequestCalendarPermissionClick, Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ncCalendarEventList, "ncCalendarEventList");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(onEventSourceSettingsClick, "onEventSourceSettingsClick");
        Intrinsics.checkNotNullParameter(onViewAllClick, "onViewAllClick");
        Intrinsics.checkNotNullParameter(onRequestCalendarPermissionClick, "onRequestCalendarPermissionClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-686840235);
        // null shows a placeholder, TRUE shows the section, FALSE shows nothing.
        if (showSection == null) {
            composer.startReplaceableGroup(-1393964181);
            SectionTitleWithDivider(R.string.upcoming_events_label, 6, composer);
            composer.endGroup(false);
        } else if (Intrinsics.areEqual(showSection, Boolean.TRUE)) {
            composer.startReplaceableGroup(-1393733200);
            Modifier emptyModifier = EmptyModifier.instance;
            float padding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, padding, 1);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(paddedModifier.then(fillElement));
            composer.startReplaceableGroup(-483455358);
            RowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop,
                    Alignments.columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerNode localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            ComposableLambda columnContent = LayoutModifierHelper.materializerOf(columnModifier);
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, columnContent, new ComposeNodeHolder(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.o(fillElement), 0.0F, 0.0F, padding, 0.0F, 11);
            VerticalAlignment rowAlignment = Alignments.rowCenter;
            HorizontalArrangement spaceBetween = Arrangements.rowSpaceBetween;
            composer.startReplaceableGroup(693286680);
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            ComposerNode headerLocalMap = composer.currentLocalMap();
            ComposableLambda headerContent = LayoutModifierHelper.materializerOf(headerModifier);
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                LayoutSteps.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, headerContent, new ComposeNodeHolder(composer), composer, 2058660585);
            SectionTitle(R.string.upcoming_events_label, 6, composer);
            // Nested row packed at the start and centred vertically, so the settings and view-all
            // calls sit side by side at the header's far end.
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.p(emptyModifier, null, 3);
            composer.startReplaceableGroup(693286680);
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonRowKeyHash = composer.compoundKeyHash;
            ComposerNode buttonRowLocalMap = composer.currentLocalMap();
            ComposableLambda buttonRowContent = LayoutModifierHelper.materializerOf(buttonRowModifier);
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
            Updater.set(composer, setLocalMap, buttonRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                LayoutSteps.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, buttonRowContent, new ComposeNodeHolder(composer), composer, 2058660585);
            // The settings call gets the padding value 8 through a_2.n and the size value 36
            // through c_2.i; the view-all call gets neither.
            Modifier settingsModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 0.0F, padding, 0.0F, 11), 36);
            PaddingValues defaultPadding = I_2.a;
            float elevationValue = Dimens.buttonElevation(composer);
            float noSpace = 0;
            L_2 settingsElevation = I_2.b(elevationValue, noSpace, composer, 28);
            H_2 settingsColors = I_2.a(AppUtils.colorResource(R.color.button_day_night, composer),
                    AppUtils.colorResource(R.color.text_secondary, composer), 0L, composer, 12);
            // All four sides zero. This replaces the padding argument that the view-all call
            // leaves as null.
            PaddingValues noPadding = new PaddingValues(noSpace, noSpace, noSpace, noSpace);
            RoundedShape pillShape = Shapes.circle;
            // onEventSourceSettingsClick is the fifth parameter (slot 0xe000); shifting right by
            // 12 lands its slot in 0xe, for the call's first argument.
            A0_2.a(onEventSourceSettingsClick, settingsModifier, false, pillShape, settingsColors, settingsElevation,
                    null, noPadding, null, HomeComposableSingletons.eventSourceSettingsContent, composer,
                    changed >> 12 & 0xe | 0x30c00030, 324);
            Modifier viewAllModifier = androidx.compose.foundation.layout.c_2.p(emptyModifier, null, 3);
            L_2 viewAllElevation = I_2.b(Dimens.buttonElevation(composer), noSpace, composer, 28);
            // onViewAllClick is the sixth parameter (slot 0x70000), so a shift of 15 brings its
            // slot to 0xe. The colours are built again inline rather than shared with the settings
            // call.
            A0_2.a(onViewAllClick, viewAllModifier, false, pillShape,
                    I_2.a(AppUtils.colorResource(R.color.button_day_night, composer),
                            AppUtils.colorResource(R.color.text_secondary, composer), 0L, composer, 12),
                    viewAllElevation, null, null, null, HomeComposableSingletons.eventsViewAllContent, composer,
                    changed >> 15 & 0xe | 0x30000030, 452);
            // The first call closes the nested row and the second closes the header row. Both are
            // needed before the lazy row, which belongs to the column.
            LayoutSteps.endNodes(composer, false, true, false, false);
            LayoutSteps.endNodes(composer, false, true, false, false);
            // The list and the permission state travel together in the bundle, and what the row
            // shows with or without permission is decided inside it.
            CalendarScreenUtils.lazyRow(androidx.compose.foundation.layout.c_2.o(fillElement), null,
                    androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2), false, Arrangements.spacedBy(4), null,
                    null, false,
                    new SemanticsBundle(ncCalendarEventList, locale, onClick, calendarPermissionGranted,
                            onViewAllClick, onRequestCalendarPermissionClick),
                    composer, 24966, 234);
            // Closes the column opened for the TRUE branch.
            LayoutSteps.endNodes(composer, false, true, false, false);
            composer.endGroup(false);
        } else {
            // The empty FALSE group under its own key keeps the three branches as distinct groups,
            // as in BirthdaysSection.
            composer.startReplaceableGroup(-1389795983);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventsSectionRestartLambda(showSection, ncCalendarEventList, locale,
                    calendarPermissionGranted, onEventSourceSettingsClick, onViewAllClick,
                    onRequestCalendarPermissionClick, onClick, changed);
        }
    }

    /**
     * The only card here that checks the caller's flags. festDayItem is compared by value and
     * onClick by instance, and the body is skipped when both read unchanged (mask 0x5b equals 18).
     * No locale is taken; FestivalContentLambda receives only the item.
     */
    public static final void FestivalCard(FestDayItem festDayItem, Function1 onClick, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(festDayItem, "festDayItem");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-475740714);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedValue(festDayItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Inline form of the two-slot check: onClick's slot 0x70 is filled with 32 or 16 only when
        // the caller left it at zero.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.m(EmptyModifier.instance, 240));
            O_2 cardColors = A0_2.l(AppUtils.colorResource(R.color.card_bg_day_night, composer), 0L, composer, 0,
                    14);
            RoundedShape cardShape = ((J1_2) composer.consume(K1_2.a)).b;
            S cardElevation = A0_2.m(Dimens.cardElevation(composer), 0.0F, composer, 62);
            // ItemActionLambda and the content lambda are only created when the body runs, so a
            // skipped pass keeps the ones from the previous composition.
            A0_2.c(new ItemActionLambda(onClick, festDayItem, 4), cardModifier, false, cardShape, cardColors,
                    cardElevation, null, null,
                    ComposableLambdas.create(composer, 69863297, new FestivalContentLambda(festDayItem, 2)),
                    composer, 100663344, 196);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(festDayItem, onClick, changed, 17);
        }
    }

    /**
     * Same three-branch structure as BirthdaysSection for festival items, but without a locale.
     * The flag word sent to the view-all call is therefore shifted by a different amount.
     */
    public static final void FestivalsSection(Boolean showSection, List festDayItems, Function0 onViewAllClick,
            Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(festDayItems, "festDayItems");
        Intrinsics.checkNotNullParameter(onViewAllClick, "onViewAllClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2076713433);
        // null shows a placeholder, TRUE shows the section, FALSE shows nothing.
        if (showSection == null) {
            composer.startReplaceableGroup(1547585236);
            SectionTitleWithDivider(R.string.upcoming_festivals_label, 6, composer);
            composer.endGroup(false);
        } else if (Intrinsics.areEqual(showSection, Boolean.TRUE)) {
            composer.startReplaceableGroup(1547770430);
            Modifier emptyModifier = EmptyModifier.instance;
            float padding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, padding, 1);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(paddedModifier.then(fillElement));
            composer.startReplaceableGroup(-483455358);
            RowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop,
                    Alignments.columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerNode localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            ComposableLambda columnContent = LayoutModifierHelper.materializerOf(columnModifier);
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, columnContent, new ComposeNodeHolder(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.o(fillElement), 0.0F, 0.0F, padding, 0.0F, 11);
            VerticalAlignment rowAlignment = Alignments.rowCenter;
            HorizontalArrangement spaceBetween = Arrangements.rowSpaceBetween;
            composer.startReplaceableGroup(693286680);
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            ComposerNode headerLocalMap = composer.currentLocalMap();
            ComposableLambda headerContent = LayoutModifierHelper.materializerOf(headerModifier);
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                LayoutSteps.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, headerContent, new ComposeNodeHolder(composer), composer, 2058660585);
            SectionTitle(R.string.upcoming_festivals_label, 6, composer);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.p(emptyModifier, null, 3);
            PaddingValues defaultPadding = I_2.a;
            L_2 buttonElevation = I_2.b(Dimens.buttonElevation(composer), 0, composer, 28);
            H_2 buttonColors = I_2.a(AppUtils.colorResource(R.color.button_day_night, composer),
                    AppUtils.colorResource(R.color.text_secondary, composer), 0L, composer, 12);
            // onViewAllClick is the third parameter here (slot 0x380), so a shift of 6 brings its
            // slot down to 0xe for A0_2.a's first argument.
            A0_2.a(onViewAllClick, buttonModifier, false, Shapes.circle, buttonColors, buttonElevation, null, null,
                    null, HomeComposableSingletons.festivalsViewAllContent, composer,
                    changed >> 6 & 0xe | 0x30000030, 452);
            LayoutSteps.endNodes(composer, false, true, false, false);
            // Items come from ListContentLambda with the list, onClick and onViewAllClick, under
            // the leading int 28.
            CalendarScreenUtils.lazyRow(androidx.compose.foundation.layout.c_2.o(fillElement), null,
                    androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2), false, Arrangements.spacedBy(4), null,
                    null, false, new ListContentLambda(28, festDayItems, onClick, onViewAllClick), composer, 24966,
                    234);
            LayoutSteps.endNodes(composer, false, true, false, false);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1550198877);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda(showSection, festDayItems, onViewAllClick, onClick, changed,
                    7);
        }
    }

    /**
     * Card for one note with no skip test. The click handler is a NoteClickLambda over onClick and
     * the note, and the content is a ScreenContentLambda with the note and locale. Both are
     * rebuilt on every call, and the card uses the same 240 value, colours, shape and elevation as
     * CalendarEventCard.
     */
    public static final void NoteCard(CalendarNotes2 calendarNotes2, Locale locale, Function1 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(calendarNotes2, "calendarNotes2");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1007335635);
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.c_2.m(EmptyModifier.instance, 240));
        O_2 cardColors = A0_2.l(AppUtils.colorResource(R.color.card_bg_day_night, composer), 0L, composer, 0, 14);
        RoundedShape cardShape = ((J1_2) composer.consume(K1_2.a)).b;
        S cardElevation = A0_2.m(Dimens.cardElevation(composer), 0.0F, composer, 62);
        A0_2.c(new NoteClickLambda(onClick, calendarNotes2, 0), cardModifier, false, cardShape, cardColors,
                cardElevation, null, null,
                ComposableLambdas.create(composer, -2086805726, new ScreenContentLambda(10, calendarNotes2, locale)),
                composer, 100663344, 196);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestartLambda(calendarNotes2, locale, onClick, changed, 17);
        }
    }

    /**
     * Same three-branch structure as BirthdaysSection for notes, with its own group keys and the
     * notes label as title.
     */
    public static final void NotesSection(Boolean showSection, List calendarNotes2List, Locale locale,
            Function0 onViewAllClick, Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(calendarNotes2List, "calendarNotes2List");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(onViewAllClick, "onViewAllClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1513004659);
        // null shows a placeholder, TRUE shows the section, FALSE shows nothing.
        if (showSection == null) {
            composer.startReplaceableGroup(29548574);
            SectionTitleWithDivider(R.string.upcoming_notes_label, 6, composer);
            composer.endGroup(false);
        } else if (Intrinsics.areEqual(showSection, Boolean.TRUE)) {
            composer.startReplaceableGroup(29727909);
            Modifier emptyModifier = EmptyModifier.instance;
            float padding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, padding, 1);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(paddedModifier.then(fillElement));
            composer.startReplaceableGroup(-483455358);
            RowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop,
                    Alignments.columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerNode localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            ComposableLambda columnContent = LayoutModifierHelper.materializerOf(columnModifier);
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, columnContent, new ComposeNodeHolder(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.o(fillElement), 0.0F, 0.0F, padding, 0.0F, 11);
            VerticalAlignment rowAlignment = Alignments.rowCenter;
            HorizontalArrangement spaceBetween = Arrangements.rowSpaceBetween;
            composer.startReplaceableGroup(693286680);
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            ComposerNode headerLocalMap = composer.currentLocalMap();
            ComposableLambda headerContent = LayoutModifierHelper.materializerOf(headerModifier);
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                LayoutSteps.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, headerContent, new ComposeNodeHolder(composer), composer, 2058660585);
            SectionTitle(R.string.upcoming_notes_label, 6, composer);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.p(emptyModifier, null, 3);
            PaddingValues defaultPadding = I_2.a;
            L_2 buttonElevation = I_2.b(Dimens.buttonElevation(composer), 0, composer, 28);
            H_2 buttonColors = I_2.a(AppUtils.colorResource(R.color.button_day_night, composer),
                    AppUtils.colorResource(R.color.text_secondary, composer), 0L, composer, 12);
            // onViewAllClick is again the fourth parameter (slot 0x1c00), so a shift of 9 gives
            // slot 0xe.
            A0_2.a(onViewAllClick, buttonModifier, false, Shapes.circle, buttonColors, buttonElevation, null, null,
                    null, HomeComposableSingletons.notesViewAllContent, composer,
                    changed >> 9 & 0xe | 0x30000030, 452);
            LayoutSteps.endNodes(composer, false, true, false, false);
            // Uses UpcomingRowContentLambda with trailing 1, where BirthdaysSection passes 0 to
            // the same class.
            CalendarScreenUtils.lazyRow(androidx.compose.foundation.layout.c_2.o(fillElement), null,
                    androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2), false, Arrangements.spacedBy(4), null,
                    null, false,
                    new UpcomingRowContentLambda(calendarNotes2List, locale, onClick, onViewAllClick, 1), composer,
                    24966, 234);
            LayoutSteps.endNodes(composer, false, true, false, false);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(32093891);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpcomingSectionRestartLambda(showSection, calendarNotes2List, locale,
                    onViewAllClick, onClick, changed, 1);
        }
    }

    /**
     * Builds a ConstraintLayouts-based layout with no skip test. The modifier passes through o_2.m
     * with buttonShape and a click modifier holding a remembered wrapper of onClick, then a
     * semantics wrapper. The content is a ScreenLambda that receives the constraint scope, the
     * helpers callback, shape, enabled, painter, title and changed.
     */
    public static final void ImageButton(Modifier modifier, String title, Shape buttonShape, Painter painter,
            boolean enabled, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonShape, "buttonShape");
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1976110638);
        Modifier clippedModifier = com.google.common.util.concurrent.o_2.m(modifier, buttonShape);
        composer.startReplaceableGroup(1786121770);
        // onClick is the sixth parameter (slot 0x70000). Worked cases: slot 0 gives 0 ^ 0x30000 =
        // 0x30000 > 0x20000, so the composer compares onClick. Slot 0x20000 (changed) gives
        // 0x10000, but the second test matches, so the wrapper is rebuilt. Slot 0x10000
        // (unchanged) and 0x30000 (static) fail both tests.
        int clickChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.changedValue(onClick)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        Object rememberedClick = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.empty;
        // A new SwitchedFunction0 around onClick is stored on the first pass, when the slot is
        // empty, or when onClick changed. Otherwise the stored wrapper is reused, so the click
        // modifier sees the same object across passes.
        if (clickChanged != 0 || rememberedClick == empty) {
            rememberedClick = new SwitchedFunction0(onClick, 3);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 clickAction = (Function0) rememberedClick;
        composer.endGroup(false);
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, clickAction);
        composer.startReplaceableGroup(-270267587);
        // Each of the three remembers below sits in its own group with the same key and is filled
        // only when its slot is empty. The Measurer, the ConstraintScope and the FALSE state
        // therefore persist across recompositions of this call.
        composer.startReplaceableGroup(-3687241);
        Object rememberedMeasurer = composer.rememberedValue();
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new Measurer();
            composer.updateRememberedValue(rememberedMeasurer);
        }
        composer.endGroup(false);
        Measurer measurer = (Measurer) rememberedMeasurer;
        composer.startReplaceableGroup(-3687241);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = new ConstraintScope();
            composer.updateRememberedValue(rememberedScope);
        }
        composer.endGroup(false);
        ConstraintScope constraintScope = (ConstraintScope) rememberedScope;
        composer.startReplaceableGroup(-3687241);
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = Updater.mutableStateOf(Boolean.FALSE, EmptySlot.defaultPolicy);
            composer.updateRememberedValue(rememberedState);
        }
        composer.endGroup(false);
        // The pair holds the measure policy first and a callback second. The policy drives
        // multiMeasureLayout, and the callback goes into the content lambda.
        Pair measureResult = ConstraintLayouts.rememberMeasurePolicy(constraintScope,
                (ComposableRef) rememberedState, measurer, composer);
        RowMeasurePolicy measurePolicy = (RowMeasurePolicy) measureResult.first;
        Function0 onHelpersChanged = (Function0) measureResult.second;
        // The semantics wrapper gets a MeasurerSemanticsLambda over the same measurer the policy
        // was built with, so both work on one Measurer instance.
        LayoutModifierHelper.multiMeasureLayout(
                Semantics.semantics(clickableModifier, false, new MeasurerSemanticsLambda(measurer, 14)),
                ComposableLambdas.create(composer, -819894182, new ScreenLambda(constraintScope, onHelpersChanged,
                        buttonShape, enabled, painter, title, changed)),
                measurePolicy, composer, 48, 0);
        // Closes the group opened before the three remembers. It must come before endRestartGroup.
        composer.endGroup(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageButtonRestartLambda(modifier, title, buttonShape, painter, enabled, onClick,
                    changed);
        }
    }

    /**
     * Hands A0_2.b a modifier made from padding 8 and the fill element, the spacing16 shape,
     * colours built from containerColor, and an EmptyStateContentLambda with onDismiss, image,
     * onButtonClick, title, message and buttonText. defaults has one bit per parameter the caller
     * left at its default: 1 title, 2 message, 4 buttonText, 8 image, 0x10 containerColor, 0x20
     * onButtonClick, 0x40 onDismiss.
     */
    public static final void EmptyStateWithButton(String title, String message, String buttonText, Function2 image,
            long containerColor, Function0 onButtonClick, Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-903340981);
        int dirty;
        // A defaulted parameter's slot gets the static pattern (6, 0x30, 0x180, 0xc00, and later
        // 0x30000 and 0x180000) without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedValue(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedValue(buttonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(image) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            // When containerColor is defaulted, the && stops before changedLong, so the slot
            // becomes 8192, the unchanged value.
            if ((defaults & 0x10) == 0 && composer.changedLong(containerColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        int buttonClickFlag;
        if ((defaults & 0x20) != 0) {
            buttonClickFlag = 196608;
            dirty |= buttonClickFlag;
        } else if ((0x70000 & changed) == 0) {
            buttonClickFlag = composer.changedInstance(onButtonClick) ? 131072 : 65536;
            dirty |= buttonClickFlag;
        }
        int dismissFlag;
        if ((defaults & 0x40) != 0) {
            dismissFlag = 1572864;
            dirty |= dismissFlag;
        } else if ((0x380000 & changed) == 0) {
            dismissFlag = composer.changedInstance(onDismiss) ? 1048576 : 524288;
            dirty |= dismissFlag;
        }
        // 0x2db6db covers bit 0 plus the low and high bits of all seven slots. 599186 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288, the value when every slot reads unchanged.
        if ((0x2db6db & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are computed inside a defaults block. If bit 0 of changed is set and
            // the stored defaults are still valid, the block is skipped and the passed values
            // stand. Otherwise a defaulted containerColor is read from field f of the value
            // consumed from Z_2.a.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                containerColor = ((X_2) composer.consume(Z_2.a)).f;
                // The colour slot is cleared because the colour was just replaced, so the slot no
                // longer describes it. A0_2.l then gets slot 0 for it and makes its own
                // comparison.
                dirty &= ~0xe000;
            }
            composer.endDefaults();
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(
                    EmptyModifier.instance, 8).then(androidx.compose.foundation.layout.c_2.a));
            // containerColor is the fifth parameter (slot 0xe000), so a shift of 12 hands its slot
            // to A0_2.l's first argument.
            O_2 cardColors = A0_2.l(containerColor, 0L, composer, dirty >> 12 & 0xe, 14);
            ComposableLambda cardContent = ComposableLambdas.create(composer, 602256061,
                    new EmptyStateContentLambda(onDismiss, image, onButtonClick, title, message, buttonText, 3));
            A0_2.b(cardModifier, spacing16, cardColors, null, null, cardContent, composer, 196662, 24);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives containerColor after defaults were resolved, together
            // with the caller's changed and defaults.
            scope.updateBlock = new EmptyStateRestartLambda(title, message, buttonText, image, containerColor,
                    onButtonClick, onDismiss, changed, defaults);
        }
    }

    /**
     * Same steps as AnimatedActionDialog with DialogContentLambda and DialogRestartLambda, both
     * built with the trailing int 5.
     */
    public static final void AnimatedDialogCancel(boolean visible, Function0 onClick, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1128530782);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, -253792390, new DialogContentLambda(onClick, onDismiss, 5)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartLambda(visible, onClick, onDismiss, changed, 5);
        }
    }

    /**
     * Same steps as AnimatedActionDialog with the trailing int 0 for both DialogContentLambda and
     * DialogRestartLambda.
     */
    public static final void AnimatedDialogConfirm(boolean visible, Function0 onClick, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-206087556);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, 415223636, new DialogContentLambda(onClick, onDismiss, 0)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartLambda(visible, onClick, onDismiss, changed, 0);
        }
    }

    /**
     * Same steps as AnimatedActionDialog with the trailing int 1 for both DialogContentLambda and
     * DialogRestartLambda.
     */
    public static final void AnimatedDialogDismissable(boolean visible, Function0 onClick, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1436230369);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, -777959159, new DialogContentLambda(onClick, onDismiss, 1)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartLambda(visible, onClick, onDismiss, changed, 1);
        }
    }

    /**
     * One quick-access entry. It builds a column centred on the horizontal axis, with a bordered
     * 50-unit icon box holding an Iconify icon and a label below it. Both the icon box and the
     * label call onClick, each through its own remembered SwitchedFunction0 wrapper. The box's
     * border colour is parsed from a hex string, and its second modifier step uses field p of the
     * value consumed from Z_2.a.
     */
    public static final void QuickAccessItem(Modifier modifier, String iconifyCode, String label, long iconColor,
            Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(iconifyCode, "iconifyCode");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1843684920);
        int partialDirty;
        if ((changed & 0xe) == 0) {
            partialDirty = (composer.changedValue(modifier) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= composer.changedValue(iconifyCode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= composer.changedValue(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            partialDirty |= composer.changedLong(iconColor) ? 2048 : 1024;
        }
        // onClick's slot is 0xe000 (fifth parameter). It is filled with 16384 when onClick changed
        // or 8192 when not, and only if the caller left the slot at zero.
        int dirty = (changed & 0xe000) == 0
                ? partialDirty | (composer.changedInstance(onClick) ? 16384 : 8192)
                : partialDirty;
        // 0xb6db with 9362 (146 + 1024 + 8192) requires all five slots to read unchanged and bit 0
        // to be clear.
        if ((0xb6db & dirty) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 2, 0.0F, 2);
            HorizontalAlignment columnAlignment = Alignments.columnCenter;
            composer.startReplaceableGroup(-483455358);
            RowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, columnAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerNode localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            ComposableLambda columnContent = LayoutModifierHelper.materializerOf(paddedModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, columnContent, new ComposeNodeHolder(composer), composer, 2058660585);
            Modifier emptyModifier = EmptyModifier.instance;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, 50);
            // Parsed on every composition of the body, not remembered.
            long borderColor = HexColors.parse("be888888", composer);
            RoundedShape shape = spacing12;
            Modifier iconBoxModifier = com.google.common.util.concurrent.o_2.m(
                    CardKit.border(sizedModifier, 1, borderColor, shape), shape);
            composer.startReplaceableGroup(1849486277);
            // clickBits is 16384 only when onClick is known to have changed, whether the caller or
            // the composer reported it. In that case both wrappers are rebuilt. The value 8192 or
            // a static pattern keeps the stored wrappers.
            int clickBits = dirty & 0xe000;
            int iconClickChanged = clickBits == 16384 ? 1 : 0;
            Object rememberedIconClick = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (iconClickChanged != 0 || rememberedIconClick == empty) {
                rememberedIconClick = new SwitchedFunction0(onClick, 5);
                composer.updateRememberedValue(rememberedIconClick);
            }
            Function0 iconClick = (Function0) rememberedIconClick;
            composer.endGroup(false);
            // The chain applies the click wrapper to the box first, then a_2.b with field p and
            // BasicShapes.rectangle, then padding 12. dirty & 0x70 keeps iconifyCode in slot 0x70,
            // and dirty >> 3 & 0x380 moves iconColor from 0x1c00 to 0x380, matching their
            // positions as Iconify.icon's second and third arguments.
            Iconify.icon(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.e(iconBoxModifier, iconClick),
                    ((X_2) composer.consume(Z_2.a)).p, BasicShapes.rectangle), 12), iconifyCode, iconColor, composer,
                    dirty & 0x70 | dirty >> 3 & 0x380, 0);
            Modifier labelModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(
                    emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13).then(androidx.compose.foundation.layout.c_2.a));
            // Separate group and slot from the icon's wrapper, so the icon and the label each keep
            // their own remembered object.
            composer.startReplaceableGroup(1849498149);
            int labelClickChanged = clickBits == 16384 ? 1 : 0;
            Object rememberedLabelClick = composer.rememberedValue();
            if (labelClickChanged != 0 || rememberedLabelClick == empty) {
                rememberedLabelClick = new SwitchedFunction0(onClick, 6);
                composer.updateRememberedValue(rememberedLabelClick);
            }
            Function0 labelClick = (Function0) rememberedLabelClick;
            composer.endGroup(false);
            Modifier clickableLabelModifier = androidx.compose.foundation.a_2.e(labelModifier, labelClick);
            TextStyle labelStyle = ((G2_2) composer.consume(H2_2.a)).i;
            // dirty >> 6 & 0xe moves label's slot from 0x380 (third parameter) to 0xe, for the
            // first argument.
            E2_2.b(label, clickableLabelModifier, 0L, 0L, null, FontWeights.emphasis, null, 0L, null,
                    new TextAlign(3), 0L, 2, false, 2, 0, null, labelStyle, composer,
                    dirty >> 6 & 0xe | 0x30000, 3120, 54748);
            LayoutSteps.endNodes(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from all five arguments and the caller's changed value.
            scope.updateBlock = new QuickAccessItemRestartLambda(modifier, iconifyCode, label, iconColor, onClick,
                    changed);
        }
    }

    /**
     * Unlike the other sections, null and TRUE share one column. TRUE shows SectionTitle and a row
     * with one QuickAccessItem per entry. null shows EmptySpacer and a single LineBreakText in
     * that row. FALSE emits nothing inside the restart group, not even an empty group.
     */
    public static final void QuickAccessSection(Boolean showSection, List quickAccessList, Function1 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(quickAccessList, "quickAccessList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1212190744);
        // FALSE hides the section; null shows placeholders instead of the entries.
        if (!Intrinsics.areEqual(showSection, Boolean.FALSE)) {
            Modifier emptyModifier = EmptyModifier.instance;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(fillElement);
            composer.startReplaceableGroup(-483455358);
            RowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop,
                    Alignments.columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerNode localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            ComposableLambda columnContent = LayoutModifierHelper.materializerOf(columnModifier);
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, columnContent, new ComposeNodeHolder(composer), composer, 2058660585);
            Boolean shown = Boolean.TRUE;
            // The same TRUE test is repeated below for the row content, so title and row always
            // agree on which branch is shown.
            if (Intrinsics.areEqual(showSection, shown)) {
                composer.startReplaceableGroup(-1009097090);
                SectionTitle(R.string.quick_access, 6, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1009017234);
                EmptySpacer(0, composer);
                composer.endGroup(false);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.o(fillElement);
            // The row uses Arrangements.rowSpread with rowTop, so entries are aligned at their
            // tops.
            HorizontalArrangement rowArrangement = Arrangements.rowSpread;
            composer.startReplaceableGroup(693286680);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.rowTop, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerNode rowLocalMap = composer.currentLocalMap();
            ComposableLambda rowContent = LayoutModifierHelper.materializerOf(rowModifier);
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutSteps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, rowContent, new ComposeNodeHolder(composer), composer, 2058660585);
            if (Intrinsics.areEqual(showSection, shown)) {
                composer.startReplaceableGroup(912174528);
                // Entries are composed in list order inside one group, and their remembered slots
                // are matched by position. The cast expects every element to be a
                // QuickAccessEntry.
                for (QuickAccessEntry entry : (List<QuickAccessEntry>) quickAccessList) {
                    if (!(1.0F > 0.0)) {
                        String message = androidx.appcompat.view.menu.d_2.f("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Each entry gets LayoutWeightElement with weight 1 (coerceAtMost(1.0,
                    // Float.MAX_VALUE) stays 1.0) and fill true. With four entries, each one
                    // therefore takes a quarter of the row width.
                    Modifier itemModifier = androidx.compose.foundation.layout.c_2.o(new LayoutWeightElement(
                            Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                    String iconifyCode = entry.iconifyCode;
                    // The label and colour are resolved from the entry's resource ids on every
                    // pass.
                    String label = StringResources.get(entry.labelRes, composer);
                    long iconColor = AppUtils.colorResource(entry.colorRes, composer);
                    composer.startReplaceableGroup(2032970955);
                    // onClick is the third parameter (slot 0x380, static 0x180, changed 256). The
                    // same three-way test as in ImageButton decides whether onClick changed. The
                    // single | always evaluates changedValue(entry), so a different entry landing
                    // at the same index also rebuilds its click lambda, and the composer sees the
                    // same sequence of comparisons on each pass.
                    boolean clickChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changedValue(onClick)
                            || (changed & 0x180) == 256) | composer.changedValue(entry);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == ComposerConstants.empty) {
                        rememberedClick = new ItemClickLambda(2, onClick, entry);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 entryClick = (Function0) rememberedClick;
                    composer.endGroup(false);
                    // changed 0 leaves every slot unknown, so QuickAccessItem compares all five
                    // arguments itself.
                    QuickAccessItem(itemModifier, iconifyCode, label, iconColor, entryClick, composer, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(912750911);
                // A single LineBreakText with flag 6, which marks its modifier as static.
                LineBreakText(androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.c_2.q(emptyModifier)), composer, 6);
                composer.endGroup(false);
            }
            // The first call closes the row and the second closes the column.
            LayoutSteps.endNodes(composer, false, true, false, false);
            LayoutSteps.endNodes(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from showSection, the list, onClick and the caller's changed
            // value.
            scope.updateBlock = new CardRestartLambda(showSection, quickAccessList, onClick, changed, 18);
        }
    }

    /**
     * Takes changed before composer. It resolves the string and passes it with padding 8, style
     * field h and FontWeights.emphasis. Every section heading here goes through this function, and
     * EmptySpacer repeats the same call with an empty string.
     */
    public static final void SectionTitle(int titleRes, int changed, Composer composer) {
        composer.startRestartGroup(1131180543);
        // Callers here pass 6. The slot is nonzero, so changedInt is not called, and 6 & 0xb is 2,
        // so a skipping pass skips.
        if ((((changed & 0xe) == 0 ? (composer.changedInt(titleRes) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(EmptyModifier.instance, 8);
            String title = StringResources.get(titleRes, composer);
            TextStyle titleStyle = ((G2_2) composer.consume(H2_2.a)).h;
            E2_2.b(title, paddedModifier, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, titleStyle, composer, 196656, 3120, 55260);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleRestartLambda(titleRes, changed, 0);
        }
    }

    /**
     * Places SectionTitle and a spacer in a column that fills the width. This is the placeholder
     * that the four list sections show while showSection is null.
     */
    public static final void SectionTitleWithDivider(int titleRes, int changed, Composer composer) {
        composer.startRestartGroup(-838920569);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the 6 the sections pass, dirty is 6, 6 & 0xb is 2, and a skipping composer skips
        // the body.
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = EmptyModifier.instance;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(
                    emptyModifier, 0.0F, 8, 1).then(androidx.compose.foundation.layout.c_2.a));
            composer.startReplaceableGroup(-483455358);
            RowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop,
                    Alignments.columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerNode localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            ComposableLambda columnContent = LayoutModifierHelper.materializerOf(columnModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutSteps.startContent(0, columnContent, new ComposeNodeHolder(composer), composer, 2058660585);
            // dirty & 0xe forwards titleRes's slot, so SectionTitle can skip without asking the
            // composer again.
            SectionTitle(titleRes, dirty & 0xe, composer);
            // The spacer receives c_2.d with 32 and is the column's second child, under the title.
            AppUtils.spacer(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 32));
            // These four ends close the column's content group, its node and the two replaceable
            // groups opened above, in reverse order. The other functions do the same through
            // LayoutSteps.endNodes with the same false, true, false, false pattern.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleRestartLambda(titleRes, changed, 1);
        }
    }

    /**
     * Passes A0_2.c onClick directly, together with the shared card colours, shape and elevation
     * and an IconTitleContentLambda that takes iconColor, icon and title. The skip test covers all
     * four arguments: mask 0x16db must equal 1170.
     */
    public static final void IconTitleButton(String title, VectorIcon icon, long iconColor, Function0 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1696757715);
        int partialDirty;
        if ((changed & 0xe) == 0) {
            partialDirty = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= composer.changedValue(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= composer.changedLong(iconColor) ? 256 : 128;
        }
        int dirty = (changed & 0x1c00) == 0
                ? partialDirty | (composer.changedInstance(onClick) ? 2048 : 1024)
                : partialDirty;
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.p(EmptyModifier.instance, null, 3);
            O_2 cardColors = A0_2.l(AppUtils.colorResource(R.color.card_bg_day_night, composer), 0L, composer, 0,
                    14);
            // onClick is the fourth parameter (slot 0x1c00), so dirty >> 9 & 0xe gives its slot to
            // A0_2.c's first argument.
            A0_2.c(onClick, cardModifier, false, ((J1_2) composer.consume(K1_2.a)).b, cardColors,
                    A0_2.m(Dimens.cardElevation(composer), 0.0F, composer, 62), null, null,
                    ComposableLambdas.create(composer, -376578114,
                            new IconTitleContentLambda(1, iconColor, icon, title)),
                    composer, dirty >> 9 & 0xe | 0x6000030, 196);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconTitleButtonRestartLambda(title, icon, iconColor, onClick, changed);
        }
    }

    /**
     * Same steps as AnimatedButtonDialog, with AnimatedVisibilityContent taking trailing int 4 and
     * SingleActionRestartLambda taking 2.
     */
    public static final void AnimatedCloseDialog(boolean visible, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1963101296);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, -1436789832, new AnimatedVisibilityContent(onClick, 4)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleActionRestartLambda(visible, onClick, changed, 2);
        }
    }

    /**
     * Same three-slot flow as AnimatedActionDialog. Here the two callbacks are
     * onRamadanScheduleClick in slot 0x70 and onRamadanPrintClick in slot 0x380, and both go into
     * DialogContentLambda with trailing int 2.
     */
    public static final void AnimatedRamadanDialog(boolean visible, Function0 onRamadanScheduleClick,
            Function0 onRamadanPrintClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRamadanScheduleClick, "onRamadanScheduleClick");
        Intrinsics.checkNotNullParameter(onRamadanPrintClick, "onRamadanPrintClick");
        composer.startRestartGroup(-1134453555);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onRamadanScheduleClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onRamadanPrintClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, 1375067381,
                            new DialogContentLambda(onRamadanScheduleClick, onRamadanPrintClick, 2)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartLambda(visible, onRamadanScheduleClick, onRamadanPrintClick,
                    changed, 2);
        }
    }

    /**
     * Tracks checked by value in slot 0x70 and onClick in slot 0x380. Both go into
     * ToggleDialogContentLambda, so a change of checked alone is enough to recompose the content.
     */
    public static final void AnimatedToggleDialog(boolean visible, boolean checked, Function0 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(963284320);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedFlag(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, 596248456, new ToggleDialogContentLambda(checked, onClick)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleDialogRestartLambda(visible, checked, onClick, changed);
        }
    }

    /**
     * Four-slot variant: text is compared by value in 0x70, and the two callbacks are compared by
     * instance in 0x380 and 0x1c00. All three go into MessageDialogContentLambda, and the restart
     * block is a V_2 with trailing int 1.
     */
    public static final void AnimatedMessageDialog(boolean visible, UiText text, Function0 onClick,
            Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(9832716);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedValue(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, 884571108,
                            new MessageDialogContentLambda(3, text, onClick, onDismiss)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new V_2(visible, text, onClick, onDismiss, changed, 1);
        }
    }

    /**
     * Same steps as AnimatedActionDialog with the trailing int 3 for both DialogContentLambda and
     * DialogRestartLambda.
     */
    public static final void AnimatedConfirmDialog(boolean visible, Function0 onClick, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1168769751);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.d(visible, null, null, null, null,
                    ComposableLambdas.create(composer, 2043508143, new DialogContentLambda(onClick, onDismiss, 3)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartLambda(visible, onClick, onDismiss, changed, 3);
        }
    }
}
