package providers

import app.di.AppComponent
import app.di.ServiceSubcomponent

/**
 * The activity component's switching provider of CalendarHelper's view-model factories: id 17 gives the builder
 * of view-model components (the service subcomponent).
 */
class ProviderSwitch(private val id: Int, private val appModule: AppComponent, private val subcomponent: ServiceSubcomponent) :
    javax.inject.Provider<Any> {
    override fun get(): Any = when (id) {
        17 -> subcomponent
        else -> throw AssertionError(id)
    }
}
