// Stand-in for ViewPagerIndicator (io.github.vejei.viewpagerindicator:viewpagerindicator): not served by any registry (Bintray only).
package io.github.vejei.viewpagerindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

/** A row of plain dots; the dot of the ViewPager2's current page is darker (and larger in SCALE mode). */
public class CircleIndicator extends View {
    public enum AnimationMode {
        SCALE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 4 * getResources().getDisplayMetrics().density;
    private int itemCount;
    private int selected;
    private AnimationMode animationMode;

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWithViewPager2(ViewPager2 viewPager2, boolean infinite) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                invalidate();
            }
        });
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        requestLayout();
        invalidate();
    }

    public void setAnimationMode(AnimationMode animationMode) {
        this.animationMode = animationMode;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (itemCount * 4 * radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (3 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float startX = (getWidth() - itemCount * 4 * radius) / 2 + 2 * radius;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < itemCount; i++) {
            boolean current = i == selected;
            paint.setColor(current ? 0xFF757575 : 0xFFBDBDBD);
            float r = current && animationMode == AnimationMode.SCALE ? radius * 1.5f : radius;
            canvas.drawCircle(startX + i * 4 * radius, centerY, r, paint);
        }
    }
}
