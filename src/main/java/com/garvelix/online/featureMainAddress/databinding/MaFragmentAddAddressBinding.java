/*
 * Gives typed access to the views of layout ma_fragment_add_address. The root is a
 * ConstraintLayout holding seven TextInputLayouts, seven TextInputEditTexts, a checkbox, a Group,
 * two RecyclerViews, a toolbar, a fragment container and a loading indicator. Both inflate
 * overloads build the view tree and hand its root to bind. bind resolves twenty-seven child views
 * by ID in a fixed order and returns an instance only when every one is found. The first absent ID
 * stops the lookups and is reported by name in a NullPointerException. The root itself is exposed
 * twice, through getRoot() and through rootLayout.
 */
package com.garvelix.online.featureMainAddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.featureMainAddress.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class MaFragmentAddAddressBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root to ConstraintLayout, so any other root type
   * throws ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addressAsLayout;

  @NonNull
  public final TextInputLayout addressDetailLayout;

  @NonNull
  public final AppCompatButton btnOpenMaps;

  /**
   * Declared as a TextView, so only TextView and View methods are reachable through this field.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CheckBox cbSetToMainAddress;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout codePosLayout;

  /**
   * A ConstraintLayout Group is not drawn itself but applies visibility and elevation to the views
   * it references, so changing it affects all of them at once.
   */
  @NonNull
  public final Group districtLL;

  @NonNull
  public final TextInputEditText etAddressAs;

  @NonNull
  public final TextInputEditText etAddressDetail;

  @NonNull
  public final TextInputEditText etCodePos;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etReceiverName;

  /**
   * Loading animation view from the com.wang.avi library. bind requires it like every other child,
   * so removing it from the layout makes binding fail.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  /**
   * Holds only the container view; any fragment placed inside it is not referenced by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView mapsView;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextInputLayout receiverNameLayout;

  /**
   * Same object as rootView, exposed as a public field. bind takes it by cast rather than by ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCodePos;

  @NonNull
  public final RecyclerView rvLabelAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverData;

  @NonNull
  public final TextView tvSetToMainAddress;

  /**
   * Private, so instances only come from bind, which passes every view non-null.
   */
  private MaFragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addressAsLayout, @NonNull TextInputLayout addressDetailLayout,
      @NonNull AppCompatButton btnOpenMaps, @NonNull TextView btnSave,
      @NonNull CheckBox cbSetToMainAddress, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputLayout codePosLayout, @NonNull Group districtLL,
      @NonNull TextInputEditText etAddressAs, @NonNull TextInputEditText etAddressDetail,
      @NonNull TextInputEditText etCodePos, @NonNull TextInputEditText etDistrict,
      @NonNull TextInputEditText etNote, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputEditText etReceiverName,
      @NonNull AVLoadingIndicatorView loadingIndicator, @NonNull FragmentContainerView mapsView,
      @NonNull TextInputLayout noteLayout, @NonNull TextInputLayout phoneNumberLayout,
      @NonNull TextInputLayout receiverNameLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvCodePos, @NonNull RecyclerView rvLabelAddress,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverData,
      @NonNull TextView tvSetToMainAddress) {
    this.rootView = rootView;
    this.addressAsLayout = addressAsLayout;
    this.addressDetailLayout = addressDetailLayout;
    this.btnOpenMaps = btnOpenMaps;
    this.btnSave = btnSave;
    this.cbSetToMainAddress = cbSetToMainAddress;
    this.cityLayout = cityLayout;
    this.codePosLayout = codePosLayout;
    this.districtLL = districtLL;
    this.etAddressAs = etAddressAs;
    this.etAddressDetail = etAddressDetail;
    this.etCodePos = etCodePos;
    this.etDistrict = etDistrict;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etReceiverName = etReceiverName;
    this.loadingIndicator = loadingIndicator;
    this.mapsView = mapsView;
    this.noteLayout = noteLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.receiverNameLayout = receiverNameLayout;
    this.rootLayout = rootLayout;
    this.rvCodePos = rvCodePos;
    this.rvLabelAddress = rvLabelAddress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverData = tvReceiverData;
    this.tvSetToMainAddress = tvSetToMainAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot false makes
    // inflate return the new root instead of the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.ma_fragment_add_address, parent, false);
    // Attaching happens here instead. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaFragmentAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the first ID whose view
    // was not found. For example, if btn_open_maps is absent, the two layout lookups before it
    // succeed and the break fires at the third. The message then names btn_open_maps, and the
    // later IDs are never checked.
    missingId: {
      // findChildViewById is generic, so each result is cast to the declared variable type on
      // assignment. A view of an incompatible type under this ID fails with ClassCastException
      // rather than with the missing-view exception.
      id = R.id.addressAsLayout;
      TextInputLayout addressAsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressAsLayout == null) {
        break missingId;
      }

      id = R.id.addressDetailLayout;
      TextInputLayout addressDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailLayout == null) {
        break missingId;
      }

      id = R.id.btn_open_maps;
      AppCompatButton btnOpenMaps = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMaps == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbSetToMainAddress;
      CheckBox cbSetToMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbSetToMainAddress == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.codePosLayout;
      TextInputLayout codePosLayout = ViewBindings.findChildViewById(rootView, id);
      if (codePosLayout == null) {
        break missingId;
      }

      id = R.id.districtLL;
      Group districtLL = ViewBindings.findChildViewById(rootView, id);
      if (districtLL == null) {
        break missingId;
      }

      id = R.id.etAddressAs;
      TextInputEditText etAddressAs = ViewBindings.findChildViewById(rootView, id);
      if (etAddressAs == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      TextInputEditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.etCodePos;
      TextInputEditText etCodePos = ViewBindings.findChildViewById(rootView, id);
      if (etCodePos == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      TextInputEditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etReceiverName;
      TextInputEditText etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      AVLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.mapsView;
      FragmentContainerView mapsView = ViewBindings.findChildViewById(rootView, id);
      if (mapsView == null) {
        break missingId;
      }

      id = R.id.noteLayout;
      TextInputLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.receiverNameLayout;
      TextInputLayout receiverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLayout == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, so it needs no ID match. rootLayout is
      // the same object that getRoot() later returns.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; each remaining one still breaks on the first absent
      // view.
      id = R.id.rv_code_pos;
      RecyclerView rvCodePos = ViewBindings.findChildViewById(rootView, id);
      if (rvCodePos == null) {
        break missingId;
      }

      id = R.id.rv_label_address;
      RecyclerView rvLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvReceiverAddress;
      TextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiverData;
      TextView tvReceiverData = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverData == null) {
        break missingId;
      }

      id = R.id.tvSetToMainAddress;
      TextView tvSetToMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSetToMainAddress == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null views. The argument order
      // must match the constructor's parameter list exactly, because many neighbouring parameters
      // share a type and a swap would still compile.
      return new MaFragmentAddAddressBinding((ConstraintLayout) rootView, addressAsLayout,
          addressDetailLayout, btnOpenMaps, btnSave, cbSetToMainAddress, cityLayout, codePosLayout,
          districtLL, etAddressAs, etAddressDetail, etCodePos, etDistrict, etNote, etPhoneNumber,
          etReceiverName, loadingIndicator, mapsView, noteLayout, phoneNumberLayout,
          receiverNameLayout, rootLayout, rvCodePos, rvLabelAddress, toolbar, toolbarTitle,
          tvReceiverAddress, tvReceiverData, tvSetToMainAddress);
    }
    // Only reached through a break. getResourceName turns the ID into a package:type/entry name
    // such as package:id/etNote for the message, and it throws Resources.NotFoundException if the
    // ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
