package injection

/** The fragment component as CalendarHelper names it: app.di.ComponentHolder (its component is the activity's). */
typealias FragmentComponent = app.di.ComponentHolder
