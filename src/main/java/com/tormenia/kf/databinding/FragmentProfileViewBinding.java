/*
 * Holds typed references to every view with an id in the profile layout's tree, so callers need no
 * repeated findViewById calls. A binding can only come from inflate or bind. inflate turns the
 * layout resource into a view tree and hands it to bind. bind looks up each child by id, stops at
 * the first one not found and throws, and otherwise passes all of them to the private constructor.
 * The resulting object never changes, and getRoot returns the CoordinatorLayout at the top of the
 * tree.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.KfGeneralSpinnerLayout;
import com.garvelix.online.shared_modules.view.NotSelectableEditText;
import com.tormenia.kf.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is assigned once in the constructor. bind refuses to build an instance while
 * any lookup returns null, so none of these fields is null on a constructed binding.
 */
public final class FragmentProfileViewBinding implements ViewBinding {
  /**
   * Same object as coordProfile, because bind casts the one root view for both constructor
   * arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnActivation;

  @NonNull
  public final ImageView changePhoto;

  @NonNull
  public final CoordinatorLayout coordProfile;

  @NonNull
  public final TextView errGender;

  @NonNull
  public final TextView errNama;

  @NonNull
  public final TextView errNamaSpasi;

  @NonNull
  public final NotSelectableEditText etCompleteName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final KfGeneralSpinnerLayout etJenisKelamin;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTanggalLahir;

  @NonNull
  public final ImageView imgEditEmail;

  @NonNull
  public final ImageView imgEditName;

  @NonNull
  public final ImageView imgEditPhone;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final ImageView imgditBirthDate;

  @NonNull
  public final ImageView imgditGender;

  @NonNull
  public final RelativeLayout layoutUnverifiedMember;

  @NonNull
  public final ConstraintLayout layoutVerifyStatus;

  @NonNull
  public final LinearLayout llBirthDate;

  @NonNull
  public final LinearLayout llCompleteName;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llErr;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton simpan;

  @NonNull
  public final TextView tvNotVerifiedUser;

  @NonNull
  public final EditText tvPrefixPhoneNumber;

  @NonNull
  public final TextView tvVerifiedUser;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the argument order in bind's return statement: many parameters
   * share a type (several TextView, ImageView and LinearLayout arguments), and a swap would still
   * compile but wire the wrong view to a field.
   */
  private FragmentProfileViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnActivation, @NonNull ImageView changePhoto,
      @NonNull CoordinatorLayout coordProfile, @NonNull TextView errGender,
      @NonNull TextView errNama, @NonNull TextView errNamaSpasi,
      @NonNull NotSelectableEditText etCompleteName, @NonNull EditText etEmail,
      @NonNull KfGeneralSpinnerLayout etJenisKelamin, @NonNull EditText etPhoneNumber,
      @NonNull EditText etTanggalLahir, @NonNull ImageView imgEditEmail,
      @NonNull ImageView imgEditName, @NonNull ImageView imgEditPhone,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgVerified,
      @NonNull ImageView imgditBirthDate, @NonNull ImageView imgditGender,
      @NonNull RelativeLayout layoutUnverifiedMember,
      @NonNull ConstraintLayout layoutVerifyStatus, @NonNull LinearLayout llBirthDate,
      @NonNull LinearLayout llCompleteName, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llErr, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llPhoneNumber, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton simpan, @NonNull TextView tvNotVerifiedUser,
      @NonNull EditText tvPrefixPhoneNumber, @NonNull TextView tvVerifiedUser) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.changePhoto = changePhoto;
    this.coordProfile = coordProfile;
    this.errGender = errGender;
    this.errNama = errNama;
    this.errNamaSpasi = errNamaSpasi;
    this.etCompleteName = etCompleteName;
    this.etEmail = etEmail;
    this.etJenisKelamin = etJenisKelamin;
    this.etPhoneNumber = etPhoneNumber;
    this.etTanggalLahir = etTanggalLahir;
    this.imgEditEmail = imgEditEmail;
    this.imgEditName = imgEditName;
    this.imgEditPhone = imgEditPhone;
    this.imgProfile = imgProfile;
    this.imgVerified = imgVerified;
    this.imgditBirthDate = imgditBirthDate;
    this.imgditGender = imgditGender;
    this.layoutUnverifiedMember = layoutUnverifiedMember;
    this.layoutVerifyStatus = layoutVerifyStatus;
    this.llBirthDate = llBirthDate;
    this.llCompleteName = llCompleteName;
    this.llEmail = llEmail;
    this.llErr = llErr;
    this.llGender = llGender;
    this.llPhoneNumber = llPhoneNumber;
    this.progressBar = progressBar;
    this.simpan = simpan;
    this.tvNotVerifiedUser = tvNotVerifiedUser;
    this.tvPrefixPhoneNumber = tvPrefixPhoneNumber;
    this.tvVerifiedUser = tvVerifiedUser;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrowed CoordinatorLayout type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the inflated root gets no layout parameters
   * from any container.
   */
  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout
    // parameters suited to that container, and the inflater returns the layout's own root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the view has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. rootView must be a CoordinatorLayout, otherwise
   * the casts throw ClassCastException. Every listed id must be found below it, otherwise a
   * NullPointerException naming the first missing id is thrown.
   */
  @NonNull
  public static FragmentProfileViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor call and
    // landing on the throw after the block while id still holds the value that failed. Lookups run
    // in the order written, so when several views are absent only the first one in this sequence
    // is reported.
    missingId: {
      id = R.id.btn_activation;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // result takes the variable's type, so a found view of a different class fails with
      // ClassCastException instead of taking the null path.
      TextView btnActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.changePhoto;
      ImageView changePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }

      // coordProfile is the root itself, so it is cast rather than searched for, since the child
      // search does not consider rootView. id is not updated here, so a failed cast raises
      // ClassCastException, not the missing-view message.
      CoordinatorLayout coordProfile = (CoordinatorLayout) rootView;

      id = R.id.errGender;
      TextView errGender = ViewBindings.findChildViewById(rootView, id);
      if (errGender == null) {
        break missingId;
      }

      id = R.id.errNama;
      TextView errNama = ViewBindings.findChildViewById(rootView, id);
      if (errNama == null) {
        break missingId;
      }

      id = R.id.errNamaSpasi;
      TextView errNamaSpasi = ViewBindings.findChildViewById(rootView, id);
      if (errNamaSpasi == null) {
        break missingId;
      }

      id = R.id.etCompleteName;
      NotSelectableEditText etCompleteName = ViewBindings.findChildViewById(rootView, id);
      if (etCompleteName == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etJenisKelamin;
      KfGeneralSpinnerLayout etJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (etJenisKelamin == null) {
        break missingId;
      }

      id = R.id.etPhone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etTanggalLahir;
      EditText etTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (etTanggalLahir == null) {
        break missingId;
      }

      id = R.id.imgEditEmail;
      ImageView imgEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEditEmail == null) {
        break missingId;
      }

      id = R.id.imgEditName;
      ImageView imgEditName = ViewBindings.findChildViewById(rootView, id);
      if (imgEditName == null) {
        break missingId;
      }

      id = R.id.imgEditPhone;
      ImageView imgEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPhone == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_verified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.imgditBirthDate;
      ImageView imgditBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (imgditBirthDate == null) {
        break missingId;
      }

      id = R.id.imgditGender;
      ImageView imgditGender = ViewBindings.findChildViewById(rootView, id);
      if (imgditGender == null) {
        break missingId;
      }

      id = R.id.layout_unverified_member;
      RelativeLayout layoutUnverifiedMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnverifiedMember == null) {
        break missingId;
      }

      id = R.id.layout_verify_status;
      ConstraintLayout layoutVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyStatus == null) {
        break missingId;
      }

      id = R.id.ll_birth_date;
      LinearLayout llBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDate == null) {
        break missingId;
      }

      id = R.id.ll_complete_name;
      LinearLayout llCompleteName = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteName == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llErr;
      LinearLayout llErr = ViewBindings.findChildViewById(rootView, id);
      if (llErr == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.simpan;
      AppCompatButton simpan = ViewBindings.findChildViewById(rootView, id);
      if (simpan == null) {
        break missingId;
      }

      id = R.id.tv_not_verified_user;
      TextView tvNotVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNotVerifiedUser == null) {
        break missingId;
      }

      id = R.id.tvPrefixPhoneNumber;
      EditText tvPrefixPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_verified_user;
      TextView tvVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedUser == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, giving the same object as coordProfile.
      return new FragmentProfileViewBinding((CoordinatorLayout) rootView, btnActivation,
          changePhoto, coordProfile, errGender, errNama, errNamaSpasi, etCompleteName, etEmail,
          etJenisKelamin, etPhoneNumber, etTanggalLahir, imgEditEmail, imgEditName, imgEditPhone,
          imgProfile, imgVerified, imgditBirthDate, imgditGender, layoutUnverifiedMember,
          layoutVerifyStatus, llBirthDate, llCompleteName, llEmail, llErr, llGender, llPhoneNumber,
          progressBar, simpan, tvNotVerifiedUser, tvPrefixPhoneNumber, tvVerifiedUser);
    }
    // Turns the failed numeric id into its resource name, so the message names the view rather
    // than a bare integer. For example, if etEmail is the first view not found, id still equals
    // R.id.etEmail here and the name ends in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
