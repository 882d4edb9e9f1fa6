/*
 * Base form for one participant, nested in a BaseFormPatientFragment parent. On view creation it
 * builds four spinner adapters, asks the subclass which inputs to validate, observes
 * marital-status and relationship results from the parent's member-group view model, and fills the
 * gender dropdown from a locally generated list. Once relationship data loads and the parent
 * reports an existing reservation, the subclass fills the form from the parent's participant,
 * using the protected setters to restore the relationship, gender and birth date. The adapters
 * must exist before any observer or setter runs.
 */
package com.garvelix.online.featureBaseReservation.base_form.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garvelix.online.featureBaseReservation.databinding.BrFragmentFormBinding
import com.garvelix.online.shared_modules.adapter.KfGeneralSpinnerAdapter
import com.garvelix.online.shared_modules.common.validator.FormValidator
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.convertGenderToID
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.KfGeneralTextInputLayout
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.Gender
import com.tormenia.kf.model.reservation.data_class.GeneralMemberField
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.model.reservation.data_class.generateGenders
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Subclasses supply the validated inputs, the fill logic and the data read back from the form;
 * this class owns the spinners and when the form gets filled.
 */
abstract class FormFragment: Fragment(), FormValidator.IFormValidator {

    private var _binding: BrFragmentFormBinding? = null
    /**
     * Null before onCreateView, so every use goes through safe calls.
     */
    protected val binding get() = _binding
    protected var baseFragment: BaseFormPatientFragment? = null
    var formValidator: FormValidator? = null
    /**
     * Created in initSpinnerAdapter during onViewCreated; reading these or the selected getters
     * earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var maritalSpinnerAdapter: KfGeneralSpinnerAdapter<GeneralMemberField>
    protected lateinit var jobSpinnerAdapter: KfGeneralSpinnerAdapter<GeneralMemberField>
    protected lateinit var genderSpinnerAdapter: KfGeneralSpinnerAdapter<Gender>
    protected lateinit var relationshipSpinnerAdapter: KfGeneralSpinnerAdapter<GeneralMemberField>
    /**
     * Set to the last successful view-model result; stays null until then, and
     * setFamilyRelationship looks up items in listRelationship.
     */
    protected var listMarital: ArrayList<GeneralMemberField>? = null
    protected var listRelationship: ArrayList<GeneralMemberField>? = null
    /**
     * Built once when the fragment is created, not fetched, so the gender spinner can be set up
     * straight away.
     */
    protected var listGender =  generateGenders()
    protected var suggestionData: Participant? = null
    protected val selectedMaritalStatus get() = maritalSpinnerAdapter.selectedItem
    protected val selectedJob get() = jobSpinnerAdapter.selectedItem
    protected val selectedRelationship get() = relationshipSpinnerAdapter.selectedItem
    protected val selectedGender get() = genderSpinnerAdapter.selectedItem

    /**
     * A null result means no FormValidator is created and formValidator stays null.
     */
    abstract fun setFormValidator(formBinding: BrFragmentFormBinding?) : List<KfGeneralTextInputLayout>?
    abstract fun fillFormFromData(data: Participant?)
    abstract fun getPatientData(): FormParticipant?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the root is not attached here.
        _binding = BrFragmentFormBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment is not hosted by a BaseFormPatientFragment, since the cast is to
        // a non-null type.
        baseFragment = parentFragment as BaseFormPatientFragment
        // The adapters come first because the spinner setup and the later setters all use them.
        initSpinnerAdapter()
        setFormValidator()
        observeMaritalStatus()
        observeRelationship()
        initGenderSpinner()
    }

    private fun setFormValidator(){
        // Calls the abstract overload, then runs validateForm once so the initial field state is
        // checked.
        setFormValidator(binding)?.let {
            formValidator = FormValidator(it, this)
            formValidator?.validateForm()
        }
    }

    private fun checkIsNewReservation(){
        baseFragment?.let {
            // Fields are only filled for an existing reservation; a new reservation keeps the
            // empty form.
            if (!it.isNewReservation()){
                fillFormFromData(it.getParticipantData())
            }
        }
    }

    private fun observeMaritalStatus(){
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        baseFragment?.memberGroupViewModel?.maritalStatus?.observe(viewLifecycleOwner){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    initMaritalSpinner(it.data?.result)
                }
                RequestStatus.ERROR -> {
                    // A failure is only logged, and the marital adapter stays empty.
                    Log.d("getMarital", it.data?.responseData?.responseMsg ?: "")
                }
                else -> {}
            }
        }
    }

    private fun observeRelationship(){
        baseFragment?.let {
            it.memberGroupViewModel?.relationship?.observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                        RequestStatus.SUCCESS -> {
                            initRelationshipSpinner(it.data?.result)
                            // Filling waits for relationship data so setFamilyRelationship can
                            // find a matching item. It runs on every successful emission, so a
                            // redelivered result fills the form again. It does not wait for
                            // marital status.
                            checkIsNewReservation()
                        }
                        RequestStatus.ERROR -> {
                            Log.d("getRelationship", it.data?.responseData?.responseMsg ?: "")
                        }
                        else -> {}
                }
            }
        }
    }

    private fun initMaritalSpinner(data: ArrayList<GeneralMemberField>?) {
        // Stored even when null, which clears any earlier list.
        listMarital = data
        data?.let {
            // This adapter is initialised but not attached to any input here.
            maritalSpinnerAdapter.init(it, object :
                KfGeneralSpinnerAdapter.IDropdown<GeneralMemberField> {
                override fun onItemSelected(view: View?, position: Int, obj: GeneralMemberField) {
                }

                override fun setSpinnerValue(obj: GeneralMemberField, position: Int): String {
                    return obj.name ?: ""
                }

                override fun getSameItem(
                    selectedItem: GeneralMemberField,
                    currentItem: GeneralMemberField
                ): Boolean {
                    // Marital items match on id, while relationship and gender items match on
                    // code.
                    return selectedItem.id == currentItem.id
                }
            })
        }
    }

    private fun initRelationshipSpinner(data: ArrayList<GeneralMemberField>?){
        listRelationship = data
        data?.let {
            relationshipSpinnerAdapter.init(it, object : KfGeneralSpinnerAdapter.IDropdown<GeneralMemberField>{
                override fun onItemSelected(view: View?, position: Int, obj: GeneralMemberField) {
                    // Picking an item writes its name into the input and closes the dropdown.
                    binding?.inputMember?.setText(obj.name)
                    binding?.inputMember?.dismissDropDown()
                }
                override fun setSpinnerValue(obj: GeneralMemberField, position: Int): String {
                    return obj.name ?: ""
                }
                override fun getSameItem(
                    selectedItem: GeneralMemberField,
                    currentItem: GeneralMemberField
                ): Boolean {
                    return selectedItem.code == currentItem.code
                }
            })
            // Attached only when data is non-null, so a null result leaves the input without a
            // relationship adapter.
            binding?.inputMember?.setSpinnerAdapter(relationshipSpinnerAdapter)
        }
    }


    private fun initGenderSpinner() {
        genderSpinnerAdapter.init(listGender, object : KfGeneralSpinnerAdapter.IDropdown<Gender> {
            override fun onItemSelected(view: View?, position: Int, obj: Gender) {
                binding?.inputJenisKelamin?.setText(obj.name)
                binding?.inputJenisKelamin?.dismissDropDown()
            }

            override fun setSpinnerValue(obj: Gender, position: Int): String? {
                return obj.name
            }

            override fun getSameItem(
                selectedItem: Gender,
                currentItem: Gender
            ): Boolean {
                return selectedItem.code == currentItem.code
            }
        })
        binding?.inputJenisKelamin?.setSpinnerAdapter(genderSpinnerAdapter)
    }

    private fun initSpinnerAdapter(){
        maritalSpinnerAdapter = KfGeneralSpinnerAdapter(requireContext(), arrayListOf<GeneralMemberField>())
        jobSpinnerAdapter = KfGeneralSpinnerAdapter(requireContext(), arrayListOf<GeneralMemberField>())
        genderSpinnerAdapter = KfGeneralSpinnerAdapter(requireContext(), arrayListOf<Gender>())
        relationshipSpinnerAdapter = KfGeneralSpinnerAdapter(requireContext(), arrayListOf<GeneralMemberField>())
    }

    /**
     * Restores both the visible relationship text and the adapter selection from the participant.
     */
    protected fun setFamilyRelationship(data: Participant?){
        val familyRelationshipTypeMessage = data?.familyRelationshipTypeMessage
        // A "Diri Sendiri" (self) relationship is shown and selected as "Anak" (CHILD)
        binding?.inputMember?.setText(if (familyRelationshipTypeMessage == "Diri Sendiri") "Anak" else familyRelationshipTypeMessage)
        // For example, "Diri Sendiri" shows "Anak" and selects the item whose code is CHILD. Any
        // other message is shown as is and matched on familyRelationshipType. A missing list or no
        // match passes null as the selection.
        val fileteredItem = listRelationship?.firstOrNull {
            if (familyRelationshipTypeMessage == "Diri Sendiri") it.code == "CHILD" else it.code == data?.familyRelationshipType
        }
        relationshipSpinnerAdapter.setSelectedDropdownItem(fileteredItem)
    }

    protected fun setGender(data: Participant?){
        // The text uses the converted gender, while the adapter match below uses the raw gender
        // code.
        val gender = data?.gender?.let { it.convertGenderToID() }
        binding?.inputJenisKelamin?.setText(gender)
        val selectedItem = listGender.firstOrNull {
            it.code == data?.gender
        }
        genderSpinnerAdapter.setSelectedDropdownItem(selectedItem)
    }

    protected fun setBirthDate(data: Participant?){
        val birthDate = data?.birthDate
        binding?.let {
            it.inputTanggalLahir.setText(birthDate?.let { date -> convertDateToDisplay(date) })
            // With no birth date the text is set to null, but the date picker still starts at
            // 1990-12-01.
            it.inputTanggalLahir.setSelectedDate(DateUtil.getCalendarFromString(birthDate ?: "1990-12-01"))
        }
    }

    private fun convertDateToDisplay(value: String): String{
        // Reformats server yyyy-MM-dd into dd-MM-yyyy, so "2001-03-09" becomes "09-03-2001". Input
        // in another format makes parse throw a ParseException.
        val serverFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(value)
        val sqlDate = Date(serverFormat!!.time)
        return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(sqlDate)
    }
}
