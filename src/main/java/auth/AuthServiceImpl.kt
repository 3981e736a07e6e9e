package auth

/** The sign-in settings as the dependency graph builds them: their preferences store and the app's Json; nothing calls a member. */
class AuthServiceImpl(val dataStore: S1.h_2<*>, val json: Oh.b_2)
