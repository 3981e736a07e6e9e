package authview

/** What a signed-in screen's view model is (BaseAuthActivity's bound). */
interface AuthView
