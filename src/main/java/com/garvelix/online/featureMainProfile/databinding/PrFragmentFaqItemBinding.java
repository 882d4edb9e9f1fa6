/*
 * Binds the expandable list and loading indicator of the pr_fragment_faq_item layout to typed
 * fields, either through inflate, which hands the new root to bind, or through bind on an existing
 * view. bind looks up both views by id and throws a NullPointerException that names the first one
 * absent.
 */
package com.garvelix.online.featureMainProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainProfile.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PrFragmentFaqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ExpandableListView exlvFaq;

  @NonNull
  public final AVLoadingIndicatorView progressLoading;

  /**
   * Refers to the same ConstraintLayout instance as root, so the layout root is exposed a second
   * time under this public name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private PrFragmentFaqItemBinding(@NonNull ConstraintLayout root,
      @NonNull ExpandableListView exlvFaq, @NonNull AVLoadingIndicatorView progressLoading,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.exlvFaq = exlvFaq;
    this.progressLoading = progressLoading;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrFragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrFragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line so the binding always wraps the layout's own root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pr_fragment_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrFragmentFaqItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.exlv_faq;
      ExpandableListView exlvFaq = ViewBindings.findChildViewById(rootView, id);
      if (exlvFaq == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      AVLoadingIndicatorView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; it runs only
      // after both lookups succeed, so a missing view is reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new PrFragmentFaqItemBinding((ConstraintLayout) rootView, exlvFaq, progressLoading,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
