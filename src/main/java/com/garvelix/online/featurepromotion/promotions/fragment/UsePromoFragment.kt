/*
 * Shows the user's vouchers and a list of promotions, with a search box, and opens a detail screen
 * when an item is tapped. onCreate hands the voucher validation from the arguments to the view
 * model. onViewCreated sets up the views and adapters, starts collectors on the view model's
 * flows, and then asks for the vouchers. Search input goes to the view model. Its flows come back
 * as adapter lists, loading dialogs and visibility changes. The view binding exists only between
 * onCreateView and onDestroyView, so every view access goes through binding?.
 */
package com.garvelix.online.featurepromotion.promotions.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.R
import com.garvelix.online.featurepromotion.databinding.PmFragmentUsePromoBinding
import com.garvelix.online.featurepromotion.di.PromotionInjector
import com.garvelix.online.featurepromotion.promotions.adapter.AllPromotionAdapter
import com.garvelix.online.featurepromotion.promotions.adapter.ItemUsePromoAdapter
import com.garvelix.online.featurepromotion.promotions.viewmodels.UsePromoViewModel
import com.garvelix.online.featurepromotion.promotions.viewmodels.UsePromoViewModelFactory
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.getVerticalLinearLayoutManager
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.safeNavigateByNavDirections
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.FloatingErrorMessage
import com.tormenia.kf.model.voucher.VoucherValidation
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class UsePromoFragment : Fragment() {

    /**
     * Set by PromotionInjector in onAttach. The viewModels delegate below is lazy and reads this
     * factory on first access, which happens in onCreate, so injection must come first.
     */
    @Inject
    lateinit var viewModelFactory: UsePromoViewModelFactory

    /**
     * Non-null only while the view exists. Safe calls make late callbacks after onDestroyView do
     * nothing instead of touching a dead view.
     */
    private var binding: PmFragmentUsePromoBinding? = null
    internal val viewModel: UsePromoViewModel by viewModels { viewModelFactory }
    /**
     * The adapters live as long as the fragment, not the view. initRvPromotion and
     * initRvListPromotion attach them again each time the view is created.
     */
    internal var adapter = ItemUsePromoAdapter()
    internal var adapterAllPromotion = AllPromotionAdapter()
    /**
     * One dialog instance serves both select and unselect requests; the tag passed to show and
     * hide tells the two apart.
     */
    private val progressDialog = GeneralLoadingDialog()

    /**
     * Null when there are no arguments or the key is missing. It is passed unchanged to every
     * detail navigation action.
     */
    private var voucherValidation: VoucherValidation? = null
    /**
     * Null means no active search. It is set on the keyboard search action and cleared when the
     * text becomes empty or the clear button is tapped. As a fragment field it survives view
     * recreation and is reused by the initial load.
     */
    internal var searchQuery: String? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is ready before onCreate first
        // touches viewModel.
        PromotionInjector.injectUsePromoFragment(context, this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, setVoucherValidation is never called, so the view model keeps
        // whatever value it already had.
        arguments?.let{
            voucherValidation = it.getParcelable("VOUCHER_VALIDATION")
            viewModel.setVoucherValidation(voucherValidation)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PmFragmentUsePromoBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRvPromotion()
        initRvListPromotion()
        initListener()
        initSearchPromo()
        observeNotFoundState()
        observeAllMyVoucher()
        observeSelectPromo()
        observeUnSelectPromo()
        observeAllPromotion()
        // Called after all collectors are registered, with the current searchQuery. A query kept
        // from before the view was recreated is applied again.
        viewModel.getAllVouchers(true, searchQuery)
    }

    private fun initSearchPromo() {
        binding?.let {
            // Swaps the outline drawable so the search box shows dark blue while focused and grey
            // otherwise.
            it.etSearchPromo.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus){
                    it.etSearchPromo.background = ContextCompat.getDrawable(it.etSearchPromo.context,
                        R.drawable.button_rounded_outlined_dark_blue_20dp)
                }else{
                    it.etSearchPromo.background = ContextCompat.getDrawable(it.etSearchPromo.context,
                        R.drawable.button_rounded_outlined_grey_20dp)
                }
            }

            it.etSearchPromo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Clearing the text by hand has the same effect as the clear button: the query
                    // is dropped and the view model search is reset.
                    if (s.toString().isNotEmpty()){
                        it.btnClearSearch.visible()
                    }else{
                        it.btnClearSearch.gone()
                        searchQuery = null
                        viewModel.resetSearch()
                    }
                }

            })

            // Only IME_ACTION_SEARCH starts a search. Returning false leaves the event unconsumed
            // for any default handling.
            it.etSearchPromo.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchQuery = it.etSearchPromo.text.toString()
                    // orEmpty turns the nullable field into a non-null String. The field was just
                    // assigned, so it holds the box text here.
                    viewModel.searchVoucher(searchQuery.orEmpty())
                }
                return@setOnEditorActionListener false
            }

            it.btnClearSearch.setOnClickListener {
                searchQuery = null
                binding?.etSearchPromo?.setText("")
                viewModel.resetSearch()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.resetStatusBarColor()
    }

    override fun onStop() {
        super.onStop()
        activity?.resetStatusBarColor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are fragment fields; detach them so they stop holding the old lists.
        binding?.rvMyVouchers?.adapter = null
        binding?.rvListVouchers?.adapter = null
        binding = null
    }

    private fun observeNotFoundState() {
        launchWhenStarted {
            // collectLatest drops handling of an older value if a newer one arrives first.
            viewModel.isAllNotFound().collectLatest { voucherNotFound ->
                if (voucherNotFound){
                    showVoucherNotFoundView()
                }else{
                    hideVoucherNotFoundView()
                }
            }
        }
    }

    private fun observeAllMyVoucher() {
        launchWhenStarted {
            // The order matters. showLoadingProgressBar(false) makes layoutVouchers visible, then
            // isListVoucherShow hides it again when the list is null or empty. With vouchers =
            // null, the adapter keeps its previous list but the layout stays hidden.
            viewModel.getAllVouchers().collectLatest {
                showLoadingProgressBar(it.isLoading)
                it.vouchers?.let { vouchers ->
                    adapter.submitList(vouchers)
                }
                isListVoucherShow(!it.vouchers.isNullOrEmpty())
            }
        }
    }

    private fun observeSelectPromo() {
        launchWhenStarted {
            // The emitted value is nullable. A null value or status falls into the empty else
            // branch, so it changes nothing.
            viewModel.getSelectVoucher().collect {
                when(it?.requestStatus){
                    RequestStatus.LOADING -> {
                        showLoadingProgressDialog(TAG_SELECT_PROMO)
                    }
                    RequestStatus.SUCCESS -> {
                        hideLoadingProgressDialog(TAG_SELECT_PROMO)
                    }
                    RequestStatus.ERROR -> {
                        // A fixed fallback text is shown when the error has no message.
                        showFloatingErrorMessage(it?.message ?: "Terjadi kesalahan")
                        hideLoadingProgressDialog(TAG_SELECT_PROMO)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeUnSelectPromo() {
        launchWhenStarted {
            // Unlike selection, an unselect error only closes the dialog and shows no message.
            viewModel.getUnSelectVoucher().collect {
                when(it?.requestStatus){
                    RequestStatus.LOADING -> {
                        showLoadingProgressDialog(TAG_UNSELECT_PROMO)
                    }
                    RequestStatus.SUCCESS -> {
                        hideLoadingProgressDialog(TAG_UNSELECT_PROMO)
                    }
                    RequestStatus.ERROR -> {
                        hideLoadingProgressDialog(TAG_UNSELECT_PROMO)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeAllPromotion() {
        launchWhenStarted {
            // Follows the same pattern as the voucher list: a null promotion list leaves the
            // adapter unchanged and hides layoutListVouchers.
            viewModel.allPromotions.collectLatest {
                it.promotion?.let { promotions ->
                    adapterAllPromotion.submitList(promotions)
                }
                isListPromoShow(!it.promotion.isNullOrEmpty())
            }
        }
    }

    /**
     * true shows the progress bar and hides the voucher layout. false hands off to
     * hideLoadingProgressBar, which reverses both.
     */
    internal fun showLoadingProgressBar(state: Boolean) {
        binding?.let {
            if (state){
                it.progressBar.visible()
                it.layoutVouchers.gone()
            }else{
                hideLoadingProgressBar()
            }
        }
    }

    private fun hideLoadingProgressBar() {
        binding?.let {
            it.progressBar.gone()
            it.layoutVouchers.visible()
        }
    }

    internal fun showLoadingProgressDialog(tag: String) {
        progressDialog.showLoading(childFragmentManager, tag)
    }

    internal fun hideLoadingProgressDialog(tag: String) {
        progressDialog.hideLoading(childFragmentManager, tag)
    }

    internal fun showFloatingErrorMessage(message: String) {
        binding?.root?.let {
            // requireParentFragment throws IllegalStateException when this fragment is not hosted
            // inside another fragment.
            FloatingErrorMessage.snackBarFloating(it, requireParentFragment(), message)
        }
    }

    /**
     * Hides every voucher and promotion section but leaves the search card visible, so a new
     * search can still be made.
     */
    internal fun showVoucherNotFoundView() {
        binding?.apply {
            layoutVouchers?.gone()
            cardSelectPromo?.gone()
            groupVoucherData?.gone()
            cardSearchPromo?.visible()
            rvMyVouchers?.gone()
            groupPromoNotExist?.visible()
            layoutListVouchers?.gone()
        }
    }

    /**
     * Does not restore layoutVouchers or layoutListVouchers. Their visibility is left to the
     * voucher and promotion observers, which check for empty lists.
     */
    internal fun hideVoucherNotFoundView() {
        binding?.apply {
            groupPromoNotExist?.gone()
            groupVoucherData?.visible()
            cardSelectPromo?.visible()
            cardSearchPromo?.visible()
            rvMyVouchers?.visible()
        }
    }

    private fun initToolbar() {
        binding?.toolbar?.let {
            it.getImgBack().setOnClickListener { activity?.doBack() }
            it.getTitle().text = getString(R.string.title_voucher)
        }
    }

    private fun initRvPromotion() {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvMyVouchers?.apply {
            layoutManager = linearLayoutManager
            adapter = this@UsePromoFragment.adapter
        }
    }

    private fun initRvListPromotion() {
        val verticalLinearLayoutManager = getVerticalLinearLayoutManager()
        binding?.rvListVouchers?.apply {
            layoutManager = verticalLinearLayoutManager
            adapter = adapterAllPromotion
        }
    }

    private fun initListener() {
        // A voucher with a null code, or a null item, is ignored and no navigation happens.
        adapter.setOnVoucherDetailClicked {
            it?.code?.let {
                navigateToVoucherDetail(it)
            }
        }
        adapterAllPromotion.setOnVoucherDetailClicked {
            // The id may be null; navigateToDetailPromotion does nothing in that case.
            navigateToDetailPromotion(it?.id)
        }
    }

    private fun navigateToVoucherDetail(voucherCode: String) {
        // Voucher details are opened by code, so the promotion id argument is 0 and isPromotion is
        // false. Promotion details do the reverse: the real id, a null code and isPromotion true.
        val action = UsePromoFragmentDirections.actionUsePromoFragmentToDetailsPromotionFragment(
            0, voucherCode
        )
        action.setIsPromotion(false)
        action.setVoucherValidation(this.voucherValidation)
        findNavController().safeNavigateByNavDirections(action)
    }

    private fun navigateToDetailPromotion(promotionId: Int?) {
        promotionId?.let {
            val action = UsePromoFragmentDirections.actionUsePromoFragmentToDetailsPromotionFragment(it, null)
            action.setIsPromotion(true)
            action.setVoucherValidation(this.voucherValidation)
            findNavController().safeNavigateByNavDirections(action)
        }
    }

    /**
     * Only toggles the layout. The adapter contents are set by observeAllMyVoucher.
     */
    internal fun isListVoucherShow(state: Boolean) {
        if (state){
            binding?.layoutVouchers?.visible()
        }else{
            binding?.layoutVouchers?.gone()
        }
    }

    internal fun isListPromoShow(state: Boolean) {
        if (state){
            binding?.layoutListVouchers?.visible()
        }else{
            binding?.layoutListVouchers?.gone()
        }
    }

    companion object {
        /**
         * Distinct tags let the shared progressDialog show and hide the select and unselect
         * loaders separately.
         */
        private const val TAG_SELECT_PROMO = "TAG_SELECT_PROMO"
        private const val TAG_UNSELECT_PROMO = "TAG_UNSELECT_PROMO"
    }

}
