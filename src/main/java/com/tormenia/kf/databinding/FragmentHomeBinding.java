/*
 * Holds a typed reference to each view with an id, and each included sub-layout, of the home
 * screen layout, and provides static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads hand R.layout.fragment_home to ViewDataBinding, which builds the
 * concrete binding for the layout and returns it as this type. A subclass supplies every field
 * through the protected constructor. The constructor only stores the values and does no lookups of
 * its own.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garvelix.online.shared_modules.view.AddProductSlidingUpLayout;
import com.garvelix.online.shared_modules.view.CheckoutProductSlidingUpLayout;
import com.tormenia.kf.R;

import io.github.vejei.carouselview.CarouselView;

/**
 * Abstract, so ViewDataBinding can return the concrete binding built for the layout. Callers hold
 * this type and reach views through the final fields, which are set once in the constructor and
 * never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * The sliding-up layouts, like the other view fields, are plain view references; nothing here
   * listens to them or changes them.
   */
  @NonNull
  public final AddProductSlidingUpLayout addProductSlidingUpLayout;

  @NonNull
  public final CarouselView bigBanner;

  @NonNull
  public final TextView btnPromotion;

  @NonNull
  public final CardView cardMenuHighlight;

  @NonNull
  public final CardView cardMenuLayanan;

  @NonNull
  public final ConstraintLayout cardPromo;

  @NonNull
  public final CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout;

  @NonNull
  public final ConstraintLayout constraintHeroBanner;

  @NonNull
  public final Guideline guideHero;

  @NonNull
  public final ImageView heroBanner1;

  @NonNull
  public final ImageView heroBanner2;

  @NonNull
  public final ImageView imgNotification;

  /**
   * The four menu sections share one sub-layout type, so each field is a separate
   * ItemFragmentHomeBinding over its own included view, and inner views are reached one level
   * down, through that binding's fields.
   */
  @NonNull
  public final ItemFragmentHomeBinding layoutMenuApotek;

  @NonNull
  public final ItemFragmentHomeBinding layoutMenuHighlight;

  @NonNull
  public final ItemFragmentHomeBinding layoutMenuKlinik;

  @NonNull
  public final ItemFragmentHomeBinding layoutMenuLab;

  /**
   * Included layouts appear as their own binding objects rather than raw views, so for example the
   * profile views are read through layoutProfileHome's fields.
   */
  @NonNull
  public final LayoutProfilePointBinding layoutProfileHome;

  @NonNull
  public final RelativeLayout layoutRekomendasi;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linNotification;

  @NonNull
  public final LinearLayout linSearchMain;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final RecyclerView rvRekomendasi;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerCategoryGroupBinding shimmerLayoutMenuApotek;

  @NonNull
  public final ShimmerCategoryGroupBinding shimmerLayoutMenuKlinik;

  @NonNull
  public final ShimmerCategoryGroupBinding shimmerLayoutMenuLab;

  /**
   * Unlike the other included bindings, shimmerProfile, shimmerPromo and shimmerRecommendation are
   * marked nullable, so code that touches them must check for null first.
   */
  @Nullable
  public final ShimmerProfileBinding shimmerProfile;

  @Nullable
  public final ShimmerMainProductPromotionBinding shimmerPromo;

  @Nullable
  public final ShimmerRecommendationBinding shimmerRecommendation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSeeOthers;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final TextView tvTitleRecommendation;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track. The other
   * arguments are stored unchanged in the order given, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddProductSlidingUpLayout addProductSlidingUpLayout, CarouselView bigBanner,
      TextView btnPromotion, CardView cardMenuHighlight, CardView cardMenuLayanan,
      ConstraintLayout cardPromo, CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout,
      ConstraintLayout constraintHeroBanner, Guideline guideHero, ImageView heroBanner1,
      ImageView heroBanner2, ImageView imgNotification,
      ItemFragmentHomeBinding layoutMenuApotek, ItemFragmentHomeBinding layoutMenuHighlight,
      ItemFragmentHomeBinding layoutMenuKlinik, ItemFragmentHomeBinding layoutMenuLab,
      LayoutProfilePointBinding layoutProfileHome, RelativeLayout layoutRekomendasi,
      LinearLayout layoutSearch, LinearLayout linNotification, LinearLayout linSearchMain,
      RelativeLayout rootView, RecyclerView rvPromo, RecyclerView rvRekomendasi,
      NestedScrollView scrollView, ShimmerCategoryGroupBinding shimmerLayoutMenuApotek,
      ShimmerCategoryGroupBinding shimmerLayoutMenuKlinik,
      ShimmerCategoryGroupBinding shimmerLayoutMenuLab, ShimmerProfileBinding shimmerProfile,
      ShimmerMainProductPromotionBinding shimmerPromo,
      ShimmerRecommendationBinding shimmerRecommendation, SwipeRefreshLayout swipeRefresh,
      TextView textView32, MainToolbarBinding toolbar, LinearLayout topLayout, TextView tvSearch,
      TextView tvSeeOthers, TextView tvTitleHeader, TextView tvTitleRecommendation, View viewTop) {
    // The superclass must be set up first, because it keeps the component and root view that later
    // bind and rebind calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductSlidingUpLayout = addProductSlidingUpLayout;
    this.bigBanner = bigBanner;
    this.btnPromotion = btnPromotion;
    this.cardMenuHighlight = cardMenuHighlight;
    this.cardMenuLayanan = cardMenuLayanan;
    this.cardPromo = cardPromo;
    this.checkoutProductSlidingUpLayout = checkoutProductSlidingUpLayout;
    this.constraintHeroBanner = constraintHeroBanner;
    this.guideHero = guideHero;
    this.heroBanner1 = heroBanner1;
    this.heroBanner2 = heroBanner2;
    this.imgNotification = imgNotification;
    this.layoutMenuApotek = layoutMenuApotek;
    this.layoutMenuHighlight = layoutMenuHighlight;
    this.layoutMenuKlinik = layoutMenuKlinik;
    this.layoutMenuLab = layoutMenuLab;
    this.layoutProfileHome = layoutProfileHome;
    this.layoutRekomendasi = layoutRekomendasi;
    this.layoutSearch = layoutSearch;
    this.linNotification = linNotification;
    this.linSearchMain = linSearchMain;
    this.rootView = rootView;
    this.rvPromo = rvPromo;
    this.rvRekomendasi = rvRekomendasi;
    this.scrollView = scrollView;
    this.shimmerLayoutMenuApotek = shimmerLayoutMenuApotek;
    this.shimmerLayoutMenuKlinik = shimmerLayoutMenuKlinik;
    this.shimmerLayoutMenuLab = shimmerLayoutMenuLab;
    this.shimmerProfile = shimmerProfile;
    this.shimmerPromo = shimmerPromo;
    this.shimmerRecommendation = shimmerRecommendation;
    this.swipeRefresh = swipeRefresh;
    this.textView32 = textView32;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvSearch = tvSearch;
    this.tvSeeOthers = tvSeeOthers;
    this.tvTitleHeader = tvTitleHeader;
    this.tvTitleRecommendation = tvTitleRecommendation;
    this.viewTop = viewTop;
  }

  /**
   * Same as the four-argument form with the default component. When root is given it supplies
   * layout params, and it becomes the parent if attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_home resource under the given component and returns
    // its binding, cast to this type by the explicit type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home; the layout id passed along selects which
   * binding class is built.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general binding type, so the cast narrows it to this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
