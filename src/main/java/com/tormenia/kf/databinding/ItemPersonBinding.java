/*
 * Turns R.layout.item_person into a typed holder. inflate builds the view tree and hands its root
 * to bind. bind looks up the image view and the two text views by id and stores them, with the
 * CardView root, in final fields. Callers either inflate a fresh tree or bind one that already
 * exists. In both cases the root must be a CardView and every listed child must be present, or
 * bind throws before any holder is created.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewPerson;

  @NonNull
  public final TextView textViewBio;

  @NonNull
  public final TextView textViewName;

  private ItemPersonBinding(@NonNull CardView rootView, @NonNull ImageView imageViewPerson,
      @NonNull TextView textViewBio, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewPerson = imageViewPerson;
    this.textViewBio = textViewBio;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no container to resolve the root's XML layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes parent only so matching layout params are built.
    // Attaching separately keeps root pointing at the new view rather than at parent, which
    // inflate returns when attaching. If attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and so always holds the last id tried. Breaking out of
    // this block therefore reports the first missing child: with imageView_person present and
    // textView_bio absent, the message names textView_bio.
    missingId: {
      id = R.id.imageView_person;
      ImageView imageViewPerson = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPerson == null) {
        break missingId;
      }

      id = R.id.textView_bio;
      TextView textViewBio = ViewBindings.findChildViewById(rootView, id);
      if (textViewBio == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new ItemPersonBinding((CardView) rootView, imageViewPerson, textViewBio,
          textViewName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
