package json

import com.google.gson.Gson
import java.lang.reflect.Type

/** Converts the JSON of a fetched or cached document to and from the type given, through Gson. */
class JsonConverter(private val gson: Gson = Gson()) {
    fun fromJson(json: String?, type: Type): Any? = gson.fromJson(json, type)

    fun toJson(value: Any?, type: Type): String = gson.toJson(value, type)

    // The type first, as app.main.MainActions reads a stored GalleryItem.
    fun fromJson(type: Type, json: String?): Any? = fromJson(json, type)
}
