/*
 * Binds the help-desk layout: a typed holder for its root ConstraintLayout and twenty-four child
 * views, so callers use fields instead of repeated id lookups. An instance comes from one of the
 * two inflate factories or from bind on a view inflated elsewhere. Both inflate paths end in bind.
 * bind looks up every child by id and constructs the holder only when all of them are found. After
 * construction the holder never changes, and each field keeps the view found at bind time.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmedex.hayazee.libs.GeneralToolbar;
import com.tormenia.kf.R;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot() without
 * knowing the concrete binding class.
 */
public final class FragmentHelpDeskBinding implements ViewBinding {
  /**
   * Private; callers get it only through getRoot(), which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field below, this is never null in a constructed instance, because bind
   * returns before construction as soon as any lookup yields null.
   */
  @NonNull
  public final ConstraintLayout clToCs;

  @NonNull
  public final ConstraintLayout clToEmail;

  @NonNull
  public final ConstraintLayout clToWa;

  @NonNull
  public final ConstraintLayout clToWeb;

  @NonNull
  public final ImageView imageViewCs;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewWa;

  @NonNull
  public final ImageView imageViewWeb;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCard2;

  @NonNull
  public final TextView textViewCs;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewKementrian;

  @NonNull
  public final TextView textViewLabelCs;

  @NonNull
  public final TextView textViewLabelEmail;

  @NonNull
  public final TextView textViewLabelWa;

  @NonNull
  public final TextView textViewLabelWeb;

  @NonNull
  public final TextView textViewWa;

  @NonNull
  public final TextView textViewWeb;

  /**
   * Typed as the library's GeneralToolbar; a view of any other class under this id makes the
   * assignment in bind fail with a ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final GeneralToolbar toolbarHelpdesk;

  @NonNull
  public final TextView tvDescHelp;

  @NonNull
  public final TextView tvDirektorJendral;

  @NonNull
  public final TextView tvLayananPengaduan;

  @NonNull
  public final TextView tvWa;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private FragmentHelpDeskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToCs, @NonNull ConstraintLayout clToEmail,
      @NonNull ConstraintLayout clToWa, @NonNull ConstraintLayout clToWeb,
      @NonNull ImageView imageViewCs, @NonNull ImageView imageViewEmail,
      @NonNull ImageView imageViewWa, @NonNull ImageView imageViewWeb,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llCard2, @NonNull TextView textViewCs,
      @NonNull TextView textViewEmail, @NonNull TextView textViewKementrian,
      @NonNull TextView textViewLabelCs, @NonNull TextView textViewLabelEmail,
      @NonNull TextView textViewLabelWa, @NonNull TextView textViewLabelWeb,
      @NonNull TextView textViewWa, @NonNull TextView textViewWeb,
      @NonNull GeneralToolbar toolbarHelpdesk, @NonNull TextView tvDescHelp,
      @NonNull TextView tvDirektorJendral, @NonNull TextView tvLayananPengaduan,
      @NonNull TextView tvWa) {
    this.rootView = rootView;
    this.clToCs = clToCs;
    this.clToEmail = clToEmail;
    this.clToWa = clToWa;
    this.clToWeb = clToWeb;
    this.imageViewCs = imageViewCs;
    this.imageViewEmail = imageViewEmail;
    this.imageViewWa = imageViewWa;
    this.imageViewWeb = imageViewWeb;
    this.llCard = llCard;
    this.llCard2 = llCard2;
    this.textViewCs = textViewCs;
    this.textViewEmail = textViewEmail;
    this.textViewKementrian = textViewKementrian;
    this.textViewLabelCs = textViewLabelCs;
    this.textViewLabelEmail = textViewLabelEmail;
    this.textViewLabelWa = textViewLabelWa;
    this.textViewLabelWeb = textViewLabelWeb;
    this.textViewWa = textViewWa;
    this.textViewWeb = textViewWeb;
    this.toolbarHelpdesk = toolbarHelpdesk;
    this.tvDescHelp = tvDescHelp;
    this.tvDirektorJendral = tvDirektorJendral;
    this.tvLayananPengaduan = tvLayananPengaduan;
    this.tvWa = tvWa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; it is the view passed to bind, not a copy.
    return rootView;
  }

  /**
   * Passes no parent and false, so the inflated root is left unattached and has no parent to
   * create its layout params; the caller's container supplies them when it adds the view.
   */
  @NonNull
  public static FragmentHelpDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes; with attach false, the call returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_help_desk, parent, false);
    // Attaching is done here, after inflation, so bind below always receives the layout root;
    // passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids under a ConstraintLayout root. On success every
   * field is filled; otherwise a NullPointerException reports the first id not found.
   */
  @NonNull
  public static FragmentHelpDeskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed, for the message at the end.
      id = R.id.cl_to_cs;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches; its generic result is cast to the declared local type.
      ConstraintLayout clToCs = ViewBindings.findChildViewById(rootView, id);
      if (clToCs == null) {
        break missingId;
      }

      id = R.id.cl_to_email;
      ConstraintLayout clToEmail = ViewBindings.findChildViewById(rootView, id);
      if (clToEmail == null) {
        break missingId;
      }

      id = R.id.cl_to_wa;
      ConstraintLayout clToWa = ViewBindings.findChildViewById(rootView, id);
      if (clToWa == null) {
        break missingId;
      }

      id = R.id.cl_to_web;
      ConstraintLayout clToWeb = ViewBindings.findChildViewById(rootView, id);
      if (clToWeb == null) {
        break missingId;
      }

      id = R.id.imageView_cs;
      ImageView imageViewCs = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCs == null) {
        break missingId;
      }

      id = R.id.imageView_email;
      ImageView imageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.imageView_wa;
      ImageView imageViewWa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWa == null) {
        break missingId;
      }

      id = R.id.imageView_web;
      ImageView imageViewWeb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWeb == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_card2;
      LinearLayout llCard2 = ViewBindings.findChildViewById(rootView, id);
      if (llCard2 == null) {
        break missingId;
      }

      id = R.id.textView_cs;
      TextView textViewCs = ViewBindings.findChildViewById(rootView, id);
      if (textViewCs == null) {
        break missingId;
      }

      id = R.id.textView_email;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textView_kementrian;
      TextView textViewKementrian = ViewBindings.findChildViewById(rootView, id);
      if (textViewKementrian == null) {
        break missingId;
      }

      id = R.id.textView_label_cs;
      TextView textViewLabelCs = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCs == null) {
        break missingId;
      }

      id = R.id.textView_label_email;
      TextView textViewLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEmail == null) {
        break missingId;
      }

      id = R.id.textView_label_wa;
      TextView textViewLabelWa = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelWa == null) {
        break missingId;
      }

      id = R.id.textView_label_web;
      TextView textViewLabelWeb = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelWeb == null) {
        break missingId;
      }

      id = R.id.textView_wa;
      TextView textViewWa = ViewBindings.findChildViewById(rootView, id);
      if (textViewWa == null) {
        break missingId;
      }

      id = R.id.textView_web;
      TextView textViewWeb = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeb == null) {
        break missingId;
      }

      // The cast from the generic lookup result to GeneralToolbar happens here, so a wrong view
      // class fails on this line with a ClassCastException.
      id = R.id.toolbar_helpdesk;
      GeneralToolbar toolbarHelpdesk = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpdesk == null) {
        break missingId;
      }

      id = R.id.tv_desc_help;
      TextView tvDescHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHelp == null) {
        break missingId;
      }

      id = R.id.tv_direktor_jendral;
      TextView tvDirektorJendral = ViewBindings.findChildViewById(rootView, id);
      if (tvDirektorJendral == null) {
        break missingId;
      }

      id = R.id.tv_layanan_pengaduan;
      TextView tvLayananPengaduan = ViewBindings.findChildViewById(rootView, id);
      if (tvLayananPengaduan == null) {
        break missingId;
      }

      id = R.id.tv_wa;
      TextView tvWa = ViewBindings.findChildViewById(rootView, id);
      if (tvWa == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException, not with the missing-view message.
      return new FragmentHelpDeskBinding((ConstraintLayout) rootView, clToCs, clToEmail, clToWa,
          clToWeb, imageViewCs, imageViewEmail, imageViewWa, imageViewWeb, llCard, llCard2,
          textViewCs, textViewEmail, textViewKementrian, textViewLabelCs, textViewLabelEmail,
          textViewLabelWa, textViewLabelWeb, textViewWa, textViewWeb, toolbarHelpdesk, tvDescHelp,
          tvDirektorJendral, tvLayananPengaduan, tvWa);
    }
    // getResourceName yields "package:type/entry", for example "com.tormenia.kf:id/tv_wa", so the
    // message names the absent id. Lookups run in field order, so only the first absent view is
    // reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a NullPointerException here always means a lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
