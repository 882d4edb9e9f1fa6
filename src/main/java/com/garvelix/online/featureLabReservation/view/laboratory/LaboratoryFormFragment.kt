/*
 * Runs a lab-reservation form screen where the user picks a clinic, a test slot and participants,
 * and keeps a draft reservation on the server in step with those choices. When the view is created
 * it asks the nav-graph-scoped LabReservationViewModel for the treatment and for DRAFT reservation
 * histories, and flow collectors pass the results to populateHistoryReservation. That method
 * copies the draft's ids, participants and slot date into fields. Click handlers read those fields
 * to send updates back through the view model, and isBtnLanjutkanEnable reads them to decide
 * whether checkout is allowed. The chosen clinic arrives through the shared
 * SelectedClinicViewModel, and the chosen address comes back as back-stack data.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.garvelix.online.featureLabReservation.R
import com.garvelix.online.featureLabReservation.databinding.LrFragmentLaboratoryFormBinding
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.featureLabReservation.util.DataMapper
import com.garvelix.online.featureLabReservation.util.MapIntent
import com.garvelix.online.featureLabReservation.view.clinic.convertTimeToDisplay
import com.garvelix.online.featureLabReservation.viewmodel.LabReservationViewModel
import com.garvelix.online.featureLabReservation.viewmodel.SelectedClinicViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.StatusEnum
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.utils.CustomDateBuilder
import com.garvelix.online.shared_modules.utils.IntentUtil
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.databinding.DialogDeleteParticipantBinding
import com.tormenia.kf.home.router.NavigationModel
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.OutletTypeEnum
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.model.reservation.data_class.TreatmentModeEnum
import com.tormenia.kf.utils.getBackStackData
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaboratoryFormFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no views are held once the view
     * lifecycle ends.
     */
    private var _binding: LrFragmentLaboratoryFormBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    internal val binding get() = _binding!!

    /**
     * Created on first use and kept by the fragment, so the same adapter is reattached if the view
     * is recreated.
     */
    private val slotTestAdapter: SlotTestAdapter by lazy {
        SlotTestAdapter(7)
    }

    /**
     * The delete callback gets the tapped participant. The detail callback ignores its argument
     * and opens the whole draft in participantData, and does nothing while that is null.
     */
    internal val participantAdapter : ParticipantAdapter by lazy {
        ParticipantAdapter(
            { onDeleteParticipant(it) },
            { participantData?.let { onDetailParticipant(it) } }
        )
    }

    /**
     * Scoped to the lab_reservation navigation graph, so another destination in that graph sees
     * the same instance; this is how a clinic picked elsewhere reaches observeSelectedLab.
     */
    private val selectedClinicViewModel: SelectedClinicViewModel by navGraphViewModels(R.id.lab_reservation)

    /**
     * Shares the same graph scope, so the requests and result flows used here are shared with the
     * other screens of the reservation flow.
     */
    internal val clinicViewModel: LabReservationViewModel by navGraphViewModels(R.id.lab_reservation)


    private var selectedTreatment: NavigationModel? = null
    private var treatmentId: Int? = null
    /**
     * Id of the loaded draft, replaced on every server result; whether it is null decides which
     * bundle onBtnAddParticipant builds.
     */
    internal var reservationId: Int? = null
    /**
     * Id of the participant last copied by populateHistoryReservation; slot taps only update the
     * server when it is non-null.
     */
    internal var reservationDetailId: Int? = null
    private var selectedOutlet: OutletResponse? = null
    internal var participantData: DetailsHistoryResponse? = null
    /**
     * Rebuilt from the draft's participants and cleared when an update or delete leaves none; it
     * is the payload resent on slot changes.
     */
    internal var formParticipant: FormParticipant? = null
    private var selectedAddress: Address? = null
    /**
     * Slot date string as taken from the slot item or the server participant; it is required
     * before participants can be added.
     */
    internal var selectedDate: String? = null
    /**
     * Holds the latest slot update so that a new tap can cancel the previous one before launching
     * its own.
     */
    internal var updateSlotJob: Job? = null
    /**
     * Dates for the slot row, filled once in onCreate; populateHistoryReservation reads its first
     * element, so it must not be empty.
     */
    private var listDates: List<CustomDate> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the treatment passed in the hosting activity's intent, not in fragment arguments.
        activity?.intent?.let {
            selectedTreatment = it.getParcelableExtra("NAVIGATE_TO_LAB_RESERVATION")
            // A missing treatment becomes "0", which toIntOrNull turns into 0; an id of "12" gives
            // 12, and a non-numeric id gives a null treatmentId.
            val treatment = selectedTreatment?.id ?: "0"
            treatmentId = treatment.toIntOrNull()
        }
        // Runs in onCreate rather than onViewCreated, so the dates survive when the view is
        // recreated.
        getFirstDateFromSlotTest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LrFragmentLaboratoryFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checkout starts dimmed and disabled until isBtnLanjutkanEnable finds an outlet, a date
        // and at least one participant.
        binding.btnLanjutkan.apply {
            alpha = 0.6f
            isClickable = false
            disable()
        }
        // A null treatmentId is sent as 0; the result arrives through findById, which
        // observeTreatmentById collects.
        clinicViewModel.getTreatmentById(treatmentId = treatmentId ?: 0, TreatmentModeEnum.ALL_TREATMENT.name)
        // Requests draft reservations; observeHistoryReservation uses only the first entry of the
        // result.
        clinicViewModel.getHistoriesReservation(status = StatusEnum.DRAFT.name)


        // Views and adapters are set up before the observers start, because the collectors write
        // into them as soon as data arrives.
        initView()
        initAction()
        initObserve()
        // Stores the address returned by a later screen so that it is forwarded the next time the
        // clinic picker opens.
        getBackStackData<Address>("SELECTED_LOCATION") {
            selectedAddress = it
        }
    }

    private fun initView() {
        expandableView()
        binding.toolbar.title.text = "Layanan Laboratorium"
        // Back in the toolbar finishes the whole activity rather than popping this fragment.
        binding.toolbar.btnBack.setOnClickListener { activity?.finish() }

        // initAction runs right after initView and sets a new listener on this button, which
        // replaces this one.
        binding.btnAddParticipant.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvTreatment.text = selectedTreatment?.name

        binding.rvPesertaLab.apply {
            visible()
            layoutManager = LinearLayoutManager(requireContext())
            adapter = participantAdapter
        }

        binding.rvSlot.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = slotTestAdapter
        }

        // Both branches show the placeholder "Rp -". When an outlet and a draft are both already
        // held, for example after the view is recreated, the text is left as it is.
        if(selectedOutlet == null){
            binding.tvTotalTagihan.setTextColor(ContextCompat.getColor(requireContext(), com.garvelix.online.R.color.KFDarkBlue))
            binding.tvTotalTagihan.text = "Rp -"
        } else if(participantData == null) {
            binding.tvTotalTagihan.setTextColor(ContextCompat.getColor(requireContext(), com.garvelix.online.R.color.KFDarkBlue))
            binding.tvTotalTagihan.text = "Rp -"
        }

        // Only with a loaded draft whose treatment differs from the intent's treatment, and a
        // rebuilt form participant, is that participant resent under reservationDetailId (0 when
        // null).
        if(participantData != null){
            if(participantData?.treatmentType?.originalId != treatmentId){
                if(formParticipant != null){
                    clinicViewModel.updateParticipantReservation(
                        participantId = reservationDetailId ?: 0,
                        formParticipant= formParticipant!!
                    )
                }
            }
        }
    }

    private fun initAction(){

        // A null reservationDetailId means no participant exists on the server yet, so only the
        // local date is kept and later passed to the participant form.
        slotTestAdapter.onItemClick {
            updateSlotJob?.cancel()
            if (reservationDetailId != null) {
                selectedDate = it.date
                formParticipant?.selectedDate = selectedDate
                // Launched in the fragment's lifecycle scope; the update result comes back through
                // the updateParticipant flow, not through this job.
                updateSlotJob = lifecycle.coroutineScope.launch {
                    formParticipant?.let { participant ->
                        clinicViewModel.updateParticipantReservation(
                            participantId = reservationDetailId ?: 0,
                            formParticipant = participant
                        )
                    }
                }
            } else {
                selectedDate = it.date
            }
        }

        binding.btnAddParticipant.setOnClickListener {
            onBtnAddParticipant()
        }

        // Opens the clinic picker; showSelectedClinic makes this layout non-clickable once a
        // clinic is shown, and btnEditSelectedClinic opens the same picker from then on.
        binding.layoutChoseClinic.setOnClickListener {
            onChoseClinic()
        }

        binding.btnLanjutkan.setOnClickListener {
            navigateToCheckout()
        }

        binding.btnEditSelectedClinic.setOnClickListener {
            onChangeClinic()
        }
    }

    private fun initObserve(){
        observeSelectedLab()
        observeTreatmentById()
        observeHistoryReservation()
        observeUpdateParticipantReservation()
        observeDeleteParticipantReservation()
        observeUpdateOutletReservation()
    }

    /**
     * Passes the current draft and outlet to checkout; the button leading here is enabled only
     * when both are present.
     */
    private fun navigateToCheckout(){
        val bundle = bundleOf().apply {
            putParcelable("CREATE_RESERVATION_RESPONSE", participantData)
            putParcelable("SELECTED_OUTLET", selectedOutlet)
        }
        findNavController().navigate(
            R.id.action_laboratoryFormFragment_to_checkoutLabReservationFragment,
            bundle
        )
    }

    /**
     * The picker gets the treatment id (0 when missing) and the current outlet, and gets the
     * address only when one has come back.
     */
    private fun onChoseClinic(){
        val bundle = bundleOf().apply {
            putInt("treatment_type_id", treatmentId ?: 0)
            putParcelable("SELECTED_OUTLET", selectedOutlet)
            if(selectedAddress != null){
                putParcelable("SELECTED_LOCATION", selectedAddress)
            }
        }
        findNavController().navigate(
            R.id.action_laboratoryFormFragment_to_clinicFragment,
            bundle
        )
    }

    private fun onChangeClinic(){
        val bundle = bundleOf().apply {
            putInt("treatment_type_id", treatmentId ?: 0)
            putParcelable("SELECTED_OUTLET", selectedOutlet)
            if(selectedAddress != null){
                putParcelable("SELECTED_LOCATION", selectedAddress)
            }
        }
        findNavController().navigate(
            R.id.action_laboratoryFormFragment_to_clinicFragment,
            bundle
        )
    }

    /**
     * Checks run in order, so with neither a clinic nor a slot chosen only "Clinic belum dipilih"
     * is shown.
     */
    private fun onBtnAddParticipant(){
        when {
            selectedOutlet == null -> {
                GeneralSnackbar.showErrorSnackBar(
                    binding.root, msg = "Clinic belum dipilih", requireContext()
                )
            }
            selectedDate == null -> {
                GeneralSnackbar.showErrorSnackBar(
                    binding.root, msg = "Slot belum dipilih", requireContext()
                )
            }
            else -> {
                // Both branches open the same participant form with the outlet, the slot and the
                // draft; the branch used when no draft exists also adds the lowercase
                // treatment_type_id key.
                if(reservationId != null){
                    val bundle = bundleOf().apply {
                        putParcelable("CREATE_RESERVATION_OUTLET", selectedOutlet)
                        putString("CREATE_RESERVATION_SLOT", selectedDate)
                        putInt("TREATMENT_TYPE_ID", treatmentId ?: 409)
                        putParcelable("DETAIL_HISTORY_RESPONSE", participantData)
                    }
                    findNavController().navigate(
                        R.id.action_laboratoryFormFragment_to_formParticipantFragment,
                        bundle
                    )
                }else{
                    val bundle = bundleOf().apply {
                        putParcelable("CREATE_RESERVATION_OUTLET", selectedOutlet)
                        putString("CREATE_RESERVATION_SLOT", selectedDate)
                        putInt("treatment_type_id", treatmentId ?: 0)
                        putInt("TREATMENT_TYPE_ID", treatmentId ?: 409)
                        putParcelable("DETAIL_HISTORY_RESPONSE", participantData)
                    }
                    findNavController().navigate(
                        R.id.action_laboratoryFormFragment_to_formParticipantFragment,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * The confirmation dialog cannot be dismissed by touching outside or going back, so only its
     * two buttons close it.
     */
    internal fun onDeleteParticipant(data: Participant){
        // This local binding shadows the fragment's binding property for the rest of the method.
        val binding = DialogDeleteParticipantBinding.inflate(layoutInflater)
        val dialog = CustomAlertDialog.Builder(requireContext())
            .setCustomLayoutFromBinding(binding.root)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false).build().show()

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnDelete.setOnClickListener {
            // A null participant id is sent as 0; the dialog closes at once, and the result
            // arrives through the deleteParticipant flow.
            clinicViewModel.deleteParticipantReservation(participantId = data.id ?: 0)
            dialog.dismiss()
        }
    }

    /**
     * Opens the participant form with only the slot date and the draft, without outlet or
     * treatment id.
     */
    internal fun onDetailParticipant(data: DetailsHistoryResponse){
        val bundle = bundleOf().apply {
            putString("CREATE_RESERVATION_SLOT", selectedDate)
            putParcelable("DETAIL_HISTORY_RESPONSE", data)
        }
        findNavController().navigate(
            R.id.action_laboratoryFormFragment_to_formParticipantFragment,
            bundle
        )
    }

    /**
     * Swaps the empty-state prompts for a filled clinic card; isSelectedLab calls it both when a
     * clinic is picked and after an outlet update succeeds.
     */
    private fun showSelectedClinic(data: OutletResponse){
        binding.textPilihKlinik.gone()
        binding.textKlinikBelumDipilih.gone()
        binding.btnNext.gone()
        binding.layoutSelectedClinic.visible()

        val item = binding.itemClinic
        // Loads a remote image only for a non-empty URL; otherwise it uses the bundled sample
        // drawable.
        if (!data.image.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(data.image)
                .into(item.imgClinic)
        }else{
            item.imgClinic.setImageResource(R.drawable.klinik_image_sample)
        }
        item.backgroundClinic.clipToOutline = true
        item.imgClinic.clipToOutline = true
        item.tvClinicTitle.text = data.name
        item.tvClinicLocatin.text = data.address.completeAddress
        item.tvClinicPhoneNumber.text = data.phone
        item.tvClinicDistance.text = "${data.address.distance} km"
        item.layoutCekLocation.setOnClickListener {
            // Missing coordinates are passed to the map as 0.0.
            MapIntent.openMap(it.context, data.address.latitude ?: 0.0, data.address.longitude ?: 0.0)
        }
        item.tvClinicPhoneNumber.setOnClickListener{
            // Dials only when the outlet has a phone and the fragment is still attached to an
            // activity.
            data.phone?.let { phone ->
                activity?.let { currentActivity ->
                    IntentUtil.createPhoneCall(
                        activity = currentActivity,
                        phone
                    )
                }
            }
        }


        // Text is set only when both hours are missing ("-") or both are present, for example
        // "08:00 - 17:00". With just one present the text is left unchanged.
        if(data.outletOpenHours == null && data.outletCloseHours == null){
            item.tvClinicOpen.text = "-"
        }else if(data.outletOpenHours != null && data.outletCloseHours != null){
            item.tvClinicOpen.text = data.outletOpenHours.convertTimeToDisplay() + " - " + data.outletCloseHours.convertTimeToDisplay()
        }

        binding.layoutChoseClinic.isClickable = false
    }

    private fun observeTreatmentById(){
        // Collection pauses while the view lifecycle is below STARTED and ends with the view, so
        // emissions never touch a null binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            clinicViewModel.findById.collect{ resource ->
                when(resource.requestStatus){
                    RequestStatus.LOADING -> {

                    }
                    RequestStatus.SUCCESS -> {
                        // Shows the treatment's price, or 0 when missing; showAdditionalLayout and
                        // populateHistoryReservation can later replace it with the draft's
                        // totalFee.
                        binding.tvTotalTagihan.text = DataMapper.convertToPrice(resource.data?.price ?: 0)
                    }
                    RequestStatus.ERROR -> {

                    }
                    else -> Unit
                }
            }
        }
    }

    private fun observeSelectedLab() {
        // Null emissions are ignored; each non-null clinic becomes selectedOutlet before any
        // comparison.
        selectedClinicViewModel.selectedClinic.observe(viewLifecycleOwner) {
            it?.let { clinic ->
                selectedOutlet = clinic
                if(participantData != null){
                    // The outlet is resent only when a draft exists and its treatment or outlet
                    // differs. For example, a draft at outletId 5 and a newly picked outletId 7
                    // trigger updateOutletReservation.
                    if(treatmentId != participantData?.treatmentType?.originalId || selectedOutlet?.outletId != participantData?.outlet?.outletId){
                        clinicViewModel.updateOutletReservation(
                            reservationId = reservationId ?: 0,
                            outletId = selectedOutlet?.id?.toInt() ?: 0,
                            treatmentId = treatmentId ?: 0,
                            outletType = OutletTypeEnum.LAB.name,
                            mode = TreatmentModeEnum.ALL_TREATMENT.name
                        )
                    }
                }
                // Shows the clinic card at once, without waiting for the outlet update.
                isSelectedLab(clinic)
            }
        }
    }

    private fun observeHistoryReservation(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            clinicViewModel.histories.collect{ resource ->
                when(resource.requestStatus){
                    RequestStatus.LOADING -> {

                    }
                    RequestStatus.SUCCESS -> {
                        // An empty history list passes null, which clears participantData and
                        // reservationId.
                        populateHistoryReservation(resource.data?.firstOrNull())
                    }
                    RequestStatus.ERROR -> {

                    }
                    else -> Unit
                }
            }
        }
    }

    private fun observeUpdateOutletReservation(){
        // A new dialog object is created on each call and is used only to hide loading on success.
        val loadingDialog = GeneralLoadingDialog()

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            clinicViewModel.updateOutlet.collect{ resource ->
                when(resource.requestStatus){
                    RequestStatus.LOADING -> {

                    }
                    RequestStatus.SUCCESS -> {
                        // A success replaces both the draft id and the draft. With no
                        // selectedOutlet, return@collect skips the rest of this emission,
                        // including the snackbar.
                        reservationId = resource.data?.id
                        participantData = resource.data
                        participantAdapter.setData(participantData?.participants)
                        isSelectedLab(selectedOutlet ?: return@collect)
                        GeneralSnackbar.showInfoSnackBar(binding.root, "Klinik berhasil diubah", requireContext())
                        loadingDialog.hideLoading(childFragmentManager)
                    }
                    RequestStatus.ERROR -> {

                    }
                    else -> Unit
                }
            }
        }
    }

    private fun observeUpdateParticipantReservation() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            clinicViewModel.updateParticipant.collect { resource ->
                when (resource.requestStatus) {
                    RequestStatus.LOADING -> {

                    }

                    RequestStatus.SUCCESS -> {
                        // Drops the cached participant when none remain, so later slot taps send
                        // nothing.
                        if(resource.data?.participants.isNullOrEmpty()){
                            formParticipant = null
                        }
                        participantAdapter.setData(resource.data?.participants)
                        // Runs before populateHistoryReservation stores the new draft, so it still
                        // sees the previous participant list. The call at the end of
                        // populateHistoryReservation then checks again against the new data.
                        isBtnLanjutkanEnable()
                        populateHistoryReservation(resource.data)
                        GeneralSnackbar.showInfoSnackBar(binding.root, "Berhasil diubah", requireContext())
                    }

                    RequestStatus.ERROR -> {

                    }

                    else -> Unit
                }
            }
        }
    }

    private fun observeDeleteParticipantReservation(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted{
            clinicViewModel.deleteParticipant.collect{ resource ->
                when (resource.requestStatus) {
                    RequestStatus.LOADING -> {

                    }
                    RequestStatus.SUCCESS -> {
                        // Data of another type is treated as null, which empties the list and
                        // clears the form participant.
                        val result = resource.data as? DetailsHistoryResponse
                        if(result?.participants.isNullOrEmpty()){
                            formParticipant = null
                        }
                        participantAdapter.setData(result?.participants)
                        isBtnLanjutkanEnable()
                        populateHistoryReservation(result)
                        GeneralSnackbar.showInfoSnackBar(binding.root, "Berhasil dihapus", requireContext())
                    }

                    RequestStatus.ERROR -> {

                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * With an outlet, a selected date and one participant, checkout is enabled at full opacity. If
     * any of the three is missing, it is dimmed to 0.6 and disabled.
     */
    internal fun isBtnLanjutkanEnable(){
        if(selectedOutlet != null && selectedDate != null && participantData?.participants.isNullOrEmpty() == false){
            binding.btnLanjutkan.apply {
                alpha = 1.0f
                isClickable = true
                enable()
            }
        }else{
            binding.btnLanjutkan.apply {
                alpha = 0.6f
                isClickable = false
                disable()
            }
        }
    }

    private fun isSelectedLab(data: OutletResponse) {
        // Activates the slot and participant sections before the card is filled and the sections
        // are expanded.
        binding.layoutSelectSlot.isActivated = true
        binding.layoutAddParticipant.isActivated = true
        showSelectedClinic(data)
        showAdditionalLayout()
    }

    private fun showAdditionalLayout() {
        // Let the slot and participant sections wrap their content
        binding.layoutSelectSlot.apply {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.layoutAddParticipant.apply {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.linearAddParticipant.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT


        // With participants, the draft's totalFee is shown in red; otherwise only the colour is
        // reset, and the current text stays.
        if(participantData?.participants.isNullOrEmpty() == false){
            binding.tvTotalTagihan.setTextColor(ContextCompat.getColor(requireContext(), com.garvelix.online.R.color.KfmColorRed))
            binding.tvTotalTagihan.text = participantData?.totalFee?.let { DataMapper.convertToPrice(it) }
        }else{
            binding.tvTotalTagihan.setTextColor(ContextCompat.getColor(requireContext(), com.garvelix.online.R.color.KFDarkBlue))
        }
    }

    /**
     * Stores the draft and its id, then walks the participants. Each one overwrites
     * reservationDetailId, selectedDate and formParticipant, so the last participant's values
     * remain.
     */
    internal fun populateHistoryReservation(data: DetailsHistoryResponse?) {
        participantAdapter.setData(data?.participants)
        participantData = data
        reservationId = data?.id
        data?.participants?.forEach {
            // A participant without a date selects the empty string in the slot adapter.
            val date = it.selectedDate ?: ""
            reservationDetailId = it.id
            selectedDate = date
            slotTestAdapter.setSelectedDate(date)
            formParticipant = FormParticipant(
                address = it.address,
                birthDate = it.birthDate,
                birthPlace = it.birthPlace,
                bpjsNumber = it.bpjsNumber,
                citizenshipId = it.citizenshipId,
                citizenshipType = it.citizenshipType,
                ektpUrl = it.ektpUrl,
                email = it.email,
                familyRelationshipType = it.familyRelationshipType,
                fullName = it.fullName,
                gender = it.gender,
                isSelfRegister = it.isSelfRegister,
                maritalStatusId = it.maritalStatusId,
                membershipType = it.membershipType,
                passportNumber = it.passportNumber,
                phoneNumber = it.phoneNumber,
                jobId = it.jobId,
                feeId = it.feeId,
                cityId = it.cityId,
                provinceId = it.provinceId,
                participantType = it.participantType,
                selectedDate = it.selectedDate
            )
        }

        // The total is updated only when a clinic is chosen and the draft has participants.
        if(selectedOutlet != null && data?.participants.isNullOrEmpty() == false){
            if(participantData?.participants.isNullOrEmpty() == false){
                binding.tvTotalTagihan.setTextColor(ContextCompat.getColor(requireContext(), com.garvelix.online.R.color.KfmColorRed))
                binding.tvTotalTagihan.text = participantData?.totalFee?.let { DataMapper.convertToPrice(it) }
            }else {
                binding.tvTotalTagihan.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.garvelix.online.R.color.KFDarkBlue
                    )
                )
            }
        }
        // Compares strings lexicographically with the first slot date; when the selected date
        // sorts earlier, the method returns and leaves the checkout button as it was.
        if(selectedDate.toString() < listDates.first().date) return
        isBtnLanjutkanEnable()
    }

    /**
     * Each header toggles its section and adds 180 degrees to its arrow. Rotation grows 180, 360,
     * 540 and so on, so the arrow alternates direction.
     */
    private fun expandableView(){
        val descTestLayout = binding.expandableLayoutDescTest
        val examinationBenefitsLayout = binding.expandableLayoutExaminationBenefits
        val examinationPreparationLayout = binding.expandableLayoutExaminationPreparation
        val pickupTestLayout = binding.expandableLayoutPickupTest

        binding.expandableDescTest.setOnClickListener {
            descTestLayout.toggle()
            binding.btnDescTest.rotation += 180f
        }

        binding.expandableExaminationBenefits.setOnClickListener {
            examinationBenefitsLayout.toggle()
            binding.btnExaminationBenefits.rotation += 180f
        }

        binding.expandableExaminationPreparation.setOnClickListener {
            examinationPreparationLayout.toggle()
            binding.btnExaminationPreparation.rotation += 180f
        }

        binding.expandablePickupTest.setOnClickListener {
            pickupTestLayout.toggle()
            binding.btnPickupTest.rotation += 180f
        }
    }

    /**
     * Passes a calendar moved one day past the current date to CustomDateBuilder.build.
     */
    private fun getFirstDateFromSlotTest(){
        val calender: Calendar = Calendar.getInstance()
        calender.add(Calendar.DATE, 1)
        listDates = CustomDateBuilder.build(calender, 7)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding together with the view so the views can be collected while the
        // fragment stays on the back stack.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
