// Stand-in for Toasty (com.github.GrenderG:Toasty): not served by any registry (JitPack only).
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/** A plain system toast with the message; the icon and the tint are left out. */
public final class Toasty {
    private Toasty() {
    }

    public static Toast custom(Context context, CharSequence message, int iconRes, int tintColorRes,
            int duration, boolean withIcon, boolean shouldTint) {
        return Toast.makeText(context, message, duration);
    }
}
