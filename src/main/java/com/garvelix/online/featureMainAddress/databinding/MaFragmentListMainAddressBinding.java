/*
 * Binds the views of the ma_fragment_list_main_address layout to typed fields, so callers reach
 * each widget without their own findViewById calls. Either inflate overload creates the layout and
 * hands its root to bind, or a caller with an already inflated root calls bind directly. bind
 * looks up each required child by id in a fixed order. It throws with the resource name of the
 * first one that is absent, and otherwise passes every view to the private constructor. The
 * resulting object holds only view references, and getRoot returns the ConstraintLayout at the top
 * of the tree.
 */
package com.garvelix.online.featureMainAddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainAddress.R;

public final class MaFragmentListMainAddressBinding implements ViewBinding {
  /**
   * Top of the inflated tree, read through getRoot; bind fills it by casting the passed view to
   * ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding never points at
   * a different view after bind returns.
   */
  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final AppCompatButton buttonChooseAddress;

  @NonNull
  public final ConstraintLayout chooseAddress;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintNoShippingAddress;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final NestedScrollView nestedScrollRv;

  @NonNull
  public final ImageView noShippingAddress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so this field
   * and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvListAddress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNoShippingAddress;

  /**
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private MaFragmentListMainAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddAddress, @NonNull AppCompatButton buttonChooseAddress,
      @NonNull ConstraintLayout chooseAddress, @NonNull ConstraintLayout constraintMain,
      @NonNull ConstraintLayout constraintNoShippingAddress, @NonNull ImageView imgBackArrow,
      @NonNull NestedScrollView nestedScrollRv, @NonNull ImageView noShippingAddress,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvListAddress, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvAddNewAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvNoShippingAddress) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.buttonChooseAddress = buttonChooseAddress;
    this.chooseAddress = chooseAddress;
    this.constraintMain = constraintMain;
    this.constraintNoShippingAddress = constraintNoShippingAddress;
    this.imgBackArrow = imgBackArrow;
    this.nestedScrollRv = nestedScrollRv;
    this.noShippingAddress = noShippingAddress;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.rvListAddress = rvListAddress;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvAddress = tvAddress;
    this.tvNoShippingAddress = tvNoShippingAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, narrowing the View return type of the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static MaFragmentListMainAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from a container, so the root's
    // layout_* attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaFragmentListMainAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container type, while false
    // keeps the root detached so attaching stays a separate step below.
    View root = inflater.inflate(R.layout.ma_fragment_list_main_address, parent, false);
    // The view is added only when asked; with false the caller decides where it goes, and the root
    // already carries the parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the binding is built from the same root, so a missing child fails here at
    // inflation time rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static MaFragmentListMainAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // and control falls through to the throw; on success the return inside means the throw is
    // never reached.
    missingId: {
      id = R.id.btn_add_address;
      // findChildViewById searches the root's descendants, not the root itself; the result is cast
      // to the variable's type, so a view with this id but an unrelated class fails with
      // ClassCastException.
      AppCompatButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      // For example, if btn_add_address is found but button_choose_address is not, the block is
      // left with id equal to R.id.button_choose_address, the message names that id, and the later
      // lookups never run.
      id = R.id.button_choose_address;
      AppCompatButton buttonChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseAddress == null) {
        break missingId;
      }

      id = R.id.choose_address;
      ConstraintLayout chooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddress == null) {
        break missingId;
      }

      id = R.id.constraint_main;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.constraint_no_shipping_address;
      ConstraintLayout constraintNoShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintNoShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.nestedScrollRv;
      NestedScrollView nestedScrollRv = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRv == null) {
        break missingId;
      }

      id = R.id.no_shipping_address;
      ImageView noShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (noShippingAddress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup here: rootLayout is the root itself cast, so it cannot be missing and has no
      // null check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvListAddress;
      RecyclerView rvListAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvListAddress == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_new_address;
      TextView tvAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_no_shipping_address;
      TextView tvNoShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShippingAddress == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the root is cast again for the private
      // field and is the same object as rootLayout.
      return new MaFragmentListMainAddressBinding((ConstraintLayout) rootView, btnAddAddress,
          buttonChooseAddress, chooseAddress, constraintMain, constraintNoShippingAddress,
          imgBackArrow, nestedScrollRv, noShippingAddress, progressBar, rootLayout, rvListAddress,
          swipeRefresh, toolbar, toolbarTitle, tvAddNewAddress, tvAddress, tvNoShippingAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
