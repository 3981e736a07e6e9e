/*
 * Carries collector, result and label for owner.z0; invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and passes this same object back to owner.z0.
 */
package app.ui.core;

public final class SuspendContinuation extends Rf.c_2 {
  public a0_2 collector;
  public Object result;

  public final a0_2 owner;
  public int label;

  public SuspendContinuation(a0_2 owner, Pf.d_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object arg) {
    result = arg;
    label |= Integer.MIN_VALUE;
    return owner.z0(this);
  }
}
