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

    // part15t: the interactive screen's month grid and month title (the project's own composables merged under
    // this name; the grid's layout and cell art are not drawn here).

    /**
     * The month grid: each day cell (types 1 to 5) shows its day of month, with its lunar date when lunar labels are
     * on, and a tap hands the cell and its place to onCalendarCellClick; the other cells (weekday labels, empty
     * places) show nothing.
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
            com.velrobex.calendardatamodel.model.CalCell cell = ((com.velrobex.calendar2u.data.model.CalendarCellItem) item).cell;
            if (cell.getType() < 1 || cell.getType() > 5) {
                continue;
            }
            Integer place = index;
            composer.clickable(() -> onCalendarCellClick.invoke(item, place), () -> {
                composer.text(String.valueOf(cell.getDay()), null);
                if (showLunarDateLabel && cell.getChineseLunarDate() != null) {
                    composer.text(cell.getChineseLunarDate(), null);
                }
            });
        }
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
}
