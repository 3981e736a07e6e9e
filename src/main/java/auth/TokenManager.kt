package auth

/** What holds the user's token for the server calls (the authorization and the request body): the API client. */
typealias TokenManager = app.remote.AuthService
