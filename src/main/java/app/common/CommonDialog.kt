package app.common

/** The second hand-in of the list screens' view models (the solar-terms screen's); they call nothing on it. */
interface CommonDialog
