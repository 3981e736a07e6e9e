package uitext

/** A literal text: the app's ui.composables.DynamicString under the name CalendarHelper uses. */
typealias DynamicText = ui.composables.DynamicString
