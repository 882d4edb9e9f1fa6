/*
 * Builds the home layout's binding by resolving every view once, at construction, into a 42-slot
 * array, then passing those slots to the FragmentHomeBinding constructor. Included sub-layouts are
 * found by id like ordinary views and wrapped with their own bind methods. The layout declares no
 * variables or expressions, so the rebind cycle does almost nothing: invalidateAll sets a dirty
 * flag, requestRebind schedules a pass, and executeBindings only clears the flag again. The flag
 * is read and written under the object's monitor.
 */
package com.tormenia.kf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormenia.kf.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because included layouts are not registered as child bindings here; they are found
     * through sViewsWithIds and bound separately in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.toolbar maps to
        // 5, so mapBindings stores that view at bindings[5], and the constructor wraps it with
        // MainToolbarBinding.bind. Slots 0 to 4 are not in this map; mapBindings fills them from
        // the views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_profile_home, 6);
        sViewsWithIds.put(R.id.shimmer_profile, 7);
        sViewsWithIds.put(R.id.layoutMenuHighlight, 8);
        sViewsWithIds.put(R.id.layoutMenuKlinik, 9);
        sViewsWithIds.put(R.id.shimmerLayoutMenuKlinik, 10);
        sViewsWithIds.put(R.id.layoutMenuApotek, 11);
        sViewsWithIds.put(R.id.shimmerLayoutMenuApotek, 12);
        sViewsWithIds.put(R.id.layoutMenuLab, 13);
        sViewsWithIds.put(R.id.shimmerLayoutMenuLab, 14);
        sViewsWithIds.put(R.id.shimmer_promo, 15);
        sViewsWithIds.put(R.id.shimmer_recommendation, 16);
        sViewsWithIds.put(R.id.view_top, 17);
        sViewsWithIds.put(R.id.swipe_refresh, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.constraintHeroBanner, 20);
        sViewsWithIds.put(R.id.heroBanner1, 21);
        sViewsWithIds.put(R.id.guideHero, 22);
        sViewsWithIds.put(R.id.heroBanner2, 23);
        sViewsWithIds.put(R.id.bigBanner, 24);
        sViewsWithIds.put(R.id.btn_promotion, 25);
        sViewsWithIds.put(R.id.cardMenuLayanan, 26);
        sViewsWithIds.put(R.id.cardPromo, 27);
        sViewsWithIds.put(R.id.tvTitleHeader, 28);
        sViewsWithIds.put(R.id.textView32, 29);
        sViewsWithIds.put(R.id.tvSeeOthers, 30);
        sViewsWithIds.put(R.id.rvPromo, 31);
        sViewsWithIds.put(R.id.tv_title_recommendation, 32);
        sViewsWithIds.put(R.id.layout_rekomendasi, 33);
        sViewsWithIds.put(R.id.rvRekomendasi, 34);
        sViewsWithIds.put(R.id.layout_search, 35);
        sViewsWithIds.put(R.id.linSearchMain, 36);
        sViewsWithIds.put(R.id.tvSearch, 37);
        sViewsWithIds.put(R.id.linNotification, 38);
        sViewsWithIds.put(R.id.img_notification, 39);
        sViewsWithIds.put(R.id.addProductSlidingUpLayout, 40);
        sViewsWithIds.put(R.id.checkoutProductSlidingUpLayout, 41);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.LinearLayout mboundView4;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size, covering slots 0 to 41, where 41 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each argument's slot must
        // match the id mapping, for example layoutMenuApotek comes from slot 11, where
        // R.id.layoutMenuApotek is mapped.
        super(bindingComponent, root, 0
            , (com.garvelix.online.shared_modules.view.AddProductSlidingUpLayout) bindings[40]
            , (io.github.vejei.carouselview.CarouselView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.garvelix.online.shared_modules.view.CheckoutProductSlidingUpLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , bindings[11] != null ? com.tormenia.kf.databinding.ItemFragmentHomeBinding.bind((android.view.View) bindings[11]) : null
            , bindings[8] != null ? com.tormenia.kf.databinding.ItemFragmentHomeBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? com.tormenia.kf.databinding.ItemFragmentHomeBinding.bind((android.view.View) bindings[9]) : null
            , bindings[13] != null ? com.tormenia.kf.databinding.ItemFragmentHomeBinding.bind((android.view.View) bindings[13]) : null
            , bindings[6] != null ? com.tormenia.kf.databinding.LayoutProfilePointBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , bindings[12] != null ? com.tormenia.kf.databinding.ShimmerCategoryGroupBinding.bind((android.view.View) bindings[12]) : null
            , bindings[10] != null ? com.tormenia.kf.databinding.ShimmerCategoryGroupBinding.bind((android.view.View) bindings[10]) : null
            , bindings[14] != null ? com.tormenia.kf.databinding.ShimmerCategoryGroupBinding.bind((android.view.View) bindings[14]) : null
            , bindings[7] != null ? com.tormenia.kf.databinding.ShimmerProfileBinding.bind((android.view.View) bindings[7]) : null
            , bindings[15] != null ? com.tormenia.kf.databinding.ShimmerMainProductPromotionBinding.bind((android.view.View) bindings[15]) : null
            , bindings[16] != null ? com.tormenia.kf.databinding.ShimmerRecommendationBinding.bind((android.view.View) bindings[16]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[29]
            , bindings[5] != null ? com.tormenia.kf.databinding.MainToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on each of the five tagged views (slots 0 to 4) now that mapBindings has
        // used the tags to find them.
        this.cardMenuHighlight.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.topLayout.setTag(null);
        // Marks the root with this binding, so the library can find this binding from the view
        // later.
        setRootTag(root);
        // Schedules the first binding pass, which here only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; while it is set, hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // The superclass schedules the rebind rather than running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings, so a write
        // in progress is not read halfway.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every variableId is answered
        // with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so there is no change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view takes its value from bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
