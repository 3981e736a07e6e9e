// Stand-in: the User Messaging Platform's OnConsentFormDismissedListener (a = onConsentFormDismissed, null = no error).
package H7;

public interface b_2 {
    void a(i error);
}
