// Stand-in for CarouselView (io.github.vejei.carouselview:carouselview): not served by any registry (Bintray only).
package io.github.vejei.carouselview;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** One page per item: the library's page callbacks stand in for the RecyclerView ones. */
public abstract class CarouselAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract VH onCreatePageViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindPageViewHolder(VH holder, int position);

    public abstract int getPageCount();

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreatePageViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindPageViewHolder(holder, position);
    }

    @Override
    public final int getItemCount() {
        return getPageCount();
    }
}
