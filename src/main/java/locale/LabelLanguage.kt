package locale

import com.velrobex.yunocalendar.revamp.data.remote.model.Category

/** Whether the label is in the language of the tag ("zh-TW" matches "zh" and "zh-TW"). */
fun Category.Label.matchesLanguage(tag: String): Boolean =
    language.equals(tag, true) || language.equals(tag.substringBefore('-').substringBefore('_'), true)
