package app.support;

public final class AppUtils {
    private AppUtils() {
    }

    /** A Spacer: an empty box that only takes the room its modifier gives it; it shows nothing. */
    public static void spacer(W.n_2 composer, i0.m_2 modifier) {
    }

    /** colorResource: the colour resource id of the composition's context, as a Compose colour (ARGB in the
     * high 32 bits, the sRGB space's id 0 below). */
    public static long colorFromResource(int id, W.n_2 composer) {
        int argb = ((android.content.Context) composer.l(E0.T_2.b)).getColor(id);
        return (argb & 0xffffffffL) << 32;
    }

    /** This install's id as DI read it, or null before it is read. */
    public static String getInstallationId(android.content.Context context) {
        return installation.Installation.id;
    }

    public static String generateUuid() {
        return installation.Installation.generateId();
    }

    // The low-rating feedback dialog of the main screen's rating callbacks. Send hands the text to the device's mail
    // app, to the recipient, rather than to an outside e-mail API (SparkPost).
    public static void showFeedbackDialog(android.content.Context context, String apiKey, String senderEmail, String userName,
            String recipientEmail, String subject, int messageRes, Object callback) {
        android.widget.EditText input = new android.widget.EditText(context);
        new android.app.AlertDialog.Builder(context).setTitle(subject).setMessage(messageRes).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> context.startActivity(new android.content.Intent(
                        android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + recipientEmail))
                        .putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
                        .putExtra(android.content.Intent.EXTRA_TEXT, input.getText().toString() + "\n\n" + userName)))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** colorResource, as the home page calls it. */
    public static long colorResource(int id, W.n_2 composer) {
        return colorFromResource(id, composer);
    }
}
