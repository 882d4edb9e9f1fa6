package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

/**
 * A view binding class for the layout file ve_activity_custom_spinner.xml.
 *
 * It holds the views of the layout and offers static methods to inflate the layout file
 * with a LayoutInflater, or to bind an already inflated root view.
 *
 * @see VeActivityCustomSpinnerBinding#inflate(LayoutInflater)
 * @see VeActivityCustomSpinnerBinding#inflate(LayoutInflater, ViewGroup,boolean)
 * @see VeActivityCustomSpinnerBinding#bind(View)
 * @see ViewBinding
 */
@SuppressWarnings("ALL")
public final class VeActivityCustomSpinnerBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view field instance with an ID "etSearch".
   *
   * @see VeActivityCustomSpinnerBinding
   */
  @NonNull
  public final EditText etSearch;

  /**
   * A view field instance with an ID "generic_toolbar_spinner".
   *
   * @see VeActivityCustomSpinnerBinding
   */
  @NonNull
  public final Toolbar genericToolbarSpinner;

  /**
   * A view field instance with an ID "ivBackArrow".
   *
   * @see VeActivityCustomSpinnerBinding
   */
  @NonNull
  public final ImageView ivBackArrow;

  /**
   * A view field instance with an ID "ivClear".
   *
   * @see VeActivityCustomSpinnerBinding
   */
  @NonNull
  public final ImageView ivClear;

  /**
   * A view field instance with an ID "ivSearch".
   *
   * @see VeActivityCustomSpinnerBinding
   */
  @NonNull
  public final ImageView ivSearch;

  /**
   * A view field instance with an ID "rvList".
   *
   * @see VeActivityCustomSpinnerBinding
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * A view field instance with an ID "tvCancel".
   *
   * @see VeActivityCustomSpinnerBinding
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Only bind calls this, after all seven lookups returned non-null, so no field is ever null. The
   * root is held privately and exposed through getRoot.
   */
  private VeActivityCustomSpinnerBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull Toolbar genericToolbarSpinner, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull RecyclerView rvList,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.genericToolbarSpinner = genericToolbarSpinner;
    this.ivBackArrow = ivBackArrow;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file with the given {@code LayoutInflater}, without a parent.
   *
   * @param inflater with which layout will be inflated.
   * @return a new instance of the binding class.
   */
  @NonNull
  public static VeActivityCustomSpinnerBinding inflate(@NonNull final LayoutInflater inflater) {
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
  public static VeActivityCustomSpinnerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup group, final boolean attachToRoot) {
    // False is always passed to the inflater because with true it would return group rather than
    // the inflated view, and bind needs the layout root. group still supplies layout parameters
    // when it is non-null.
    final View root = inflater.inflate(R.layout.ve_activity_custom_spinner, group, false);
    // attachToRoot true with a null group throws NullPointerException at addView.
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
  public static VeActivityCustomSpinnerBinding bind(@NonNull final View view) {
    // id is updated before each lookup, so after a break it still names the view that was missing.
    // Only the first missing view, in this lookup order, is reported.
    int id;
    missingId: {
      id = R.id.etSearch;
      final EditText etSearch = ViewBindings.findChildViewById(view, id);
      if (etSearch == null) {
        break missingId;
      }

      // The XML ID generic_toolbar_spinner maps to the field genericToolbarSpinner. The error
      // message uses the XML form.
      id = R.id.generic_toolbar_spinner;
      final Toolbar genericToolbarSpinner = ViewBindings.findChildViewById(view, id);
      if (genericToolbarSpinner == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      final ImageView ivBackArrow = ViewBindings.findChildViewById(view, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivClear;
      final ImageView ivClear = ViewBindings.findChildViewById(view, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      final ImageView ivSearch = ViewBindings.findChildViewById(view, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      final RecyclerView rvList = ViewBindings.findChildViewById(view, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      final TextView tvCancel = ViewBindings.findChildViewById(view, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException, not the missing-view exception.
      return new VeActivityCustomSpinnerBinding((LinearLayout) view, etSearch, genericToolbarSpinner,
          ivBackArrow, ivClear, ivSearch, rvList, tvCancel);
    }
    // Only a break from the labeled block reaches here. getResourceName turns the integer ID into
    // its package:type/entry name for the message.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
