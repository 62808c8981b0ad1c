// Stand-in for play-services-location's LocationCallback (Play services do not run under Robolectric).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
