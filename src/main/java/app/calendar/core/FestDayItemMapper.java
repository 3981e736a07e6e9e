/*
 * Maps a triple of fest day list, filters and region to a list of FestDayItem objects. The list is
 * passed to p_2.u and checked for null, then cut down by Mf.p_2.V0 with the limit 8. Each
 * remaining fest day is converted with the repository's context, the stored locale tag and locale,
 * and the filters.
 */
package app.calendar.core;

import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItemKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.data.ReminderUiStateWithFlag;

public final class FestDayItemMapper extends Rf.i implements Yf.m_2 {
    public Object input;
    /**
     * These two locale values are copied into every instance that create builds.
     */
    public final String localeTag;
    public final Locale locale;
    public final AppDataManager repository;

    public FestDayItemMapper(AppDataManager appDataManager, String localeTag, Locale locale, Pf.d_2 continuation) {
        super(2, continuation);
        this.repository = appDataManager;
        this.localeTag = localeTag;
        this.locale = locale;
    }

    @Override
    public final Pf.d_2 create(Object input, Pf.d_2 continuation) {
        String localeTag = this.localeTag;
        Locale locale = this.locale;
        FestDayItemMapper festDayItemMapper = new FestDayItemMapper(repository, localeTag, locale, continuation);
        // Each call works on its own instance, so the input field is never shared.
        festDayItemMapper.input = input;
        return festDayItemMapper;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // The input must be a ReminderUiStateWithFlag; any other type throws ClassCastException.
        return ((FestDayItemMapper) create((ReminderUiStateWithFlag) input, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        ReminderUiStateWithFlag triple = (ReminderUiStateWithFlag) this.input;
        List<FestDay> festDayList = (List) triple.first;
        List filters = (List) triple.second;
        Region eventRegion = (Region) triple.third;
        // The return value of p_2.u is not used, and the list checked and mapped below is the same
        // reference.
        com.google.common.util.concurrent.p_2.u(festDayList);
        Zf.l_2.e(festDayList, "filterRegionalFestDayIfNecessary(...)");
        // only the first eight fest days are mapped
        Iterable<FestDay> festDays = (Iterable) Mf.p_2.V0((Iterable) festDayList, 8);
        ArrayList festDayItems = new ArrayList(Mf.r_2.c0(festDays, 10));
        for (FestDay festDay : festDays) {
            // A null element fails this check and stops the mapping.
            Zf.l_2.c(festDay);
            // Output items keep the order of the shortened list, one item per fest day, and each
            // receives the same filters.
            festDayItems.add(FestDayItemKt.toFestDayItem(festDay, repository.context, this.localeTag, this.locale, filters));
        }
        return festDayItems;
    }
}
