// Stand-in: Google auth's credentials under the shrunk name credentials.Credential.
package credentials;

public interface Credential {
}
