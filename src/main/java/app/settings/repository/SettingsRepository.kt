package app.settings.repository

/** Stores one setting under its key; the settings screens' updaters write through it. */
interface SettingsRepository {
    suspend fun update(key: String, value: Any)
}
