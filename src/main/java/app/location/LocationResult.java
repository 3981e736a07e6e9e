package app.location;

/**
 * The outcome of a location-settings check that did not pass: ResolvableFailure (the user can be asked to turn
 * location on) or ResolutionUnavailable.
 */
public abstract class LocationResult {
}
