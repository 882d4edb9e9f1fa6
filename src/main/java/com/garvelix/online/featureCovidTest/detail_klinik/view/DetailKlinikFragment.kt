/*
 * Shows one clinic's COVID test service and the user's draft reservation, and lets the user add or
 * delete participants before going on to pick a slot. onViewCreated reads the selected clinic from
 * the arguments and binds its static views. It then requests treatment details and config,
 * observes the shared reservation view model and fetches today's available slots. The history
 * observer picks the first draft COVID-test reservation into reservasi, and that field drives the
 * participant list, the add button limit and the continue button. If that draft belongs to another
 * outlet or treatment type, the fragment asks for it to be moved, and observeOutlet then decides
 * the total and the button state. clinic must be set from the arguments before any of these
 * methods run.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.garvelix.online.featureBaseReservation.base_form.viewmodel.ReservationViewModel
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.common.dialog.DetailKlinikJamPasirLoadingDialog
import com.garvelix.online.featureCovidTest.databinding.CtCovidTestInformationDialogBinding
import com.garvelix.online.featureCovidTest.databinding.CtDialogDeleteParticipantBinding
import com.garvelix.online.featureCovidTest.databinding.CtDialogInfoNotAvailableSlotReservationBinding
import com.garvelix.online.featureCovidTest.databinding.CtFragmentDetailKlinikBinding
import com.garvelix.online.featureCovidTest.detail_klinik.adapter.PesertaAdapter
import com.garvelix.online.featureCovidTest.detail_klinik.enum_.TreatmentDetailKey
import com.garvelix.online.featureCovidTest.detail_klinik.helper.getKtpUrl
import com.garvelix.online.featureCovidTest.detail_klinik.helper.mapsDirectionIntent
import com.garvelix.online.featureCovidTest.detail_klinik.helper.printPrice
import com.garvelix.online.featureCovidTest.detail_klinik.model.Treatment
import com.garvelix.online.featureCovidTest.detail_klinik.model.TreatmentDetail
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.TreatmentViewModel
import com.garvelix.online.featureCovidTest.slot.viewmodel.SlotViewModel
import com.garvelix.online.featureCovidTest.list_clinic.model.ClinicResponse
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.featureCovidTest.viewmodel.CovidTestViewModelFactory
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.StatusEnum
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.IntentUtil
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.OutletTypeEnum
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.model.reservation.data_class.TreatmentModeEnum
import com.tormenia.kf.utils.getBackStackData
import com.tormenia.kf.view.customview.GeneralSnackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class DetailKlinikFragment : BaseFragment(),
    PesertaAdapter.DeleteParticipant {

    /**
     * Nulled in onDestroyView; every access goes through the nullable binding getter with ?., so
     * observer callbacks that arrive without a view do nothing.
     */
    private var _binding: CtFragmentDetailKlinikBinding? = null
    private val binding get() = _binding
    /**
     * Assigned only when the SELECTED_OUTLET argument is present; bindViewClinic and observeVm
     * read it right away, so a missing argument throws UninitializedPropertyAccessException.
     */
    lateinit var clinic: ClinicResponse
    /**
     * Created in onViewCreated and shown or dismissed by observeDelete while a participant delete
     * request runs.
     */
    lateinit var loadingDialog: DetailKlinikJamPasirLoadingDialog
    /**
     * Rebuilt on every successful history result that has participants, with this fragment as the
     * delete listener.
     */
    lateinit var pesertaAdapter: PesertaAdapter
    /**
     * The first reservation in the history result whose mode is COVID_TEST_TREATMENT and whose
     * status is DRAFT. It is null when there is none or the request failed, and then the
     * add-participant bundle carries no reservation id.
     */
    var reservasi: DetailsHistoryResponse? = null
    /**
     * Last reservation returned by the outlet update; it is also copied into reservasi, so later
     * reads see the moved draft.
     */
    private var reservasiUpdateOutlet: DetailsHistoryResponse? = null
    /**
     * Supplies maxParticipant for setAddParticipantByLimit; it stays null until the config request
     * succeeds.
     */
    var treatmentConfig: Treatment? = null
    /**
     * Read only by navigateToSelectSlotFragment and never assigned inside this class; while it is
     * null, the continue button does nothing.
     */
    var dataSlot: AvailableSlotResponse? = null
    /**
     * Scoped to the covid_test_navigation graph, so histories, deleteParticipant and updateOutlet
     * are shared with the other destinations in that graph. LiveData replays its last value, so a
     * history result already loaded there reaches observeHistory as soon as it subscribes.
     */
    val reservationViewModel: ReservationViewModel by navGraphViewModels(R.id.covid_test_navigation)
    /**
     * Scoped to this fragment and built by the factory from the application, so the treatment data
     * is requested again for each new instance.
     */
    private val treatmentViewModel: TreatmentViewModel by viewModels {
        CovidTestViewModelFactory(
            requireActivity().application
        )
    }
    private val slotViewModel: SlotViewModel by viewModels {
        CovidTestViewModelFactory(
            requireActivity().application
        )
    }

    /**
     * Recomputed from clinic before each slot request; it falls back to 0 when the clinic has no
     * treatment type.
     */
    private var treatmentTypeId = 0
    /**
     * Set from the saved state handle that the participant form fills on return; only an exact
     * true triggers the collapse-and-scroll in observeHistory.
     */
    private var isFromAddParticipant: Boolean? = false
    /**
     * True while the draft is being moved to this clinic. It stops observeHistory from enabling
     * the continue button, because observeOutlet sets that state from the updated reservation.
     */
    private var isChangeOutlet: Boolean = false
    /**
     * Taken from the SELECTED_CATEGORY argument, defaulting to an empty string when the key is
     * absent.
     */
    private var categoryName: String = ""

    override fun onDestroyViewBinding() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the old view hierarchy while it sits
        // on the back stack.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = DetailKlinikFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = CtFragmentDetailKlinikBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = DetailKlinikJamPasirLoadingDialog()
        // When a later destination hands back NO_SLOT as true, this screen also pops itself; false
        // or null results leave it in place.
        getBackStackData<Boolean>("NO_SLOT") { noData ->
            if (noData == true){
                findNavController().popBackStack()
            }
        }
        arguments?.let {
            // getParcelable can return null, so the cast is to a nullable type and clinic is
            // assigned only inside the following let.
            val clinic = it.getParcelable("SELECTED_OUTLET") as ClinicResponse?
            this.categoryName = it.getString("SELECTED_CATEGORY", "")

            clinic?.let {
                this.clinic = clinic
            }
        }
        // Must run after the arguments are read, because it dereferences the lateinit clinic.
        bindViewClinic()
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; back then
        // pops the navigation stack rather than finishing the activity.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            },
        )
        // Fires the detail and config requests, then registers the observers for their results and
        // for history and delete.
        observeVm()
        onBtnTambahPeserta()
        onDetailExpandableLayout()

        // The participant form writes BOOLEAN_ADD_PARTICIPANT into this entry's saved state when
        // it returns, so the flag is already set when the next history result is handled.
        val navBackStackEntry = findNavController().currentBackStackEntry
        navBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("BOOLEAN_ADD_PARTICIPANT")
            ?.observe(
                viewLifecycleOwner
            ) { addParticipant ->
                isFromAddParticipant = addParticipant
            }

        getAvailableSlot()
    }

    private fun observeVm() {
        // Needs both the treatment type id and the clinic id; clinic.id is a string and must parse
        // as an Int here.
        clinic.treatmentType?.id?.let { id ->
            clinic.id?.let {
                treatmentViewModel.getTreatmentDetails(
                    id,
                    it.toInt()
                )
            }
        }

        clinic.treatmentType?.id?.let {
            treatmentViewModel.getTreatmentConfig(
                it
            )
        }
        observeTreatmentDetails()
        observeConfig()
        observeHistory()
        observeDelete()
    }

    private fun observeOutlet() {
        // Receives the result of updateOutletId. The reservation that comes back replaces
        // reservasi and supplies the total, and its quantity decides whether the user can
        // continue.
        reservationViewModel.updateOutlet.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    reservasiUpdateOutlet = it.data
                    reservasi = reservasiUpdateOutlet
                    binding?.tvTotalTagihan?.text = printPrice(reservasiUpdateOutlet?.totalFee?.toString())

                    // With quantity 0 the total is reset to zero rupiah and the button is dimmed;
                    // any other count enables it.
                    if (reservasi?.quantity == 0) disableContinueButton() else enableContinueButton()
                }
                RequestStatus.ERROR -> {
                    Log.d("error history", it.message!!)
                }
                else -> {}
            }
        }
    }

    /**
     * A successful delete triggers a new request for DRAFT histories, and observeHistory then
     * rebuilds the list, the add button and the continue button from the new data.
     */
    private fun observeDelete() {
        binding?.let {b ->
            reservationViewModel.deleteParticipant.observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {
                        loadingDialog.show(childFragmentManager, "")
                    }
                    RequestStatus.SUCCESS -> {
                        loadingDialog.dismiss(childFragmentManager, "")
                        reservationViewModel.getHistories(status = StatusEnum.DRAFT.name)
                    }
                    RequestStatus.ERROR -> {
                        loadingDialog.dismiss(childFragmentManager, "")
                        // Errors are shown in a snackbar only when the response carries a message;
                        // the log line runs either way.
                        it.message?.let { message ->
                            GeneralSnackbar.showErrorSnackBar(
                                b.root,
                                message,
                                requireContext()
                            )
                        }

                        Log.d("error_delete", it.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * observeHistory reads treatmentConfig for the participant limit. If the history result
     * arrives first it sees a null config (maximum 0), so the add button is set again here once
     * the config arrives.
     */
    private fun observeConfig() {
        treatmentViewModel.treatmentConfig.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    treatmentConfig = it.data?.result
                    setMaxParticipantInfo(it.data?.result)
                    if ((reservasi?.quantity ?: 0) > 0) setAddParticipantByLimit()
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the add button only while the count is below the configured maximum. For example,
     * maxParticipant "5" with quantity 3 shows it, while quantity 5 hides it. With no config
     * loaded the maximum is 0, so the button is hidden.
     */
    private fun setAddParticipantByLimit() {
        val maxParticipant = treatmentConfig?.config?.maxParticipant?.value?.toInt() ?: 0
        val participantSize = reservasi?.quantity ?: 0
        if (participantSize < maxParticipant) {
            binding?.btnAddParticipant?.visible()
        } else {
            binding?.btnAddParticipant?.gone()
        }
    }

    private fun setMaxParticipantInfo(config: Treatment?) {
        // The configured maximum is put straight into an Indonesian sentence telling the user how
        // many participants one reservation can hold.
        val max = config?.config?.maxParticipant?.value
        binding?.tvMaksimalPeserta?.text =
            "Maksimal $max orang peserta, Anda bisa daftarkan anggota lainnya sekaligus."
    }

    private fun disableContinueButton() {
        // Also resets the total to zero rupiah, so every path that disables the button clears the
        // displayed bill.
        binding?.let { b ->
            b.tvTotalTagihan.text = getString(R.string.zero_rupiah)
            b.btnLanjutkan.disable()
            // The alpha is lowered by hand to dim the button visually alongside disabling it.
            b.btnLanjutkan.alpha = 0.5F
        }
    }

    private fun enableContinueButton() {
        binding?.let { b ->
            b.btnLanjutkan.enable()
            b.btnLanjutkan.alpha = 1.0F
        }
    }

    /**
     * An empty recommended slot list opens the no-slot dialog. A null list does not count as
     * empty, so in that case the code navigates with the slot data. Navigation also needs a
     * reservation id, and the outlet id falls back to 0.
     */
    private fun navigateToSelectSlotFragment() {
        dataSlot?.let { availableSlot ->
            if (availableSlot.recommendedSlotDTOS?.isEmpty() == true) {
                showDialogNotAvailableSlot()
            } else {
                reservasi?.id?.let {
                    val action = DetailKlinikFragmentDirections.actionDetailKlinikFragmentToSelectSlotFragment(availableSlot).apply {
                        reservationId = it
                        outletId = clinic.outletId ?: 0
                    }
                    findNavController().navigate(action)
                }
            }
        }
    }

    private fun getAvailableSlot() {
        binding?.let { b ->
            val outletId = clinic.outletId ?: 0
            // Today's device date is formatted as a four-digit year, month and day joined by
            // hyphens, in the default locale; it is the start date for the slot query.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = Date()
            val dateToday = sdf.format(date)
            treatmentTypeId = clinic.treatmentType?.id ?: 0
            // The result is handed to AvailableSlotResourceHandler together with the binding and
            // this fragment, and it is observed on the view lifecycle. Nothing is requested when
            // the binding is null.
            slotViewModel.getAvailableSlot(outletId, dateToday, treatmentTypeId).observe(
                viewLifecycleOwner, AvailableSlotResourceHandler(b, this)
            )
        }
    }

    /**
     * The dialog cannot be cancelled by back or by an outside touch. Its single action button
     * dismisses it and calls doBack on the host activity. The function is internal, so other code
     * in the module can call it.
     */
    internal fun showDialogNotAvailableSlot() {
        val bindingAlert = CtDialogInfoNotAvailableSlotReservationBinding.inflate(layoutInflater)
        CustomAlertDialog.Builder(requireContext())
            .setIsCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCustomLayoutFromBinding(bindingAlert.root)
            .build().let { alertDialog ->
                bindingAlert.btnAction.setOnClickListener {
                    alertDialog.dismiss()
                    activity?.let { activity -> doBack(activity) }
                }
                alertDialog.show()
            }
    }

    /**
     * An empty or null history list clears reservasi, hides the list and disables continue. A
     * non-empty list with no COVID-test draft sets reservasi to null and leaves the views as they
     * were.
     */
    private fun observeHistory() {
        binding?.let { b ->
            reservationViewModel.histories.observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        if (it.data.isNullOrEmpty()) {
                            reservasi = null
                            b.rvPesertaPreOrder.gone()
                            disableContinueButton()
                        } else {
                            it.data?.let { data ->
                                reservasi = data
                                    .filter { detailsHistoryResponse ->
                                        detailsHistoryResponse.treatmentMode == TreatmentModeEnum.COVID_TEST_TREATMENT.name
                                                && detailsHistoryResponse.status == StatusEnum.DRAFT.name
                                    }.getOrNull(0)
                                if (reservasi != null) {
                                    // Update Outlet
                                    if (clinic.outletId == reservasi?.outlet?.outletId && (clinic.treatmentType?.id == reservasi?.treatmentType?.id)) {
                                        isChangeOutlet = false
                                        b.tvTotalTagihan.text = printPrice(reservasi?.totalFee?.toString())
                                    } else {
                                        isChangeOutlet = true
                                        val id = reservasi?.id
                                        // toIntOrNull yields null for a non-numeric id. An id
                                        // containing a hyphen is sent as LAB, any other as CLINIC;
                                        // for example "12" gives outlet id 12 and type CLINIC.
                                        val outletId = clinic.id?.toIntOrNull()
                                        val productId = clinic.treatmentType?.id
                                        val outletType = if (clinic.id?.contains("-") == true) OutletTypeEnum.LAB else OutletTypeEnum.CLINIC
                                        reservationViewModel.updateOutletId(
                                            reservationId = id,
                                            outletId = outletId,
                                            treatmentType = productId,
                                            doctorId = null,
                                            outletType = outletType.name,
                                            treatmentMode = TreatmentModeEnum.COVID_TEST_TREATMENT.name
                                        )
                                        // Registers the observer for the update result, which then
                                        // sets the total and the continue button in place of this
                                        // branch.
                                        observeOutlet()
                                    }
                                    if ((reservasi?.quantity ?: 0) > 0) {
                                        b.rvPesertaPreOrder.visible()
                                        setAddParticipantByLimit()
                                        // The item-click lambda ignores its arguments; deletes
                                        // reach this fragment through onDeleteParticipant.
                                        pesertaAdapter = PesertaAdapter(
                                            reservasi?.participants ?: listOf(),
                                            this
                                        ) { _, _ -> }
                                        b.rvPesertaPreOrder.run {
                                            layoutManager =
                                                LinearLayoutManager(requireContext())
                                            adapter = pesertaAdapter
                                        }
                                        // After returning from the participant form, the app bar
                                        // collapses, the page scrolls to its bottom and the card
                                        // takes focus, so the new participant is in view.
                                        if (isFromAddParticipant == true) {
                                            b.appBarLayout.setExpanded(false)
                                            b.nestedScrollView.scrollTo(0, b.nestedScrollView.bottom)
                                            b.cardView.requestFocus()
                                        }

                                        // Harus cek apakah outlet yg dikunjungi sekarang berbeda dari sebelumnya
                                        if (!isChangeOutlet) {
                                            // When the draft is being moved, observeOutlet enables
                                            // or disables the button from the updated quantity
                                            // instead.
                                            enableContinueButton()
                                        }
                                    } else {
                                        b.rvPesertaPreOrder.gone()
                                        disableContinueButton()
                                    }
                                }
                            }
                        }

                    }
                    RequestStatus.ERROR -> {
                        // Clearing reservasi means the add-participant bundle and the slot
                        // navigation have no reservation id to send.
                        reservasi = null
                        Log.d("error history", it.message!!)
                    }
                    else -> {}
                }
            }
        }
    }



    private fun observeTreatmentDetails() {
        treatmentViewModel.treatmentDetails.observe(
            viewLifecycleOwner
        ) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The successful result is logged before binding.
                    Log.d("error11", it.data?.result.toString())
                    bindViewDetailTreatment(it.data?.result)
                }
                RequestStatus.ERROR -> {
                    Log.d("error", it.message!!)
                }
                else -> {}
            }
        }
    }

    /**
     * Matches each item's key against the TreatmentDetailKey values and ignores keys that match
     * none. A matched key is also used as its section title, and a repeated key overwrites the
     * earlier one. Most sections load their HTML into a WebView with font size 12 and also into a
     * companion view; RESULT_TEST and terms load an empty page when the value is null.
     */
    private fun bindViewDetailTreatment(list: ArrayList<TreatmentDetail>?) {
        binding?.let { b ->
            list?.let {
                for (item in it) {
                    when (item.key) {
                        TreatmentDetailKey.LOCATION_TAKING_RESULT.value -> {
                            b.tvTitleTempatPengambilan.text = item.key
                            item.value?.let {
                                // Wv
                                b.wvTempatPengambilanTes.settings.defaultFontSize = 12
                                // A null base URL with the text/html MIME type and UTF-8 encoding
                                // renders the server-provided string as a standalone page.
                                b.wvTempatPengambilanTes.loadDataWithBaseURL(
                                    null,
                                    it,
                                    "text/html",
                                    "UTF-8",
                                    null
                                )

                                //Tv
                                b.tvTempatPengambilanTes.removeAllViews()
                                b.tvTempatPengambilanTes.setText(
                                    it,
                                    lifecycleScope
                                )
                            }

                        }
                        TreatmentDetailKey.PAYMENT_METHOD.value -> {
                            b.tvTitleMetodePembayaran.text = item.key
                            item.value?.let {
                                // Wv
                                b.wvMetodePembayaran.settings.defaultFontSize = 12
                                b.wvMetodePembayaran.loadDataWithBaseURL(
                                    null,
                                    it,
                                    "text/html",
                                    "UTF-8",
                                    null
                                )

                                // tv
                                b.tvMetodePembayaran.removeAllViews()
                                b.tvMetodePembayaran.setText(
                                    it,
                                    lifecycleScope
                                )
                            }

                        }
                        TreatmentDetailKey.PACKAGING_DETAIL.value -> {
                            b.tvTitleDetailPaket.text = item.key
                            item.value?.let {
                                // Wv
                                b.wvDetailPaket.settings.defaultFontSize = 12
                                b.wvDetailPaket.loadDataWithBaseURL(
                                    null,
                                    it,
                                    "text/html",
                                    "UTF-8",
                                    null
                                )

                                //Tv
                                b.tvDetailPaket.removeAllViews()
                                b.tvDetailPaket.setText(
                                    it,
                                    lifecycleScope
                                )
                            }
                        }
                        TreatmentDetailKey.RESULT_TEST.value -> {
                            b.tvTitleHasilTest.text = item.key
                            b.wvHasilTest.settings.defaultFontSize = 12
                            b.wvHasilTest.loadDataWithBaseURL(null, item.value ?: "", "text/html", "UTF-8", null)
                        }
                        TreatmentDetailKey.TEST_TAKING_METHOD.value -> {
                            b.tvTitleMetodePengambilan.text = item.key
                            item.value?.let {
                                // Wv
                                b.wvMetodePengambilanTes.settings.defaultFontSize = 12
                                b.wvMetodePengambilanTes.loadDataWithBaseURL(
                                    null,
                                    it,
                                    "text/html",
                                    "UTF-8",
                                    null
                                )

                                //tv
                                b.tvMetodePengambilanTes.removeAllViews()
                                b.tvMetodePengambilanTes.setText(
                                    it,
                                    lifecycleScope
                                )
                            }

                        }

                        TreatmentDetailKey.SYARAT_KETENTUAN.value -> {
                            b.wvSyaratDanKetentuan.settings.defaultFontSize = 12
                            b.wvSyaratDanKetentuan.loadDataWithBaseURL(
                                null,
                                item.value ?: "",
                                "text/html", "UTF-8", null
                            )
                        }
                        TreatmentDetailKey.DESCRIPTION.value -> {
                            // The description is not shown inline; it becomes the content of the
                            // info dialog opened from imgInfo.
                            setDialogInfo(item.value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the click listener on imgInfo each time details arrive. Every tap builds a new
     * dialog titled with the treatment name, and its content is parsed as HTML in legacy mode.
     * Null content leaves the text empty, and justification is switched on only from Android Q.
     */
    private fun setDialogInfo(content: String?) {
        binding?.imgInfo?.setOnClickListener {
            val binding = CtCovidTestInformationDialogBinding.inflate(layoutInflater)
            val dialog = CustomAlertDialog.Builder(requireContext())
                .setCustomLayoutFromBinding(binding.root)
                .build()
            binding.tvTitleInfo.text = clinic.treatmentType?.name
            binding.tvContent.text = if (content != null) {
                HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.tvContent.justificationMode = 1
            }
            binding.imgClose.setOnClickListener {
                dialog.getDialog()?.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Binds views that depend only on clinic, so it runs once from onViewCreated and does not wait
     * for any network result.
     */
    private fun bindViewClinic() {
        binding?.apply {
            toolbarBackArrow.setOnClickListener {
                findNavController().popBackStack()
            }
            btnMapsDirection.setOnClickListener {
                mapsDirectionIntent(
                    requireContext(),
                    "${clinic.address?.latitude}",
                    "${clinic.address?.longitude}"
                )
            }
            toolbarTitle.text = clinic.name
            tvNamaLayanan.text = clinic.treatmentType?.name
            tvHargaLayanan.text = printPrice(clinic.treatmentType?.price.toString())
            tvOutletName.text = clinic.name
            tvOutletAddress.text = clinic.address?.completeAddress
            tvOutletPhone.text = clinic.phone
            // verticalOffset is 0 when the app bar is expanded and becomes more negative as it
            // collapses. With a scroll range of 300, an offset of -300 shows the toolbar title and
            // -120 hides it. invisible keeps the title's space in the layout.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    // Collapsed
                    toolbarTitle.visible()
                } else {
                    // Not collapsed
                    toolbarTitle.invisible()
                }
            })
            tvOutletPhone.setOnClickListener {
                activity?.let {
                    // The dial intent is built only when the clinic has a phone number.
                    clinic.phone?.let { s ->
                        IntentUtil.createPhoneCall(
                            it,
                            s
                        )
                    }
                }
            }
            //Glide
            imgClinicPo.context?.let {
                // Every clinic gets the same fixed remote image, center-cropped into the header.
                Glide.with(it)
                    .load("https://cdn.example/mobile/app_asset/Foto%20Lab%20Klinik_Untuk%20detail%20page.jpg")
                    .centerCrop()
                    .into(imgClinicPo)
            }

            btnLanjutkan.setOnClickListener {
                // Continue leads to slot selection only when dataSlot and a reservation id are
                // present, or to the no-slot dialog when the recommended list is empty.
                navigateToSelectSlotFragment()
            }
        }
    }

    /**
     * Builds a non-cancellable exit dialog. Tidak only dismisses it; Ya pops this screen first and
     * then dismisses the dialog.
     */
    private fun showBackConfirmation() {
        val builder = CustomAlertDialog.Builder(requireContext())
            .setCustomLayout(R.layout.ct_dialog_exit_confirmation)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()
        builder.getView()?.let {
            val btnTidak = it.findViewById<Button>(R.id.btnConfirmTidak)
            btnTidak?.setOnClickListener {
                builder.getDialog()?.dismiss()
            }
        }
        builder.getView()?.let {
            val btnYa = it.findViewById<Button>(R.id.btnConfirmYa)
            btnYa?.setOnClickListener {
                findNavController().popBackStack()
                builder.getDialog()?.dismiss()
            }
        }
        builder.show()
    }

    private fun onDetailExpandableLayout() {
        binding?.apply {
            detailBtnLayout.setOnClickListener {
                detailExplValue.toggle()
                // Adding 180 degrees on every tap flips the arrow; the angle keeps growing, to
                // 180, 360 and so on, so the arrow's direction tracks the toggle count.
                imgArrowDetail.rotation += 180f
            }
            btnKebijakan.setOnClickListener {
                explValueKebijakan.toggle()
                imgArrow2.rotation += 180f
            }
        }
    }

    private fun onBtnTambahPeserta() {
        binding?.btnAddParticipant?.setOnClickListener {
            val bundle = Bundle()
            // Without a reservation, the id and size keys are left out of the bundle and the form
            // receives a null DETAIL_HISTORY_RESPONSE.
            reservasi?.id?.let { id ->
                bundle.putInt("RESERVASI_ID", id)
            }
            reservasi?.quantity?.let { participantSize ->
                bundle.putInt("PARTICIPANT_SIZE", participantSize)
                // The index for the new participant equals the current count, so with 2
                // participants both PARTICIPANT_SIZE and PARTICIPANT_INDEX carry 2.
                bundle.putInt("PARTICIPANT_INDEX", participantSize)
            }
            bundle.putParcelable("SELECTED_OUTLET", clinic)
            bundle.putParcelable("DETAIL_HISTORY_RESPONSE", reservasi)
            bundle.putBoolean("IS_MULTIPLE_PARTICIPANT_MODE", true)
            findNavController().navigate(
                R.id.action_detailKlinikFragment_to_formParticipantCovidTestFragment,
                bundle
            )
        }
    }

    /**
     * Asks for confirmation before deleting. A delete is sent only for a non-null participant, and
     * the dialog closes either way. The loading dialog and the refreshed list come from
     * observeDelete.
     */
    override fun onDeleteParticipant(participant: Participant?) {
        val alertBidding = CtDialogDeleteParticipantBinding.inflate(
            layoutInflater
        )
        val dialogBidding = CustomAlertDialog.Builder(requireContext())
            .setCustomLayoutFromBinding(alertBidding.root)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()

        alertBidding.btnCancelDelete.setOnClickListener {
            dialogBidding.getDialog()?.dismiss()
        }
        alertBidding.btnDelete.setOnClickListener {
            participant?.let {
                reservationViewModel.deleteParticipant(
                    it.id,
                    getKtpUrl(it.ektpUrl)
                )
            }
            dialogBidding.getDialog()?.dismiss()
        }
        dialogBidding.show()
    }

    /**
     * Repeats the startup requests for histories, treatment details, slots and config; the
     * existing observers apply the new results to the screen.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        reservationViewModel.getHistories(status = StatusEnum.DRAFT.name)
        clinic.treatmentType?.id?.let { id ->
            clinic.id?.let {
                treatmentViewModel.getTreatmentDetails(
                    id,
                    it.toInt()
                )
            }
        }
        val outletId = clinic.outletId ?: 0
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date()
        val dateToday = sdf.format(date)
        treatmentTypeId = clinic.treatmentType?.id ?: 0
        // Calls getAvailableSlotDetailKlinik and does not observe its return value here, unlike
        // getAvailableSlot.
        slotViewModel.getAvailableSlotDetailKlinik(outletId, dateToday, treatmentTypeId)

        clinic.treatmentType?.id?.let {
            treatmentViewModel.getTreatmentConfig(
                it
            )
        }
    }
}
