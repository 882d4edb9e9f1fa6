/*
 * Hosts a two-tab patient form (self and family member) in a view pager. When the next button is
 * tapped, it hands the shown page's participant data to a subclass. onCreate reads the existing
 * reservation and the mode flag from the arguments. onViewCreated then builds the tabs and pages,
 * starts the relationship and suggestion loads, and wires validation, the next button and the
 * suggestion list. BaseFormViewModel's validation flag enables or disables the next button, and
 * each tab switch resets that flag from the new page's own validator. The bottom area switches
 * between three layout states: the suggestion list, the next button, or neither.
 */
package com.garvelix.online.featureBaseReservation.base_form.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.garvelix.online.R
import com.garvelix.online.featureBaseReservation.base_form.adapter.SuggestionParticipantAdapter
import com.garvelix.online.featureBaseReservation.base_form.adapter.ViewPagerFormAdapter
import com.garvelix.online.featureBaseReservation.base_form.enums.FormType
import com.garvelix.online.featureBaseReservation.base_form.repository.RemoteMemberGroupRepository
import com.garvelix.online.featureBaseReservation.base_form.viewmodel.BaseFormViewModel
import com.garvelix.online.featureBaseReservation.base_form.viewmodel.MemberGroupViewModel
import com.garvelix.online.featureBaseReservation.base_form.viewmodel.ReservationViewModel
import com.garvelix.online.featureBaseReservation.databinding.BrFragmentBaseFormPatientBinding
import com.garvelix.online.featureBaseReservation.databinding.BrFragmentFormBinding
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.KeyboardUtil
import com.garvelix.online.shared_modules.view.KfGeneralTabLayout
import com.garvelix.online.shared_modules.view.KfGeneralTextInputLayout
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.Participant

/**
 * Subclasses supply the participant being edited, the validator fields for each form and the
 * next-button action. getParticipantData is called during onViewCreated, so it must give its
 * answer by then.
 */
abstract class BaseFormPatientFragment : Fragment() {


    private var _binding: BrFragmentBaseFormPatientBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    protected val binding get() = _binding!!
    /**
     * Both view models are scoped to this fragment through viewModels(), so they are created on
     * first access and outlive configuration changes.
     */
    val reservationViewModel: ReservationViewModel by viewModels()
    val baseFormViewModel: BaseFormViewModel by viewModels()
    /**
     * Assigned in onViewCreated, because its factory needs the activity's application, so it must
     * not be read earlier.
     */
    lateinit var memberGroupViewModel: MemberGroupViewModel
    /**
     * listTypes and listFragment are parallel lists: index i of listTypes labels the tab whose
     * page is listFragment[i], and the pager's current item indexes listFragment.
     */
    private val listTypes = ArrayList<FormType>()
    private val listFragment = ArrayList<FormFragment>()
    /**
     * Null means a new reservation; non-null means editing, which chooses the starting tab in
     * initTypeForm.
     */
    var existingDataReservation: DetailsHistoryResponse? = null
    var isMultipleParticipantMode = false

    fun isNewReservation(): Boolean {
        return existingDataReservation == null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key leaves this null, which isNewReservation treats as a new booking.
            existingDataReservation = it.getParcelable("DETAIL_HISTORY_RESPONSE")
            isMultipleParticipantMode = it.getBoolean("IS_MULTIPLE_PARTICIPANT_MODE", false)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BrFragmentBaseFormPatientBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        memberGroupViewModel = ViewModelProvider(
            this,
            MemberGroupViewModel.MaritalViewModelFactory(
                requireActivity().application,
                RemoteMemberGroupRepository(requireActivity().application)
            )
        )[MemberGroupViewModel::class.java]
        // initTypeForm needs the binding and may move the pager to another page, so it runs before
        // the validation observer and the next-button listener are wired.
        initToolbar()
        initTypeForm()
        memberGroupViewModel.getRelationship()
        reservationViewModel.getSuggestionReservation("")
        observeIsValidate()
        setupOnButtonNextClicked()
        setSuggestionRecyclerview()
    }


    private fun initToolbar() = with(binding) {
        toolbar.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupOnButtonNextClicked() = with(binding) {
        tvNext.setOnClickListener {
            // When the shown page returns null, nothing is passed to onBtnNextClicked and the tap
            // has no effect.
            listFragment[formViewPager.currentItem].getPatientData()?.let {
                onBtnNextClicked(it)
            }
        }
    }

    abstract fun onBtnNextClicked(patientData: FormParticipant)

    private fun observeIsValidate() {
        // Because the observer uses viewLifecycleOwner, it stops updating the button once the view
        // is destroyed.
        baseFormViewModel.isFormValidated.observe(viewLifecycleOwner) { isValidated ->
            if (isValidated) {
                binding.tvNext.enable()
            } else {
                binding.tvNext.disable()
            }
        }
    }


    private fun initTypeForm() = with(binding) {

        initTabLayoutList()
        val adapter = ViewPagerFormAdapter(childFragmentManager, listFragment)
        formViewPager.adapter = adapter
        formViewPager.offscreenPageLimit = 0
        tlFormType.setupWithViewPager(formViewPager)
        tlFormType.setSelectedBackground(R.drawable.button_rounded_solid_darkblue)
        tlFormType.setUnSelectedBackground(R.drawable.button_rounded_solid_disable)
        tlFormType.setSelectedTextColor(R.color.white)
        tlFormType.setUnSelectedTextColor(R.color.KFPrimaryDark)
        tlFormType.setupTabLayout(listTypes, object : KfGeneralTabLayout.OnSetupTabLayout<FormType> {
            // Each tab's title is its FormType's value, and no image is shown because the URL is
            // null.
            override fun setCategoryName(obj: FormType): String {
                return obj.value
            }

            override fun setCategoryImageURL(obj: FormType): String? {
                return null
            }
        })

        formViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Hides any keyboard left open by the previous page's fields.
                KeyboardUtil.hideKeyboard(activity as AppCompatActivity)
                val fragment = adapter.getItem(position) as FormFragment
                // A page whose formValidator is still null counts as not validated, since null ==
                // true is false, so the next button stays disabled until that page's fields pass.
                baseFormViewModel.setIsFormValidated(fragment.formValidator?.getAllFieldIsValidate() == true)
                // Switching pages also leaves the suggestion layout and brings the next button
                // back.
                setButtonNext()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Example: in multiple mode with no participant given while another participant is
        // self-registered, the pager opens on tab 1 and is locked. In single mode, a participant
        // whose isSelfRegister is null opens on tab 1 without a lock.
        if (isNewReservation().not()) {
            // When editing, open the family member tab unless the participant registered for themself;
            // in multiple participant mode the tabs are locked once a self registration already exists.
            var isLock = false
            var currentItem = 0
            if (isMultipleParticipantMode) {
                if (getParticipantData() == null) {
                    if (isSelfRegisteredExist()) {
                        currentItem = 1
                        isLock = true
                    }
                } else {
                    val participant = getParticipantData()
                    if (participant?.isSelfRegister != true) {
                        isLock = isSelfRegisteredExist()
                        currentItem = 1
                    }
                }
            } else {
                if (getParticipantData() != null) {
                    val participant = getParticipantData()
                    if (participant?.isSelfRegister != true) {
                        currentItem = 1
                    }
                }
            }
            // Moving to position 1 fires onPageSelected on the listener added above, which
            // re-evaluates validation. Staying at 0 is no change, so the listener does not run.
            formViewPager.currentItem = currentItem
            if (isLock) {
                lockViewPager()
            }
        }
    }

    private fun lockViewPager() = with(binding){
        // Disables the first touchable view in the tab layout and turns off paging, so neither a
        // tap nor a swipe can change the page.
        tlFormType.touchables[0].isEnabled = false
        formViewPager.setPagingEnabled(false)
    }

    /**
     * Returns false when the reservation or its participant list is null; a participant counts
     * only when isSelfRegister is exactly true.
     */
    private fun isSelfRegisteredExist(): Boolean {
        existingDataReservation?.participants?.forEach {
            if (it.isSelfRegister == true) {
                return true
            }
        }
        return false
    }

    private fun initTabLayoutList() {
        // These lists are fields and outlive the view, so re-creating the view must not add the
        // tabs a second time. A re-created fragment takes back the pages that the pager restores,
        // so the next button reads the forms that are shown.
        if (listFragment.size == 0) {
            // The order matters: SELF at index 0 and FAMILY_MEMBER at index 1 match the
            // currentItem values that initTypeForm chooses.
            listTypes.add(FormType.SELF)
            listTypes.add(FormType.FAMILY_MEMBER)
            listFragment.add(childFragmentManager.fragments.filterIsInstance<SelfFormFragment>().firstOrNull() ?: SelfFormFragment())
            listFragment.add(childFragmentManager.fragments.filterIsInstance<FamilyMemberFormFragment>().firstOrNull() ?: FamilyMemberFormFragment())
        }
    }


    /**
     * Anchors the pager's bottom to the suggestion list and shows the list in place of the next
     * button. setButtonNext and noSuggestionResult set the other two layout states.
     */
    fun setSuggestionReservation() = with(binding) {
        (formViewPager.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomToTop = rvSuggestionParticipant.id
        }
        groupRecyclerview.visible()
        btnNext.gone()
    }

    fun setButtonNext() = with(binding) {
        (formViewPager.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomToTop = btnNext.id
        }
        groupRecyclerview.gone()
        btnNext.visible()
    }

    fun setSuggestionRecyclerview() = with(binding) {
        val linearLayoutManager = LinearLayoutManager(context , LinearLayoutManager.VERTICAL, false)
        // The suggestionAdapter field is created with the fragment, so it already exists when the
        // view is built.
        rvSuggestionParticipant.adapter = suggestionAdapter
        rvSuggestionParticipant.layoutManager = linearLayoutManager
        // The divider follows the layout manager's vertical orientation.
        rvSuggestionParticipant.addItemDecoration(
            DividerItemDecoration(
                context,
                linearLayoutManager.orientation
            )
        )
    }

    /**
     * Returns the participant being edited, or null. It is read only when editing an existing
     * reservation, to choose the starting tab and the lock.
     */
    abstract fun getParticipantData(): Participant?

    fun noSuggestionResult(isKeyboardOpen: Boolean) = with(binding) {
        (formViewPager.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The pager runs to the bottom of the root, and the next button shows only while the
            // keyboard is closed.
            bottomToBottom = root.id
        }
        groupRecyclerview.gone()
        if(isKeyboardOpen){
            btnNext.gone()
        } else {
            btnNext.visible()
        }
    }

    /**
     * Returns the input fields that the subclass validates on the self form, built from that
     * page's binding.
     */
    abstract fun setSelfFormValidator(formBinding: BrFragmentFormBinding): List<KfGeneralTextInputLayout>

    /**
     * Same as the self form, but for the family member page.
     */
    abstract fun setFamilyMemberFormValidator(formBinding: BrFragmentFormBinding): List<KfGeneralTextInputLayout>

    /**
     * Initialized at construction, so setSuggestionRecyclerview can attach it as soon as the view
     * exists.
     */
    val suggestionAdapter = SuggestionParticipantAdapter()

}
