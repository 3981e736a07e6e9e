package com.velrobex.yunocalendar.revamp.ui.calendarevents;

import app.events.EventsViewModel;
import app.ui.dialogs.CalendarEventsActivityCompanion;

import binding.DataBinderBase;

import com.velrobex.auth.YunoUser;

import presenter.Presenter;

/**
 * The events screen, on its Hilt base; its view model comes from DI's view-model keys. Its list is not in
 * this tree: the dialogs that act on it reach it through its members.
 */
public final class CalendarEventsActivity extends Hilt_CalendarEventsActivity<DataBinderBase, Presenter> {
    public static final CalendarEventsActivityCompanion Companion = new CalendarEventsActivityCompanion();

    private final Presenter presenter = new Presenter() { };
    private EventsViewModel eventsViewModel;
    /** The screen's content fragment, whose banner a closed dialog shows again (DismissListener); the list is not here. */
    public screens.BaseFragment contentFragment;

    @Override
    public Presenter getViewModel() {
        return presenter;
    }

    public EventsViewModel getEventsViewModel() {
        if (eventsViewModel == null) {
            eventsViewModel = d().create(EventsViewModel.class, e());
        }
        return eventsViewModel;
    }

    /** The signed-in user is not shown on this screen. */
    @Override
    public void onUserLoaded(YunoUser user) {
    }
}
