// Stand-in: navigation-compose's NavGraphBuilderKt under its shrunk name: k is composable(route, arguments,
// content), which adds a destination to the graph.
package M3;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static void k(r2.u_2 builder, String route, List arguments, e0.a_2 content, int defaults) {
        builder.add(route, arguments, content);
    }

    // The interactive screen's month grid and month title (the project's own composables merged under
    // this name; the grid's layout is not drawn here).

    /**
     * The month grid: each cell is drawn by calendar.cell.CalendarItemCells (a day with its lunar date when lunar
     * labels are on, festival, note, moon phase, birthday and event marks; a weekday header its weekday); a tap on a
     * day cell (types 1 to 5) hands the cell and its place to onCalendarCellClick.
     */
    public static void a(boolean isAlternateStyle, List cells, Yf.m_2 onCalendarCellClick, int columnNumber,
            List weekNumberLabels, Integer dayOfWeekRedTint, boolean dayOfWeekBackground, boolean showLunarDateLabel,
            boolean showHijri, boolean showJawa, boolean showHindi, boolean showTamil, String languageCode, String region,
            String type, boolean showHorseRace, boolean showFestivalImage, boolean highlightSchoolHoliday, Object modifier,
            W.n_2 composer, int changed, int changed1, int defaults) {
        for (int index = 0; index < cells.size(); index++) {
            Object item = cells.get(index);
            if (!(item instanceof com.velrobex.calendar2u.data.model.CalendarCellItem)) {
                continue;
            }
            com.velrobex.calendar2u.data.model.CalendarCellItem cellItem = (com.velrobex.calendar2u.data.model.CalendarCellItem) item;
            com.velrobex.calendardatamodel.model.CalCell cell = cellItem.cell;
            com.velrobex.calendar2u.data.model.CalendarCellItem shown = showLunarDateLabel ? cellItem : withoutLunarDates(cellItem);
            if (cell.getType() < 1 || cell.getType() > 5) {
                calendar.cell.CalendarItemCells.SelectableItemCell(false, shown, showTamil, true, null, (runtime.Composer) composer, 0, 0);
                continue;
            }
            Integer place = index;
            composer.clickable(() -> onCalendarCellClick.invoke(item, place),
                    () -> calendar.cell.CalendarItemCells.SelectableItemCell(false, shown, showTamil, true, null, (runtime.Composer) composer, 0, 0));
        }
    }

    /** The cell item with its day's Chinese and Korean lunar dates left out. */
    private static com.velrobex.calendar2u.data.model.CalendarCellItem withoutLunarDates(com.velrobex.calendar2u.data.model.CalendarCellItem item) {
        com.velrobex.calendardatamodel.model.CalCell c = item.cell;
        return new com.velrobex.calendar2u.data.model.CalendarCellItem(new com.velrobex.calendardatamodel.model.CalCell(c.getId(),
                c.getVersion(), c.getYear(), c.getMonth(), c.getType(), c.getDay(), c.getDayOfWeek(), null, null, c.getHijriDate(),
                c.getJawaDate(), c.getHindiDate(), c.getTamilDate(), c.isSchoolHoliday(), c.getFestDays(), c.isOutOfMonth()),
                item.getBirthdays(), item.getNoteText(), item.getLunarText(), item.getEvents(), item.getPersonalEvents());
    }

    /** The month title: the shown month's name and year; a tap hands the title to onTitleClick. */
    public static void b(app.calendar.title.CalendarTitleInfo titleInfo, Yf.j_2 onTitleClick, W.n_2 composer, int changed) {
        Object data = titleInfo.getResult() != null ? titleInfo.getResult().data : null;
        if (!(data instanceof com.velrobex.calendardatamodel.model.CalMonth)) {
            return;
        }
        com.velrobex.calendardatamodel.model.CalMonth month = (com.velrobex.calendardatamodel.model.CalMonth) data;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(month.getYear(), month.getMonth() - 1, 1);
        String name = calendar.getDisplayName(java.util.Calendar.MONTH, java.util.Calendar.LONG, java.util.Locale.getDefault());
        composer.clickable(() -> onTitleClick.invoke(titleInfo), () -> composer.text(name + " " + month.getYear(), null));
    }

    // Icons.AutoMirrored.Filled.ArrowBack (app.background2.CalendarComposables); nothing is painted.
    public static s0.g_2 v() {
        return new s0.g_2();
    }
}
