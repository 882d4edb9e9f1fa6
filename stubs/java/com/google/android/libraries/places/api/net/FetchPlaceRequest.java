// Stand-in for the Google Places SDK (com.google.android.libraries.places:places): only 6.x is served, and it lacks the older API the code calls.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.List;

/** No service receives the request here, so its values are not kept. */
public final class FetchPlaceRequest {
    private FetchPlaceRequest() {
    }

    public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
        return new FetchPlaceRequest();
    }
}
