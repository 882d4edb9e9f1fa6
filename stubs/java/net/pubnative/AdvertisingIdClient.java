// Stand-in for the PubNative advertising_id_client (net.pubnative:advertising_id_client): not served by any registry (JCenter only).
package net.pubnative;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The id comes from Google Play services, which are absent here, so every request fails. */
public class AdvertisingIdClient {
    public interface Listener {
        void onAdvertisingIdClientFinish(AdInfo adInfo);

        void onAdvertisingIdClientFail(Exception exception);
    }

    public static final class AdInfo {
        private final String id;

        private AdInfo(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static void getAdvertisingId(Context context, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdvertisingIdClientFail(
                new IllegalStateException("Google Play services are not available")));
    }
}
