package app.calendar.core

// Helpers under the names the files of this package use without importing them.
typealias Logger = logging.Logger
typealias ConfigCallback = remoteconfig.RemoteValueListener
typealias FormData = util.FormData<Any?, Any?, Any?, Any?>
