package app.birthday.dialog;

/** The birthday dialog's colours (Compose colours packed as longs), kept by the shrinker under this name. */
public final class LoadDataCoroutine {
    /** The dialog's background gradient, top to bottom. */
    public static final long gradientStartColor = 0xFFFFFFFFL << 32;
    public static final long gradientEndColor = 0xFFFCE4ECL << 32;
    /** The save label's colour while a name is entered. */
    public static final long buttonTextColor = 0xFFFFFFFFL << 32;

    // The card's badge (BirthdayCardContent): a circle of badgeSize over the card's top, which starts
    // topPadding lower, in badgeColor.
    public static final float badgeSize = 80;
    public static final float topPadding = 40;
    public static final long badgeColor = 0xFFFFFFFFL << 32;

    private LoadDataCoroutine() {
    }
}
