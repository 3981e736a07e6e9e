package app.ui.core;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * An {@link EdgeEffect} that resets its tracked pull distance whenever it is pulled, absorbs a
 * velocity or is released.
 */
public final class OverscrollEdgeEffect extends EdgeEffect {
  public float pullDistance;
  public final float density;

  public OverscrollEdgeEffect(Context context) {
    super(context);
    density =
        p4.a_2.a(context)
            .a * 1;
  }

  @Override
  public final void onAbsorb(int velocity) {
    // Every pull, absorb or release zeroes pullDistance before the platform effect updates, so a
    // stored value does not outlast the next gesture event.
    pullDistance = 0;
    super.onAbsorb(velocity);
  }

  @Override
  public final void onPull(float deltaDistance, float displacement) {
    pullDistance = 0;
    super.onPull(deltaDistance, displacement);
  }

  @Override
  public final void onRelease() {
    pullDistance = 0;
    super.onRelease();
  }

  @Override
  public final void onPull(float deltaDistance) {
    pullDistance = 0;
    super.onPull(deltaDistance);
  }
}
