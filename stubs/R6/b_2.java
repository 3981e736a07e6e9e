// Stand-in: Play services' FusedLocationProviderClient under its shrunk name. Location is a device: with no
// Play services here, the current location is the device's last known one from Android's LocationManager
// (the fused provider, else GPS, else network), or null when it has none.
package R6;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

public final class b_2 {
    public final Context context;

    public b_2(Context context, Activity activity, com.google.android.gms.common.api.i api,
               com.google.android.gms.common.api.d_2 options, com.google.android.gms.common.api.j_2 settings) {
        this.context = context;
    }

    /** getCurrentLocation(priority, cancellationToken) */
    @SuppressWarnings("MissingPermission")
    public Task<Location> getCurrentLocation(int priority, Object cancellationToken) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : new String[] {LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER,
                    LocationManager.NETWORK_PROVIDER}) {
                Location location = manager.getAllProviders().contains(provider) ? manager.getLastKnownLocation(provider) : null;
                if (location != null) {
                    return Task.forResult(location);
                }
            }
            return Task.forResult(null);
        } catch (RuntimeException exception) {
            return Task.forException(exception);
        }
    }
}
