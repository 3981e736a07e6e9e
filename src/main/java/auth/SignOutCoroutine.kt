/*
 * Signs out by having the repository clear its stored session.
 */
package auth

suspend fun AuthManager.signOut() {
	this.repository.clearSession()
}
