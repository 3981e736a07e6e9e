/*
 * Composes the body of a card for one note: a container node with a start-aligned policy, holding
 * a content layout and then the note's countdown text. Each pass emits or reuses the container
 * node and remembers a scroll state, a list state and a boolean flag. It asks
 * UserPrefs.rememberMeasurePolicy for a measure policy and a callback built from them. It then
 * lays out a ComposeContentLambda carrying those and the captured note, texts, day count and
 * callbacks through multiMeasureLayout.
 */
package app.calendar.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.functions.Function0;

import app.birthday.dialog.ComposeContentLambda;
import app.birthday.dialog.SemanticsBlock;
import app.calendar.util.CalendarUtils;
import app.ui.lambdas.CardScope;
import app.ui.lambdas.ArrangementConstants;
import app.ui.lambdas.RowMeasurePolicyFactory;
import base.Pair;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import constraints.ListState;
import constraints.ScrollState;
import helpers.NodeHelpers;
import layout.LayoutModifierHelper;
import layout.RowMeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import prefs.UserPrefs;
import runtime.ComposableRef;
import runtime.ComposeNodeHolder;
import runtime.ComposerConstants;
import runtime.ComposerNode;
import runtime.EmptyMarker;
import runtime.NodeApplier;
import runtime.RuntimeHelpers;
import semantics.SemanticsModifiers;
import ui.AlignmentConstants;

public final class NoteCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final CalendarNotes2 $note;
   public final kotlin.jvm.functions.Function3 $onAction;
   public final String $title;
   public final String $subtitle;
   public final int $daysUntil;
   public final kotlin.jvm.functions.Function4 $onDelete;

   public NoteCardContent(CalendarNotes2 note, String title, kotlin.jvm.functions.Function3 onAction, String subtitle, int daysUntil, kotlin.jvm.functions.Function4 onDelete) {
      super(3);
      this.$note = note;
      this.$title = title;
      this.$onAction = onAction;
      this.$subtitle = subtitle;
      this.$daysUntil = daysUntil;
      this.$onDelete = onDelete;
   }

   /**
    * A null scope throws before anything is composed; the body is skipped only when the masked
    * flags equal 16 and the composer is skipping.
    */
   private void invoke(CardScope scope, runtime.Composer composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
      if ((changed & 81) != 16 || !composer.isSkipping()) {
         FillElement fill = androidx.compose.foundation.layout.c_2.a;
         ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.o(fill), 12);
         composer.startReplaceableGroup(-483455358);
         RowMeasurePolicy columnPolicy = RowMeasurePolicyFactory.create(ArrangementConstants.startArrangement, AlignmentConstants.START, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         ComposerNode localMap = composer.currentLocalMap();
         node.ComposeUiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         ComposableLambda materializer = LayoutModifierHelper.materializerOf(modifier);
         // A node is created or reused only under a NodeApplier; any other applier goes to
         // invalidApplier instead.
         if (!(composer.applier instanceof NodeApplier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused, and the updateNode calls below refresh its policy and locals.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RuntimeHelpers.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeHelpers.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value, so an unchanged hash costs no write on recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeHelpers.invokeMaterializer(0, materializer, new ComposeNodeHolder(composer), composer, 2058660585);
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.o(fill);
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            // Each remember block creates its object only while the slot still holds EMPTY, so the
            // scroll state, list state and false-initialised flag survive recomposition; slots are
            // matched by position, so these three must keep their order.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
               remembered = new ScrollState();
               composer.updateRememberedValue(remembered);
            }

            composer.end(false);
            ScrollState scrollState = (ScrollState)remembered;
            composer.startReplaceableGroup(-3687241);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ListState();
               composer.updateRememberedValue(remembered);
            }

            composer.end(false);
            ListState listState = (ListState)remembered;
            composer.startReplaceableGroup(-3687241);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE, EmptyMarker.DEFAULT_POLICY);
               composer.updateRememberedValue(remembered);
            }

            composer.end(false);
            // The Pair holds the measure policy for the content layout first and a Function0
            // second, which is handed into the content lambda.
            Pair measured = UserPrefs.rememberMeasurePolicy(listState, (ComposableRef)remembered, scrollState, composer);
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy)measured.first;
            Function0 onHelpersChanged = (Function0)measured.second;
            ui.Modifier semanticsModifier = SemanticsModifiers.semantics(fillWidth, false, new SemanticsBlock(scrollState, 17));
            kotlin.jvm.functions.Function3 onAction = this.$onAction;
            String subtitle = this.$subtitle;
            // The list state goes into the content lambda, while the scroll state reaches the
            // layout only through the semantics block above.
            LayoutModifierHelper.multiMeasureLayout(semanticsModifier, ComposableLambdas.composableLambda(composer, -819894182, new ComposeContentLambda(listState, onHelpersChanged, this.$note, this.$title, onAction, subtitle, this.$daysUntil, this.$onDelete)), measurePolicy, composer, 48, 0);
            composer.end(false);
            // The countdown text follows the content layout inside the same container, with its
            // own modifier built from the same fill value.
            CalendarUtils.CountdownText(androidx.compose.foundation.layout.c_2.o(fill), this.$note, composer, 70);
            // These end calls unwind the groups opened above, innermost first, with end(true)
            // closing the reusable node; dropping or adding a start or end leaves the composer's
            // group stack out of balance.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((CardScope)scope, (runtime.Composer)composer, ((Number)changed).intValue());
      return base.Unit.INSTANCE;
   }
}
