/*
 * Shows the details of either a promotion or one of the user's own vouchers, chosen by the
 * isPromotion navigation argument, with one bottom button whose label and action change with
 * state. onViewCreated sets up the toolbar and button, starts collecting the view model's flows,
 * then requests the detail. Each flow reports LOADING, ERROR or SUCCESS, and these states toggle
 * the progress views, labels and messages. On the promotion path the user redeems and then uses
 * the promo, and the activity finishes once use succeeds. On the voucher path the button calls
 * updateSelectedVoucher and shows the result.
 */
package com.garvelix.online.featurepromotion.details_promotion.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.garvelix.online.featurepromotion.R
import com.garvelix.online.featurepromotion.databinding.PmFragmentDetailPromotionBinding
import com.garvelix.online.featurepromotion.databinding.PmLayoutPromotionFieldBinding
import com.garvelix.online.featurepromotion.details_promotion.viewmodel.DetailPromotionViewModel
import com.garvelix.online.featurepromotion.details_promotion.viewmodel.DetailPromotionViewModelFactory
import com.garvelix.online.featurepromotion.di.PromotionInjector
import com.garvelix.online.featurepromotion.model.PromotionDetail
import com.garvelix.online.shared_modules.common.model.Content
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenResumed
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.showErrorMessage
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.FloatingErrorMessage
import com.tormenia.kf.enum_.ContentEnum
import com.tormenia.kf.view.customview.GeneralSnackbar
import javax.inject.Inject
import com.garvelix.online.R as KfR

class DetailPromotionFragment : Fragment() {

    /**
     * Set by PromotionInjector in onAttach, before the viewModel delegate can read it.
     */
    @Inject
    lateinit var viewModelFactory: DetailPromotionViewModelFactory

    /**
     * The delegate is lazy, so viewModelFactory is only read on first access in onViewCreated,
     * after injection has already run.
     */
    private val viewModel: DetailPromotionViewModel by viewModels { viewModelFactory }
    private val args: DetailPromotionFragmentArgs by navArgs()
    /**
     * Holds a value only between onCreateView and onDestroyView; every view access uses binding?.
     * so late flow emissions do nothing once the view is gone.
     */
    private var binding: PmFragmentDetailPromotionBinding? = null

    /**
     * Decides which date pattern showDataToView parses. onViewCreated sets it before requesting
     * any detail, so the SUCCESS emission sees the right mode.
     */
    private var isPromotion: Boolean = true

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready before any lifecycle code
        // that may build the view model.
        PromotionInjector.injectDetailPromotionFragment(context, this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PmFragmentDetailPromotionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view hierarchy
        // alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListener()
        // Both modes register this collector, because it is the only path that calls
        // showDataToView and fills the screen.
        observeVoucherDetail()
        if (args.isPromotion) {
            isPromotion = true
            // Starts the button in its redeem look. This also sets the label to R.string.redeem,
            // which initListener compares against to pick the redeem action.
            updateViewButtonPromotion(false)
            observerRedeemVoucher()
            viewModel.setVoucherValidation(args.voucherValidation)
            viewModel.getPromotionDetail(args.promotionId)
            Log.d("DetailPromotionFragment", "onViewCreated: from promotion list")
        } else {
            isPromotion = false
            // Only voucher mode collects selectedVoucher, and only promotion mode collects the
            // redeem and use results, so each mode reacts to its own flows.
            observeVoucher()
            viewModel.setVoucherValidation(args.voucherValidation)
            viewModel.getDetailVoucher(args.voucherCode.toString())
            Log.d("DetailPromotionFragment", "onViewCreated: my voucher")
        }
    }

    private fun initListener() {
        binding?.apply {
            // After a successful redeem, updateViewButtonPromotion(true) replaces this listener,
            // so the label check only matters before that. updateViewButton never writes the
            // redeem label, so in voucher mode the else branch runs whenever the label differs
            // from that string.
            btnRedeem.setOnClickListener {
                // The button label tells whether the voucher still has to be redeemed
                if (tvRedeem.text == getString(R.string.redeem)) {
                    viewModel.redeemVoucher(args.promotionId)
                } else {
                    viewModel.updateSelectedVoucher()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar is reset on both resume and stop, so it is restored when the screen
        // returns and when it leaves.
        activity?.resetStatusBarColor()
    }

    override fun onStop() {
        super.onStop()
        activity?.resetStatusBarColor()
    }

    private fun initToolbar() {
        binding?.apply {
            // The toolbar binding is nullable, so the back and title setup is skipped when it is
            // absent.
            toolbar?.apply {
                getImgBack().setOnClickListener {
                    activity?.doBack()
                }
                getTitle().text = getString(R.string.voucher_detail)
            }
        }
    }

    private fun observeVoucherDetail() {
        // Collects while the fragment is started. LOADING hides the content and the bottom card.
        // ERROR reveals them again, and shows the message only when it is non-null and the view
        // still exists.
        launchWhenStarted {
            viewModel.voucherDetail.collect {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {
                        showLoading()
                    }

                    RequestStatus.ERROR -> {
                        hideLoading()
                        binding?.root?.let { view ->
                            it.message?.let { message ->
                                showErrorMessage(view, message)
                            }
                        }
                    }

                    RequestStatus.SUCCESS -> {
                        hideLoading()
                        // A null data value still reaches showDataToView, which turns missing
                        // fields into empty or null texts instead of failing.
                        showDataToView(it?.data)
                    }

                    else -> {
                        //nothing
                    }
                }
            }
        }
    }

    private fun observeVoucher() {
        // Collects only while resumed, so selection results that arrive while paused are handled
        // after the fragment resumes.
        launchWhenResumed {
            viewModel.selectedVoucher.collect {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {
                        binding?.apply {
                            tvRedeem.gone()
                            progress.visible()
                        }
                    }

                    RequestStatus.ERROR -> {
                        binding?.tvRedeem?.visible()
                        binding?.progress?.gone()
                        // Falls back to a fixed Indonesian text when the error has no message.
                        binding?.let { viewBinding ->
                            FloatingErrorMessage.snackBarFloating(
                                viewBinding.root,
                                requireParentFragment(),
                                it.message ?: "Terjadi kesalahan"
                            )
                        }
                    }

                    RequestStatus.SUCCESS -> {
                        binding?.apply {
                            tvRedeem.visible()
                            progress.gone()
                        }
                        // A null result counts as not selected, which gives the solid button with
                        // the "use" label.
                        updateViewButton(it?.data ?: false)
                    }

                    else -> {
                        //nothing
                    }
                }
            }
        }
    }

    /**
     * Runs two collectors: one for the redeem result and one for the result of usePromo.
     */
    private fun observerRedeemVoucher() {
        launchWhenStarted {
            viewModel.redeemVoucher.collect {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {
                        binding?.apply {
                            tvRedeem.gone()
                            progress.visible()
                            progressBar.visible()
                        }
                    }

                    RequestStatus.ERROR -> {
                        binding?.apply {
                            progressBar?.gone()
                            tvRedeem?.visible()
                            progress?.gone()
                        }
                        // Error text is shown only when the message is non-null. The button
                        // reverts to its label so the user can try again.
                        binding?.root?.let { view -> it.message?.let { message -> showErrorMessage(view, message) } }
                    }

                    RequestStatus.SUCCESS -> {
                        binding?.apply {
                            tvRedeem.visible()
                            progress.gone()
                            progressBar.gone()
                            GeneralSnackbar.successMessage(
                                root,
                                "Berhasil melakukan redeem voucher",
                                requireContext()
                            ).show()
                        }

                        // Switches the button to the use-promo look and replaces its click action
                        // with usePromo.
                        updateViewButtonPromotion(true)
                    }

                    else -> {
                        //nothing
                    }
                }
            }
        }

        launchWhenStarted {
            viewModel.isUsedPromotion.collect {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {

                    }

                    RequestStatus.ERROR -> {
                        binding?.root?.let { view -> it.message?.let { message -> showErrorMessage(view, message) } }
                    }

                    RequestStatus.SUCCESS -> {
                        if (it.data == true) {
                            // Only a true result closes the host activity. False or null leaves
                            // the screen open with no feedback.
                            activity?.finish()
                        }
                    }

                    else -> {
                        //nothing
                    }
                }
            }
        }
    }

    /**
     * With isSelected true, shows an outlined button with accent-coloured "use promo" text and
     * rebinds the click to usePromo. With false, shows a solid button with white "redeem" text and
     * leaves the listener unchanged. The spinner tint follows the text colour so it stays visible
     * on each background.
     */
    fun updateViewButtonPromotion(isSelected: Boolean) {
        binding?.apply {
            if (isSelected) {
                progress.indeterminateTintList =
                    ContextCompat.getColorStateList(requireContext(), KfR.color.KFSecondaryAccentColor)
                tvRedeem.text = getString(R.string.use_promo)
                tvRedeem.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        KfR.color.KFSecondaryAccentColor
                    )
                )
                btnRedeem.background = ContextCompat.getDrawable(
                    requireContext(),
                    KfR.drawable.button_rounded_outlined_orange_20dp
                )

                // There is no path back to the redeem listener once this is set during this view's
                // life.
                btnRedeem.setOnClickListener {
                    viewModel.usePromo()
                }
            } else {
                progress.indeterminateTintList =
                    ContextCompat.getColorStateList(requireContext(), KfR.color.colorWhite)
                tvRedeem.text = getString(R.string.redeem)
                tvRedeem.setTextColor(ContextCompat.getColor(requireContext(), KfR.color.colorWhite))
                btnRedeem.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        KfR.drawable.button_rounded_solid_orange_20dp
                    )
            }
        }
    }

    /**
     * The voucher-mode counterpart: true shows the outlined "used" look, false shows the solid
     * "use" look. It never changes the click listener.
     */
    fun updateViewButton(isSelected: Boolean) {
        binding?.apply {
            if (isSelected) {
                progress.indeterminateTintList =
                    ContextCompat.getColorStateList(requireContext(), KfR.color.KFSecondaryAccentColor)
                tvRedeem.text = getString(R.string.used)
                tvRedeem.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        KfR.color.KFSecondaryAccentColor
                    )
                )
                btnRedeem.background = ContextCompat.getDrawable(
                    requireContext(),
                    KfR.drawable.button_rounded_outlined_orange_20dp
                )
            } else {
                progress.indeterminateTintList =
                    ContextCompat.getColorStateList(requireContext(), KfR.color.colorWhite)
                tvRedeem.text = getString(R.string.use)
                tvRedeem.setTextColor(ContextCompat.getColor(requireContext(), KfR.color.colorWhite))
                btnRedeem.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        KfR.drawable.button_rounded_solid_orange_20dp
                    )
            }
        }
    }

    fun showDataToView(voucher: PromotionDetail?) {
        binding?.apply {
            // Only the first image is shown. A null or empty image list passes a null URL to
            // loadImage.
            imgVoucher.loadImage(voucher?.image?.getOrNull(0)?.imageUrl, getProgressDrawable(requireContext()))
            // Promotions and own vouchers deliver the end date in different formats
            val validDate: String = if (isPromotion) {
                DateUtil.convertDate(voucher?.endDate ?: "", "dd-MM-yyyy", "dd MMMM yyyy")
            } else {
                DateUtil.convertDate(voucher?.endDate ?: "", "yyyy-MM-dd", "dd MMMM yyyy")
            }
            tvPromotionTitle.text = voucher?.displayName
            val fieldValidUntil = getString(R.string.valid_until)
            showPromoField(
                layoutField1,
                KfR.drawable.ic_calendar_voucher_expired,
                fieldValidUntil,
                validDate
            )
            // Only the first promotion code is shown. An empty or missing list sets null text.
            promoCode.text = voucher?.promotionCode?.firstOrNull()

        }
        // Matches the content type against the enum constant's name. The first match wins, and no
        // match passes null, giving an empty page.
        val tncContent =
            voucher?.content?.firstOrNull { c -> c.contentType == ContentEnum.TC.name }
        showTermCondition(tncContent)
        val usageContent =
            voucher?.content?.firstOrNull { c -> c.contentType == ContentEnum.USAGE.name }
        showUsage(usageContent)
    }

    /**
     * A null value is shown as an empty string rather than leaving the previous text.
     */
    private fun showPromoField(
        layoutField: PmLayoutPromotionFieldBinding,
        icon: Int,
        title: String,
        value: String?
    ) {
        layoutField.apply {
            imgField.loadImage(icon)
            tvTitle.text = title
            tvValue.text = value ?: ""
        }
    }

    private fun showTermCondition(content: Content?) {
        binding?.layoutInformation1?.apply {
            try {
                tvTitle.text = ContentEnum.TC.value
                // Loads the HTML with no base URL as UTF-8. Any exception is only printed, so the
                // title may be set while the content stays empty.
                wvContent.loadDataWithBaseURL(
                    null,
                    content?.contentString ?: "",
                    "text/html; charset=utf-8",
                    "utf8",
                    null
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showUsage(content: Content?) {
        binding?.layoutInformation2?.apply {
            try {
                tvTitle.text = ContentEnum.USAGE.value
                wvContent.loadDataWithBaseURL(
                    null,
                    content?.contentString
                        ?: "",
                    "text/html; charset=utf-8",
                    "utf8",
                    null
                )
                // Only the usage block hides its divider. INVISIBLE keeps its space in the layout,
                // unlike gone.
                divider.visibility = View.INVISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Paired with hideLoading: the full-screen progress bar replaces the scroll content and the
     * bottom action card.
     */
    fun showLoading() {
        binding?.apply {
            progressBar.visible()
            scrollview.gone()
            cardViewBottomAction.gone()
        }
    }

    /**
     * Called on both success and error, so the content and bottom card return even when no detail
     * was loaded.
     */
    fun hideLoading() {
        binding?.apply {
            progressBar.gone()
            scrollview.visible()
            cardViewBottomAction.visible()
        }
    }
}
