@file:JvmName("CalendarUtils")
@file:JvmMultifileClass

package app.calendar.util

// What ui.composables.CalendarScreenContent calls here (CalendarUtils' collectStateWithLifecycle and ProvideLocals).

/** The state flow's value as composition state (lifecycle-runtime-compose's collectAsStateWithLifecycle). */
fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: W.n_2): W.H0_2 = L6.d_2.B(flow, composer)

/** Runs [content] with [entry] as the view-model store and lifecycle owner, as the NavHost stand-in does. */
fun ProvideEntryOwners(entry: r2.i, holder: f0.b_2?, content: e0.a_2, composer: W.n_2, changed: Int) {
    val owner = composer.locals[m2.b_2.OWNER]
    composer.locals[m2.b_2.OWNER] = entry
    content.invoke(composer, 0)
    composer.locals[m2.b_2.OWNER] = owner
}

// What app.appbar.ColorAnimationListener calls.
/** [overlayColor], its alpha scaled by [alpha], drawn over [baseColor]. */
fun applyAlphaFactor(alpha: Float, baseColor: Int, overlayColor: Int): Int =
    x1.a_2.d(x1.a_2.f(overlayColor, Math.round(android.graphics.Color.alpha(overlayColor) * alpha)), baseColor)

