/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor used fixes mode: the first sets 0 and leads invoke to bg.a_2.e, the
 * second sets 1 and leads it to J6.a_2.b. Each field is typed Object so both argument sets fit one
 * class, and invoke casts them back to the types that constructor took.
 */
package app.ui.core;

import kotlin.jvm.functions.Function0;

/**
 * Two-argument callback that re-invokes one of two functions with its captured arguments,
 * chosen by mode.
 */
public final class SwitchComposableLambda extends Zf.n_2 implements Yf.m_2 {
  /**
   * The casts in invoke depend on mode matching the constructor that filled these fields; a
   * mismatch would throw ClassCastException.
   */
  public final Object content;
  public final Object callback;
  public final Object onDismiss;
  public final String label;
  public final Object text;
  public final Object modifier;
  public final int changedFlags;
  public final int defaultFlags;
  public final float scale;

  /**
   * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch in
   * invoke.
   */
  public final int mode;

  public SwitchComposableLambda(r0.c_2 content, String label, i0.m_2 callback, i0.d_2 onDismiss,
                                B0.j_2 text, float scale, o0.j_2 modifier, int changedFlags,
                                int defaultFlags) {
    super(2);
    mode = 0;
    this.content = content;
    this.label = label;
    this.callback = callback;
    this.onDismiss = onDismiss;
    this.text = text;
    this.scale = scale;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  public SwitchComposableLambda(float scale, Yf.j_2 content, Function0 callback, Function0 onDismiss,
                                String label, String text, m0.j_2 modifier, int changedFlags,
                                int defaultFlags) {
    super(2);
    mode = 1;
    this.scale = scale;
    this.content = content;
    this.callback = callback;
    this.onDismiss = onDismiss;
    this.label = label;
    this.text = text;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (mode) {
      case 0: {
        W.n_2 composer = (W.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the stored flags before W.o_2.a0 converts them, so for example
        // changedFlags 6 is passed in as 7.
        int i = W.o_2.a0(changedFlags | 1);
        float f = scale;
        o0.j_2 modifierValue = (o0.j_2) modifier;
        bg.a_2.e(
          (r0.c_2) content,
          label,
          (i0.m_2) callback,
          (i0.d_2) onDismiss,
          (B0.j_2) text,
          f, modifierValue,
          composer,
          i,
          defaultFlags);
        // Both branches return the same Lf.y_2.a value rather than anything the replayed call
        // produces.
        return Lf.y_2.a;
      }
      // Covers mode 1, the only other value the constructors set; text is cast to String here,
      // unlike mode 0 where it is a B0.j_2.
      default:
      W.n_2 composer = (W.n_2) composerArg;
      ((Number) changedArg).intValue();
      int i = W.o_2.a0(changedFlags | 1);
      String string = (String) text;
      m0.j_2 modifierValue = (m0.j_2) modifier;
      J6.a_2.b(
        scale,
        (Yf.j_2) content,
        (Function0) callback,
        (Function0) onDismiss,
        label,
        string,
        modifierValue,
        composer,
        i,
        defaultFlags);
      return Lf.y_2.a;
    }
  }
}
