// Stand-in for the Google Places SDK (com.google.android.libraries.places:places): only 6.x is served, and it lacks the older API the code calls.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class RectangularBounds implements LocationBias {
    private RectangularBounds() {
    }

    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        return new RectangularBounds();
    }
}
