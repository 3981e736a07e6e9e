package loginemail;

/** LoginEmailActivity's companion (its static part), as the dialog handlers name it. */
public final class LoginEmailActivityCompanion {
}
