/*
 * Three zoom presets; ZoomStateLambda maps each ordinal to a target scale.
 */
package app.zoom;

public enum ZoomLevel {
    Min,
    Mid,
    Max
}
