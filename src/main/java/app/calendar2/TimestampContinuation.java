/*
 * Holds the state that store2.isSyncDue needs when it resumes: each resumption keeps the incoming
 * result, sets the top bit of label, and re-enters isSyncDue with this object as its continuation.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {

  public ProfileSyncRepository store;
  public long timestamp;
  public Object result;
  public int label;
  public final ProfileSyncRepository store2;

  public TimestampContinuation(ProfileSyncRepository profileSyncRepository,
      Continuation continuation) {
    super(continuation);
    this.store2 = profileSyncRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // For example, label 2 becomes -2147483646, and the low bits are preserved.
    this.label |= Integer.MIN_VALUE;
    return store2.isSyncDue(this);
  }
}
