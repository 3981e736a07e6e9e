package account;

/** The signed-in account as the settings page shows it: summary is (name, account items, entries), or null. */
public final class AccountInfo {
    public final Object summary;

    public AccountInfo(Object summary) {
        this.summary = summary;
    }
}
