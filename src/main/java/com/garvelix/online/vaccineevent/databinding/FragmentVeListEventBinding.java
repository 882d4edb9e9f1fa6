package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garvelix.online.vaccineevent.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * A view binding class for the layout file fragment_ve_list_event.xml.
 *
 * It holds the views of the layout and offers static methods to inflate the layout file
 * with a LayoutInflater, or to bind an already inflated root view.
 *
 * @see FragmentVeListEventBinding#inflate(LayoutInflater)
 * @see FragmentVeListEventBinding#inflate(LayoutInflater, ViewGroup,boolean)
 * @see FragmentVeListEventBinding#bind(View)
 * @see ViewBinding
 */
@SuppressWarnings("ALL")
public final class FragmentVeListEventBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * A view field instance with an ID "appBarLayout".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A view field instance with an ID "imageHeader".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final ImageView imageHeader;

  /**
   * A view field instance with an ID "img_info".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final ImageView imgInfo;

  /**
   * A view field instance with an ID "indicator".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final CircleIndicator2 indicator;

  /**
   * A view field instance with an ID "rootView".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A view field instance with an ID "rvEvent".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final RecyclerView rvEvent;

  /**
   * A view field instance with an ID "toolbar".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A view field instance with an ID "toolbarBackArrow".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final ImageButton toolbarBackArrow;

  /**
   * A view field instance with an ID "toolbarTitle".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * A view field instance with an ID "tvListEvent".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final TextView tvListEvent;

  /**
   * A view field instance with an ID "tvTitle".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A view field instance with an ID "webView".
   *
   * @see FragmentVeListEventBinding
   */
  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each public field is
   * always set. The public field rootView is the CoordinatorLayout child with that ID. It is not
   * the layout root, which is held in rootLayout.
   */
  private FragmentVeListEventBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageHeader,
      @NonNull ImageView imgInfo, @NonNull CircleIndicator2 indicator,
      @NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvEvent, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackArrow, @NonNull TextView toolbarTitle,
      @NonNull TextView tvListEvent, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.imageHeader = imageHeader;
    this.imgInfo = imgInfo;
    this.indicator = indicator;
    this.rootView = rootView;
    this.rvEvent = rvEvent;
    this.toolbar = toolbar;
    this.toolbarBackArrow = toolbarBackArrow;
    this.toolbarTitle = toolbarTitle;
    this.tvListEvent = tvListEvent;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Returns the outer ConstraintLayout passed to bind. This is a different view from the public
   * rootView field, despite the name.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the layout file with the given {@code LayoutInflater}, without a parent.
   *
   * @param inflater with which layout will be inflated.
   * @return a new instance of the binding class.
   */
  @NonNull
  public static FragmentVeListEventBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from. Parameters
    // declared on the root tag of the layout are therefore dropped until the view is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file with the given {@code LayoutInflater} and optionally adds
   * the inflated view to the parent view.
   *
   * @param inflater with which layout will be inflated.
   * @param group parent used for the layout parameters and, if requested, to attach the view to.
   * @param attachToRoot whether the inflated view is added to {@code group}.
   * @return a new instance of the binding class.
   */
  @NonNull
  public static FragmentVeListEventBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup group, final boolean attachToRoot) {
    // False is always passed here because with true the inflater returns group instead of the
    // inflated view, and bind would then search and cast the wrong view. A non-null group still
    // supplies the layout parameters.
    final View root = inflater.inflate(R.layout.fragment_ve_list_event, group, false);
    // Passing attachToRoot as true with a null group throws NullPointerException here, before any
    // binding happens.
    if (attachToRoot) {
      group.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds all the views in a layout file by using the passing in view as root of the layout hierarchy.
   *
   * @param view of root of the layout hierarchy.
   * @return a new instance of the binding class.
   */
  @NonNull
  public static FragmentVeListEventBinding bind(@NonNull final View view) {
    // id always holds the ID of the most recent lookup, so leaving the block early names the view
    // that was not found. Lookups run in field order, and if several views are missing only the
    // first is reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      final AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageHeader;
      final ImageView imageHeader = ViewBindings.findChildViewById(view, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.img_info;
      final ImageView imgInfo = ViewBindings.findChildViewById(view, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.indicator;
      final CircleIndicator2 indicator = ViewBindings.findChildViewById(view, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rootView;
      final CoordinatorLayout rootView = ViewBindings.findChildViewById(view, id);
      if (rootView == null) {
        break missingId;
      }

      id = R.id.rvEvent;
      final RecyclerView rvEvent = ViewBindings.findChildViewById(view, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBackArrow;
      final ImageButton toolbarBackArrow = ViewBindings.findChildViewById(view, id);
      if (toolbarBackArrow == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      final TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvListEvent;
      final TextView tvListEvent = ViewBindings.findChildViewById(view, id);
      if (tvListEvent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      final WebView webView = ViewBindings.findChildViewById(view, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new FragmentVeListEventBinding((ConstraintLayout) view, appBarLayout, imageHeader,
          imgInfo, indicator, rootView, rvEvent, toolbar, toolbarBackArrow, toolbarTitle,
          tvListEvent, tvTitle, webView);
    }
    // Reached only by a break out of the labeled block. The resource name, in package:type/entry
    // form, makes the message readable instead of showing the raw integer ID.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
