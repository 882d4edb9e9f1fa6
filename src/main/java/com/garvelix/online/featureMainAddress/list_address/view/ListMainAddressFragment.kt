/*
 * Lists the user's addresses so they can pick a shipping, selection or billing address, with the
 * mode taken from the ADDRESS_TYPE extra of the host activity's intent. Requests run through
 * shippingAddressVM, and a fragment observer watches each get, delete, set-default and update
 * result. Every non-get success starts a new fetch, and the fetched list is stored in
 * listShipAddress, copied into addressViewModel and drawn by initRecycler. addressViewModel keeps
 * the current selection and the billing id. The fragment ends by finishing the activity, returning
 * either the list entry flagged checkedAsShippingAddress or a billing result code.
 */
package com.garvelix.online.featureMainAddress.list_address.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.featureMainAddress.R
import com.garvelix.online.featureMainAddress.common.viewmodel.ShippingAddressViewModel as SharedShippingAddressViewModel
import com.garvelix.online.featureMainAddress.databinding.MaDialogProcessHasBeenSucceedBinding
import com.garvelix.online.featureMainAddress.databinding.MaDialogRemoveAddressConfirmationBinding
import com.garvelix.online.featureMainAddress.databinding.MaFragmentListMainAddressBinding
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.constants.Const
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel

class ListMainAddressFragment : BaseFragment() {

    /**
     * Holds the current selection, the saved billing id and the cached list; both view models use
     * viewModels, so they are scoped to this fragment.
     */
    private val addressViewModel by viewModels<ShippingAddressViewModel>()
    /**
     * Sends the get, delete, set-default and update requests whose LiveData results drive the
     * observers below.
     */
    private val shippingAddressVM by viewModels<SharedShippingAddressViewModel>()

    /**
     * Set to null in onDestroyViewBinding, so each access uses a safe call and does nothing once
     * the view is gone.
     */
    private var binding: MaFragmentListMainAddressBinding? = null
    private lateinit var adapter: ListMainAddressAdapter
    /**
     * Empty when the extra is missing; then no title is set and neither when block picks an id.
     */
    private var addressType: String = ""
    /**
     * Id of the row the adapter shows as chosen; initRecycler assigns it again on every call.
     */
    private var id: Int? = 0
    /**
     * Id of the row last clicked in the adapter; saved-state actions, billing saves and the delete
     * check all target it.
     */
    private var selectedId: Int? = 0
    /**
     * Id chosen when the view was created; clicking any other row enables the choose button.
     */
    private var oldId: Int? = 0
    /**
     * Latest fetched list; stays null until the first successful fetch.
     */
    private var listShipAddress: ArrayList<Address>? = null
    private var address: Address? = null
    /**
     * Snapshot of the current shipping address taken at view creation and restored on back press.
     */
    private var addressCurrent: Address? = null

    companion object {
        const val KEY_ADDRESS_TYPE = "ADDRESS_TYPE"
        /**
         * Extra key under which the chosen Address goes back to the calling activity.
         */
        const val KEY_ADDRESS = "GET_ADDRESS"
    }

    override fun onDestroyViewBinding() {
        this.binding = null
    }

    override fun onRefreshClicked() {
        super.onRefreshClicked()
        shippingAddressVM.getShippingAddress()
    }

    override fun onResume() {
        super.onResume()
        // Fetches again each time the fragment resumes, so the list also refreshes after returning
        // from the add or edit screen.
        shippingAddressVM.getShippingAddress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MaFragmentListMainAddressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the when below, because the title and the chosen id depend on
        // addressType.
        getDataFromIntent()
        initToolbar()
        initListener()
        activity?.setWindowLightStatusBar()
        // Any other type leaves the title unset and id at its initial 0.
        when (addressType) {
            "selection_address", "DEFAULT_ADDRESS", "ship_addr" -> {
                binding?.toolbarTitle?.text = getString(com.garvelix.online.R.string.daftar_alamat)
                id = addressViewModel.currentShippingAddress?.id
            }
            "bil_addr" -> {
                binding?.toolbarTitle?.text = getString(com.garvelix.online.R.string.billing_address)
                id = addressViewModel.getSelectedBillingAddressId()
            }
        }
        addressCurrent = addressViewModel.currentShippingAddress
        // Taken here, before initRecycler recomputes id, so oldId keeps the selection the screen
        // opened with.
        oldId = id
        initGetObserver()
        initDeleteObserver()
        initSetDefaultObserver()
        initUpdateObserver()
        initObserver()
        initOnBackPressed()
        // listShipAddress is still null here, so this call only stops the refresh indicator and
        // recomputes id; rows appear after the get observer renders a fetch.
        initRecycler(listShipAddress)
    }

    private fun getDataFromIntent() {
        activity?.intent?.extras?.let {
            addressType = it.getString(KEY_ADDRESS_TYPE) ?: ""
        }

    }

    private fun initOnBackPressed() {
        // Bound to viewLifecycleOwner so the callback is removed with the view; it always finishes
        // the activity instead of popping the navigation stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Restores the snapshot first; the else branch may then replace it with the
                // checked list entry.
                addressViewModel.setSelectedAddress(addressCurrent)
                // Billing mode with no addresses returns RESULT_CANCELED and marks the activity's
                // own intent, which is sent back as the result data.
                if (addressType == "bil_addr" && listShipAddress.isNullOrEmpty()) {
                    activity?.intent?.putExtra("IS_EMPTY_LIST_ADDRESS", true)
                    activity?.setResult(Activity.RESULT_CANCELED, activity?.intent)
                } else {
                    val intent = Intent()
                    // If no entry is flagged as checked, RESULT_OK is still returned, with an
                    // intent that carries no address.
                    val address = listShipAddress?.find { it.checkedAsShippingAddress }
                    address?.let {
                        addressViewModel.setSelectedAddress(it)
                        intent.putExtra(KEY_ADDRESS, it)
                    }
                    activity?.setResult(Activity.RESULT_OK, intent)
                }
                activity?.finish()            }
        })

    }

    private fun initUpdateObserver() {
        shippingAddressVM.updateResult.observe(viewLifecycleOwner) { resources ->
            when (resources.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A successful edit only starts a new fetch; the updated list arrives through
                    // the get observer.
                    shippingAddressVM.getShippingAddress()
                }
                RequestStatus.ERROR -> {
                    binding?.apply {
                        GeneralSnackbar.showErrorSnackBar(this.rootLayout , resources.message ?: getString(R.string.edit_address_failed), requireContext())
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * LOADING shows the progress bar, and only a get success or an error here hides it again.
     */
    private fun initSetDefaultObserver() {
        shippingAddressVM.setDefaultResult.observe(viewLifecycleOwner) { resources ->
            when (resources.requestStatus) {
                RequestStatus.LOADING -> {
                    binding?.progressBar?.visible()
                }
                RequestStatus.SUCCESS -> {
                    stopSwipeRefresh()
                    shippingAddressVM.getShippingAddress()
                }
                RequestStatus.ERROR -> {
                    binding?.apply {
                        GeneralSnackbar.showErrorSnackBar(this.rootLayout , resources.message ?: getString(R.string.failed_to_get_address), requireContext())
                    }
                    binding?.progressBar?.gone()
                }
                else -> Unit
            }
        }
    }

    private fun initDeleteObserver() {
        shippingAddressVM.deleteResult.observe(viewLifecycleOwner) { resources ->
            when (resources.requestStatus) {
                RequestStatus.LOADING -> {
                    binding?.progressBar?.visible()
                }
                RequestStatus.SUCCESS -> {
                    // Shows a dialog that closes itself after two seconds; the list then reloads
                    // through the fetch below.
                    showSuccessRemoveAddress()
                    stopSwipeRefresh()
                    // Compares against `selectedId`, the row last tapped and deleted. On
                    // a match, the selection and the back-press snapshot are both cleared, so
                    // backing out cannot restore that address.
                    if (addressViewModel.currentShippingAddress?.id == selectedId) {
                        addressViewModel.setSelectedAddress(null)
                        addressCurrent = null
                    }
                    shippingAddressVM.getShippingAddress()
                }
                RequestStatus.ERROR -> {
                    binding?.apply {
                        GeneralSnackbar.showErrorSnackBar(this.rootLayout , resources.message ?: getString(R.string.failed_to_get_address), requireContext())
                    }
                    binding?.progressBar?.gone()
                }
                else -> Unit
            }
        }
    }

    /**
     * Main render path: each successful fetch replaces listShipAddress, caches it in
     * addressViewModel and rebuilds the adapter.
     */
    private fun initGetObserver() {
        shippingAddressVM.getShippingResult.observe(viewLifecycleOwner) { resources ->
            when (resources.requestStatus) {
                RequestStatus.LOADING -> {
                    binding?.tvAddress?.gone()
                    binding?.progressBar?.visible()
                }
                RequestStatus.SUCCESS -> {
                    stopSwipeRefresh()
                    listShipAddress = resources.data
                    listShipAddress?.let {
                        addressViewModel.setShippingAddressList(it)
                    }
                    // The fetched entry whose id equals the current id; null when nothing matches
                    // or id is null.
                    address = listShipAddress?.find { it.id == id }
                    initRecycler(listShipAddress)
                    binding?.tvAddress?.visible()
                    binding?.progressBar?.gone()
                }
                RequestStatus.ERROR -> {
                    binding?.apply {
                        GeneralSnackbar.showErrorSnackBar(this.rootLayout , resources.message ?: getString(R.string.failed_to_get_address), requireContext())
                    }
                    binding?.progressBar?.gone()
                }
                else -> Unit
            }
        }
    }

    // Reacts to an action code handed back through the current back stack entry's saved state
    private fun initObserver() {
        // Stays visible until a request observer hides it.
        binding?.progressBar?.visible()
        val handle = findNavController().currentBackStackEntry?.savedStateHandle
        // LiveData re-sends its last value to a new observer, so resetting the key to 0 after
        // handling stops an action from running again when the view is rebuilt.
        handle?.getLiveData<Int>("0")?.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    handle.set("0", 0)
                    // Acts on selectedId, the row last clicked; if no row was clicked, its initial
                    // 0 is sent.
                    selectedId?.let { id -> shippingAddressVM.setShippingAddressDefault(id) }
                }
                2 -> {
                    handle.set("0", 0)
                    shippingAddressVM.deleteShippingAddress(selectedId.toString())
                }
            }
        }
    }

    private fun initListener() {
        binding?.apply {
            swipeRefresh.setOnRefreshListener {
                shippingAddressVM.getShippingAddress()
            }
            tvAddNewAddress.setOnClickListener { navigateToAddAddress() }
            tvAddress.setOnClickListener { navigateToAddAddress() }
            // Starts disabled; the adapter callback enables it once a row is clicked.
            buttonChooseAddress.disable()
            buttonChooseAddress.setOnClickListener {
                chooseAddress()
            }
            btnAddAddress.setOnClickListener { navigateToAddAddress() }
        }
    }

    private fun navigateToAddAddress() {
        findNavController().navigate(R.id.action_listMainAddressFragment_to_addAddressFragment)
    }

    /**
     * A non-null customId becomes the chosen id; otherwise addressType decides. For example,
     * "DEFAULT_ADDRESS" with no customId gives null, so no row starts chosen.
     */
    private fun initRecycler(
        listShipAddress: ArrayList<Address>?,
        customId: Int? = null,
    ) {
        stopSwipeRefresh()
        id = customId
        if (id == null) {
            id = when (addressType) {
                "bil_addr" -> {
                    addressViewModel.getSelectedBillingAddressId()
                }
                "ship_addr", "selection_address" -> {
                    addressViewModel.currentShippingAddress?.id
                }
                "DEFAULT_ADDRESS" -> {
                    null
                }
                else -> null
            }
        }
        // A new layout manager is built on every call, because the whole list is rebuilt rather
        // than updated.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // A null list changes no views; an empty one shows the no-address layout on a white
        // background.
        listShipAddress?.let {
            if (it.isNotEmpty()) {
                binding?.apply {
                    constraintMain.setBackgroundResource(com.garvelix.online.R.color.colorLightGrey)
                    rvListAddress.visible()
                    chooseAddress.gone()
                    constraintNoShippingAddress.gone()
                    rvListAddress.layoutManager = layoutManager
                }

                // Recreated on every render with the current id; the callback receives the clicked
                // address and an action code.
                adapter = ListMainAddressAdapter(it, id, addressViewModel, addressType) { addressSelected, type ->
                    selectedId = addressSelected.id
                    // Example: opening with id 7 and tapping row 9 enables the button; tapping row
                    // 7 leaves the button as it was.
                    if (oldId != addressSelected.id) {
                        binding?.buttonChooseAddress?.apply {
                            enable()
                            setBackgroundResource(com.garvelix.online.R.drawable.button_rounded_solid_orange_20dp)
                        }
                    }
                    when (type) {
                        // Code 1 re-renders with the tapped row chosen only in "selection_address"
                        // mode, then finishes at once through chooseAddress.
                        1 -> {
                            initRecycler(
                                listShipAddress,
                                customId = if (addressType == "selection_address") addressSelected.id else null
                            )
                            chooseAddress()
                        }
                        // Code 2 opens the add screen with the tapped address in the bundle, for
                        // editing.
                        2 -> {
                            val bundle = Bundle().apply {
                                putParcelable("EDIT_SHIPPING_ADDRESS_DETAIL", addressSelected)
                            }
                            activity?.resetStatusBarColor()
                            findNavController().navigate(R.id.action_listMainAddressFragment_to_addAddressFragment, bundle)
                        }
                        // Code 3 asks for confirmation first; a row without an id does nothing.
                        3 -> addressSelected.id?.toString()?.let { s -> showConfirmationToRemoveAddress(s) }
                        // Code 4 sets the default right away, with no confirmation.
                        4 -> {
                            addressSelected.id?.let {
                                shippingAddressVM.setShippingAddressDefault(it)
                            }
                        }
                        // Code 5 only enables the choose button.
                        5 -> {
                            binding?.buttonChooseAddress?.apply {
                                enable()
                                setBackgroundResource(com.garvelix.online.R.drawable.button_rounded_solid_orange_20dp)
                            }
                        }
                    }
                }
                binding?.rvListAddress?.adapter = adapter
            } else {
                binding?.apply {
                    constraintMain.setBackgroundResource(com.garvelix.online.R.color.colorWhite)
                    rvListAddress.gone()
                    chooseAddress.gone()
                    constraintNoShippingAddress.visible()
                }
            }
        }
    }

    /**
     * The delete request goes out only after Yes; No or an outside touch just closes the dialog.
     */
    private fun showConfirmationToRemoveAddress(addressId: String) {
        context?.let {
            val bindingPopup = MaDialogRemoveAddressConfirmationBinding.inflate(layoutInflater)
            val popup =
                CustomAlertDialog.Builder(it).setCustomLayoutFromBinding(bindingPopup.root)
                    .setIsCancelable(true).setCanceledOnTouchOutside(true).build().show()
            bindingPopup.btnYes.setOnClickListener {
                popup.dismiss()
                shippingAddressVM.deleteShippingAddress(addressId)
                // Disables choosing while the deleted row may still be the current selection; the
                // next click on a row enables it again.
                binding?.buttonChooseAddress?.apply {
                    disable()
                    setBackgroundResource(com.garvelix.online.R.drawable.button_disabled_rounded_solid_orange_20dp)
                }
            }

            bindingPopup.btnNo.setOnClickListener {
                popup.dismiss()
            }
        }
    }

    private fun showSuccessRemoveAddress() {
        context?.let {
            val bindingPopup = MaDialogProcessHasBeenSucceedBinding.inflate(layoutInflater)
            val popup =
                CustomAlertDialog.Builder(it).setCustomLayoutFromBinding(bindingPopup.root).setCanceledOnTouchOutside(true).setIsCancelable(true).build().show()
            // Closes the dialog 2000 ms later through the main looper, unless the user already
            // dismissed it.
            Handler(Looper.getMainLooper()).postDelayed({ popup.dismiss() }, 2000)
        }
    }

    private fun initToolbar() {
        binding?.imgBackArrow?.setOnClickListener {
            // Goes through the back dispatcher, so the callback from initOnBackPressed builds the
            // result.
            activity?.onBackPressed()
        }
    }

    private fun stopSwipeRefresh() {
        // Comparing with true treats a missing binding as not refreshing.
        if (binding?.run { swipeRefresh.isRefreshing } == true) {
            binding?.swipeRefresh?.isRefreshing = false
        }
    }

    /**
     * Billing mode saves selectedId and returns Const.RESULT_CODE_BILL_ADDRESS with no data. Other
     * modes return the entry flagged checkedAsShippingAddress, which may differ from selectedId.
     */
    private fun chooseAddress() {
        if (addressType == "bil_addr") {
            selectedId?.let { addressViewModel.saveBillingAddressId(it) }
            activity?.setResult(Const.RESULT_CODE_BILL_ADDRESS)
        } else {
            val intent = Intent()
            val address = listShipAddress?.find { it.checkedAsShippingAddress }
            address?.let {
                addressViewModel.setSelectedAddress(it)
                intent.putExtra(KEY_ADDRESS, it)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
        }
        activity?.finish()
    }
}
