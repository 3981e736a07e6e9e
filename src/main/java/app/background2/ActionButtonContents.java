package app.background2;

/**
 * The four icon contents of the interactive screen's top-bar buttons (BottomButtonRow): zoom in, zoom out, the month
 * picker and the notes, CalendarComposables' icons (kinds 4-7).
 */
public final class ActionButtonContents {
    public static final e0.a_2 firstButtonContent = new e0.a_2(CalendarComposables.zoomInIcon);
    public static final e0.a_2 secondButtonContent = new e0.a_2(CalendarComposables.zoomOutIcon);
    public static final e0.a_2 thirdButtonContent = new e0.a_2(CalendarComposables.upcomingEventIcon);
    public static final e0.a_2 fourthButtonContent = new e0.a_2(CalendarComposables.notesIcon);

    private ActionButtonContents() {
    }
}
