/*
 * Bottom sheet that fetches the delivery services available for a cart and lets the user pick one.
 * newInstance supplies the outlets, address, grouped items, current choice, cart mode and
 * callback. onViewCreated turns the items into price items, then subscribes to the view model's
 * courier request. Its result either fills a DeliveryServiceAdapter or shows an empty state. A
 * pick sends a shipping event, goes to the callback and closes the sheet.
 */
package com.tormenia.kf.checkout.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvelix.online.shared_modules.attribution.AdjustEventEnum
import com.garvelix.online.shared_modules.attribution.AdjustEventSender
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.DialogBottomDeliveryServiceBinding
import com.tormenia.kf.enum_.OutletSelectionMode
import com.tormenia.kf.model.GroupedItems
import com.tormenia.kf.model.logistics.CheckPriceItem
import com.tormenia.kf.model.logistics.LogisticPrice
import com.tormenia.kf.model.logistics.PriceItem
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.logistics.CourierViewModel

class DialogBottomDeliveryService : BottomSheetDialogFragment() {

    private var courierSelect: LogisticPrice? = null
    private var groupedItems : GroupedItems? = null
    /**
     * Stays null unless newInstance sets it; a pick then only closes the sheet.
     */
    private var onSelectCourier: ((courier: LogisticPrice?) -> Unit)? = null
    private var addressId: String = "0"
    private var prescriptionId: Int? = 0
    private var listItem = arrayListOf<CheckPriceItem>()
    private var priceItems = mutableListOf<PriceItem>()
    private var listOutlet: List<Int> = listOf()
    private var cartMode: String = OutletSelectionMode.MIXED_OPTIMIZE_COST.value

    private var _binding : DialogBottomDeliveryServiceBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var courierViewModel : CourierViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
        // Restored by the system without newInstance: its outlets, address, items, selection and
        // callback were not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Expands the sheet fully when it appears, instead of stopping at the peek height.
        // design_bottom_sheet is the container that BottomSheetDialog places the content in.
        this.dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        _binding = DialogBottomDeliveryServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnClose.setOnClickListener { dismiss() }

           // Turns each grouped item into request items keyed by its id as a string, with
           // quantityOrZero as the amount. A null groupedItems leaves both lists empty.
           groupedItems?.items?.forEach {
                val checkItem = CheckPriceItem(it.id.toString(),it.quantityOrZero)
                // Unlike the check item, the price item also carries the item's prescriptionId.
                // These price items are what the courier request sends.
                val priceItem = PriceItem(it.id.toString(),it.prescriptionId,it.quantityOrZero)
               listItem.add(checkItem)
               priceItems.add(priceItem)
            }
        }
        // The view model has to exist before the subscriptions, so this order is required.
        initViewModel()
        initSubscribeLiveData()
    }

    private fun initViewModel() {
        courierViewModel = ViewModelProvider(this).get(CourierViewModel::class.java)
    }

    private fun initSubscribeLiveData() {
        // The loading flag is observed with the fragment's lifecycle, while the courier list below
        // uses the view's lifecycle.
        courierViewModel.getLoadingStatus().observe(this, {
            if (it) binding.progressBar.visible() else binding.progressBar.gone()
        })

        // Uses the selected outlet's id from groupedItems; it is null when there is no selected
        // outlet.
        courierViewModel.getAllCourier(
            listOutlet,
            groupedItems?.selectedOutlet?.id,
            addressId,
            priceItems,
            cartMode
        ).observe(viewLifecycleOwner, {
            // A null response shows a server error snackbar. A response whose result is null or
            // empty goes on to the empty state.
            it?.let {
                setupView(it.result)
            } ?: GeneralSnackbar.showErrorSnackBar(binding.root,getString(R.string.error_server),requireContext())
        })
    }

    private fun setupView(mListDeliveryService: List<LogisticPrice>?){
        with(binding){
            if (!showEmptyCourier(mListDeliveryService)) {
                // A new adapter is built for each emitted result. Its callback sends the shipping
                // event, passes the courier to the caller and closes the sheet.
                val adapter = DeliveryServiceAdapter({ courier ->
                    AdjustEventSender.sendEvent(AdjustEventEnum.CHOOSE_SHIPPING.eventKey)
                    onSelectCourier?.invoke(courier)
                    dismiss()
                })
                val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // showEmptyCourier has already ruled out null here, so the fallback only satisfies
                // the type.
                adapter.setData(mListDeliveryService ?: arrayListOf(), courierSelect)
                rvDeliveryService.adapter = adapter
                rvDeliveryService.layoutManager = layoutManager
            }
        }
    }

    private fun showEmptyCourier(mListDeliveryService: List<LogisticPrice>?): Boolean{
        with(binding){
            // Returns true for a null or empty list, so setupView builds no adapter. The empty
            // image and message show and the list is hidden.
            return if (mListDeliveryService.isNullOrEmpty()){
                imgEmptyDelivery.visible()
                tvMessageImage.visible()
                rvDeliveryService.gone()
                // The string resource holds HTML markup, rendered here in compact mode.
                tvMessageImage.text = HtmlCompat.fromHtml(getString(R.string.delivery_message_empty),
                    HtmlCompat.FROM_HTML_MODE_COMPACT)
                true
            } else {
                imgEmptyDelivery.gone()
                tvMessageImage.gone()
                rvDeliveryService.visible()
                false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once they are destroyed; the binding getter throws after this.
        _binding = null
    }

    companion object{
        /**
         * Sets the fields directly instead of through arguments, so none of them survive
         * recreation of the fragment.
         */
        @JvmStatic
        fun newInstance(listOutlet: List<Int>,
                        addressId: String,
                        groupedItems: GroupedItems,
                        prescriptionId: Int,
                        courierSelect : LogisticPrice?,
                        cartMode: String,
                        onSelectedCourier : (courier : LogisticPrice?) -> Unit)= DialogBottomDeliveryService().apply {
            this.listOutlet = listOutlet
            this.addressId = addressId
            this.groupedItems = groupedItems
            this.prescriptionId = prescriptionId
            this.courierSelect = courierSelect
            this.cartMode = cartMode
            this.onSelectCourier = onSelectedCourier
        }
    }
}
