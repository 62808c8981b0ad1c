// Stand-in for play-services-location's LocationSettingsResponse (Play services do not run under Robolectric): the
// settings are satisfied.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
