/*
 * LocationResult with no data, used when a location failure has no resolution; the shared instance
 * is used on one path, and fresh instances are also created elsewhere.
 */
package app.location;

public final class ResolutionUnavailable extends LocationResult {
    public static final ResolutionUnavailable instance = new ResolutionUnavailable();
}
