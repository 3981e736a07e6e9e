// Stand-in: Firebase App Check's token result: the token, and the error it came with (if any).
package app.appcheck;

public class TokenResult {
    public String token;
    public com.google.firebase.FirebaseException error;
}
