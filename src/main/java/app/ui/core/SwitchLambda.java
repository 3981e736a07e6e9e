/*
 * Wraps a Function0 and, on invoke, calls it and post-processes its result according to id. Most
 * ids return the result as is, cast it, or discard it and return Lf.y_2.a; ids 7 to 10 tolerate a
 * null block, while every other id calls block directly. A few ids check or reshape the result: 19
 * checks a File's extension, 20 unwraps a Yg.j_2, 21 returns true and 25 passes an Iterable to
 * Mf.p_2.d1.
 */
package app.ui.core;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a {@link Function0}; the id selects what is done with the wrapped function's result.
 */
public final class SwitchLambda extends Zf.n_2 implements Function0 {
  public final Function0 block;

  /**
   * Fixed at construction; any value above 28, or below 0, takes the default branch, which
   * discards the result.
   */
  public final int id;

  public SwitchLambda(Function0 block, int id) {
    super(0);
    this.id = id;
    this.block = block;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return block.invoke();
      case 1:
        // The cast throws ClassCastException if block returns something other than an
        // androidx.lifecycle.g0_2; ids 4 and 22 do the same.
        return (androidx.lifecycle.g0_2) block.invoke();
      case 2:
        block.invoke();
        return Lf.y_2.a;
      case 3:
        block.invoke();
        return Lf.y_2.a;
      case 4:
        return (androidx.lifecycle.g0_2) block.invoke();
      case 5:
        return block.invoke();
      case 6:
        return block.invoke();
      case 7:
        {
          // Ids 7 to 10 are the only ones that skip the call when block is null and still return
          // Lf.y_2.a instead of failing.
          if (block != null) {
            block.invoke();
          }
          return Lf.y_2.a;
        }
      case 8:
        {
          if (block != null) {
            block.invoke();
          }
          return Lf.y_2.a;
        }
      case 9:
        {
          if (block != null) {
            block.invoke();
          }
          return Lf.y_2.a;
        }
      case 10:
        {
          if (block != null) {
            block.invoke();
          }
          return Lf.y_2.a;
        }
      case 11:
        return block.invoke();
      case 12:
        block.invoke();
        return Lf.y_2.a;
      case 13:
        block.invoke();
        return Lf.y_2.a;
      case 14:
        block.invoke();
        return Lf.y_2.a;
      case 15:
        block.invoke();
        return Lf.y_2.a;
      case 16:
        block.invoke();
        return Lf.y_2.a;
      case 17:
        block.invoke();
        return Lf.y_2.a;
      case 18:
        return block.invoke();
      case 19:
        {
          File file = (File) block.invoke();
          Zf.l_2.f(file, "<this>");
          String name = file.getName();
          Zf.l_2.e(name, "getName(...)");
          // The value rh.g_2.m1 derives from the name, the '.' character and an empty string must
          // equal preferences_pb exactly, or an IllegalStateException naming the file is thrown.
          if (!Zf.l_2.a(
              rh.g_2.m1('.', name, ""),
              "preferences_pb")) {
            String str =
                "File extension for file: "
                    + file
                    + " does not match required extension for Preferences file: preferences_pb";
            throw new IllegalStateException(str.toString());
          }
          // On success the same File that block returned is passed through unchanged.
          return file;
        }
      case 20:
        {
          Yg.n_2 maybePreferences = (Yg.n_2) block.invoke();
          // A Yg.j_2 result is replaced by its h() value, while any other Yg.n_2 is returned as it
          // came.
          if (maybePreferences instanceof Yg.j_2) {
            return ((Yg.j_2) maybePreferences).h();
          }
          return maybePreferences;
        }
      case 21:
        {
          block.invoke();
          // Returns true whenever block returns normally, whatever it produced.
          return Boolean.TRUE;
        }
      case 22:
        return (androidx.lifecycle.g0_2) block.invoke();
      case 23:
        return block.invoke();
      case 24:
        return block.invoke();
      case 25:
        // The result must be an Iterable; any other type fails the cast before Mf.p_2.d1 is
        // reached.
        return Mf.p_2.d1((Iterable) block.invoke());
      case 26:
        block.invoke();
        return Lf.y_2.a;
      case 27:
        block.invoke();
        return Lf.y_2.a;
      case 28:
        block.invoke();
        return Lf.y_2.a;
      default:
        block.invoke();
        return Lf.y_2.a;
    }
  }
}
