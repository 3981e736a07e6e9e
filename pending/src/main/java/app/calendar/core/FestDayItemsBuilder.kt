package app.calendar.core

import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import common.LanguageSetting
import java.util.Locale
import kotlinx.coroutines.flow.first
import locales.LocaleConverter
import localeutil.LocaleResolver

/** Converts a list of [FestDay] domain objects into [FestDayItem] models. */
class FestDayItemsBuilder(private val repository: CalendarRepository) {

    /**
     * Maps [days] to a [FestDayItem] list, using the app locale (English when none is set)
     * and the first value of the data source's extras flow for each day. [region] is not used.
     */
    suspend fun build(days: List<FestDay>, region: Region): List<FestDayItem> {
        // The locale is resolved once per call, so every item in the result shares it.
        val locale = LocaleResolver.resolve(LocaleConverter.convert(LanguageSetting.get())) ?: Locale.ENGLISH
        val regionCode = repository.getRegionCode()
        val applicationContext = repository.context
        // The extras flow is read again for every day, not once; an empty [days] list never reads
        // it and gives an empty list.
        return days.map {
            it.toFestDayItem(
                applicationContext,
                regionCode,
                locale,
                repository.dataSource.observeExtras().first()
            )
        }
    }
}
