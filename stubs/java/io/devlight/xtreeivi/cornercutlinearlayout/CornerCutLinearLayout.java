// Stand-in for CornerCutLinearLayout (com.github.XtreeIvI:CornerCutLinearLayout): not served by any registry (JitPack only).
package io.devlight.xtreeivi.cornercutlinearlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A plain LinearLayout: the corners are not cut. */
public class CornerCutLinearLayout extends LinearLayout {
    public CornerCutLinearLayout(Context context) {
        super(context);
    }

    public CornerCutLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
