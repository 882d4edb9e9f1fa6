/*
 * Binds the slot-selection layout to typed fields, one of which is a nested binding for its
 * included toolbar. The inflate overloads inflate the layout and delegate to bind. bind walks the
 * required child IDs in declaration order, exits at the first one not found and reports it by
 * resource name. The toolbar lookup yields a plain View that is handed to
 * CtGenericKfToolbarBinding.bind, so the toolbar's own children are validated within this same
 * call.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtFragmentSelectSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLanjutkanSlot;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardService;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linInfo;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root itself rather
   * than searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootViewSlotCT;

  @NonNull
  public final RecyclerView rvParticipants;

  /**
   * A nested binding rather than a view; its getRoot returns the view found under R.id.toolbar.
   */
  @NonNull
  public final CtGenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvJumlahPeserta;

  @NonNull
  public final TextView tvJumlahPesertaTerpilih;

  @NonNull
  public final TextView tvServiceName;

  private CtFragmentSelectSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLanjutkanSlot, @NonNull CardView cardBottom,
      @NonNull CardView cardService, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout linInfo, @NonNull ConstraintLayout rootViewSlotCT,
      @NonNull RecyclerView rvParticipants, @NonNull CtGenericKfToolbarBinding toolbar,
      @NonNull TextView tvCountDown, @NonNull TextView tvJumlahPeserta,
      @NonNull TextView tvJumlahPesertaTerpilih, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.btnLanjutkanSlot = btnLanjutkanSlot;
    this.cardBottom = cardBottom;
    this.cardService = cardService;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linInfo = linInfo;
    this.rootViewSlotCT = rootViewSlotCT;
    this.rvParticipants = rvParticipants;
    this.toolbar = toolbar;
    this.tvCountDown = tvCountDown;
    this.tvJumlahPeserta = tvJumlahPeserta;
    this.tvJumlahPesertaTerpilih = tvJumlahPesertaTerpilih;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFragmentSelectSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFragmentSelectSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching is left to the attachToParent
    // check, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.ct_fragment_select_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFragmentSelectSlotBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just searched. For
    // example, if lin1 is missing, id is R.id.lin1 at the break, so the message names lin1 and
    // lookups from lin2 onward never run.
    missingId: {
      id = R.id.btnLanjutkanSlot;
      AppCompatButton btnLanjutkanSlot = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjutkanSlot == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardService;
      CardView cardService = ViewBindings.findChildViewById(rootView, id);
      if (cardService == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.linInfo;
      LinearLayout linInfo = ViewBindings.findChildViewById(rootView, id);
      if (linInfo == null) {
        break missingId;
      }

      // Uses the root itself without a lookup, so no break can happen at this step. The cast
      // throws ClassCastException if the top view is not a ConstraintLayout, before the remaining
      // children are checked.
      ConstraintLayout rootViewSlotCT = (ConstraintLayout) rootView;

      id = R.id.rvParticipants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because the nested binding performs its own typed cast.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the toolbar's title or back-arrow child is absent, this nested bind throws its own
      // NullPointerException naming that child, rather than breaking out of this block.
      CtGenericKfToolbarBinding binding_toolbar = CtGenericKfToolbarBinding.bind(toolbar);

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvJumlahPeserta;
      TextView tvJumlahPeserta = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlahPeserta == null) {
        break missingId;
      }

      id = R.id.tvJumlahPesertaTerpilih;
      TextView tvJumlahPesertaTerpilih = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlahPesertaTerpilih == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed, including the toolbar's nested bind.
      return new CtFragmentSelectSlotBinding((ConstraintLayout) rootView, btnLanjutkanSlot,
          cardBottom, cardService, lin1, lin2, linInfo, rootViewSlotCT, rvParticipants,
          binding_toolbar, tvCountDown, tvJumlahPeserta, tvJumlahPesertaTerpilih, tvServiceName);
    }
    // Converts the ID left by the break into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
