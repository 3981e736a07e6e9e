/*
 * Extends LegacyLoginPresenter with three pieces of state: queryFlow, which starts at null;
 * historyFlow, which is built from queryFlow via N_2 and A_2 and then T_2.r and T_2.q with
 * W_2.j(this) and NoHolidays.instance; and lazyHistory, which getUiState reads.
 */
package app.calendar.notes;

import Bh.A_2;
import Bh.N_2;
import Bh.T_2;
import Bh.g0_2;

import Lf.m_2;
import Lf.n_2;
import Zf.l_2;

import androidx.lifecycle.W_2;

import app.calendar.core.CalendarCellApi;
import app.calendar.presenter.LegacyLoginPresenter;
import app.ui.core.ProviderLambda;

public final class HistoryViewModel extends LegacyLoginPresenter {
    public final N_2 historyFlow;
    public final m_2 lazyHistory;
    /**
     * queryFlow must exist before the constructor builds historyFlow; Java runs field initializers
     * after super() and before the constructor body, so it is set in time.
     */
    public final g0_2 queryFlow = T_2.b(null);

    public HistoryViewModel(CalendarCellApi dataManager) {
        super(dataManager);
        l_2.f(dataManager, "dataManager");
        // ProviderLambda receives dataManager with kind 20; getUiState casts
        // lazyHistory.getValue() to n_2.
        this.lazyHistory = new m_2(new ProviderLambda(dataManager, 20));
        this.historyFlow = T_2.q(T_2.r(new N_2(this.queryFlow), new A_2(null, this, 5)), W_2.j(this), Bh.W_2.a, NoHolidays.instance);
    }

    public final n_2 getUiState() {
        return (n_2) this.lazyHistory.getValue();
    }
}
