package app.json

/** The calendar-data JSON helper (gzjson.GzJsonHelperImpl, which the dependency graph builds) as the data manager names it. */
typealias GzJsonHelper = gzjson.GzJsonHelperImpl
