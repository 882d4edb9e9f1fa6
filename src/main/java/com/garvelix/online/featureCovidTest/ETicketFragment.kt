/*
 * Shows one participant's e-ticket for a reservation. On view creation it reads the reservation
 * and participant ids from the navigation arguments and asks the activity-scoped
 * ReservationViewModel for the reservation details. It then observes the resulting LiveData. A
 * SUCCESS state hides the loading dialog and fills the layout from the response, picking the
 * participant whose id matches the stored one. The binding exists only between onCreateView and
 * onDestroyView, so all view access must stay inside that window.
 */
package com.garvelix.online.featureCovidTest

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.garvelix.online.featureCovidTest.databinding.CtFragmentETicketBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.ReservationViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.QrGeneratorUtil
import com.tormenia.kf.enum_.CitizenShipTypeEnum
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog

class ETicketFragment : Fragment() {

    private var _binding: CtFragmentETicketBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only when activity is non-null in onViewCreated; otherwise the getDetails call
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var reservationViewModel: ReservationViewModel
    private val progressDialog = GeneralLoadingDialog()

    private val navArgs: ETicketFragmentArgs by navArgs()

    /**
     * setView matches this against participant ids, so a null or unmatched id leaves myParticipant
     * null and every participant field unset.
     */
    private var idParticipant :Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtFragmentETicketBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Activity scope shares this ViewModel instance, and its detailsReservation LiveData,
            // with other fragments of the same activity.
            reservationViewModel = ViewModelProvider(it).get(ReservationViewModel::class.java)
        }

        // Uses legacy HTML mode below API 24 and compact mode from API 24 on, for both info texts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            binding.textViewInfoQrcode.text = HtmlCompat.fromHtml(getString(R.string.info_qr_code_eticket), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.textViewInfoTime.text = HtmlCompat.fromHtml(getString(R.string.info_time_eticket), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            binding.textViewInfoQrcode.text = HtmlCompat.fromHtml(getString(R.string.info_qr_code_eticket), HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.textViewInfoTime.text = HtmlCompat.fromHtml(getString(R.string.info_time_eticket), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        showBack()

        // Arguments
        val mReservationID: Int = navArgs.reservationID
        idParticipant = navArgs.participantID

        // The request starts before the observer is registered; LiveData hands the current value
        // to a new active observer, so a state already set is still seen.
        reservationViewModel.getDetails(mReservationID)
        initObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun setView(data: DetailsHistoryResponse?) {
        binding.tvTitleToolbar.text = "E-Ticket ${data?.treatmentType?.name}"

        val myParticipant = data?.participants?.find { it.id == idParticipant }
        // Falls back to an empty string when there is no matching participant or slot; the
        // conversion result then decides whether date and time use the fallbacks below.
        val startTime : String = myParticipant?.slot?.startTime ?: ""

        val dateTime = DateUtil.convertDate(
            startTime,
            "yyyy-MM-dd'T'HH:mm:ss",
                "EEEE, dd MMMM yyyy - HH:mm"
        )

        // The output pattern puts " - " between the day-date part and the HH:mm part, so splitting
        // on the hyphen and trimming gives the date at index 0 and the time at index 1.
        val dateTimeParts = dateTime.split("-")
        var date = dateTimeParts.getOrNull(0)?.trim()
        var time = dateTimeParts.getOrNull(1)?.trim()

        // If no time part was produced, the reservation's own time is used instead.
        if (time.isNullOrEmpty())
            time = DateUtil.convertTimeHM(data?.reservationTime ?: "")

        // WNI citizenship shows citizenshipId; any other value, including null, shows the passport
        // number.
        val number = if (myParticipant?.citizenshipType == CitizenShipTypeEnum.WNI.name)
            myParticipant?.citizenshipId
        else
            myParticipant?.passportNumber

        val birthDateUnformat = myParticipant?.birthDate ?: ""
        val birthDate = DateUtil.convertDate(
            birthDateUnformat,
            "yyyy-MM-dd",
            "dd MMMM yyyy"
        )

        // Null when birthDate is missing, which makes year and month null too.
        val age = myParticipant?.birthDate?.let { DateUtil.getAgeDiff(it) }
        val year = age?.year
        val month = age?.month

        val timeZoneData = data?.outlet?.outletTimezone ?: ""

        // Encodes the same id string that tvIdQrcode shows below, so the printed id matches the
        // code.
        val qrcode = QrGeneratorUtil.textToBitmap(myParticipant?.id.toString())

        // SET VIEW
        Glide.with(requireContext())
            .load(R.drawable.ct_logo_header)
            .into(binding.logoHeader)

        with(binding) {
            tvTestName.text = data?.treatmentType?.name
            tvIdReservation.text = data?.reservationNumber
            tvFaskesName.text = data?.outlet?.name
            tvAddress.text = data?.outlet?.address?.completeAddress
            tvNumberTelephone.text = data?.outlet?.phone

            // Fall back to the reservation date when the slot has no date part
            tvDate.text = if (date.isNullOrEmpty()) DateUtil.convertDate(data?.reservationDate ?: "", "yyyy-MM-dd", "EEEE, dd MMMM yyyy") else date
            // Time and the outlet timezone label, separated by two spaces.
            tvTime.text = "$time  $timeZoneData"

            imgQrCode.setImageBitmap(qrcode)
            tvIdQrcode.text = myParticipant?.id.toString()

            tvNameParticipant.text = myParticipant?.fullName
            // Self-registered participants get a fixed label; everyone else gets the relationship
            // message from the response.
            tvRelationship.text =
                if (myParticipant?.isSelfRegister == true)
                    "Diri Sendiri"
                else
                    myParticipant?.familyRelationshipTypeMessage

            tvIdNikpaspor.text = number
            tvBirthPlace.text = myParticipant?.birthPlace
            tvBirthDate.text = "$birthDate\n$year tahun $month bulan"
            tvNumberHp.text = myParticipant?.phoneNumber
            tvEmail.text = myParticipant?.email
        }
    }

    private fun initObserver() {
        // Tied to viewLifecycleOwner, so updates stop at onDestroyView, before _binding is set to
        // null.
        reservationViewModel.detailsReservation.observe(viewLifecycleOwner) { resData ->
            when (resData?.requestStatus) {
                RequestStatus.LOADING -> {
                    progressDialog.showLoading(childFragmentManager, "")
                }
                RequestStatus.SUCCESS -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                    setView(resData.data)
                }
                RequestStatus.ERROR -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                    GeneralSnackbar.showErrorSnackBar(binding.root, resData.message ?: "", requireContext())
                }
                else -> {}
            }
        }
    }

    private fun showBack() {
        binding.btnBack.setOnClickListener {
            // Pops this destination off the navigation back stack.
            findNavController().navigateUp()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to stop the destroyed
        // view hierarchy from being held.
        _binding = null
    }
}
