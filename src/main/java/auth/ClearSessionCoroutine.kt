/*
 * Clears the repository's session by delegating to its clearSession call.
 */
package auth

suspend fun AuthManager.getGoogleCredentialSessionCoroutine() {
	this.repository.clearSession()
}
