/*
 * Runs the ResumableTarget held in $dialog and returns Unit. Variants 1 to 6 first call
 * ComposeUiUtils.isResumed and skip the run when the target is not resumed. Variants 0 and 7 to
 * 12, and any other value, run the target with no check. ActionDispatcher checks the resumed state
 * itself before creating variants 0 and 7 to 12.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ResumableTarget;
import app.util.ComposeUiUtils;

public final class ClickAction extends Lambda implements Function0 {
  public final int variant;
  public final ResumableTarget $dialog;

  public ClickAction(ResumableTarget resumableTarget, int i) {
    super(0);
    this.variant = i;
    this.$dialog = resumableTarget;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Cases 1 to 6 share an identical check-then-run body. Cases 0 and 7 to 12 share an identical
    // unconditional run. Within each group only the number differs.
    switch (variant) {
      case 0:
        this.$dialog.run();
        break;
      case 1:
        ResumableTarget resumableTarget = this.$dialog;
        if (ComposeUiUtils.isResumed(resumableTarget)) {
          resumableTarget.run();
          break;
        }
        break;
      case 2:
        ResumableTarget resumableTarget2 = this.$dialog;
        if (ComposeUiUtils.isResumed(resumableTarget2)) {
          resumableTarget2.run();
          break;
        }
        break;
      case 3:
        ResumableTarget resumableTarget3 = this.$dialog;
        if (ComposeUiUtils.isResumed(resumableTarget3)) {
          resumableTarget3.run();
          break;
        }
        break;
      case 4:
        ResumableTarget resumableTarget4 = this.$dialog;
        if (ComposeUiUtils.isResumed(resumableTarget4)) {
          resumableTarget4.run();
          break;
        }
        break;
      case 5:
        ResumableTarget resumableTarget5 = this.$dialog;
        if (ComposeUiUtils.isResumed(resumableTarget5)) {
          resumableTarget5.run();
          break;
        }
        break;
      case 6:
        ResumableTarget resumableTarget6 = this.$dialog;
        if (ComposeUiUtils.isResumed(resumableTarget6)) {
          resumableTarget6.run();
          break;
        }
        break;
      case 7:
        this.$dialog.run();
        break;
      case 8:
        this.$dialog.run();
        break;
      case 9:
        this.$dialog.run();
        break;
      case 10:
        this.$dialog.run();
        break;
      case 11:
        this.$dialog.run();
        break;
      case 12:
        this.$dialog.run();
        break;
      // Any variant outside 0 to 12, including negatives, runs the target unchecked, like variant
      // 0.
      default:
        this.$dialog.run();
        break;
    }
    // Unit is returned whether or not the target ran.
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
