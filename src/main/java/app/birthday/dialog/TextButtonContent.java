/*
 * Supplies the content of a text button. Given a scope, the composer and an int flag word, it
 * either skips or emits E2_2.b with a text built from the captured Calendar and the captured
 * color.
 */
package app.birthday.dialog;

import androidx.compose.material3.E2_2;

import com.velrobex.taiwancalendar.R;

import java.util.Calendar;

public final class TextButtonContent extends Zf.n_2 implements Yf.n_2 {
    public final Calendar $birthday;
    public final long $buttonTextColor;

    public TextButtonContent(Calendar calendar, long j) {
        super(3);
        this.$birthday = calendar;
        this.$buttonTextColor = j;
    }

    @Override // Yf.n_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.Z_2 TextButton = (F.Z_2) obj;
        W.n_2 composer = (W.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Zf.l_2.f(TextButton, "$this$TextButton");
        // Skip when nothing changed and the composer can skip this group.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.W();
        } else {
            // The text is p4.a_2.x applied to $birthday and to the string that H3.b_2.K returns
            // for date_format_pattern.
            String formattedBirthday = p4.a_2.x(this.$birthday, H3.b_2.K(R.string.date_format_pattern, composer));
            W0.i textAlign = new W0.i(3);
            // $buttonTextColor goes in as the third argument; the rest are constants passed as
            // they stand.
            E2_2.b(formattedBirthday, null, this.$buttonTextColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
        }
        return Lf.y_2.a;
    }
}
