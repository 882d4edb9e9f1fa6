/*
 * Collects one shipping or billing address and submits it in add, edit or delete mode, chosen from
 * the launching intent's extras and flags. onCreate reads those extras into MODE and the
 * isAdd/isEdit flags, prefills the form when editing, and attaches text watchers that copy each
 * field into a string property and recheck the submit button. Region picks arrive through
 * onActivityResult as a province, city, district and village chain. A changed upper level clears
 * the lower fields and their stored keys, and each new pick is saved to AppPreference as JSON and
 * as a code. A map result fills the street and coordinates, and a postal code lookup then refills
 * the whole region chain through getVillageById. On submit, validateInput gates getDataForm, which
 * builds addressModel, then executeViewModel runs the matching view model calls and showMessage
 * reports each result.
 */
package com.tormenia.kf.view.activity.profile

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.TextValidator
import com.tormenia.kf.R
import com.tormenia.kf.constants.Const
import com.tormenia.kf.databinding.ActivityFillAddressBinding
import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.model.profile.RegisterSession
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.address.BillingAddressViewModel
import com.tormenia.kf.viewmodel.address.MasterAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import java.util.LinkedHashSet
import java.util.Locale

/**
 * One onClick serves the region fields and the submit button, dispatching by view id.
 */
class FillAddressActivity : AppActivity(), View.OnClickListener, GoogleMap.SnapshotReadyCallback {
    private lateinit var binding: ActivityFillAddressBinding
    private lateinit var billingViewModel: BillingAddressViewModel
    /**
     * Address passed in for editing, read as a parcelable from the nested edit bundle; its id is
     * used by the edit model, the set-default calls and delete.
     */
    private var addressDetail: Address? = null
    /**
     * Assigned only in getDataForm, and only when MODE is "ADD" or "EDIT"; executeViewModel reads
     * it, so getDataForm must run first.
     */
    private lateinit var addressModel: Address
    /**
     * The four region selections come from picker results or from getVillageById, and each is
     * saved by its matching set*Preferences method.
     */
    private var cityData: MasterAddress? = null
    private var provData: MasterAddress? = null
    private var districtData: MasterAddress? = null
    private var villageData: MasterAddress? = null
    /**
     * executeViewModel checks each of these four flags on its own, so every flag that is true
     * triggers its own request.
     */
    private var isAddShippingAddress = false
    private var isAddBillingAddress = false
    private var isEditShippingAddress = false
    private var isEditBillingAddress = false
    /**
     * Origin flags. They decide whether the shipping list is refreshed after a successful save;
     * isFromListAddress and isFromProductDetail also force shipping-add mode.
     */
    private var isFromHome = false
    private var isFromListAddress = false
    private var isFromProductDetail = false
    private lateinit var masterAddressViewModel: MasterAddressViewModel
    private var location: Location? = null
    /**
     * Coordinates are kept as text; the pair "0.0"/"0.0" means no location was picked, and
     * validateInput rejects it.
     */
    private var latitude: String? = "0.0"
    private var longiude: String? = "0.0"
    /**
     * Set only from a geocoder result in fillForm.
     */
    private lateinit var addressMaps: android.location.Address
    /**
     * These strings copy the field text and are kept current by the text watchers; updateButton
     * reads them rather than the views.
     */
    private var street = ""
    private var receiverName = ""
    private var province = ""
    private var kab = ""
    private var kec = ""
    private var village = ""
    private var postCode = ""
    private var addressAs = ""
    private var phone = ""
    private var clue = ""
    private var mapAddress = ""
    /**
     * Holds "ADD", "EDIT" or DEL; showMessage chooses its texts by it, and no branch matches an
     * empty MODE.
     */
    private var MODE = ""
    private var isDefaultAddress = false
    private var isFromProfile = false
    val gson = Gson()
    val list: MutableSet<RegisterSession?> = LinkedHashSet<RegisterSession?>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFillAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.getImgBack().visible()
        binding.toolbar.getImgBack().setOnClickListener { view: View? -> finish() }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        binding.toolbar.getTitle().text = getString(R.string.address_detail)
        // Runs before any setText so that prefilled or picked values also reach the string
        // properties and the button state.
        initOnChangeListener()
        location = Location("")
        billingViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(application)
        ).get(BillingAddressViewModel::class.java)
        masterAddressViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(application)
        ).get(MasterAddressViewModel::class.java)
        // This value may be overridden below by the flag inside the shipping edit bundle.
        if (intent.hasExtra("isFromProfileFragment")) {
            isFromProfile = intent.getBooleanExtra("isFromProfileFragment", false)
            Log.d("isFromProfile", isFromProfile.toString())
        }
        if (intent.hasExtra(IS_FROM_HOME)) isFromHome = intent.getBooleanExtra(IS_FROM_HOME, false)
        if (intent.hasExtra(
                IS_FROM_LIST_ADDRESS
            )
        ) isFromListAddress = intent.getBooleanExtra(IS_FROM_LIST_ADDRESS, false)
        if (intent.hasExtra(
                IS_FROM_PRODUCT_DETAIL
            )
        ) isFromProductDetail = intent.getBooleanExtra(IS_FROM_PRODUCT_DETAIL, false)
        val bundle = intent.extras
        if (bundle != null) {
            // getBoolean returns false when a key is absent, so these flags stay false unless the
            // caller sets them.
            isAddShippingAddress = bundle.getBoolean("ADD_SHIPPING_ADDRESS")
            isAddBillingAddress = bundle.getBoolean("ADD_BILLING_ADDRESS")
            // Edit data comes as a nested bundle stored under the same key as the parcelable
            // inside it; fillForm runs here because addressDetail has just been set.
            if (bundle.containsKey("EDIT_SHIPPING_ADDRESS_DETAIL")) {
                val shippingBundle = bundle.getBundle("EDIT_SHIPPING_ADDRESS_DETAIL")
                MODE = shippingBundle?.getString("MODE") ?: ""
                isEditShippingAddress = true
                addressDetail = shippingBundle?.getParcelable("EDIT_SHIPPING_ADDRESS_DETAIL")
                with(shippingBundle){
                    // The delete view becomes visible for shipping edits only when the nested
                    // bundle carries the profile flag.
                    if (this != null && getBoolean("isFromProfileFragment")) {
                        isFromProfile = getBoolean("isFromProfileFragment")
                        binding.textHapus.visible()
                    }
                }
                fillForm()
            }
            // Billing edits set addressDetail but do not call fillForm; their fields are filled
            // only by the region lookup further down.
            if (bundle.containsKey("EDIT_BILLING_ADDRESS_DETAIL")) {
                val billingBundle = bundle.getBundle("EDIT_BILLING_ADDRESS_DETAIL")
                isEditBillingAddress = true
                MODE = billingBundle?.getString("MODE") ?: ""
                addressDetail = billingBundle?.getParcelable("EDIT_BILLING_ADDRESS_DETAIL")
            }
            // The presence of the key, not its value, switches to add mode, and this overrides any
            // MODE read from an edit bundle above.
            if (bundle.containsKey("ADD_SHIPPING_ADDRESS")) {
                MODE = "ADD"
                isAddShippingAddress = true
                binding.btnNextReg2.text = getString(R.string.txt_save)
                binding.textHapus.gone()
            } else if (bundle.containsKey("ADD_BILLING_ADDRESS")) {
                MODE = "ADD"
                isAddBillingAddress = true
                binding.btnNextReg2.text = getString(R.string.txt_save)
                binding.textHapus.visible()
            }
        }
        // These origins always use shipping-add mode and try to read a map address from the launch
        // intent itself.
        if (isFromListAddress || isFromProductDetail) {
            isAddShippingAddress = true
            MODE = "ADD"
            getAddressExtra(intent)
            binding.textHapus.gone()
        }
        // In edit mode, fetches the stored village with its parent regions to refill the region
        // fields and preferences.
        if (MODE == "EDIT") addressDetail?.let { address ->
            getVillageById(address.villageId.toString())
        }
        // Without a key listener the postal code cannot be typed; it is filled from the selected
        // village.
        binding.etPostalCode.keyListener = null
        initOnClick()
    }

    /**
     * Both loading streams toggle the spinner over the form, and the observers are registered
     * again on every resume.
     */
    override fun onResume() {
        super.onResume()
        billingViewModel.getLoadingStatus().observe(this, Observer { isLoading: Boolean ->
            if (isLoading) showLoading() else hideLoading()
        })
        addressViewModel!!.loadingStatus?.observe(this,
            Observer<Boolean> { isLoading: Boolean ->
                if (isLoading) showLoading() else hideLoading()
            })
    }

    private fun initOnChangeListener() {
        visibleOrNothing()
    }

    /**
     * Each watcher copies the new text into its property, shows or hides that field's error label,
     * and rechecks the button.
     */
    private fun visibleOrNothing() {
        binding.textHapus.setOnClickListener(View.OnClickListener {
            showConfirmDeleteDialog()
        })
        binding.etReceiverName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                receiverName = s.toString()
                if (receiverName.isEmpty()) binding.errReceiverName.visible() else binding.errReceiverName.gone()
                updateButton()
            }
        })
        binding.etStreet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                street = s.toString()
                if (street.isEmpty()) binding.errStreetName.visible() else binding.errStreetName.gone()
                updateButton()
            }
        })
        binding.etProvince.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                province = s.toString()
                if (province.isEmpty()) binding.errProvince.visible() else binding.errProvince.gone()
                updateButton()
            }
        })
        binding.etKabupaten.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                kab = s.toString()
                if (kab.isEmpty()) binding.errCity.visible() else binding.errCity.gone()
                updateButton()
            }
        })
        binding.etKecamatan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                kec = s.toString()
                if (kec.isEmpty()) binding.errKecamatan.visible() else binding.errKecamatan.gone()
                updateButton()
            }
        })
        binding.etKelurahan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                village = s.toString()
                if (village.isEmpty()) binding.errKelurahan.visible() else binding.errKelurahan.gone()
                updateButton()
            }
        })
        binding.etPostalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                postCode = s.toString()
                if (postCode.isEmpty()) binding.errPostalCode.visible() else binding.errPostalCode.gone()
                updateButton()
            }
        })
        binding.etAddressAs.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                addressAs = s.toString()
                if (addressAs.isEmpty()) binding.errSPAddressAs.visible() else binding.errSPAddressAs.gone()
                updateButton()
            }
        })
        binding.etPhoneReceiver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                phone = s.toString()
                // Only the length is checked here, e.g. "12345" (5 chars) shows the error and
                // "123456" hides it; digit checks happen in validateInput.
                if (phone.length < 6 || phone.length > 15) binding.errPhoneNumber.visible()
                else binding.errPhoneNumber.gone()
                updateButton()
            }
        })
    }

    /**
     * The default-address switch only copies its state into isDefaultAddress, which getDataForm
     * and executeViewModel read later.
     */
    private fun initOnClick() {
        binding.etProvince.setOnClickListener(this)
        binding.etKabupaten.setOnClickListener(this)
        binding.etKecamatan.setOnClickListener(this)
        binding.etKelurahan.setOnClickListener(this)
        binding.btnNextReg2.setOnClickListener(this)
        binding.toolbar.getImgBack().setOnClickListener { finish() }
        binding.switchDefaultAddress.setOnCheckedChangeListener { _, isChecked ->
            isDefaultAddress = isChecked
        }
    }

    /**
     * Submit builds the model before dispatching because executeViewModel reads addressModel;
     * nothing is sent when validateInput fails.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.etKabupaten -> getCity()
            R.id.etKecamatan -> getSubDistrict()
            R.id.etKelurahan -> getVillage()
            R.id.btnNextReg2 -> if (validateInput()) {
                getDataForm()
                executeViewModel()
            }
        }
    }

    private fun getCity() {
        if (TextUtils.isEmpty(binding.etProvince.text.toString())) {
        }
    }

    /**
     * Shows the city error when a district is requested before a city is filled.
     */
    private fun getSubDistrict() {
        if (TextUtils.isEmpty(binding.etKabupaten.text.toString())) {
            binding.errCity.visible()
        }
    }

    /**
     * Shows the district error when a village is requested before a district is filled.
     */
    private fun getVillage() {
        if (TextUtils.isEmpty(binding.etKecamatan.text.toString())) {
            binding.errKecamatan.visible()
        }
    }

    /**
     * Region pickers return on REQUEST_CODE, with a result code naming the level (1 to 4); the map
     * returns on its own request code with RESULT_OK. The two checks are independent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            when (resultCode) {
                RESULT_CODE_PROVINCE -> getProvinceData(data)
                RESULT_CODE_CITY -> getCityData(data)
                RESULT_CODE_SUB_DISTRICT -> getDistrictData(data)
                RESULT_CODE_VILLAGE -> getVillageData(data)
            }
        }
        if (requestCode == Const.MAPS.REQ_CODE) if (resultCode == RESULT_OK) {
            getAddressExtra(data)
        }
    }

    /**
     * Reads an android.location.Address stored under "maps" inside the bundle extra "maps". Any
     * exception, such as a missing bundle or a different type, is caught, and steps already
     * applied remain.
     */
    private fun getAddressExtra(data: Intent?) {
        fun writeSteets(data: android.location.Address?) {
            with(data) {
                // For example, thoroughfare "Main St" with subThoroughfare "12" gives "Main St No.
                // 12"; with no thoroughfare the result is " No. 12".
                val num = if (this?.subThoroughfare != null) " No. " + this.subThoroughfare else ""
                val street = if (this?.thoroughfare != null) this.thoroughfare else ""
                this@FillAddressActivity.street = "$street$num"
                binding.etStreet.setText(this@FillAddressActivity.street)
            }
        }

        fun writeAddress(data: android.location.Address?) {
            with(data) {
                binding.tvLokasiAnda.text = this?.getAddressLine(0)

            }

        }

        fun writeLatLong(data: android.location.Address?) {
            with(data) {
                // Double.toString turns -6.2 into "-6.2", the same text form that validateInput
                // and fillForm compare with "0.0".
                this@FillAddressActivity.latitude = this?.latitude.toString()
                this@FillAddressActivity.longiude = this?.longitude.toString()
            }
        }

        // A non-empty postal code is looked up as a village, and its id then fills the region
        // chain through getVillageById after the map result has been applied.
        fun getPostCode(data: android.location.Address?) {
            data?.postalCode?.let { code ->
                if (code.isNotEmpty()) {
                    masterAddressViewModel.getVillageByPostCode(code)?.observe(
                        this@FillAddressActivity
                    ) { masterAddress ->
                        masterAddress?.let {
                            getVillageById(it.id.toString())
                        }

                    }
                }
            }
        }

        try {
            data?.let {
                if (it.hasExtra("maps")) {
                    val bundleMap = it.getBundleExtra("maps")
                    // A null bundle or a non-Address value throws here and lands in the catch
                    // below.
                    val address = bundleMap!!["maps"] as android.location.Address
                    writeAddress(address)
                    writeSteets(address)
                    writeLatLong(address)
                    // Hides the location error once a map address has been applied.
                    binding.etErrLocation.gone()
                    getPostCode(address)
                    updateButton()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Compares the new village with the JSON saved under "VILLAGES". If the codes differ, the
     * postal code is cleared before setVillagePreferences writes the new one; if nothing is saved,
     * nothing is cleared.
     */
    private fun getVillageData(data: Intent?) {
        villageData = data?.getParcelableExtra(VILLAGE)
        villageData?.let {
            val savedVillage = AppPreference.getPreference(this)
                .getString("VILLAGES", "")
            if (!savedVillage.isNullOrEmpty()) {
                val pastVillage = gson.fromJson(savedVillage, MasterAddress::class.java)
                if (it.code != pastVillage?.code) {
                    binding.etPostalCode.setText(null)
                    postCode = ""
                    updateButton()
                }
            }
            setVillagePreferences()
        }
    }

    /**
     * A different district removes the saved village and clears the village and postal code
     * fields, so a stale village cannot stay paired with the new district.
     */
    private fun getDistrictData(data: Intent?) {
        districtData = data?.getParcelableExtra(SUB_DISTRICT)
        districtData?.let {
            val savedDistrict = AppPreference.getPreference(this@FillAddressActivity)
                .getString("DISTRICTS", "")
            if (!savedDistrict.isNullOrEmpty()) {
                val pastDistrict = gson.fromJson(savedDistrict, MasterAddress::class.java)
                if (it.code != pastDistrict?.code) {
                    AppPreference.getPreference(this@FillAddressActivity)
                        .edit().remove("VILLAGES").apply()
                    binding.etKelurahan.setText(null)
                    binding.etPostalCode.setText(null)
                    village = ""
                    postCode = ""
                    updateButton()
                }
            }
            setDistrictPreferences()
        }
    }

    /**
     * A different city removes the saved district and village ids and clears the district, village
     * and postal fields.
     */
    private fun getCityData(data: Intent?) {
        cityData = data?.getParcelableExtra(CITY)
        cityData?.let {
            val savedCity = AppPreference.getPreference(this).getString("CITYS", "")
            if (!savedCity.isNullOrEmpty()) {
                val pastCity = gson.fromJson(savedCity, MasterAddress::class.java)
                if (it.code != pastCity?.code) {
                    AppPreference.getPreference(this@FillAddressActivity)
                        .edit().remove("VILLAGE_ID").apply()
                    AppPreference.getPreference(this@FillAddressActivity)
                        .edit().remove("DISTRICT_ID").apply()
                    binding.etKecamatan.setText(null)
                    binding.etKelurahan.setText(null)
                    binding.etPostalCode.setText(null)
                    kec = ""
                    village = ""
                    postCode = ""
                    updateButton()
                }
            }
            setCityPreferences()
        }
    }

    /**
     * A different province clears every lower level through clearAllGeoPreferences before the new
     * province is saved.
     */
    private fun getProvinceData(data: Intent?) {
        provData = data?.getParcelableExtra(PROVINCE)
        provData?.let {
            val pastProvince = AppPreference.getPreference(this).getString("PROVINCES", "")
            if (!pastProvince.isNullOrEmpty()) {
                val pastProv = gson.fromJson(pastProvince, MasterAddress::class.java)
                if (it.code != pastProv?.code) {
                    clearAllGeoPreferences()
                }
            }
            setProvincePreferences()
        }
    }


    /**
     * Saves the whole selection as JSON, which later comparisons read back, plus its code.
     * provData must be non-null here, and callers check this first.
     */
    private fun setProvincePreferences() {
        val provJson = gson.toJson(provData)
        AppPreference.setPreference(this).putString("PROVINCES", provJson).commit()
        AppPreference.setPreference(this).putString("PROV_ID", provData!!.code).commit()
        binding.etProvince.setText(provData?.name)
    }

    /**
     * Same pattern as the province: "CITYS" holds the JSON that getCityData compares against, and
     * "CITY_ID" holds the code.
     */
    private fun setCityPreferences() {
        val citysJson = gson.toJson(cityData)
        AppPreference.setPreference(this).putString("CITYS", citysJson).commit()
        AppPreference.setPreference(this).putString("CITY_ID", cityData!!.code).commit()
        binding.etKabupaten.setText(cityData?.name)
    }

    /**
     * Saves the district as JSON and as a code; writing its name into the field fires the district
     * watcher.
     */
    private fun setDistrictPreferences() {
        val districtJson = gson.toJson(districtData)
        AppPreference.setPreference(this@FillAddressActivity)
            .putString("DISTRICTS", districtJson).commit()
        AppPreference.setPreference(this@FillAddressActivity)
            .putString("DISTRICT_ID", districtData!!.code).commit()
        binding.etKecamatan.setText(districtData?.name)
    }

    /**
     * The village is saved by its numeric id rather than by code, and its postal code fills the
     * read-only postal field.
     */
    private fun setVillagePreferences() {
        val villageJson = gson.toJson(villageData)
        AppPreference.setPreference(this).putString("VILLAGES", villageJson).commit()
        AppPreference.setPreference(this).putInt("VILLAGE_ID", villageData!!.id).commit()
        binding.etKelurahan.setText(villageData?.name)
        binding.etPostalCode.setText(villageData?.postCode)
    }

    /**
     * Clears the lower ids and fields. province is set to empty here, then restored by its watcher
     * when setProvincePreferences writes the province name right afterwards.
     */
    private fun clearAllGeoPreferences() {
        AppPreference.getPreference(this@FillAddressActivity).edit().remove("CITY_ID").apply()
        AppPreference.getPreference(this@FillAddressActivity).edit().remove("VILLAGE_ID").apply()
        AppPreference.getPreference(this@FillAddressActivity).edit().remove("DISTRICT_ID").apply()
        binding.etKabupaten.setText(null)
        binding.etKecamatan.setText(null)
        binding.etKelurahan.setText(null)
        binding.etPostalCode.setText(null)
        province = ""
        kab = ""
        kec = ""
        village = ""
        postCode = ""
        updateButton()
    }

    /**
     * Rereads every view so the model matches the visible text; clue has no watcher, so it is read
     * only here.
     */
    private fun getDataForm() {
        receiverName = binding.etReceiverName.text.toString()
        street = binding.etStreet.text.toString()
        province = binding.etProvince.text.toString()
        kab = binding.etKabupaten.text.toString()
        kec = binding.etKecamatan.text.toString()
        village = binding.etKelurahan.text.toString()
        postCode = binding.etPostalCode.text.toString()
        addressAs = binding.etAddressAs.text.toString()
        phone = binding.etPhoneReceiver.text.toString()
        clue = binding.etClue.text.toString()

        // Edit keeps the existing id from addressDetail and passes 0.0 in the fourth slot; add
        // passes id 0 and null there. villageData?.id is null when no village was picked or
        // fetched.
        if (MODE == "EDIT") {
            addressModel = Address(
                addressDetail?.id, isDefaultAddress,
                addressAs, 0.0,
                kab, clue,
                kec, latitude, longiude,
                receiverName, phone,
                postCode, province,
                street, village,
                null, null,
                villageData?.id, false, false,
                null
            )
        }

        if (MODE == "ADD") {
            addressModel = Address(
                0, isDefaultAddress,
                addressAs, null,
                kab, clue, kec,
                latitude, longiude,
                receiverName, phone,
                postCode, province,
                street, village,
                null, null,
                villageData?.id, false, false,
                null
            )
        }
    }

    /**
     * Each branch starts its own request. For edits, the set-default call is issued before the
     * update and is not awaited.
     */
    private fun executeViewModel() {
        if (isEditShippingAddress) {
            if (isDefaultAddress) {
                // Runs only when the switch is on, using the id of the address being edited.
                addressViewModel!!.setShippingAddressDefault(addressDetail?.id)
            }
            addressViewModel!!.updateShippingAddress(addressModel)
                .observe(this, Observer<Boolean?> { success: Boolean? ->
                    if (success == true) {
                        // A successful shipping update reloads the shipping list before the
                        // message is shown.
                        addressViewModel!!.getUserShipping()
                    }
                    showMessage(success == true)
                })
        }
        if (isAddShippingAddress) {
            addressViewModel!!.addShippingAddress(addressModel)
                .observe(this, Observer<Boolean> { success: Boolean ->
                    if (success) {
                        // After an add, the shipping list is reloaded only when the screen was
                        // opened from one of these origins.
                        if (isFromHome || isFromProfile || isFromProductDetail || isFromListAddress) {
                            Log.d("isFromProfile", "isAddShipping")
                            addressViewModel!!.getUserShipping()
                        }
                    }
                    showMessage(success)
                })
        }
        if (isEditBillingAddress) {
            if (isDefaultAddress) {
                billingViewModel.setBillingAddressDefault(addressDetail?.id)
            }
            billingViewModel.updateBillingAddress(addressModel)
                ?.observe(this, Observer<Boolean?> { success: Boolean? ->
                    if (success == true) {
                        // A successful billing save reloads the shipping list through
                        // addressViewModel, and only for home or profile origins.
                        if (isFromHome || isFromProfile) {
                            addressViewModel!!.getUserShipping()
                        }
                    }
                    showMessage(success == true)
                })
        }
        if (isAddBillingAddress) {
            billingViewModel.addBillingAddress(addressModel)
                ?.observe(this, Observer<Boolean?> { success: Boolean? ->
                    if (success == true) {
                        if (isFromHome || isFromProfile) {
                            addressViewModel!!.getUserShipping()
                        }
                    }
                    showMessage(success == true)
                })
        }
    }

    /**
     * Chooses texts by MODE. A success snackbar closes the screen only when it times out, so a
     * swipe or another dismissal keeps the form open; failures leave it open.
     */
    fun showMessage(status: Boolean, addressId: Int? = 0) {
        if (MODE == "ADD") {
            if (status.equals(true)) {
                GeneralSnackbar.successMessage(
                    binding.fillAddressRootView,
                    getString(R.string.add_address_success),
                    binding.fillAddressRootView.context
                )
                    .addCallback(object : Snackbar.Callback() {
                        override fun onDismissed(snackbar: Snackbar, event: Int) {
                            //see Snackbar.Callback docs for event details
                            when (event) {
                                DISMISS_EVENT_TIMEOUT -> finish()
                            }
                        }
                    }).show()
            } else {
                GeneralSnackbar.showErrorSnackBar(
                    binding.fillAddressRootView, getString(R.string.add_address_error),
                    binding.fillAddressRootView.context
                )
            }
        }

        if (MODE == "EDIT") {
            if (status.equals(true)) {
                GeneralSnackbar.successMessage(
                    binding.fillAddressRootView,
                    getString(R.string.update_address_success),
                    binding.fillAddressRootView.context
                )
                    .addCallback(object : Snackbar.Callback() {
                        override fun onDismissed(snackbar: Snackbar, event: Int) {
                            //see Snackbar.Callback docs for event details
                            when (event) {
                                DISMISS_EVENT_TIMEOUT -> finish()
                            }
                        }
                    }).show()
            } else {
                GeneralSnackbar.showErrorSnackBar(
                    binding.fillAddressRootView, getString(R.string.update_address_error),
                    binding.fillAddressRootView.context
                )
            }
        }

        // Delete mode is set by the dialog in showConfirmDeleteDialog just before the delete call.
        if (MODE == DEL) {
            if (status.equals(true)) {
                GeneralSnackbar.successMessage(
                    binding.fillAddressRootView,
                    getString(R.string.hapus_alamat_berhasil),
                    binding.fillAddressRootView.context
                )
                    .addCallback(object : Snackbar.Callback() {
                        override fun onDismissed(snackbar: Snackbar, event: Int) {
                            //see Snackbar.Callback docs for event details
                            when (event) {
                                DISMISS_EVENT_TIMEOUT -> finish()
                            }
                        }
                    }).show()
            } else {
                GeneralSnackbar.showErrorSnackBar(
                    binding.fillAddressRootView, getString(R.string.hapus_alamat_gagal),
                    binding.fillAddressRootView.context
                )
            }
        }
    }

    /**
     * Builds a confirmation dialog from an HTML string resource that includes the address alias;
     * confirming deletes the address by addressDetail's id.
     */
    private fun showConfirmDeleteDialog() {
        val builder = AlertDialog.Builder(this)
        val data = addressDetail
        
        fun alertSetMessage(text: String?){
            // The two-argument fromHtml overload is used above API 24; API 24 and below use the
            // one-argument form.
            if(Build.VERSION.SDK_INT > 24){
                builder.setMessage(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY or Html.FROM_HTML_MODE_COMPACT))
            }else{
                builder.setMessage(Html.fromHtml(text))
            }
        }
        alertSetMessage(getString(R.string.confirm_hapus_alamat, data?.addressAlias))
        builder.setCancelable(false)
        // MODE is switched to DEL before the request so that showMessage picks the delete texts;
        // the deletion goes through the shipping delete call.
        builder.setPositiveButton("YA") { _: DialogInterface?, _: Int ->

            MODE = DEL

            // CALL delete shipping address API
            val id = data?.id

            addressViewModel.deleteShipping(id.toString()).observe(this, Observer<Boolean> { success: Boolean ->
                showMessage(success)
            })
        }
        // The dialog cannot be cancelled, so only these two buttons close it.
        builder.setNegativeButton("TIDAK") { dialog: DialogInterface?, _: Int -> dialog?.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Copies addressDetail into the fields, and each setText fires its watcher. Then it loads the
     * saved coordinates and shows a readable location line for them.
     */
    private fun fillForm() {
        binding.etReceiverName.setText(addressDetail?.name)
        binding.etStreet.setText(addressDetail?.street)
        binding.etProvince.setText(addressDetail?.province)
        binding.etKabupaten.setText(addressDetail?.city)
        binding.etKecamatan.setText(addressDetail?.district)
        binding.etKelurahan.setText(addressDetail?.village)
        binding.etPostalCode.setText(addressDetail?.postCode)
        binding.etAddressAs.setText(addressDetail?.addressAlias)
        binding.etPhoneReceiver.setText(addressDetail?.phone)
        binding.etClue.setText(addressDetail?.clue)
        latitude = addressDetail?.latitude
        longiude = addressDetail?.longitude
        fun setLocationAddresses(){
            val geocoder = Geocoder(this, Locale.getDefault())
            var addresses: MutableList<android.location.Address>? = null
            // The lookup is skipped when either coordinate is the text "0.0" or parses to 0.0;
            // only one result is requested.
            if (latitude != "0.0" && longiude != "0.0") {
                binding.etErrLocation.gone()
                val lat = latitude?.toDouble()
                val lang = longiude?.toDouble()
                if (lat != 0.0 && lang != 0.0){
                    try {
                        addresses = geocoder.getFromLocation(lat!!, lang!!, 1)
                        // If the geocoder returns no result, addressMaps stays unassigned and
                        // reading it throws, which the catch below absorbs.
                        if (addresses != null) addresses.getOrNull(0)?.let { addressMaps = it }

                        addressMaps?.let {
                            binding.tvLokasiAnda.text = addressMaps.getAddressLine(0)
                            updateButton()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        setLocationAddresses()

        addressDetail?.let {
            // The switch is updated only when isDefault is non-null.
            it.isDefault?.let { it1 -> binding.switchDefaultAddress.isChecked = it1 }
        }
        // Refreshes every string property from the views, then rechecks the button with all of
        // them filled.
        getDataForm()
        updateButton()
    }

    /**
     * Checks run in order, and the first failure shows one error and returns false. Example:
     * "+62812345" starts with '+', so only "62812345" must be digits; the length check counts the
     * '+', giving 9, which is in 6..15, so it passes.
     */
    private fun validateInput(): Boolean {

        val length = phone.length
        val first = phone.firstOrNull()
        val isDigitsOnly = when(first){
            '+' -> TextUtils.isDigitsOnly(phone.substring(1))
            else -> TextUtils.isDigitsOnly(phone)
        }

        if (!TextValidator.validateName(receiverName)) {
            binding.errReceiverName.visible()
            binding.errReceiverName.text = getString(R.string.error_name_validation)
        } else if (latitude == "0.0" && longiude == "0.0") {
            binding.etErrLocation.visible()
        } else 
        if (!TextValidator.validateAddress(street)) {
            binding.errStreetName.visible()
            binding.errStreetName.text = getString(R.string.error_address_validation)
        } else if (!isDigitsOnly) {
            binding.errPhoneNumber.visible()
            binding.errPhoneNumber.text = getString(R.string.error_invalid_phone_number)
        } else if (length !in 6..15) {
            binding.errPhoneNumber.visible()
            binding.errPhoneNumber.text = getString(R.string.error_invalid_phone_number_length)
        } else return true
        return false
    }

    /**
     * Enables the button only when every watched value is present and the phone length is within
     * 6..15; postal code and clue are not required here.
     */
    private fun updateButton() {
        if (TextUtils.isEmpty(receiverName)) {
            disableButton()
        } else if (TextUtils.isEmpty(street)) {
            disableButton()
        } else if (TextUtils.isEmpty(province)) {
            disableButton()
        } else if (TextUtils.isEmpty(kab)) {
            disableButton()
        } else if (TextUtils.isEmpty(kec)) {
            disableButton()
        } else if (TextUtils.isEmpty(village)) {
            disableButton()
        } else if (TextUtils.isEmpty(addressAs)) {
            disableButton()
        } else if (phone.length < 6 || phone.length > 15) {
            disableButton()
        } else {
            enableButton()
        }
    }

    /**
     * The enabled style uses a white label on the rounded gradient.
     */
    private fun enableButton() {
        binding.btnNextReg2.background =
            getDrawable(R.drawable.gradient_secondary_color_rounded_on_top)
        binding.btnNextReg2.setTextColor(Color.WHITE.toInt())
        binding.btnNextReg2.enable()
    }

    private fun disableButton() {
        binding.btnNextReg2.background = getDrawable(R.drawable.gradient_color_disable_button)
        binding.btnNextReg2.setTextColor(Color.GRAY)
        binding.btnNextReg2.disable()
    }

    /**
     * The form is hidden while loading and shown again by hideLoading.
     */
    private fun showLoading() {
        binding.loading.visible()
        binding.loading.show()
        binding.registerAddressScrollView.gone()
    }

    private fun hideLoading() {
        binding.loading.hide()
        binding.loading.gone()
        binding.registerAddressScrollView.visible()
    }

    override fun onSnapshotReady(bitmap: Bitmap?) {}
    /**
     * Fetches a village with its parent regions and saves each non-null level, which also fills
     * its field. Unlike picker results, nothing is compared with stored values, so no lower field
     * is cleared.
     */
    private fun getVillageById(id: String) {
        masterAddressViewModel.getVillageById(id)?.observe(this, Observer { detail ->
            detail?.let {
                provData = it.province
                if (provData != null)
                    setProvincePreferences()

                cityData = it.city
                if (cityData != null)
                    setCityPreferences()

                villageData = it.village
                if (villageData != null)
                    setVillagePreferences()

                districtData = it.district
                if (districtData != null)
                    setDistrictPreferences()
            }
        })
    }

    /**
     * Handles request code 1; a denial or an empty result shows a snackbar and closes the screen
     * when it times out.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                GeneralSnackbar.showErrorSnackBarWait(
                    binding.root,
                    getString(R.string.location_access_not_granted), this
                )
                    .addCallback(object : Snackbar.Callback() {
                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            //see Snackbar.Callback docs for event details
                            when (event) {
                                DISMISS_EVENT_TIMEOUT -> finish()
                            }
                        }
                    }).show()
            }
        }
    }

    /**
     * Intent keys and request/result codes; result codes 1 to 4 match the onActivityResult
     * branches, and DEL is the MODE value used for deletion.
     */
    companion object {
        const val IS_FROM_HOME = "IS_FROM_HOME"
        const val IS_FROM_LIST_ADDRESS = "IS_FROM_LIST_ADDRESS"
        const val IS_FROM_PRODUCT_DETAIL = "IS_FROM_PRODUCT_DETAIL"
        const val PROVINCE = "PROVINCE"
        const val CITY = "CITY"
        const val SUB_DISTRICT = "SUB_DISTRICT"
        const val VILLAGE = "VILLAGE"
        const val MAP_ADDRESS = "MAP_ADDRESS"
        const val LAT = "LAT"
        const val LONG = "LONG"

        const val REQUEST_CODE = 100
        const val REQUEST_CODE_EDIT_SHIPPING = 200
        const val RESULT_CODE_PROVINCE = 1
        const val RESULT_CODE_CITY = 2
        const val RESULT_CODE_SUB_DISTRICT = 3
        const val RESULT_CODE_VILLAGE = 4
        const val RESULT_CODE_MAP = 5
        const val DEL = "hapus"
        const val itnProvince = "itnProvince"
        const val itnCity = "itnCity"
        const val itnSubDistrict = "itnSubDistrict"
        const val itnVillage = "itnVillage"
        const val itnMap = "itnMap"
        const val itnGeo = "itnGeo"
    }
}
