// Stand-in: the predicate Google auth filters credentials with under its shrunk name.
package credentials;

public interface CredentialPredicate {
    boolean isServiceAccountCredential(Credential credential);
}
