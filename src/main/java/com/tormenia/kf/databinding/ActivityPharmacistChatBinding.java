/*
 * Binds the children of the activity_pharmacist_chat layout to typed final fields, so screen code
 * can reach them directly. Either inflate overload builds the tree and passes its root to bind.
 * bind looks up 16 ids in a fixed order, wraps the included toolbar in its own binding, and hands
 * everything to the private constructor. The first id not found stops the bind with a
 * NullPointerException naming that resource, so a returned instance has no null field.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.KfHourGlassLoading;
import com.tormenia.kf.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class ActivityPharmacistChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChatAgain;

  @NonNull
  public final ImageView btnIconAdd;

  @NonNull
  public final ImageView btnIconCloseInfo;

  @NonNull
  public final ImageView btnSendChat;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to the
   * views it references. Toggling this field therefore shows or hides those views together.
   */
  @NonNull
  public final Group groupActionChat;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView iconSessionInfo;

  @NonNull
  public final EditText inputTextChat;

  @NonNull
  public final KfHourGlassLoading progressLoading;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final CardView sectionActionChat;

  @NonNull
  public final ConstraintLayout sectionInfo;

  @NonNull
  public final ConstraintLayout sectionSessionChat;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewSessionInfo;

  /**
   * Not a view but the binding of the included toolbar layout; the toolbar's children are reached
   * through its fields.
   */
  @NonNull
  public final KfToolbarChatWhiteBinding toolbar;

  /**
   * Stores the references in parameter order. Several neighbouring parameters share a type, such
   * as three ImageViews in a row or two ConstraintLayouts, so a swapped argument would still
   * compile but bind the wrong view.
   */
  private ActivityPharmacistChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChatAgain, @NonNull ImageView btnIconAdd,
      @NonNull ImageView btnIconCloseInfo, @NonNull ImageView btnSendChat,
      @NonNull Group groupActionChat, @NonNull ImageView iconInfo,
      @NonNull ImageView iconSessionInfo, @NonNull EditText inputTextChat,
      @NonNull KfHourGlassLoading progressLoading, @NonNull RecyclerView rvChat,
      @NonNull CardView sectionActionChat, @NonNull ConstraintLayout sectionInfo,
      @NonNull ConstraintLayout sectionSessionChat, @NonNull TextView textViewInfo,
      @NonNull TextView textViewSessionInfo, @NonNull KfToolbarChatWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnChatAgain = btnChatAgain;
    this.btnIconAdd = btnIconAdd;
    this.btnIconCloseInfo = btnIconCloseInfo;
    this.btnSendChat = btnSendChat;
    this.groupActionChat = groupActionChat;
    this.iconInfo = iconInfo;
    this.iconSessionInfo = iconSessionInfo;
    this.inputTextChat = inputTextChat;
    this.progressLoading = progressLoading;
    this.rvChat = rvChat;
    this.sectionActionChat = sectionActionChat;
    this.sectionInfo = sectionInfo;
    this.sectionSessionChat = sectionSessionChat;
    this.textViewInfo = textViewInfo;
    this.textViewSessionInfo = textViewSessionInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have no parent to form layout parameters and
   * are not applied.
   */
  @NonNull
  public static ActivityPharmacistChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent with attachToParent false still lets the inflater build layout parameters for the
   * root. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityPharmacistChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never asked to attach, because attaching here would make inflate return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_pharmacist_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere. Lookups search only below rootView, so every
   * id must belong to one of its descendants.
   */
  @NonNull
  public static ActivityPharmacistChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The only return is inside this block, so the lines after it run only when a lookup broke
    // out. id then holds the first id, in lookup order, that was not found.
    missingId: {
      id = R.id.btn_chat_again;
      TextView btnChatAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnChatAgain == null) {
        break missingId;
      }

      id = R.id.btn_icon_add;
      ImageView btnIconAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnIconAdd == null) {
        break missingId;
      }

      id = R.id.btn_icon_close_info;
      ImageView btnIconCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnIconCloseInfo == null) {
        break missingId;
      }

      id = R.id.btn_send_chat;
      ImageView btnSendChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSendChat == null) {
        break missingId;
      }

      id = R.id.group_action_chat;
      // A view under this id with a class other than the declared one fails at the assignment with
      // a ClassCastException, not through the missing-id path.
      Group groupActionChat = ViewBindings.findChildViewById(rootView, id);
      if (groupActionChat == null) {
        break missingId;
      }

      id = R.id.icon_info;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.icon_session_info;
      ImageView iconSessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconSessionInfo == null) {
        break missingId;
      }

      id = R.id.input_text_chat;
      EditText inputTextChat = ViewBindings.findChildViewById(rootView, id);
      if (inputTextChat == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      KfHourGlassLoading progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.section_action_chat;
      CardView sectionActionChat = ViewBindings.findChildViewById(rootView, id);
      if (sectionActionChat == null) {
        break missingId;
      }

      id = R.id.section_info;
      ConstraintLayout sectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (sectionInfo == null) {
        break missingId;
      }

      id = R.id.section_session_chat;
      ConstraintLayout sectionSessionChat = ViewBindings.findChildViewById(rootView, id);
      if (sectionSessionChat == null) {
        break missingId;
      }

      id = R.id.textView_info;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textView_session_info;
      TextView textViewSessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is checked as a plain View before being wrapped, so its absence is reported as
      // R.id.toolbar here.
      KfToolbarChatWhiteBinding binding_toolbar = KfToolbarChatWhiteBinding.bind(toolbar);

      // Reached only when every id was found. The root is cast to ConstraintLayout last, and the
      // argument order must match the constructor's.
      return new ActivityPharmacistChatBinding((ConstraintLayout) rootView, btnChatAgain,
          btnIconAdd, btnIconCloseInfo, btnSendChat, groupActionChat, iconInfo, iconSessionInfo,
          inputTextChat, progressLoading, rvChat, sectionActionChat, sectionInfo,
          sectionSessionChat, textViewInfo, textViewSessionInfo, binding_toolbar);
    }
    // getResourceName expands the integer id into package:id/entry form, so the message (prefix
    // plus that name) says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
