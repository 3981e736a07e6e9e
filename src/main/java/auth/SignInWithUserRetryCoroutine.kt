/*
 * Makes a single call to the repository's sign-in with the given user.
 */
package auth

import com.velrobex.auth.YunoUser

suspend fun AuthManager.signInWithUserRetry(user: YunoUser) {
	this.repository.signInWithUser(user)
}
