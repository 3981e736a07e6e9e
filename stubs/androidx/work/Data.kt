// Stand-in: WorkManager's Data, a worker's input values, as the workers read them.
package androidx.work

class Data(val keyValueMap: Map<String, Any?>) {
    fun getString(key: String): String? = keyValueMap[key] as? String

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = keyValueMap[key] as? Boolean ?: defaultValue
}
