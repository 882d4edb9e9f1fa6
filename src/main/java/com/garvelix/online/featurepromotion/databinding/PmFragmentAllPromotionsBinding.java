/*
 * Binds the all-promotions screen: a ConstraintLayout root with a RecyclerView list and a
 * KfGeneralToolbar. inflate produces the root view and bind finds both children by id. It fails
 * fast with the missing id's name, so a layout change that drops either view is caught at binding
 * time rather than on later use.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class PmFragmentAllPromotionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvAllPromotions;

  public final KfGeneralToolbar toolbar;

  private PmFragmentAllPromotionsBinding(ConstraintLayout rootView,
      RecyclerView rvAllPromotions, KfGeneralToolbar toolbar) {
    this.rootView = rootView;
    this.rvAllPromotions = rvAllPromotions;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PmFragmentAllPromotionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PmFragmentAllPromotionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, so bind always receives
    // the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.pm_fragment_all_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PmFragmentAllPromotionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_all_promotions;
      RecyclerView rvAllPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvAllPromotions == null) {
        break missingId;
      }

      // The toolbar is checked after the list, so if both are missing the error names
      // rv_all_promotions.
      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PmFragmentAllPromotionsBinding((ConstraintLayout) rootView, rvAllPromotions,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
