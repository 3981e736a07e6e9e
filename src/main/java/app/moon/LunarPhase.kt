package app.moon

/** The four principal phases of the moon, by the moon's elongation from the sun in degrees. */
enum class LunarPhase(val angle: Double) {
    NEW_MOON(0.0),
    FIRST_QUARTER(90.0),
    FULL_MOON(180.0),
    LAST_QUARTER(270.0)
}
