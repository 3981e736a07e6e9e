// Stand-in: the maker's sign-in library's signed-in user.
package com.velrobex.auth

data class YunoUser(val id: String, val email: String?)
