package injection

/** The activity component as CalendarHelper's view-model factories name it: app.di.ApplicationComponent. */
typealias ActivityComponent = app.di.ApplicationComponent
