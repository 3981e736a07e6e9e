package app.main2

/** The first-run steps' receiver under the name their extension files give it: the first-run presenter. */
typealias CalendarSyncer = MainPresenter
