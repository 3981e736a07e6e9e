/*
 * Adds to BaseViewModel a mutable shouldShowAds decision, DUNNO until assigned, and requires each
 * subclass to supply an events flow.
 */
package app.activity;

import app.ads3.AdsDecision;

import presenter.BaseViewModel;

import app.calendar.core.CalendarCellApi;

import kotlinx.coroutines.flow.Flow;

import requests.SchedulerProvider;

public abstract class BaseSchedulerViewModel extends BaseViewModel {
    public AdsDecision shouldShowAds = AdsDecision.DUNNO;

    public BaseSchedulerViewModel(final CalendarCellApi calendarCellApi, final SchedulerProvider schedulerProvider) {
        super(calendarCellApi, schedulerProvider);
    }

    public abstract Flow getEvents();
}
