package app.calendar.event

/** The entries a list screen shows (the solar-terms screen's terms and month headers), refilled on each load. */
class MutableEventList : ArrayList<Any?>()
