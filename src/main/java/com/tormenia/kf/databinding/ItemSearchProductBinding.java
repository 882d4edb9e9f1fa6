/*
 * Binds one product row of search results: inflate builds the item_search_product layout, and bind
 * collects the image, name and price children by id. The root LinearLayout is also exposed as
 * linItemSearch. The three lookups run in a fixed order, and the first one that fails ends bind
 * with an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemSearchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemSearch;

  @NonNull
  public final TextView itemPName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout linItemSearch;

  private ItemSearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemSearch, @NonNull TextView itemPName, @NonNull TextView itemPrice,
      @NonNull LinearLayout linItemSearch) {
    this.rootView = rootView;
    this.imgItemSearch = imgItemSearch;
    this.itemPName = itemPName;
    this.itemPrice = itemPrice;
    this.linItemSearch = linItemSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With false, the inflater returns the new row
    // itself, and attachToParent decides separately whether the row is added, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgItemSearch;
      ImageView imgItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSearch == null) {
        break missingId;
      }

      id = R.id.itemPName;
      TextView itemPName = ViewBindings.findChildViewById(rootView, id);
      if (itemPName == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // The cast happens after the child lookups, so a missing child is reported before a wrong
      // root type would be.
      LinearLayout linItemSearch = (LinearLayout) rootView;

      return new ItemSearchProductBinding((LinearLayout) rootView, imgItemSearch, itemPName,
          itemPrice, linItemSearch);
    }
    // id still holds the lookup that returned null, e.g. R.id.itemPrice when only the price view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
