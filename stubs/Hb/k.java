// Stand-in: the long-weekend year page under its shrunk name (SolnoLixComposables.YearSection in
// app/solnolix/ui): its header, each month's title with its long weekends' days, then its footer.
package Hb;

public final class k {
    public static void f(i0.m_2 modifier, com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear year, String languageCode,
            boolean flag, e0.a_2 header, e0.a_2 footer, Yf.j_2 onMonthClick, Yf.m_2 onClick, Yf.n_2 onDayClick,
            W.n_2 composer, int changed, int defaults) {
        header.invoke(composer, 0);
        for (com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth month : year.getSolnoLixMonths()) {
            composer.text(month.getMonthTitle(), null);
            for (com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay day : month.getSolnoLixDays()) {
                composer.text(String.valueOf(day.getDay()), null);
            }
        }
        footer.invoke(composer, 0);
    }
}
