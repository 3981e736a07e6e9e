/*
 * Async state carrying the loaded SuccessData, with equality, hashing and text all taken from that
 * data.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements AsyncState {
  public final SuccessData data;

  public Success(SuccessData data) {
    this.data = data;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Success)) {
      return false;
    }
    Success that = (Success) other;
    // areEqual compares with equals and treats two null data values as equal.
    if (!Intrinsics.areEqual(data, that.data)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return data.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(data=" + data + ")";
  }
}
