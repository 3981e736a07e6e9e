// Stand-in: the maker's sign-in library's session manager, over its session repository.
package auth

class AuthManager(val repository: AuthRepository)
