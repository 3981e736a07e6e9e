// Stand-in: Compose's platform locale (AndroidLocale) under an invented name: a java.util.Locale.
package intl;

public final class AndroidLocale {
    public final java.util.Locale javaLocale;

    public AndroidLocale(java.util.Locale javaLocale) {
        this.javaLocale = javaLocale;
    }

    /** The platform locale of this locale: itself. */
    public Object getPlatformLocale() {
        return this;
    }
}
