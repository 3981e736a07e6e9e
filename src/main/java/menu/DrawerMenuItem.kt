package menu

/**
 * The drawer's entries, in the order MainViewModel.onDrawerMenuItemClicked dispatches them by
 * ordinal. The two entries at 11 and 12 have no action there.
 */
enum class DrawerMenuItem {
    SIGN_IN,
    ACCOUNT,
    ALMANAC,
    SOLAR_TERMS,
    NOTES,
    OTHER_CALENDARS,
    FLIGHT_SEARCH,
    CALCULATE_DURATION,
    DATE_CONVERSION,
    SHARE_APP,
    GAME_2048,
    NO_ACTION_11,
    NO_ACTION_12,
    SETTINGS,
}
