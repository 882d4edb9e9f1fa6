// Stand-in for CarouselView (io.github.vejei.carouselview:carouselview): not served by any registry (Bintray only).
package io.github.vejei.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.util.concurrent.TimeUnit;

/** Hosts a ViewPager2; after start(), it moves to the next page each period while attached. */
public class CarouselView extends FrameLayout {
    private final ViewPager2 viewPager2;
    private final Runnable slide = this::slideToNext;
    private long periodMillis;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CarouselAdapter<?> getAdapter() {
        return (CarouselAdapter<?>) viewPager2.getAdapter();
    }

    public void setAdapter(CarouselAdapter<?> adapter) {
        viewPager2.setAdapter(adapter);
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void start(long period, TimeUnit unit) {
        periodMillis = unit.toMillis(period);
        scheduleSlide();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleSlide();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(slide);
        super.onDetachedFromWindow();
    }

    private void scheduleSlide() {
        removeCallbacks(slide);
        if (periodMillis > 0 && isAttachedToWindow()) {
            postDelayed(slide, periodMillis);
        }
    }

    private void slideToNext() {
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (adapter != null && adapter.getItemCount() > 1) {
            viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % adapter.getItemCount());
        }
        scheduleSlide();
    }
}
