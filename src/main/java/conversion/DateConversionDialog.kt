package conversion

/** The date conversion dialog; its tag names the picker that opens it. */
class DateConversionDialog {
    companion object {
        @JvmStatic
        fun createTag(): String = DateConversionDialog::class.java.name
    }
}
