/*
 * Binds the br_fragment_base_form_patient layout, giving callers final references to ten child
 * views, several of them types from other modules. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up each id in a fixed order and builds the instance only
 * when all ten are found. Otherwise it throws a NullPointerException naming the first missing id.
 * The root is cast to ConstraintLayout, which getRoot returns.
 */
package com.garvelix.online.featureBaseReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureBaseReservation.R;
import com.garvelix.online.shared_modules.view.KfGeneralTabLayout;
import com.garvelix.online.shared_modules.view.KfGeneralViewPager;
import com.fenmedex.hayazee.libs.GeneralToolbar;

public final class BrFragmentBaseFormPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CardView rather than a button class, so bind requires a CardView with this id.
   */
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final KfGeneralViewPager formViewPager;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility and elevation are applied to the
   * views whose ids it references, so changing it affects those views together.
   */
  @NonNull
  public final Group groupRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSuggestionParticipant;

  @NonNull
  public final KfGeneralTabLayout tlFormType;

  @NonNull
  public final GeneralToolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWhoseFormFor;

  /**
   * Bound only as View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind once all ten lookups have succeeded. It performs no checks itself.
   */
  private BrFragmentBaseFormPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnNext, @NonNull KfGeneralViewPager formViewPager,
      @NonNull Group groupRecyclerview, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSuggestionParticipant, @NonNull KfGeneralTabLayout tlFormType,
      @NonNull GeneralToolbar toolbar, @NonNull TextView tvNext, @NonNull TextView tvWhoseFormFor,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.formViewPager = formViewPager;
    this.groupRecyclerview = groupRecyclerview;
    this.progressBar = progressBar;
    this.rvSuggestionParticipant = rvSuggestionParticipant;
    this.tlFormType = tlFormType;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvWhoseFormFor = tvWhoseFormFor;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrFragmentBaseFormPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no container layout params. The
    // caller attaches the view afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrFragmentBaseFormPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the result is the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.br_fragment_base_form_patient, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrFragmentBaseFormPatientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, and a null result breaks out with that id still set.
    // With both btnNext and view missing, btnNext is the one reported.
    missingId: {
      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.formViewPager;
      // The generic lookup casts the found view to the declared field type. A view with this id of
      // another class throws a ClassCastException here rather than breaking.
      KfGeneralViewPager formViewPager = ViewBindings.findChildViewById(rootView, id);
      if (formViewPager == null) {
        break missingId;
      }

      id = R.id.group_recyclerview;
      Group groupRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_suggestion_participant;
      RecyclerView rvSuggestionParticipant = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestionParticipant == null) {
        break missingId;
      }

      id = R.id.tlFormType;
      KfGeneralTabLayout tlFormType = ViewBindings.findChildViewById(rootView, id);
      if (tlFormType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvWhoseFormFor;
      TextView tvWhoseFormFor = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoseFormFor == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView needs the layout root to be a ConstraintLayout.
      return new BrFragmentBaseFormPatientBinding((ConstraintLayout) rootView, btnNext,
          formViewPager, groupRecyclerview, progressBar, rvSuggestionParticipant, tlFormType,
          toolbar, tvNext, tvWhoseFormFor, view);
    }
    // Example: if only tvWhoseFormFor is missing, the nine earlier lookups succeed and id holds
    // its id at the break. The message then ends with a name of the form
    // package:id/tvWhoseFormFor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
