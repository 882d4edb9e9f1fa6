// Stand-in for CarouselView (com.synnapps:carouselview): not served by any registry (JCenter only).
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
