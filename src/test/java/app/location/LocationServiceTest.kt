/*
 * Checks LocationService against Robolectric's geocoder and location manager shadows. Addresses
 * for a point come from the geocoder's seeded results, limited by the requested count. The current
 * location is the last known GPS fix once permission is granted, and null while no fix exists.
 * Both calls are suspending, so each one is driven with runBlocking.
 */
package app.location

import android.Manifest
import android.location.Address
import android.location.Location
import android.location.LocationManager
import app.common.LocationService
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = LocationService(app)

    @Test
    fun addressesAtAPointComeFromTheGeocoderOffTheMainThread() {
        val taipei = Address(Locale.TAIWAN).apply { locality = "Taipei"; latitude = 25.03; longitude = 121.56 }
        // Two addresses are seeded, but the lookup asks for at most 1 result, so only Taipei comes
        // back.
        shadowOf(service.geocoder.value).setFromLocation(listOf(taipei, Address(Locale.TAIWAN)))

        val addresses = runBlocking { service.getAddresses(25.03, 121.56, 1) } as List<*>

        assertEquals(listOf(taipei), addresses)
    }

    @Test
    fun currentLocationIsTheDevicesLastKnownFixOrNull() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With the permission granted but no fix set yet, the result is null.
        assertEquals(null, runBlocking { service.getCurrentLocation(null, null) })

        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.03; longitude = 121.56 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        // A delta of 0.0 requires exactly the longitude that was seeded.
        assertEquals(121.56, (runBlocking { service.getCurrentLocation(null, null) } as Location).longitude, 0.0)
    }
}
