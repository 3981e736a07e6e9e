package app.calendar.solnolix;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;

/** A year's long weekends for the interactive screen's long-weekend page, with the language they are shown in. */
public final class SolnoLixData {
    public final SolnoLixYear solnoLixYear;
    public final String languageCode;

    public SolnoLixData(SolnoLixYear solnoLixYear, String languageCode) {
        this.solnoLixYear = solnoLixYear;
        this.languageCode = languageCode;
    }
}
