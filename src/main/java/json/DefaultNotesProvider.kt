package json

/** Gson under the name the discover list builds it by. */
typealias DefaultNotesProvider = com.google.gson.Gson
