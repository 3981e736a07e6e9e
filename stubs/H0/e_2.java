// Stand-in: Compose ui's autofill helper under its shrunk name (a: View.getAutofillId).
package H0;

public final class e_2 {
    public static android.view.autofill.AutofillId a(android.view.View view) {
        return view.getAutofillId();
    }
}
