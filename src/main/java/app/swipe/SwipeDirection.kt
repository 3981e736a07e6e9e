package app.swipe

/** The way a page was swiped: LEFT (dragged to the left, towards the next page) or RIGHT (towards the previous). */
enum class SwipeDirection {
    LEFT, RIGHT;

    companion object {
        /** The swipe that shows the next page (CalendarActionHandler's name for LEFT). */
        @JvmField val Next = LEFT
    }
}
