package app.calendar2

/** Writes a value as the JSON the preference helpers read back with their Gson. */
class PreferenceSerializer(private val gson: B9.l_2) {
    fun serialize(value: Any?): String = gson.g(value)
}
