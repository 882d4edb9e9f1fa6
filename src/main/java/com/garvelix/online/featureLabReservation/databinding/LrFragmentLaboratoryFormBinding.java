/*
 * Collects typed references to the views of one layout so callers can reach each child without
 * repeated lookups. Callers either use inflate, which builds the view tree from the layout
 * resource and can add it to a parent, or call bind on a tree that already exists; both paths end
 * in bind. bind looks up each required child by id in a fixed order, stops at the first absent one
 * and throws, and otherwise hands every reference to the private constructor, which stores them in
 * final fields. The clinic item child is wrapped in its own nested binding instead of being kept
 * as a bare view, and getRoot returns the top ConstraintLayout.
 */
package com.garvelix.online.featureLabReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureLabReservation.R;
import com.fenmedex.hayazee.libs.GeneralToolbar;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements ViewBinding, so code that knows only that interface can still reach the top view
 * through getRoot, while the public fields serve callers that know this concrete type. The
 * constructor is private, so an instance can come only from bind, either directly or through
 * inflate, and every field is non-null once an object exists.
 */
public final class LrFragmentLaboratoryFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout, so bind throws ClassCastException if that view is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is assigned once from a lookup that succeeded in bind, so
   * callers can read it without a null check. The declared type is enforced at lookup, so the
   * layout element with this id must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout btnAddParticipant;

  @NonNull
  public final ImageButton btnDescTest;

  @NonNull
  public final LinearLayout btnEditSelectedClinic;

  @NonNull
  public final ImageButton btnExaminationBenefits;

  @NonNull
  public final ImageButton btnExaminationPreparation;

  @NonNull
  public final LinearLayout btnLanjutkan;

  /**
   * Typed as TextView, not as a button class, so the element with this id only has to be a
   * TextView or a subclass of it for bind to accept it.
   */
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPickupTest;

  /**
   * Found through its own id, separate from the one used for progressBar, so the two are
   * independent views and setting one does not affect the other.
   */
  @NonNull
  public final ProgressBar btnProgressBar;

  /**
   * A ConstraintLayout nested below the root and distinct from rootView. bind searches beneath the
   * root for it, so the root itself cannot fill this field.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout expandableDescTest;

  @NonNull
  public final LinearLayout expandableExaminationBenefits;

  @NonNull
  public final LinearLayout expandableExaminationPreparation;

  /**
   * ExpandableLayout comes from the net.cachapa library. The four fields of this type share name
   * stems with the expandableX LinearLayouts and the btnX ImageButtons, but this class only stores
   * them and connects no behaviour between them.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutDescTest;

  @NonNull
  public final ExpandableLayout expandableLayoutExaminationBenefits;

  @NonNull
  public final ExpandableLayout expandableLayoutExaminationPreparation;

  @NonNull
  public final ExpandableLayout expandableLayoutPickupTest;

  @NonNull
  public final LinearLayout expandablePickupTest;

  /**
   * A ConstraintLayout Guideline is still a View, so it is looked up and null-checked like the
   * others, and removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgDeskripsiTest;

  @NonNull
  public final ImageView imgManfaatPemeriksaan;

  @NonNull
  public final ImageView imgPengambilanTest;

  @NonNull
  public final ImageView imgPersiapanPemeriksaan;

  /**
   * Holds a nested binding, not a View. bind finds the child with the item_clinic id and passes it
   * to LrItemClinicBinding.bind, so the views inside it are reached through this object's own
   * fields.
   */
  @NonNull
  public final LrItemClinicBinding itemClinic;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * Typed as CardView, so the element carrying this id must be a CardView or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final CardView layoutAddParticipant;

  @NonNull
  public final ConstraintLayout layoutChoseClinic;

  @NonNull
  public final LinearLayout layoutLanjutkan;

  @NonNull
  public final ConstraintLayout layoutSelectSlot;

  @NonNull
  public final ConstraintLayout layoutSelectedClinic;

  @NonNull
  public final LinearLayout linearAddParticipant;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only references are stored here. This class attaches neither an adapter nor a layout manager
   * to either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvPesertaLab;

  @NonNull
  public final RecyclerView rvSlot;

  @NonNull
  public final TextView textDaftarTest;

  @NonNull
  public final TextView textDeskripsiTest;

  @NonNull
  public final TextView textDetailTest;

  @NonNull
  public final TextView textInformasiTest;

  @NonNull
  public final TextView textJumlahTest;

  @NonNull
  public final TextView textKlinikBelumDipilih;

  @NonNull
  public final TextView textKlinikPilihan;

  @NonNull
  public final TextView textManfaatPemeriksaan;

  @NonNull
  public final TextView textPengambilanTest;

  @NonNull
  public final TextView textPersiapanPemeriksaan;

  @NonNull
  public final TextView textPilihKlinik;

  @NonNull
  public final TextView textPilihTanggalTest;

  @NonNull
  public final TextView textSeperator1;

  @NonNull
  public final TextView textSeperator2;

  @NonNull
  public final TextView textTipeTest;

  /**
   * The name follows its id as it stands. The id is required like every other one, so deleting it
   * from the layout breaks bind even if no caller ever reads this field.
   */
  @NonNull
  public final TextView textView35;

  /**
   * Typed as the GeneralToolbar class from a separate library package, so the element with the
   * toolbar id must be that class or a subclass of it.
   */
  @NonNull
  public final GeneralToolbar toolbar;

  @NonNull
  public final TextView tvDescriptionTest;

  @NonNull
  public final TextView tvExaminationBenefits;

  @NonNull
  public final TextView tvExaminationPreparation;

  @NonNull
  public final TextView tvLanjutkan;

  @NonNull
  public final TextView tvMaksimalPeserta;

  @NonNull
  public final TextView tvPaket;

  @NonNull
  public final TextView tvPickupTest;

  @NonNull
  public final TextView tvTestAmount;

  @NonNull
  public final TextView tvTotalTagihan;

  @NonNull
  public final TextView tvTreatment;

  @NonNull
  public final TextView tvValueTest;

  /**
   * Plain View fields for the ids view through view8. Because they are typed as View they accept
   * any element type, but each id is still required and must exist below the root.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Takes every reference by position. Many neighbouring parameters share the TextView type, so a
   * swapped argument in bind still compiles and binds the wrong view to a field. Adding a view
   * means adding a field, a parameter, an assignment, a lookup and an argument together, all in
   * matching order.
   */
  private LrFragmentLaboratoryFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddParticipant, @NonNull ImageButton btnDescTest,
      @NonNull LinearLayout btnEditSelectedClinic, @NonNull ImageButton btnExaminationBenefits,
      @NonNull ImageButton btnExaminationPreparation, @NonNull LinearLayout btnLanjutkan,
      @NonNull TextView btnMore, @NonNull ImageButton btnNext, @NonNull ImageButton btnPickupTest,
      @NonNull ProgressBar btnProgressBar, @NonNull ConstraintLayout constraint,
      @NonNull LinearLayout expandableDescTest, @NonNull LinearLayout expandableExaminationBenefits,
      @NonNull LinearLayout expandableExaminationPreparation,
      @NonNull ExpandableLayout expandableLayoutDescTest,
      @NonNull ExpandableLayout expandableLayoutExaminationBenefits,
      @NonNull ExpandableLayout expandableLayoutExaminationPreparation,
      @NonNull ExpandableLayout expandableLayoutPickupTest,
      @NonNull LinearLayout expandablePickupTest, @NonNull Guideline guideline,
      @NonNull ImageView imgDeskripsiTest, @NonNull ImageView imgManfaatPemeriksaan,
      @NonNull ImageView imgPengambilanTest, @NonNull ImageView imgPersiapanPemeriksaan,
      @NonNull LrItemClinicBinding itemClinic, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull CardView layoutAddParticipant, @NonNull ConstraintLayout layoutChoseClinic,
      @NonNull LinearLayout layoutLanjutkan, @NonNull ConstraintLayout layoutSelectSlot,
      @NonNull ConstraintLayout layoutSelectedClinic, @NonNull LinearLayout linearAddParticipant,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPesertaLab,
      @NonNull RecyclerView rvSlot, @NonNull TextView textDaftarTest,
      @NonNull TextView textDeskripsiTest, @NonNull TextView textDetailTest,
      @NonNull TextView textInformasiTest, @NonNull TextView textJumlahTest,
      @NonNull TextView textKlinikBelumDipilih, @NonNull TextView textKlinikPilihan,
      @NonNull TextView textManfaatPemeriksaan, @NonNull TextView textPengambilanTest,
      @NonNull TextView textPersiapanPemeriksaan, @NonNull TextView textPilihKlinik,
      @NonNull TextView textPilihTanggalTest, @NonNull TextView textSeperator1,
      @NonNull TextView textSeperator2, @NonNull TextView textTipeTest,
      @NonNull TextView textView35, @NonNull GeneralToolbar toolbar,
      @NonNull TextView tvDescriptionTest, @NonNull TextView tvExaminationBenefits,
      @NonNull TextView tvExaminationPreparation, @NonNull TextView tvLanjutkan,
      @NonNull TextView tvMaksimalPeserta, @NonNull TextView tvPaket,
      @NonNull TextView tvPickupTest, @NonNull TextView tvTestAmount,
      @NonNull TextView tvTotalTagihan, @NonNull TextView tvTreatment,
      @NonNull TextView tvValueTest, @NonNull View view, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which tests each
    // value before calling this constructor.
    this.rootView = rootView;
    this.btnAddParticipant = btnAddParticipant;
    this.btnDescTest = btnDescTest;
    this.btnEditSelectedClinic = btnEditSelectedClinic;
    this.btnExaminationBenefits = btnExaminationBenefits;
    this.btnExaminationPreparation = btnExaminationPreparation;
    this.btnLanjutkan = btnLanjutkan;
    this.btnMore = btnMore;
    this.btnNext = btnNext;
    this.btnPickupTest = btnPickupTest;
    this.btnProgressBar = btnProgressBar;
    this.constraint = constraint;
    this.expandableDescTest = expandableDescTest;
    this.expandableExaminationBenefits = expandableExaminationBenefits;
    this.expandableExaminationPreparation = expandableExaminationPreparation;
    this.expandableLayoutDescTest = expandableLayoutDescTest;
    this.expandableLayoutExaminationBenefits = expandableLayoutExaminationBenefits;
    this.expandableLayoutExaminationPreparation = expandableLayoutExaminationPreparation;
    this.expandableLayoutPickupTest = expandableLayoutPickupTest;
    this.expandablePickupTest = expandablePickupTest;
    this.guideline = guideline;
    this.imgDeskripsiTest = imgDeskripsiTest;
    this.imgManfaatPemeriksaan = imgManfaatPemeriksaan;
    this.imgPengambilanTest = imgPengambilanTest;
    this.imgPersiapanPemeriksaan = imgPersiapanPemeriksaan;
    // Receives the nested binding built in bind, not the raw child view found under item_clinic.
    this.itemClinic = itemClinic;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutAddParticipant = layoutAddParticipant;
    this.layoutChoseClinic = layoutChoseClinic;
    this.layoutLanjutkan = layoutLanjutkan;
    this.layoutSelectSlot = layoutSelectSlot;
    this.layoutSelectedClinic = layoutSelectedClinic;
    this.linearAddParticipant = linearAddParticipant;
    this.progressBar = progressBar;
    this.rvPesertaLab = rvPesertaLab;
    this.rvSlot = rvSlot;
    this.textDaftarTest = textDaftarTest;
    this.textDeskripsiTest = textDeskripsiTest;
    this.textDetailTest = textDetailTest;
    this.textInformasiTest = textInformasiTest;
    this.textJumlahTest = textJumlahTest;
    this.textKlinikBelumDipilih = textKlinikBelumDipilih;
    this.textKlinikPilihan = textKlinikPilihan;
    this.textManfaatPemeriksaan = textManfaatPemeriksaan;
    this.textPengambilanTest = textPengambilanTest;
    this.textPersiapanPemeriksaan = textPersiapanPemeriksaan;
    this.textPilihKlinik = textPilihKlinik;
    this.textPilihTanggalTest = textPilihTanggalTest;
    this.textSeperator1 = textSeperator1;
    this.textSeperator2 = textSeperator2;
    this.textTipeTest = textTipeTest;
    this.textView35 = textView35;
    this.toolbar = toolbar;
    this.tvDescriptionTest = tvDescriptionTest;
    this.tvExaminationBenefits = tvExaminationBenefits;
    this.tvExaminationPreparation = tvExaminationPreparation;
    this.tvLanjutkan = tvLanjutkan;
    this.tvMaksimalPeserta = tvMaksimalPeserta;
    this.tvPaket = tvPaket;
    this.tvPickupTest = tvPickupTest;
    this.tvTestAmount = tvTestAmount;
    this.tvTotalTagihan = tvTotalTagihan;
    this.tvTreatment = tvTreatment;
    this.tvValueTest = tvValueTest;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Required by ViewBinding. It returns the same view that was handed to bind, already narrowed to
   * ConstraintLayout, so callers get the real tree and not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The top view's layout attributes that depend on
   * a parent therefore get no parent to resolve against, and the caller must add the view to a
   * hierarchy itself.
   */
  @NonNull
  public static LrFragmentLaboratoryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. A null parent is valid only together with false.
   */
  @NonNull
  public static LrFragmentLaboratoryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller asked to attach. When LayoutInflater
    // attaches, it returns the parent instead of the inflated view, and bind needs the layout's
    // own top view. Passing parent still lets the inflater create layout params that suit that
    // parent.
    View root = inflater.inflate(R.layout.lr_fragment_laboratory_form, parent, false);
    // The attach is done here, after inflation, so the result matches what the inflater would
    // produce while root still refers to the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so freshly inflated trees pass through the same
    // required-id checks as trees built elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id, and rootView itself must be a
   * ConstraintLayout because of the cast at the end. Lookups run in the order written and stop at
   * the first absent id. For example, if btn_desc_test and guideline were both absent, the
   * exception would name btn_desc_test and guideline would never be searched.
   */
  @NonNull
  public static LrFragmentLaboratoryFormBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still holds the id that failed,
    // which is why it is declared outside the labeled block and read after it.
    int id;
    // A labeled block used as a structured jump. Each failed lookup breaks out of it and skips the
    // return, so control reaches the throw below only on failure, and success returns from inside
    // the block.
    missingId: {
      id = R.id.btnAddParticipant;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns null when none carries the id. Its result is cast to the declared type, so a view
      // of the wrong type fails with ClassCastException instead of null.
      LinearLayout btnAddParticipant = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view below the root has this id. Breaking out keeps id set to this
      // lookup's value, so the message can name it.
      if (btnAddParticipant == null) {
        break missingId;
      }

      id = R.id.btn_desc_test;
      ImageButton btnDescTest = ViewBindings.findChildViewById(rootView, id);
      if (btnDescTest == null) {
        break missingId;
      }

      id = R.id.btn_edit_selected_clinic;
      LinearLayout btnEditSelectedClinic = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSelectedClinic == null) {
        break missingId;
      }

      id = R.id.btn_examination_benefits;
      ImageButton btnExaminationBenefits = ViewBindings.findChildViewById(rootView, id);
      if (btnExaminationBenefits == null) {
        break missingId;
      }

      id = R.id.btn_examination_preparation;
      ImageButton btnExaminationPreparation = ViewBindings.findChildViewById(rootView, id);
      if (btnExaminationPreparation == null) {
        break missingId;
      }

      id = R.id.btnLanjutkan;
      LinearLayout btnLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjutkan == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pickup_test;
      ImageButton btnPickupTest = ViewBindings.findChildViewById(rootView, id);
      if (btnPickupTest == null) {
        break missingId;
      }

      id = R.id.btnProgressBar;
      ProgressBar btnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressBar == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.expandable_desc_test;
      LinearLayout expandableDescTest = ViewBindings.findChildViewById(rootView, id);
      if (expandableDescTest == null) {
        break missingId;
      }

      id = R.id.expandable_examination_benefits;
      LinearLayout expandableExaminationBenefits = ViewBindings.findChildViewById(rootView, id);
      if (expandableExaminationBenefits == null) {
        break missingId;
      }

      id = R.id.expandable_examination_preparation;
      LinearLayout expandableExaminationPreparation = ViewBindings.findChildViewById(rootView, id);
      if (expandableExaminationPreparation == null) {
        break missingId;
      }

      id = R.id.expandable_layout_desc_test;
      ExpandableLayout expandableLayoutDescTest = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutDescTest == null) {
        break missingId;
      }

      id = R.id.expandable_layout_examination_benefits;
      ExpandableLayout expandableLayoutExaminationBenefits = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutExaminationBenefits == null) {
        break missingId;
      }

      id = R.id.expandable_layout_examination_preparation;
      ExpandableLayout expandableLayoutExaminationPreparation = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutExaminationPreparation == null) {
        break missingId;
      }

      id = R.id.expandable_layout_pickup_test;
      ExpandableLayout expandableLayoutPickupTest = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutPickupTest == null) {
        break missingId;
      }

      id = R.id.expandable_pickup_test;
      LinearLayout expandablePickupTest = ViewBindings.findChildViewById(rootView, id);
      if (expandablePickupTest == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_deskripsi_test;
      ImageView imgDeskripsiTest = ViewBindings.findChildViewById(rootView, id);
      if (imgDeskripsiTest == null) {
        break missingId;
      }

      id = R.id.img_manfaat_pemeriksaan;
      ImageView imgManfaatPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (imgManfaatPemeriksaan == null) {
        break missingId;
      }

      id = R.id.img_pengambilan_test;
      ImageView imgPengambilanTest = ViewBindings.findChildViewById(rootView, id);
      if (imgPengambilanTest == null) {
        break missingId;
      }

      id = R.id.img_persiapan_pemeriksaan;
      ImageView imgPersiapanPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (imgPersiapanPemeriksaan == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; which concrete type
      // it must be is left to the nested binding.
      id = R.id.item_clinic;
      View itemClinic = ViewBindings.findChildViewById(rootView, id);
      if (itemClinic == null) {
        break missingId;
      }
      // Runs right after the null check, so LrItemClinicBinding.bind never receives null. Anything
      // that call throws propagates out of this method directly and bypasses the missing-id
      // message below.
      LrItemClinicBinding binditemClinic = LrItemClinicBinding.bind(itemClinic);

      // The lookups after item_clinic run only if the nested binding was built, so a failure
      // inside that binding hides any later missing id.
      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_add_participant;
      CardView layoutAddParticipant = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddParticipant == null) {
        break missingId;
      }

      id = R.id.layout_chose_clinic;
      ConstraintLayout layoutChoseClinic = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoseClinic == null) {
        break missingId;
      }

      id = R.id.layoutLanjutkan;
      LinearLayout layoutLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanjutkan == null) {
        break missingId;
      }

      id = R.id.layout_select_slot;
      ConstraintLayout layoutSelectSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSlot == null) {
        break missingId;
      }

      id = R.id.layout_selected_clinic;
      ConstraintLayout layoutSelectedClinic = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedClinic == null) {
        break missingId;
      }

      id = R.id.linear_add_participant;
      LinearLayout linearAddParticipant = ViewBindings.findChildViewById(rootView, id);
      if (linearAddParticipant == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPesertaLab;
      RecyclerView rvPesertaLab = ViewBindings.findChildViewById(rootView, id);
      if (rvPesertaLab == null) {
        break missingId;
      }

      id = R.id.rv_slot;
      RecyclerView rvSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvSlot == null) {
        break missingId;
      }

      id = R.id.text_daftar_test;
      TextView textDaftarTest = ViewBindings.findChildViewById(rootView, id);
      if (textDaftarTest == null) {
        break missingId;
      }

      id = R.id.text_deskripsi_test;
      TextView textDeskripsiTest = ViewBindings.findChildViewById(rootView, id);
      if (textDeskripsiTest == null) {
        break missingId;
      }

      id = R.id.text_detail_test;
      TextView textDetailTest = ViewBindings.findChildViewById(rootView, id);
      if (textDetailTest == null) {
        break missingId;
      }

      id = R.id.text_informasi_test;
      TextView textInformasiTest = ViewBindings.findChildViewById(rootView, id);
      if (textInformasiTest == null) {
        break missingId;
      }

      id = R.id.text_jumlah_test;
      TextView textJumlahTest = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahTest == null) {
        break missingId;
      }

      id = R.id.text_klinik_belum_dipilih;
      TextView textKlinikBelumDipilih = ViewBindings.findChildViewById(rootView, id);
      if (textKlinikBelumDipilih == null) {
        break missingId;
      }

      id = R.id.text_klinik_pilihan;
      TextView textKlinikPilihan = ViewBindings.findChildViewById(rootView, id);
      if (textKlinikPilihan == null) {
        break missingId;
      }

      id = R.id.text_manfaat_pemeriksaan;
      TextView textManfaatPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (textManfaatPemeriksaan == null) {
        break missingId;
      }

      id = R.id.text_pengambilan_test;
      TextView textPengambilanTest = ViewBindings.findChildViewById(rootView, id);
      if (textPengambilanTest == null) {
        break missingId;
      }

      id = R.id.text_persiapan_pemeriksaan;
      TextView textPersiapanPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (textPersiapanPemeriksaan == null) {
        break missingId;
      }

      id = R.id.text_pilih_klinik;
      TextView textPilihKlinik = ViewBindings.findChildViewById(rootView, id);
      if (textPilihKlinik == null) {
        break missingId;
      }

      id = R.id.text_pilih_tanggal_test;
      TextView textPilihTanggalTest = ViewBindings.findChildViewById(rootView, id);
      if (textPilihTanggalTest == null) {
        break missingId;
      }

      id = R.id.text_seperator1;
      TextView textSeperator1 = ViewBindings.findChildViewById(rootView, id);
      if (textSeperator1 == null) {
        break missingId;
      }

      id = R.id.text_seperator2;
      TextView textSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (textSeperator2 == null) {
        break missingId;
      }

      id = R.id.text_tipe_test;
      TextView textTipeTest = ViewBindings.findChildViewById(rootView, id);
      if (textTipeTest == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description_test;
      TextView tvDescriptionTest = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTest == null) {
        break missingId;
      }

      id = R.id.tv_examination_benefits;
      TextView tvExaminationBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvExaminationBenefits == null) {
        break missingId;
      }

      id = R.id.tv_examination_preparation;
      TextView tvExaminationPreparation = ViewBindings.findChildViewById(rootView, id);
      if (tvExaminationPreparation == null) {
        break missingId;
      }

      id = R.id.tvLanjutkan;
      TextView tvLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (tvLanjutkan == null) {
        break missingId;
      }

      id = R.id.tvMaksimalPeserta;
      TextView tvMaksimalPeserta = ViewBindings.findChildViewById(rootView, id);
      if (tvMaksimalPeserta == null) {
        break missingId;
      }

      id = R.id.tv_paket;
      TextView tvPaket = ViewBindings.findChildViewById(rootView, id);
      if (tvPaket == null) {
        break missingId;
      }

      id = R.id.tv_pickup_test;
      TextView tvPickupTest = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTest == null) {
        break missingId;
      }

      id = R.id.tv_test_amount;
      TextView tvTestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalTagihan;
      TextView tvTotalTagihan = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTagihan == null) {
        break missingId;
      }

      id = R.id.tv_treatment;
      TextView tvTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatment == null) {
        break missingId;
      }

      id = R.id.tv_value_test;
      TextView tvValueTest = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTest == null) {
        break missingId;
      }

      // View-typed lookups need no type match, only the presence of the id below the root.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return means every field's view was found and
      // passed its type check.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast succeeds only when the caller passed a ConstraintLayout, and it is checked only
      // after all lookups have passed. Arguments follow the constructor's parameter order, with
      // binditemClinic filling the itemClinic slot.
      return new LrFragmentLaboratoryFormBinding((ConstraintLayout) rootView, btnAddParticipant,
          btnDescTest, btnEditSelectedClinic, btnExaminationBenefits, btnExaminationPreparation,
          btnLanjutkan, btnMore, btnNext, btnPickupTest, btnProgressBar, constraint,
          expandableDescTest, expandableExaminationBenefits, expandableExaminationPreparation,
          expandableLayoutDescTest, expandableLayoutExaminationBenefits,
          expandableLayoutExaminationPreparation, expandableLayoutPickupTest, expandablePickupTest,
          guideline, imgDeskripsiTest, imgManfaatPemeriksaan, imgPengambilanTest,
          imgPersiapanPemeriksaan, binditemClinic, layout1, layout2, layout3, layout4,
          layoutAddParticipant, layoutChoseClinic, layoutLanjutkan, layoutSelectSlot,
          layoutSelectedClinic, linearAddParticipant, progressBar, rvPesertaLab, rvSlot,
          textDaftarTest, textDeskripsiTest, textDetailTest, textInformasiTest, textJumlahTest,
          textKlinikBelumDipilih, textKlinikPilihan, textManfaatPemeriksaan, textPengambilanTest,
          textPersiapanPemeriksaan, textPilihKlinik, textPilihTanggalTest, textSeperator1,
          textSeperator2, textTipeTest, textView35, toolbar, tvDescriptionTest,
          tvExaminationBenefits, tvExaminationPreparation, tvLanjutkan, tvMaksimalPeserta, tvPaket,
          tvPickupTest, tvTestAmount, tvTotalTagihan, tvTreatment, tvValueTest, view, view1, view2,
          view3, view4, view5, view6, view7, view8);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the package:type/entry form, so the message identifies the missing view instead of
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent is reported as a NullPointerException, so callers that want
    // to handle an incomplete tree must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
