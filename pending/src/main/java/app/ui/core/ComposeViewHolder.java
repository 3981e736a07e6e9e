/*
 * Keeps a content callback and a C0.i state object built around S.a, and exposes that state
 * through M; f hands its C0.h_2 argument, with this holder, to v2.a_2.a.
 */
package app.ui.core;

public final class ComposeViewHolder extends i0.l_2 implements C0.e_2 {
  public final Yf.j_2 content;
  public final C0.i viewState;

  public ComposeViewHolder(Ah.s_2 content) {
    this.content = content;
    Ah.s_2 viewModelOwner = new Ah.s_2(this, 4);
    C0.h_2 pendingCompositionCountFromBeforeAttach =
        S.a;
    // Single-entry map under key S.a, holding a callback bound to this node.
    C0.i viewStateHolder =
        new C0.i(pendingCompositionCountFromBeforeAttach);
    // Sets m after the holder is built, so that when the constructor returns, viewState already
    // holds an Ah.s_2 pointing back to this holder.
    viewStateHolder.m.setValue(viewModelOwner);
    viewState = viewStateHolder;
  }

  @Override
  public final w0.c_2 M() {
    return viewState;
  }

  @Override
  public final Object f(C0.h_2 pendingCompositionCountFromBeforeAttach) {
    return v2.a_2.a(this, pendingCompositionCountFromBeforeAttach);
  }
}
