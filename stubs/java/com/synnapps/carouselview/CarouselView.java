// Stand-in for CarouselView (com.synnapps:carouselview): not served by any registry (JCenter only).
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager of ImageViews filled by the ImageListener. While attached, it moves to the next
 * page every slide interval and wraps around at the end.
 */
public class CarouselView extends FrameLayout {
    private final ViewPager pager;
    private final Runnable slide = this::slideToNext;
    private ImageListener imageListener;
    private ImageClickListener imageClickListener;
    private int pageCount;
    private int slideInterval = 3500;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        // The attrs go only to FrameLayout, so XML attributes such as slideInterval are ignored
        // here, unlike the library, which reads them from the layout.
        super(context, attrs);
        // Only the pager is added: the library also shows a page indicator under the images, which
        // this stub lacks.
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void setSlideInterval(int slideInterval) {
        this.slideInterval = slideInterval;
        scheduleSlide();
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        pager.setAdapter(new ImagePagerAdapter());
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
        if (pageCount > 1 && slideInterval > 0 && isAttachedToWindow()) {
            postDelayed(slide, slideInterval);
        }
    }

    private void slideToNext() {
        pager.setCurrentItem((pager.getCurrentItem() + 1) % pageCount);
        scheduleSlide();
    }

    private final class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setOnClickListener(v -> {
                if (imageClickListener != null) {
                    imageClickListener.onClick(position);
                }
            });
            if (imageListener != null) {
                imageListener.setImageForPosition(position, imageView);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
