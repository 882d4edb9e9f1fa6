// Stand-in for AVLoadingIndicatorView (com.wang.avi:library): not served by any registry (JCenter only).
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Shows and hides like the library's view; it draws no animation. */
public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** As the library's: 24dp square (its minWidth/minHeight) unless the layout gives a size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
