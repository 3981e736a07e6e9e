/*
 * One shared policy whose c method builds its result from the constraints alone, while the four
 * int methods hand each call to a matching v2.a_2 helper.
 */
package app.ui.core;

import java.util.List;

/**
 * Measure policy that sizes the layout from the incoming constraints.
 */
public final class EmptyLayoutPolicy implements B0.M_2 {
  public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

  @Override
  public final int a(D0.a0_2 scope, List measurables, int size) {
    return v2.a_2.c(this, scope, measurables, size);
  }

  @Override
  public final int b(D0.a0_2 scope, List measurables, int size) {
    return v2.a_2.i(this, scope, measurables, size);
  }

  @Override
  public final B0.N_2 c(B0.O_2 scope, List list, long constraints) {
    // Both values come from the packed constraints long, and the list is never read, so the result
    // does not depend on the measurables passed in.
    int i = Z0.a_2.j(constraints);
    int i2 = Z0.a_2.i(constraints);
    p_2 empty = p_2.c;
    return scope.v(i, i2, Mf.y_2.a, empty);
  }

  @Override
  public final int d(D0.a0_2 scope, List measurables, int size) {
    return v2.a_2.f(this, scope, measurables, size);
  }

  @Override
  public final int e(D0.a0_2 scope, List measurables, int size) {
    return v2.a_2.l(this, scope, measurables, size);
  }
}
