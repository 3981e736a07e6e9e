package account;

/** AccountActivity's companion (its static part), as the dialog handlers name it. */
public final class AccountActivityCompanion {
}
