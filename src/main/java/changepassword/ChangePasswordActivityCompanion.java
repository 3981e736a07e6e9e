package changepassword;

/** ChangePasswordActivity's companion (its static part), as the dialog handlers name it. */
public final class ChangePasswordActivityCompanion {
}
