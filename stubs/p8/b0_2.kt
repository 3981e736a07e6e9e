// Stand-in: kotlinx.serialization's Json(from = Json.Default, builderAction) under its shrunk name: the options the
// action sets on the shrunk builder make a real Json.
package p8

import kotlinx.serialization.json.Json

object b0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(builderAction: Function1<*, *>): Oh.b_2 {
        val options = Oh.e_2()
        (builderAction as Function1<Any, Any?>).invoke(options)
        return Oh.b_2(Json { encodeDefaults = options.a; ignoreUnknownKeys = options.c; isLenient = options.d })
    }

    // Compose's Icons.Filled.NotificationsOff, merged under this name; nothing is painted.
    @JvmStatic
    fun O(): s0.g_2 = s0.g_2()

    // A library composable that only ContentLambda kind 12 restarts; nothing is drawn.
    @JvmStatic
    fun g(modifier: i0.m_2?, colors: androidx.compose.material3.O_2?, item: com.velrobex.yunocalendar.revamp.data.model.FestDayItem?,
          onClick: Function0<*>?, composer: W.n_2?, changed: Int, defaults: Int) {
    }

    // The interactive month page's event list: it is CalendarHelper.EventList (the same arguments; ScreenLambda
    // kind 1 restarts it under that name): each day's header and event cards.
    @JvmStatic
    fun i(events: Map<*, *>, showPastEvents: Boolean?, locale: java.util.Locale, context: android.content.Context,
          onClick: Yf.j_2<Any?, Any?>, composer: W.n_2, changed: Int) {
        val callback = object : Function1<Any?, Any?> {
            override fun invoke(item: Any?): Any? = onClick.invoke(item)
        }
        app.calendar.util2.CalendarHelper.EventList(events, showPastEvents ?: true, locale, context, callback, composer as runtime.Composer, changed)
    }

    // The built Icons.Filled.HistoryToggleOff, kept once built (app.background2.CalendarComposables builds it).
    @JvmField
    var c: s0.g_2? = null
}
