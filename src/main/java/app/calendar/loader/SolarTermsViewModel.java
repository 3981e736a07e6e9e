/*
 * Holds the solar terms screen's observable state and builds its display list. The constructor
 * hides the error and starts in the loading state. loadYear switches loading on again and hands a
 * LoadEventsAction for the chosen year to G_2.y, scoped by W_2.j on this model. buildDisplayList
 * is a static helper that flattens terms into entries with month headers.
 */
package app.calendar.loader;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.W_2;

import app.calendar.core.CalendarCellApi;
import app.calendar.event.MutableEventList;
import app.calendar.presenter.BaseViewModel;
import app.common.CommonDialog;

import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import yh.G_2;

public final class SolarTermsViewModel extends BaseViewModel {
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public final MutableEventList solarTermItems = new MutableEventList();

    public SolarTermsViewModel(CalendarCellApi dataManager, CommonDialog commonDialog){
       super(dataManager, commonDialog);
       setErrorVisible(false);
       setLoading(true);
    }

    // Skips terms without a key and inserts a header entry (empty titles) whenever the month changes.
    public static final ArrayList buildDisplayList(SolarTermsViewModel viewModel, List solarTerms){
        // Serves only as a null check: the model's state is not read, and a null model throws
        // NullPointerException here.
        viewModel.getClass();
        ArrayList sections = new ArrayList();
        int lastMonth = -1;
        Iterator itr = solarTerms.iterator();
        while(itr.hasNext()){
            SolarTerm wrapper = (SolarTerm)itr.next();
            // Terms with a null or empty key are dropped before the month check, so they never
            // start a header.
            if(TextUtils.isEmpty(wrapper.getKey())){
                continue;
            }
            Calendar calendarDay = wrapper.getCalendar();
            int currentMonth = calendarDay.get(Calendar.MONTH);
            // Only the calendar month is compared, so input January, January, February gives
            // header, term, term, header, term, and consecutive terms in the same month of
            // different years share one header.
            if(currentMonth != lastMonth){
                lastMonth = currentMonth;
                // A header reuses the first term's date text and leaves the key empty, so running
                // the result through this method again drops every header.
                SolarTerm monthHeader = new SolarTerm(wrapper.getDateText(), "", "", "", "", "", "", "");
                sections.add(monthHeader);
            }
            SolarTerm item = new SolarTerm(wrapper.getDateText(),
                    wrapper.getEnglishTitle(),
                    wrapper.getJapaneseTitle(),
                    wrapper.getKey(), wrapper.getKoreanTitle(),
                    wrapper.getVietnameseTitle(), wrapper.getSimplifiedChineseTitle(), wrapper.getTraditionalChineseTitle());
            sections.add(item);
        }
        return sections;
    }

    public final void loadYear(int loadingYear){
        setLoading(true);
        G_2.y(W_2.j(this),
                null, 0,
                new LoadEventsAction(this, loadingYear, null),
                3
                );
    }
}
