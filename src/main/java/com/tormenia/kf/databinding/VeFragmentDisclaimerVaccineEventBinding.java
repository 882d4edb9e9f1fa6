/*
 * Binds the ve_fragment_disclaimer_vaccine_event layout, rooted at a CardView, to typed fields for
 * its agree and disagree text views, a loading indicator, a nested scroll container, two more text
 * views and a WebView. The inflate overloads build the tree and pass its root to bind, which
 * resolves the seven ids in sequence. A binding exists only when every view was found, so all
 * public fields are non-null once construction returns.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class VeFragmentDisclaimerVaccineEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final NestedScrollView scrollDisclaim;

  @NonNull
  public final TextView topContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private VeFragmentDisclaimerVaccineEventBinding(@NonNull CardView rootView,
      @NonNull TextView btnAgree, @NonNull TextView btnDisagree,
      @NonNull AVLoadingIndicatorView loading, @NonNull NestedScrollView scrollDisclaim,
      @NonNull TextView topContent, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.loading = loading;
    this.scrollDisclaim = scrollDisclaim;
    this.topContent = topContent;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VeFragmentDisclaimerVaccineEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach set to false, so the caller receives an unattached
    // CardView tree to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeFragmentDisclaimerVaccineEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ve_fragment_disclaimer_vaccine_event, parent, false);
    // Adding the view after inflation, rather than inflating with attach true, keeps root as the
    // CardView that bind expects to cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeFragmentDisclaimerVaccineEventBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks here with id set to that view's id; a layout lacking only webView
    // still runs six successful searches before failing on the seventh.
    missingId: {
      id = R.id.btnAgree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.scroll_disclaim;
      NestedScrollView scrollDisclaim = ViewBindings.findChildViewById(rootView, id);
      if (scrollDisclaim == null) {
        break missingId;
      }

      id = R.id.top_content;
      TextView topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The CardView cast happens last, so a wrong root type surfaces as ClassCastException only
      // after all seven children were located.
      return new VeFragmentDisclaimerVaccineEventBinding((CardView) rootView, btnAgree, btnDisagree,
          loading, scrollDisclaim, topContent, tvTitle, webView);
    }
    // getResourceName turns the numeric id into a package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
