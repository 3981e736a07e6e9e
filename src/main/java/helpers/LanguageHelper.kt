package helpers

/** The app's languages: the settings' language picker reads its choices from the resources (R.array.language_selections). */
class LanguageHelper {
    companion object
}
