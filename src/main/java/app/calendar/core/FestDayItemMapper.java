package app.calendar.core;

import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItemKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.data.ReminderUiStateWithFlag;

/**
 * Maps a triple of fest days, a second list and a region into at most eight fest day items for the
 * stored locale tag and locale.
 */
public final class FestDayItemMapper extends Rf.i implements Yf.m_2 {
    public Object input;
    public final String localeTag;
    public final Locale locale;
    public final AppDataManager repository;

    public FestDayItemMapper(AppDataManager appDataManager, String str, Locale locale, Pf.d_2 continuation) {
        super(2, continuation);
        this.repository = appDataManager;
        this.localeTag = str;
        this.locale = locale;
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        String str = this.localeTag;
        Locale locale = this.locale;
        // Each create call builds a fresh instance, so every run gets its own input while the
        // locale settings carry over unchanged.
        FestDayItemMapper festDayItemMapper = new FestDayItemMapper(repository, str, locale, continuation);
        festDayItemMapper.input = obj;
        return festDayItemMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FestDayItemMapper) create((ReminderUiStateWithFlag) obj, (Pf.d_2) obj2)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        ReminderUiStateWithFlag triple = (ReminderUiStateWithFlag) this.input;
        List<FestDay> list = (List) triple.first;
        List list2 = (List) triple.second;
        Region eventRegion = (Region) triple.third;
        com.google.common.util.concurrent.p_2.u(list);
        Zf.l_2.e(list, "filterRegionalFestDayIfNecessary(...)");
        // only the first eight fest days are mapped
        Iterable<FestDay> festDays = (Iterable) Mf.p_2.V0((Iterable) list, 8);
        ArrayList arrayList = new ArrayList(Mf.r_2.c0(festDays, 10));
        for (FestDay festDay : festDays) {
            Zf.l_2.c(festDay);
            // Item order follows the fest day list. The second list from the triple is passed to
            // every item unchanged.
            arrayList.add(FestDayItemKt.toFestDayItem(festDay, repository.context, this.localeTag, this.locale, list2));
        }
        return arrayList;
    }
}
