// Stand-in for the Google Places SDK (com.google.android.libraries.places:places): only 6.x is served, and it lacks the older API the code calls.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
    public enum Field {
        LAT_LNG
    }

    public abstract LatLng getLatLng();

    public abstract String getName();
}
