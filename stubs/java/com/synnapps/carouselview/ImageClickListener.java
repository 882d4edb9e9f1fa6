// Stand-in for CarouselView (com.synnapps:carouselview): not served by any registry (JCenter only).
package com.synnapps.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
