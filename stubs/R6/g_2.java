// Stand-in: Play services' LocationSettingsResponse under its shrunk name.
package R6;

public final class g_2 {
}
