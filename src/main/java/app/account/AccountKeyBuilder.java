package app.account;

import com.velrobex.taiwancalendar.R;

import app.main.MainView;
import kotlin.jvm.functions.Function0;

/** The main screen's sign-in page (HomeScreenLambda's kinds 0 and default). */
public final class AccountKeyBuilder {
    private AccountKeyBuilder() {
    }

    /** The sign-in entry, which runs onSignIn. */
    public static void SignInScreen(boolean canScheduleExactAlarms, Function0 onBack, Function0 onSignIn,
            i0.m_2 modifier, MainView mainView, W.n_2 composer, int changed, int defaults) {
        String label = H3.b_2.K(R.string.drawer_sign_in, composer);
        composer.clickable(onSignIn, () -> composer.text(label, null));
    }
}
