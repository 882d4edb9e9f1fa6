/*
 * Shows a checkout summary for a reservation passed in the fragment arguments, and applies any
 * vouchers the user has selected to its total. onViewCreated builds the profile view model, asks
 * the voucher view model for vouchers in use, registers the price-calculation observer, then fills
 * the initial fee text and the order summary. From onResume, the voucher observer either starts a
 * calculation through calculateVoucher or resets to the plain service fee. The serviceFee,
 * totalCutFee and totalPayment fields are shared by both observers, and each observer path
 * finishes in updateTotalPrice, which clamps and renders the total.
 */
package com.garvelix.online.featureBaseReservation.checkout.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garvelix.online.R
import com.garvelix.online.featureBaseReservation.checkout.viewmodel.CheckoutReservationViewModel
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.databinding.FragmentBaseReservationCheckoutLayoutBinding
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.model.nicepay.Result
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.voucher.CalculatePriceReservationBody
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.VoucherNewViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

/**
 * Abstract base that exposes the binding, view models, reservation and fee fields to subclasses as
 * protected members, while the voucher flow stays private.
 */
abstract class BaseCheckoutReservationFragment : Fragment() {

    private var _binding: FragmentBaseReservationCheckoutLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException through the !! operator.
     */
    protected val binding get() = _binding!!

    /**
     * Stays null when the argument is missing; the summary then shows empty values and every fee
     * falls back to 0.
     */
    protected var createReservationResponse: DetailsHistoryResponse? = null
    protected val checkoutViewModel: CheckoutReservationViewModel by viewModels()
    /**
     * Assigned in onViewCreated, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var profileViewModel: ProfileViewModel

    protected var checkoutResult: Result? = null
    protected var dataProfile: UserProfile? = null

    // Biaya layanan
    protected var serviceFee: Int = 0
    /**
     * Discount from the latest successful calculation; every no-voucher, null-result or error path
     * resets it to 0.
     */
    protected var totalCutFee: Int = 0
    /**
     * Amount shown as the bill; updateTotalPrice never renders it below 0.
     */
    protected var totalPayment: Int = 0

    /**
     * Scoped to this fragment, so its LiveData lives as long as the fragment does, not just its
     * view.
     */
    private val voucherNewViewModel: VoucherNewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            createReservationResponse =
                it.getParcelable<DetailsHistoryResponse>("CREATE_RESERVATION_RESPONSE")
            // The reservation's totalFee becomes the service fee, for example 150000; a missing
            // reservation or fee gives 0.
            serviceFee = createReservationResponse?.totalFee ?: 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBaseReservationCheckoutLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelFactory =
            AppViewModelFactory(requireActivity().application)
        // Built with the application-based factory here rather than through a delegate, which is
        // why the property is lateinit.
        profileViewModel =
            ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)

        // Starts loading the voucher list that observeVoucherInUse reacts to once the fragment
        // resumes.
        voucherNewViewModel.retrieveVouchersInUse()
        // Registered before initView, but LiveData delivers only once the view lifecycle is
        // started, so a cached result overwrites the initial fee text that initView writes.
        observeCalculatePrice()
        initView()
        setupDetailOrderSummary()
    }

    private fun setupDetailOrderSummary() {
        binding.detailOrderLayout.ivTreatmentLogo.loadImage(createReservationResponse?.treatmentType?.imageUrl)
        binding.detailOrderLayout.registrantNameSbsLayout.textValue.text =
            createReservationResponse?.participants?.getOrNull(0)?.fullName
        binding.detailOrderLayout.tvTreatmentName.text = createReservationResponse?.treatmentType?.name
        binding.detailOrderLayout.priceSbsLayout.textValue.text =
            createReservationResponse?.treatmentType?.price.toString().convertToIDRCurrency()
        binding.detailOrderLayout.patientAmountSbsLayout.textValue.text = createReservationResponse?.participants?.size.toString() + " Orang"
        binding.patientSummaryLayout.tvClinicName.text = createReservationResponse?.outlet?.name
    }

    override fun onResume() {
        super.onResume()
        // Voucher observation starts only here, so returning to this screen, for example from the
        // promotion feature, passes through this point again.
        observeVoucherInUse()
    }

    private fun observeCalculatePrice() {
        voucherNewViewModel.calculatedPrice.observe(viewLifecycleOwner) { response ->
            response?.data?.let { result ->
                Log.d("voucherNewViewModel", result.effectiveVoucherValue.toString())

                // A missing effective value counts as no discount.
                totalCutFee = result.effectiveVoucherValue ?: 0

                binding.paymentSummaryLayout.sbsDiscountFee.showLoading(false)
                binding.paymentSummaryLayout.sbsDiscountFee.textValue.text =
                    "- ${totalCutFee.toString().convertToIDRCurrency()}"
                binding.voucherLayout.shimmerVoucherCaption.gone()
                binding.voucherLayout.groupVoucherInUse.visible()
                binding.voucherLayout.tvCutPrice.text =
                    result.effectiveVoucherValue.toString().convertToIDRCurrency()

                // Prefers the reservation's totalFee over serviceFee. For example, 150000 minus a
                // 20000 voucher gives 130000, and a 200000 voucher gives -50000, which
                // updateTotalPrice shows as 0.
                totalPayment = (createReservationResponse?.totalFee ?: serviceFee) - totalCutFee

                updateTotalPrice()
            } ?: run {
                // Reached when the response or its data is null; the screen falls back to the
                // default voucher text and the undiscounted service fee.
                binding.voucherLayout.groupVoucherInUse.gone()
                binding.voucherLayout.shimmerVoucherCaption.gone()
                binding.paymentSummaryLayout.sbsDiscountFee.showLoading(false)
                binding.paymentSummaryLayout.sbsTotalBill.showLoading(false)
                binding.paymentSummaryLayout.sbsDiscountFee.textValue.text = "- Rp 0"
                totalCutFee = 0
                binding.voucherLayout.tvDefaultVoucher.visible()
                binding.voucherLayout.tvDefaultVoucher.text =
                    getString(R.string.default_voucher)
                binding.voucherLayout.tvUsedVoucherCount.gone()
                totalPayment = serviceFee
                updateTotalPrice()
            }
        }
    }

    private fun updateTotalPrice() {
        // Clamps negative totals, which happen when the voucher value exceeds the fee, to zero.
        totalPayment = if (totalPayment < 0) 0 else totalPayment

        // Clears both loading states that calculateVoucher turned on, so every result path ends
        // with visible values.
        binding.paymentSummaryLayout.sbsTotalBill.showLoading(false)
        binding.paymentSummaryLayout.sbsDiscountFee.showLoading(false)
        binding.paymentSummaryLayout.sbsTotalBill.textValue.text = totalPayment.toString().convertToIDRCurrency()
        // Rewrites the discount line so it always matches totalCutFee, whichever branch called
        // this.
        binding.paymentSummaryLayout.sbsDiscountFee.textValue.text = "- ${totalCutFee.toString().convertToIDRCurrency()}"
        binding.voucherLayout.shimmerVoucherCaption.gone()
        binding.totalBillLayout.tvTotalPrice.text = totalPayment.toString().convertToIDRCurrency()
    }

    private fun initView() {
        // Sembunyikan bagian countdown dan detail layanan
        binding.countdownContainer.gone()
        binding.btnDetailLayanan.gone()

        // Tampilkan biaya layanan sebagai total bill awal
        binding.paymentSummaryLayout.sbsTotalBill.textValue.text =
            serviceFee.toString().convertToIDRCurrency()
        binding.paymentSummaryLayout.sbsServiceFee.textValue.text =
            serviceFee.toString().convertToIDRCurrency()

        // Update total pembayaran
        binding.totalBillLayout.tvTotalPrice.text = serviceFee.toString().convertToIDRCurrency()

        // Setup toolbar dan aksi klik voucher
        binding.toolbar.getImgBack().setOnClickListener {
            // Back from the toolbar pops the navigation back stack rather than finishing the
            // activity.
            findNavController().popBackStack()
        }

        // The bundle tells the promotion feature which screen to open; if the fragment is
        // detached, activity is null and the tap does nothing.
        binding.voucherLayout.layoutVoucherDetail.setSafeOnClickListener(lifecycle) {
            val bundle = bundleOf(
                "NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_USE_VOUCHER"
            )
            activity?.let {
                Router.openFeaturePromotion(it, bundle)
            }
        }
    }

    /**
     * Observe voucher yang sedang digunakan dan hitung total diskon
     */
    private fun observeVoucherInUse() {
        voucherNewViewModel.voucherLiveData
            .observe(viewLifecycleOwner) { response ->
                if (response.data != null) {
                    // Reads the selected vouchers at the moment the voucher response arrives,
                    // rather than observing the selection itself.
                    val voucherInUse = voucherNewViewModel.selectedVouchers.value
                    if (!voucherInUse.isNullOrEmpty()) {
                        Log.d("voucherNewViewModel", "inUse ${voucherInUse.size}")
                        // Two selected vouchers give the caption "2 Promo terpakai".
                        val promoCount = "${voucherInUse.size} Promo terpakai"
                        binding.voucherLayout.apply {
                            groupVoucherInUse.visible()
                            tvDefaultVoucher.gone()
                            tvUsedVoucherCount.text = promoCount
                        }
                        // The discount and the total are filled in later by the calculatedPrice
                        // observer, not by this branch.
                        calculateVoucher()
                    } else {
                        // Data loaded but nothing selected, so the total reverts to the service
                        // fee with no discount.
                        val defaultVoucherText = getString(R.string.default_voucher)

                        totalCutFee = 0

                        binding.voucherLayout.groupVoucherInUse.gone()
                        binding.voucherLayout.shimmerVoucherCaption.gone()
                        binding.paymentSummaryLayout.sbsDiscountFee.showLoading(false)
                        binding.paymentSummaryLayout.sbsDiscountFee.textValue.text = "- Rp 0"
                        binding.paymentSummaryLayout.sbsServiceFee.textValue.text =
                            serviceFee.toString().convertToIDRCurrency()

                        binding.voucherLayout.tvDefaultVoucher.run {
                            visible()
                            text = defaultVoucherText
                        }
                        binding.voucherLayout.tvUsedVoucherCount.gone()

                        totalPayment = serviceFee
                        updateTotalPrice()
                    }
                } else {
                    // error case
                    GeneralSnackbar.showErrorSnackBar(binding.root, response.error?.message ?: "Gagal memuat voucher", requireContext())

                    val defaultVoucherText = getString(R.string.default_voucher)

                    totalCutFee = 0

                    binding.voucherLayout.groupVoucherInUse.gone()
                    binding.voucherLayout.shimmerVoucherCaption.gone()
                    binding.paymentSummaryLayout.sbsDiscountFee.showLoading(false)
                    binding.paymentSummaryLayout.sbsDiscountFee.textValue.text = "- Rp 0"
                    binding.paymentSummaryLayout.sbsServiceFee.textValue.text =
                        serviceFee.toString().convertToIDRCurrency()

                    binding.voucherLayout.tvDefaultVoucher.run {
                        visible()
                        text = defaultVoucherText
                    }
                    binding.voucherLayout.tvUsedVoucherCount.gone()

                    totalPayment = serviceFee

                    totalPayment = serviceFee
                    updateTotalPrice()
                }
            }
    }

    /**
     * Minta perhitungan potongan voucher untuk reservasi ini
     */
    private fun calculateVoucher() {
        // Both rows show loading until observeCalculatePrice or updateTotalPrice switches the
        // loading state off.
        binding.paymentSummaryLayout.sbsDiscountFee.showLoading(true)
        binding.paymentSummaryLayout.sbsTotalBill.showLoading(true)
        // Sends the reservation id, which may be null when no reservation was passed, together
        // with the fixed type "RESERVATION".
        val body = CalculatePriceReservationBody(
            createReservationResponse?.id,
            "RESERVATION",
        )

        voucherNewViewModel.calculatePriceReservation(
            body
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references once the view is gone; the observers tied to
        // viewLifecycleOwner are removed at this stage as well.
        _binding = null
    }
}
