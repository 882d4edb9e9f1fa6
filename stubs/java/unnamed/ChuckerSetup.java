// Stand-in for unnamed.ChuckerSetup, a private class of the original project that is in no registry and not in the tree.
package unnamed;

import android.content.Context;
import okhttp3.OkHttpClient;

/** Would add the Chucker HTTP inspector in debug builds; here it leaves the client unchanged. */
public final class ChuckerSetup {
    private ChuckerSetup() {
    }

    public static void setupChucker(OkHttpClient.Builder builder, Context context) {
    }
}
