/*
 * Renders a list of participants as collapsible cards and lets the user edit one participant at a
 * time, then hands the edited values to a listener. Binding goes through setUpView, which fills
 * the card header and wires the expand, delete, edit and cancel buttons, then through
 * setDetailsForm, which fills the form from the Participants item, installs text watchers and
 * attaches spinner dialogs. Each watcher writes one adapter-level validity flag and calls
 * validation, which turns those flags into valueSave and the save button's drawable; the flags and
 * the *2 selection fields live on the adapter, so every row shares them. Saving builds a
 * PreReservationData from the row's field texts and per-bind local selections and passes it to
 * ParticipantsInterface.onSaveUpdate, while expand, collapse and delete events go to onClickData
 * as integer pairs. City choices come from allCityByProvince, which this class only reads after
 * asking DetailKlinikPreOrder for the cities of a province.
 */
package com.tormenia.kf.adapter.vaccine

import android.app.DatePickerDialog
import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.baseclass.BaseStandardAdapter
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.spinnerdialog.SpinnerAdapter
import com.garvelix.online.shared_modules.view.spinnerdialog.SpinnerDialogFragment
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemPesertaVaccinePreorderBinding
import com.tormenia.kf.model.GenderType
import com.tormenia.kf.model.GeneralMemberField
import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.Participants
import com.tormenia.kf.model.vaccine.PreReservationData
import com.tormenia.kf.utils.PhotoOutputDirectory
import com.tormenia.kf.view.fragments.vaccine.DetailKlinikFragment

/**
 * minAge and maxAge are exclusive bounds for validationAge. onClickData receives (-2,-2) when a
 * form expands, (-1,-1) when it collapses or saves, (-3,-3) or (id, position) from the delete
 * button.
 */
class PesertaPreOrderAdapter(
    private val participantsInterface: ParticipantsInterface,
    val relantionShip: List<GeneralMemberField>,
    val statusMarital: List<GeneralMemberField>,
    val DetailKlinikPreOrder: DetailKlinikFragment,
    private val minAge: Int,
    private val maxAge: Int,
    val allProvince: List<MasterAddress>,
    val onClickData: (Pair<Int, Int>) -> Unit,
) :
    BaseStandardAdapter<Participants, PesertaPreOrderAdapter.ViewHolder>() {

    private var citizenshipType2: String?  = null
    /**
     * Holds "MALE" or "FEMALE" and is overwritten on every bind and gender pick, so it reflects
     * the most recently bound or edited row rather than a fixed one.
     */
    var gender2: String? = null
    /**
     * Recomputed on every save from the picked or stored marital status code, with 0 when neither
     * has one.
     */
    private var maritalStat: Int? = 0
    /**
     * Read and reset only by the save handler: a WNI save falls back to the item's ektpUrl when
     * this is empty, and every save resets it to "", so a WNA save always sends an empty URL.
     */
    private var eKtpUrl2: String? = ""
    /**
     * Set from the item's relationship code on bind and from the relationship spinner; the save
     * payload uses the per-bind rowRelationship copy instead.
     */
    var relationshipType2: String? = null
    /**
     * Null when the item's provinceId is not found in allProvince; also changed by the province
     * spinner.
     */
    var provinceId2: Int? = 0
    var cityId2: Int? = 0
    /**
     * Written only by validationAge, "INFANT" inside the age range and "ADULT" outside it; stays
     * null until a birth date has been parsed at least once.
     */
    private var participantType2: String? = null
    /**
     * Position of the most recently bound row, not of the row whose button is tapped; the delete
     * handler compares against it.
     */
    private var lastBoundPosition: Int? = 0
    /**
     * Captured in onCreateViewHolder; setDetailsForm and changePatientType need it, so it must be
     * set before any bind.
     */
    private lateinit var context: Context

    /**
     * Layout position of the row whose form is open, or -1 when none is; used to collapse the
     * previous form when another one opens.
     */
    private var expandedFormPosition: Int = -1
    /**
     * All flags start true and are shared by every row. validation reads twelve of them; the NIK
     * and email fields take part through validNIKnKIAS and validEmail, not through isNikFilled or
     * isEmailFilled.
     */
    private var isNikFilled: Boolean = true
    private var isNamaFilled: Boolean = true
    private var isEmailFilled: Boolean = true
    private var isNoHpFilled: Boolean = true
    private var isTempatLahirFilled: Boolean = true
    private var isTanggalLahirFilled: Boolean = true
    private var isAddressFilled: Boolean = true
    private var validAge: Boolean = true
    /**
     * Save gate read by btnSimpanEdit; only validation writes it.
     */
    private var valueSave: Boolean = true
    private var validNIKnKIAS: Boolean = true
    private var validEmail: Boolean = true
    private var isRelationshipFilled: Boolean = true
    private var isGenderFilled: Boolean = true
    private var isMaritalFilled: Boolean = true
    private var isProvinceFilled: Boolean = true
    private var isCityFilled: Boolean = true
    /**
     * Read each time the city spinner opens; nothing in this class adds to it, so it holds
     * whatever list was assigned last, possibly from another row's province.
     */
    var allCityByProvince: MutableList<MasterAddress> = mutableListOf()
    private lateinit var lastHolder: ViewHolder

    /**
     * Also stores the parent's context for later binds. Inflates with attachToParent false because
     * the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemPesertaVaccinePreorderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * watchers records every TextWatcher added to this holder's fields, so a rebind can remove
     * them first; otherwise each rebind would stack another watcher per field, and old watchers
     * would keep writing flags for an earlier item.
     */
    class ViewHolder(val binding: ItemPesertaVaccinePreorderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val watchers = mutableListOf<Pair<TextView, TextWatcher>>()
    }

    /**
     * Binds one card: the header values, the expand and delete handlers, the form contents through
     * setDetailsForm and the edit or view mode of the form.
     */
    override fun setUpView(holder: ViewHolder, item: Participants, position: Int) {
        with(holder.binding) {
            lastBoundPosition = position
            lastHolder = holder

            //Form Informasi Peserta
            tvName.text = item.fullName
            // An empty citizenshipId counts as absent, so the header falls back to the passport
            // number; when both are missing the field shows null text.
            if (!item.citizenshipId.isNullOrEmpty()) {
                tvNik.text = item.citizenshipId
            } else {
                tvNik.text = item.passportNumber
            }
            tvRelation.text = item.familyRelationshipTypeMessage
            // The plain save button is always hidden; saving only goes through btnSimpanEdit.
            detailContainer.btnSimpan.gone()

            // Every bind resets the save button to the enabled drawable, whatever valueSave
            // currently holds; validation changes it again once a watcher fires.
            detailContainer.btnSimpanEdit.background = ResourcesCompat.getDrawable(
                holder.itemView.resources,
                R.drawable.button_rounded_solid_orange,
                null
            )
            // Routing depends on lastBoundPosition, the last row bound, and on position, captured
            // when this row was bound. Example: rows 0, 1 and 2 bound in order leave
            // lastBoundPosition at 2, so tapping row 0 sends (-3,-3) and tapping row 1 sends (id,
            // 1). If row 0 was bound last, every row sends (id, position). A null item id sends
            // nothing in either case.
            btnDeleteParticipants.setOnClickListener {
                if (lastBoundPosition == null || lastBoundPosition != 0) {
                    if (position == 0) {
                        onClickData(Pair(-3, -3))
                    } else {
                        item.id?.let { it1 -> onClickData(Pair(it1, position)) }
                    }
                } else {
                    item.id?.let { it1 -> onClickData(Pair(it1, position)) }
                }
            }

            val layoutRoot = detailContainer
            // Toggles this row's form. Opening it also asks the fragment for the cities of the
            // item's province and closes a different previously opened form.
            btnDetails.setOnClickListener {

                if (layoutRoot.root.visibility != View.VISIBLE) {
                    layoutRoot.root.visibility = View.VISIBLE
                    iconMore.rotation = 180f
                    onClickData(Pair(-2, -2))

                    // The province code is looked up by the item's provinceId; when no province
                    // matches, "0" is passed instead.
                    DetailKlinikPreOrder.getCityByProvince(allProvince.find { it.id == item.provinceId}?.code?: "0", item, position)

                    // This runs before expandedFormPosition is updated, so it sees the previously
                    // expanded position.
                    if (expandedFormPosition != -1 && expandedFormPosition != position) {
                        // findViewHolderForLayoutPosition returns null when the previous row is
                        // off screen; then only expandedFormPosition moves and that row's form
                        // keeps its old visibility until it is bound again.
                        val previous = getRecyclerView()?.findViewHolderForLayoutPosition(expandedFormPosition) as? ViewHolder
                        if (previous != null) {
                            previous.binding.detailContainer.root.visibility = View.GONE
                            previous.binding.iconMore.rotation = 0f
                        }
                    }
                    expandedFormPosition = position
                } else {
                    layoutRoot.root.visibility = View.GONE
                    iconMore.rotation = 0f

                    // -1 paired with itself is the collapse signal, the same pair sent after a
                    // save.
                    val index = -1
                    onClickData(Pair(index, index))
                    expandedFormPosition = -1
                }
            }

            // Filling the form runs the watchers installed in setDetailsForm, so the shared flags
            // and valueSave are recomputed from this item's values on every bind.
            setDetailsForm(holder, item, position)

            // layoutBtnEdit's visibility survives on a recycled view, so a holder that was in edit
            // mode stays editable after the rebind.
            if (layoutRoot.layoutBtnEdit.isVisible) {
                setFormEnabled(holder, true)
                layoutRoot.btnEdit.gone()
            } else {
                layoutRoot.btnEdit.visible()
                setFormEnabled(holder, false)
            }

            layoutRoot.btnEdit.setOnClickListener {
                setFormEnabled(holder, true)
                layoutRoot.layoutBtnEdit.visible()
                layoutRoot.btnEdit.gone()
            }

            // Cancel disables the form and then rebinds the row through onBatalEdit, so the fields
            // are refilled from the item and typed changes are discarded.
            layoutRoot.btnBatal.setOnClickListener {
                setFormEnabled(holder, false)
                onBatalEdit(holder, position)
            }
        }
    }

    fun setImageKTP(imageName: String?, ktpUrl: String?, position: Int?) {
    }

    /**
     * Collapses the row's form, reports (-1,-1), restores view mode and calls notifyItemChanged so
     * the row is bound again from its item.
     */
    private fun onBatalEdit(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            detailContainer.root.visibility = View.GONE
            iconMore.rotation = 0f
            val index = -1
            onClickData(Pair(index, index))
            expandedFormPosition = -1
            detailContainer.btnEdit.visible()
            detailContainer.layoutBtnEdit.gone()
            notifyItemChanged(position)
        }
    }

    /**
     * value switches every input between editable and read-only, except the citizenship radios,
     * which are disabled in both modes, so the citizenship type cannot be changed from this form.
     * The patient-type toggles are not touched here.
     */
    private fun setFormEnabled(holder: ViewHolder, value: Boolean) {
        val layoutRoot = holder.binding.detailContainer
        layoutRoot.retakeKtp.isEnabled = value
        layoutRoot.radioWNI.isEnabled = false
        layoutRoot.radioWNA.isEnabled = false
        layoutRoot.inputHubungan.isEnabled = value
        layoutRoot.inputNik.isEnabled = value
        layoutRoot.inputNama.isEnabled = value
        layoutRoot.inputTempatLahir.isEnabled = value
        layoutRoot.inputTanggalLahir.isEnabled = value
        layoutRoot.inputJenisKelamin.isEnabled = value
        layoutRoot.inputStatusPerkawinan.isEnabled = value
        layoutRoot.inputEmail.isEnabled = value
        layoutRoot.inputNoHp.isEnabled = value
        layoutRoot.inputAddress.isEnabled = value
        layoutRoot.inputProvinsi.isEnabled = value
        layoutRoot.inputKota.isEnabled = value

    }

    fun hideButtonDelete(size: Int, isHide: Boolean) {
    }

    fun setData(data: List<MasterAddress>, item: Participants?, pos: Int) {
    }

    /**
     * Fills the detail form from item and wires its listeners. index is the bind-time position
     * passed to the fragment for photos and city lookups.
     */
    private fun setDetailsForm(holder: ViewHolder, item: Participants, index: Int) {
        with(holder.binding.detailContainer) {
            btnCloseForm.gone()
            // Watchers from the previous bind of this holder are removed before any text is set,
            // so filling the form cannot run them for the old item.
            holder.watchers.forEach { (view, watcher) -> view.removeTextChangedListener(watcher) }
            holder.watchers.clear()

            // The fragment receives this row's index and true when the user retakes the ID photo.
            retakeKtp.setOnClickListener {
                DetailKlinikPreOrder.initTakePicture(index, true)
            }

            // Any value other than exactly "WNI", null included, is treated as "WNA" and shows the
            // passport number. The NIK text is set here before the NIK watcher is added, so
            // binding does not rerun the identity check.
            if (item.citizenshipType == "WNI") {
                citizenshipType2 = "WNI"
                inputNik.setText(item.citizenshipId)
                setRadioChecked(holder, "WNI")
                radioWNI.isChecked = true
                radioWNA.isChecked = false

            } else {
                citizenshipType2 = "WNA"
                inputNik.setText(item.passportNumber)
                setRadioChecked(holder, "WNA")
                radioWNI.isChecked = false
                radioWNA.isChecked = true
            }

            // doAfterTextChanged returns the TextWatcher it adds; storing the pair lets the next
            // bind remove it.
            holder.watchers += inputNama to inputNama.doAfterTextChanged { text ->
                this@PesertaPreOrderAdapter.isNamaFilled = text.toString().isNotEmpty()

                if (!this@PesertaPreOrderAdapter.isNamaFilled) {
                    setTextFieldError(
                        outlinedTextField,
                        true,
                        "Nama Lengkap harus terisi"
                    )
                } else {
                    setTextFieldError(outlinedTextField, false, null)
                }

                validation(holder)
            }

            // This watcher does not call validation itself; validationNIKnKITAS calls it once the
            // identity flag has been updated.
            holder.watchers += inputNik to inputNik.doAfterTextChanged { text ->
                this@PesertaPreOrderAdapter.isNikFilled = text.toString().isNotEmpty()

                // NIK or passport rules are chosen by this row's citizenship radio.
                if (radioWNI.isChecked) {
                    validationNIKnKITAS(holder, text.toString(), true)
                } else {
                    validationNIKnKITAS(holder, text.toString(), false)
                }
            }

            // validationEmail updates validEmail and reruns validation.
            holder.watchers += inputEmail to inputEmail.doAfterTextChanged { text ->
                this@PesertaPreOrderAdapter.isEmailFilled = text.toString().isNotEmpty()

                validationEmail(holder, text.toString())
            }

            holder.watchers += inputNoHp to inputNoHp.doAfterTextChanged { text ->
                this@PesertaPreOrderAdapter.isNoHpFilled = text.toString().isNotEmpty()

                if (!this@PesertaPreOrderAdapter.isNoHpFilled) {
                    setTextFieldError(
                        layoutNoHp,
                        true,
                        "Nomor Handphone harus terisi"
                    )
                } else {
                    setTextFieldError(layoutNoHp, false, null)
                }

                validation(holder)
            }

            holder.watchers += inputTempatLahir to inputTempatLahir.doAfterTextChanged { text ->
                this@PesertaPreOrderAdapter.isTempatLahirFilled = text.toString().isNotEmpty()

                if (!this@PesertaPreOrderAdapter.isTempatLahirFilled) {
                    setTextFieldError(viewTempatLahir, true, "Tempat Lahir harus terisi")
                } else {
                    setTextFieldError(viewTempatLahir, false, null)
                }

                validation(holder)
            }

            // Converts the shown dd-MM-yyyy text to yyyy-MM-dd before computing the age, e.g.
            // "05-03-2010" becomes "2010-03-05". When the conversion or the age is null, validAge
            // and participantType2 keep their earlier values and validation is not rerun from
            // here.
            holder.watchers += inputTanggalLahir to inputTanggalLahir.doAfterTextChanged { text ->
                isTanggalLahirFilled = text.toString().isNotEmpty()
                DateUtil.convertDate(
                    inputTanggalLahir.text.toString(),
                    "dd-MM-yyyy",
                    "yyyy-MM-dd"
                )?.let {
                    val age = DateUtil.getAgeDiff(it)

                    age?.year?.let { year -> validationAge(holder, year) }
                }
            }

            // isAddressFilled is the adapter field, the same one the other watchers reach through
            // this@PesertaPreOrderAdapter.
            holder.watchers += inputAddress to inputAddress.doAfterTextChanged { text ->
                isAddressFilled = text.toString().isNotEmpty()

                if (!isAddressFilled) {
                    setTextFieldError(layoutAddress, true, "Alamat harus terisi")
                } else {
                    setTextFieldError(layoutAddress, false, null)
                }

                validation(holder)
            }

            holder.watchers += inputJenisKelamin to inputJenisKelamin.doAfterTextChanged { text ->
                this@PesertaPreOrderAdapter.isGenderFilled = text.toString().isNotEmpty()

                if (!this@PesertaPreOrderAdapter.isGenderFilled) {
                    setTextFieldError(
                        layoutJenisKelamin,
                        true,
                        "Jenis Kelamin harus dipilih"
                    )
                } else {
                    setTextFieldError(layoutJenisKelamin, false, null)
                }

                validation(holder)
            }

            holder.watchers += inputStatusPerkawinan to inputStatusPerkawinan.doAfterTextChanged { text ->
                this@PesertaPreOrderAdapter.isMaritalFilled = text.toString().isNotEmpty()

                if (!this@PesertaPreOrderAdapter.isMaritalFilled) {
                    setTextFieldError(
                        layoutStatusPerkawinan,
                        true,
                        "Status Perkawinan harus dipilih"
                    )
                } else {
                    setTextFieldError(layoutStatusPerkawinan, false, null)
                }

                validation(holder)
            }

            holder.watchers += inputHubungan to inputHubungan.doAfterTextChanged { text ->
                this@PesertaPreOrderAdapter.isRelationshipFilled = text.toString().isNotEmpty()

                if (!this@PesertaPreOrderAdapter.isRelationshipFilled) {
                    setTextFieldError(
                        layoutHubungan,
                        true,
                        "Hubungan Keluarga harus dipilih"
                    )
                } else {
                    setTextFieldError(layoutHubungan, false, null)
                }

                validation(holder)
            }

            holder.watchers += inputProvinsi to inputProvinsi.doAfterTextChanged { text ->
                this@PesertaPreOrderAdapter.isProvinceFilled = text.toString().isNotEmpty()

                if (!this@PesertaPreOrderAdapter.isProvinceFilled) {
                    setTextFieldError(layoutProvinsi, true, "Provinsi harus dipilih")
                } else {
                    setTextFieldError(layoutProvinsi, false, null)
                }

                validation(holder)
            }

            holder.watchers += inputKota to inputKota.doAfterTextChanged { text ->
                this@PesertaPreOrderAdapter.isCityFilled = text.toString().isNotEmpty()

                if (!this@PesertaPreOrderAdapter.isCityFilled) {
                    setTextFieldError(
                        layoutKota,
                        true,
                        "Kota/Kabupaten harus dipilih"
                    )
                } else {
                    setTextFieldError(layoutKota, false, null)
                }

                validation(holder)
            }

            // Tapping a checked ToggleButton unchecks it, so the else branch checks it again; one
            // of the two toggles therefore stays checked. Checking toggleType1 hides the
            // relationship input and unchecks toggleType2 through changePatientType.
            toggleType1.setOnClickListener {
                if (toggleType1.isChecked) {
                    inputHubungan.gone()
                    changePatientType(toggleType1, toggleType2)
                } else {
                    toggleType1.isChecked = true
                }
            }

            toggleType2.setOnClickListener {
                if (toggleType2.isChecked) {
                    inputHubungan.visible()
                    changePatientType(toggleType1, toggleType2)
                } else {
                    toggleType2.isChecked = true
                }
            }

            // A null isSelfRegister counts as false. The item's type picks which toggle starts
            // checked; disable() is called on the other one and enable() on the picked one.
            if (item.isSelfRegister == true) {
                layoutHubungan.gone()
                toggleType1.isChecked = true
                changePatientType(toggleType1, toggleType2)
                toggleType2.disable()
                toggleType1.enable()
            } else {
                layoutHubungan.visible()
                toggleType2.isChecked = true
                changePatientType(toggleType2, toggleType1)
                toggleType1.disable()
                toggleType2.enable()
            }
            // The relationship is matched by code. An unknown code leaves relationshipType2 null
            // and sets the relationship text to null.
            item.familyRelationshipType?.let {
                val relation = relantionShip.find { it2 ->
                    it2.code == item.familyRelationshipType
                }
                relationshipType2 = relation?.code
                inputHubungan.setText(relation?.name)

            }
            // rowRelationship, rowGender, rowProvinceId and rowCityId are locals of this bind,
            // captured by the spinner and save lambdas, so each row's closures keep their own
            // values while the adapter fields are shared.
            var rowRelationship = relantionShip.find { it.code == item.familyRelationshipType }?.code

            // Codes are compared as integers, with a null code counting as 0; toInt throws
            // NumberFormatException on a non-numeric code. With no stored marital status nothing
            // matches and the field is set to null text.
            val itemMaritalStatus = statusMarital.find {
                val maritalId = item.maritalStatus?.id
                maritalId != null && (it.code?.toInt() ?: 0) == maritalId.toInt()
            }
            inputStatusPerkawinan.setText(itemMaritalStatus?.name)


            // birth date is stored as yyyy-MM-dd and shown as dd-MM-yyyy
            val birthDate = item.birthDate!!.split("-")

            // Reverses the split parts, e.g. "1990-07-15" is shown as "15-07-1990". item.birthDate
            // must be non-null and split into at least three parts, or this bind throws.
            val sDate = "${birthDate[2]}-${birthDate[1]}-${birthDate[0]}"
            inputTanggalLahir.setText(sDate)

            // The stored parts seed the picker; "07" becomes 7 here and 6 after the month - 1
            // below.
            val year = birthDate[0].toInt()
            val month = birthDate[1].toInt()
            val day = birthDate[2].toInt()


            // monthOfYear is zero-based, hence + 1. Day and month are not zero-padded, so 5 March
            // 2010 is written as "5-3-2010".
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val d = "$dayOfMonth-${monthOfYear + 1}-$year"

                    inputTanggalLahir.setText(d)

                }

            // DatePickerDialog expects a zero-based month
            val datePickerDialog = DatePickerDialog(
                context,
                dateSetListener,
                year,
                month - 1,
                day
            )

            // The same dialog instance serves every tap until the next bind, so it opens at
            // whatever date it last showed.
            inputTanggalLahir.setOnClickListener { _ ->
                datePickerDialog.show()
            }


            // A null ektpUrl is turned into "" before it is passed to getImageBitmap.
            val ektpUrl = item.ektpUrl ?: ""
            val imageBitmap = PhotoOutputDirectory.getImageBitmap(ektpUrl, context)

            retakeKtp.visible()
            imgKTP.visible()
            imgKTP.setImageBitmap(imageBitmap)

            inputNama.setText(item.fullName)
            inputEmail.setText(item.email)
            inputNoHp.setText(item.phoneNumber)
            inputTempatLahir.setText(item.birthPlace)
            // Anything other than exactly "MALE", null included, is shown and stored as female.
            if(item.gender== "MALE") {
                gender2 = "MALE"
                inputJenisKelamin.setText(GenderType.MALE.s)
            }else{
                gender2 = "FEMALE"
                inputJenisKelamin.setText(GenderType.FEMALE.s)
            }
            var rowGender = gender2

            // cityId2 is copied straight from the item, but the city text field is not filled
            // here; it stays as it was until the user picks a city.
            provinceId2 = allProvince.find { it.id == item.provinceId }?.id
            var rowProvinceId = provinceId2
            cityId2 = item.cityId
            var rowCityId = cityId2
            inputProvinsi.setText(allProvince.find { it.id == item.provinceId }?.name)

            inputAddress.setText(item.address)

            // The option list is rebuilt from the sex_array_2 resource on every open; position 0
            // maps to "MALE" and every other position maps to "FEMALE".
            var genderSpin: ArrayList<String>? = null
            inputJenisKelamin.setOnClickListener {
                genderSpin = arrayListOf()

                DetailKlinikPreOrder.resources.getStringArray(R.array.sex_array_2).forEach {
                    genderSpin?.add(it)
                }

                // show() only schedules the fragment transaction; executePendingTransactions runs
                // it so that dialog is non-null when the dismiss listener is set. Without it the
                // listener would be skipped.
                SpinnerDialogFragment().apply {
                    setAdapter(SpinnerAdapter(genderSpin!!) { name, position ->
                        gender2 = if (position == 0) "MALE" else "FEMALE"
                        rowGender = gender2
                        inputJenisKelamin.setText(name)
                        dismiss()
                    })
                    show(DetailKlinikPreOrder.childFragmentManager, "")
                    DetailKlinikPreOrder.childFragmentManager.executePendingTransactions()
                    // Replacing the listener drops the fragment's own one, so onDismiss is called
                    // to keep that handling.
                    dialog?.setOnDismissListener {
                        onDismiss(it)
                        if (gender2.isNullOrEmpty()) {
                            inputJenisKelamin.setText(null)
                        }
                    }
                }
            }

            var maritalSpin: ArrayList<String>? = null
            var maritalMaster: GeneralMemberField? = null

            // maritalMaster starts null on every bind, so closing this dialog without a pick
            // clears the field; the watcher then sets isMaritalFilled false and validation fails.
            inputStatusPerkawinan.setOnClickListener {
                maritalSpin = arrayListOf()

                statusMarital.forEach { item ->
                    item.name?.let { it1 -> maritalSpin?.add(it1) }
                }

                SpinnerDialogFragment().apply {
                    setAdapter(
                        SpinnerAdapter(maritalSpin!!) { name, _ ->
                            maritalMaster = statusMarital.find { it.name == name }
                            inputStatusPerkawinan.setText(name)
                            dismiss()
                        }
                    )
                    show(DetailKlinikPreOrder.childFragmentManager, "")
                    DetailKlinikPreOrder.childFragmentManager.executePendingTransactions()
                    dialog?.setOnDismissListener {
                        onDismiss(it)
                        if (maritalMaster == null) {
                            inputStatusPerkawinan.setText(null)
                        }
                    }
                }
            }

            var masterHubungan: GeneralMemberField? = null
            var spinHubungan: ArrayList<String>? = null

            // Same pattern: a pick updates relationshipType2 and rowRelationship, and closing the
            // dialog before any pick in this bind clears the relationship text.
            inputHubungan.setOnClickListener {
                spinHubungan = arrayListOf()

                relantionShip.forEach { item ->
                    item.name?.let { it1 -> spinHubungan?.add(it1) }
                }

                SpinnerDialogFragment().apply {
                    setAdapter(
                        SpinnerAdapter(spinHubungan!!) { name, _ ->
                            masterHubungan = relantionShip.find { it.name == name }
                            relationshipType2 = masterHubungan?.code
                            rowRelationship = relationshipType2
                            inputHubungan.setText(name)
                            dismiss()
                        }
                    )
                    show(DetailKlinikPreOrder.childFragmentManager, "")
                    DetailKlinikPreOrder.childFragmentManager.executePendingTransactions()
                    dialog?.setOnDismissListener {
                        onDismiss(it)
                        if (masterHubungan == null) {
                            inputHubungan.setText(null)
                        }
                    }
                }
            }
            var masterAddress: MasterAddress? = null
            var selectedCity: MasterAddress? = null

            // Picking a province updates both province ids, asks the fragment for that province's
            // cities and clears the city text and selectedCity, so a new city has to be picked.
            // Closing the dialog before any pick in this bind clears the province text.
            inputProvinsi.setOnClickListener {
                val provinceSpin = arrayListOf<String>()
                allProvince.forEach { item ->
                    provinceSpin.add(item.name)
                }
                SpinnerDialogFragment().apply {
                    setAdapter(
                        SpinnerAdapter(provinceSpin) { name, _ ->
                            masterAddress = allProvince.find { it.name == name }
                            provinceId2 = masterAddress?.id
                            rowProvinceId = provinceId2
                            DetailKlinikPreOrder.getCityByProvince(masterAddress?.code ?: "0", item, index)
                            selectedCity = null
                            inputProvinsi.setText(name)
                            inputKota.setText(null)
                            dismiss()
                        }
                    )
                    show(DetailKlinikPreOrder.childFragmentManager, "")
                    DetailKlinikPreOrder.childFragmentManager.executePendingTransactions()
                    dialog?.setOnDismissListener {
                        onDismiss(it)
                        if (masterAddress == null) {
                            inputProvinsi.setText(null)
                        }
                    }
                }
            }

            // The city list is copied from allCityByProvince at the moment the dialog opens, so it
            // shows whatever list was last assigned there, which can still be from an earlier
            // province.
            inputKota.setOnClickListener {
                val citySpin = arrayListOf<String>()
                allCityByProvince.forEach { item ->
                    citySpin.add(item.name)
                }
                SpinnerDialogFragment().apply {
                    setAdapter(
                        SpinnerAdapter(citySpin) { name, _ ->
                            selectedCity = allCityByProvince.find { it.name == name }
                            cityId2 = selectedCity?.id
                            rowCityId = cityId2
                            inputKota.setText(name)
                            dismiss()
                        }
                    )
                    show(DetailKlinikPreOrder.childFragmentManager, "")
                    DetailKlinikPreOrder.childFragmentManager.executePendingTransactions()
                    dialog?.setOnDismissListener {
                        onDismiss(it)
                        if (selectedCity == null) {
                            inputKota.setText(null)
                        }
                    }
                }
            }


            btnSimpanEdit.setOnClickListener {
                // The shared flags are recomputed from this row's fields. The city field is never
                // filled from the item, so it is required only after this row's province was changed.
                this@PesertaPreOrderAdapter.isCityFilled = masterAddress == null || !inputKota.text.isNullOrEmpty()
                // setText on each field runs its watcher again, so the shared flags and valueSave
                // are recomputed from this row's current texts right before the check. The
                // relationship and city fields are left out, so the isCityFilled value set just
                // above stands.
                listOf(inputNik, inputNama, inputEmail, inputNoHp, inputTempatLahir, inputTanggalLahir, inputAddress, inputJenisKelamin, inputStatusPerkawinan, inputProvinsi).forEach { it.setText(it.text) }
                // When valueSave is false the click does nothing; the button then carries the
                // disabled drawable.
                if (valueSave) {


                    // Falls back to the item's stored status when none was picked since this
                    // bind, and to 0 when it has none. Example: code "2" gives 2.
                    maritalStat = maritalMaster?.code?.toInt() ?: itemMaritalStatus?.code?.toInt() ?: 0

                    // Turns the shown dd-MM-yyyy text back into the stored yyyy-MM-dd form, e.g.
                    // "15-07-1990" becomes "1990-07-15". The result can be null and is sent as it
                    // is.
                    val birthdate = DateUtil.convertDate(
                        inputTanggalLahir.text.toString(),
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    )

                    val preReservationData = PreReservationData()
                    // The radio checked at bind decides which identity field gets the typed value;
                    // the other one is sent as "".
                    if (radioWNI.isChecked) {
                        preReservationData.citizenshipType = "WNI"
                        preReservationData.citizenshipId = inputNik.text.toString()


                        if (eKtpUrl2.isNullOrEmpty()) {
                            eKtpUrl2 = item.ektpUrl
                        }
                        preReservationData.passportNumber = ""

                    } else {
                        preReservationData.citizenshipType = "WNA"
                        preReservationData.passportNumber = inputNik.text.toString()
                        preReservationData.citizenshipId = ""
                    }
                    // participantType2 is whatever validationAge last wrote, on this row or
                    // another.
                    preReservationData.participantType = participantType2
                    preReservationData.fullName = inputNama.text.toString()
                    preReservationData.ektpUrl = eKtpUrl2
                    eKtpUrl2 = ""
                    preReservationData.birthPlace = inputTempatLahir.text.toString()
                    preReservationData.birthDate = birthdate
                    // Gender, relationship, province and city come from the per-bind row copies,
                    // which start at the item's values and change only through this row's
                    // spinners.
                    preReservationData.gender = rowGender
                    preReservationData.maritalStatusId = maritalStat
                    preReservationData.address = inputAddress.text.toString()
                    preReservationData.email = inputEmail.text.toString()
                    preReservationData.phoneNumber = inputNoHp.text.toString()
                    preReservationData.isSelfRegister = item.isSelfRegister
                    preReservationData.familyRelationshipType = rowRelationship
                    // bpjsNumber and jobId are always sent as "" and 0; membershipType and
                    // isSelfRegister are copied from the item without change.
                    preReservationData.bpjsNumber = ""
                    preReservationData.jobId = 0
                    preReservationData.membershipType = item.membershipType
                    preReservationData.provinceId = rowProvinceId
                    preReservationData.cityId = rowCityId

                    Log.d("DATA12-PreRes", preReservationData.toString())
                    // A null item id skips the listener call, but the form still collapses below.
                    item.id?.let { it1 -> saveUpdate(it1, preReservationData) }


                    // Leaves edit mode and hides the form, then reports (-1,-1) like a manual
                    // collapse.
                    btnEdit.visible()
                    layoutBtnEdit.gone()
                    root.gone()
                    expandedFormPosition = -1
                    onClickData(Pair(-1, -1))
                }
            }
        }
    }

    /**
     * Forwards the participant id and the built payload to the listener passed to the constructor.
     */
    private fun saveUpdate(id: Int, item: PreReservationData) {
        participantsInterface.onSaveUpdate(id, item)
    }

    /**
     * When view is checked it gets white text and toggle is unchecked and given the default color;
     * otherwise only view is recolored.
     */
    private fun changePatientType(view: ToggleButton, toggle: ToggleButton) {

        if (view.isChecked) {
            view.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            setIsToggleChecked(toggle)
        } else {
            view.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_text_color
                )
            )
        }
    }

    /**
     * Unchecks toggle and gives it the default text color, without touching the other toggle.
     */
    private fun setIsToggleChecked(toggle: ToggleButton) {
        toggle.isChecked = false
        toggle.setTextColor(ContextCompat.getColor(context, R.color.default_text_color))
    }

    /**
     * "WNI" shows the KTP card and switches the identity field to digits with the NIK hint;
     * anything else hides the card and switches to capitalized text with the passport hint.
     */
    private fun setRadioChecked(holder: ViewHolder, string: String) {
        with(holder.binding.detailContainer) {
            if (string == "WNI") {
                citizenshipType2 = "WNI"
                cardKTP.visible()
                inputNik.setText(inputNik.text)
                inputNik.inputType = InputType.TYPE_CLASS_NUMBER
                layoutIdentity.hint = "NIK"
            } else {
                citizenshipType2 = "WNA"
                cardKTP.gone()
                layoutIdentity.hint = "No. Passpor"
                inputNik.setText(inputNik.text)
                inputNik.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
        }
    }

    /**
     * With isError false and a null message the field's error is cleared.
     */
    private fun setTextFieldError(
        textField: TextInputLayout,
        isError: Boolean,
        errorMessage: String?
    ) {
        textField.isErrorEnabled = isError
        textField.error = errorMessage
    }

    /**
     * valueSave is true only when all twelve flags hold; the save button's drawable follows it.
     * The flags may have been written while another row was bound.
     */
    private fun validation(holder: ViewHolder) {
        if (isNamaFilled &&
            isNoHpFilled &&
            isTempatLahirFilled &&
            isTanggalLahirFilled &&
            isAddressFilled &&
            validAge &&
            validNIKnKIAS &&
            validEmail &&
            isGenderFilled &&
            isMaritalFilled &&
            isProvinceFilled &&
            isCityFilled
        ) {
            valueSave = true
            holder.binding.detailContainer.btnSimpanEdit.background = ResourcesCompat.getDrawable(
                holder.itemView.resources,
                R.drawable.button_rounded_solid_orange,
                null
            )

        } else {
            valueSave = false
            holder.binding.detailContainer.btnSimpanEdit.background = ResourcesCompat.getDrawable(
                holder.itemView.resources,
                R.drawable.button_disabled_rounded_solid_orange,
                null
            )
        }
    }

    /**
     * Both bounds are exclusive. Example with minAge 0 and maxAge 18: age 5 is valid and gives
     * "INFANT"; age 18 shows an error and gives "ADULT". The error is shown on viewTempatLahir.
     */
    private fun validationAge(holder: ViewHolder, age: Int) {
        if (age > minAge && age < maxAge) {
            setTextFieldError(holder.binding.detailContainer.viewTempatLahir, false, null)
            validAge = true
            participantType2 = "INFANT"
        } else {
            setTextFieldError(
                holder.binding.detailContainer.viewTempatLahir,
                true,
                "Umur tidak memenuhi syarat"
            )
            validAge = false
            participantType2 = "ADULT"
        }
        validation(holder)
    }

    /**
     * Writes validNIKnKIAS and the layoutIdentity error. With isNik, the value must be digits and
     * exactly 16 long. Without it, any non-empty value passes.
     */
    private fun validationNIKnKITAS(holder: ViewHolder, s: String, isNik: Boolean) {
        val layoutIdentity = holder.binding.detailContainer.layoutIdentity
        // Example: "12345" is all digits but only 5 long, so the 16-digit error shows; "12ab"
        // fails the digit pattern and gets the number-type error.
        if (isNik) {

            if (s.isEmpty()) {
                setTextFieldError(layoutIdentity, true, "NIK harus diisi")
                validNIKnKIAS = false
            } else if (s.matches(Regex("\\d+(\\d+)?"))) {

                // Exactly 16 digits are required.
                if (s.length != 16) {
                    setTextFieldError(layoutIdentity, true, "NIK harus berjumlah 16 digit")
                    validNIKnKIAS = false
                } else {
                    setTextFieldError(layoutIdentity, false, null)
                    validNIKnKIAS = true
                }
            } else {
                validNIKnKIAS = false
                setTextFieldError(layoutIdentity, true, "NIK harus bertipe angka")
            }

        } else {
            // For a passport only emptiness is checked; neither format nor length is.
            if (s.isEmpty()) {
                setTextFieldError(layoutIdentity, true, "No. Passpor harus diisi")
                validNIKnKIAS = false
            } else {
                validNIKnKIAS = true
                setTextFieldError(layoutIdentity, false, null)
            }
        }
        validation(holder)
    }

    private fun validationEmail(holder: ViewHolder, email: String?) {
        val detailContainer = holder.binding.detailContainer
        if (email != null) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                val emailArr = email.split("@")
                if (emailArr[0].length < 3) {

                    setTextFieldError(detailContainer.viewEmail, true, "Masukkan email dengan benar")
                    validEmail = false
                } else {
                    setTextFieldError(detailContainer.viewEmail, false, null)
                    validEmail = true
                }
            } else {
                setTextFieldError(detailContainer.viewEmail, true, "Masukkan email dengan benar")
                validEmail = false
            }
            validation(holder)
        }
    }

    /**
     * Implemented by the constructor's participantsInterface; saveUpdate is its only caller here.
     */
    interface ParticipantsInterface {
        fun onSaveUpdate(id: Int, participants: PreReservationData)
    }

}
