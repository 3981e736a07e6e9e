/*
 * Signs the given user in by passing it straight to the repository.
 */
package auth

import com.velrobex.auth.YunoUser

suspend fun AuthManager.signInWithUser(user: YunoUser) {
	this.repository.signInWithUser(user)
}
