// Stand-in: Android's core-library desugaring DateRetargetClass; hands on to java.util.Date.
package j$.util;

import java.time.Instant;
import java.util.Date;

public final class DateRetargetClass {
    private DateRetargetClass() {
    }

    public static Instant toInstant(Date date) {
        return date.toInstant();
    }
}
