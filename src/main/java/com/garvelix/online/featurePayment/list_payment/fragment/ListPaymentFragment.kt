/*
 * Shows the payment methods, grouped by category, from a view model scoped to the payment
 * navigation graph, so the list and the chosen default are shared across that graph's screens.
 * After the view is created, the toolbar is set up and the list result is observed. A success
 * result builds the recycler view, and an error result shows a snackbar. Each category's toggle
 * label switches it between all items and three. Tapping an item marks it as default inside the
 * cached result, sends an attribution event and pops back.
 */
package com.garvelix.online.featurePayment.list_payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurePayment.R
import com.garvelix.online.featurePayment.databinding.PayFragmentListPaymentBinding
import com.garvelix.online.featurePayment.list_payment.adapter.ItemPaymentCategoryAdapter
import com.garvelix.online.featurePayment.viewmodel.PaymentViewModel
import com.garvelix.online.featurePayment.viewmodel.PaymentViewModelFactory
import com.garvelix.online.shared_modules.attribution.AdjustEventEnum
import com.garvelix.online.shared_modules.attribution.AdjustEventSender
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.model.payment.PaymentItem
import com.tormenia.kf.model.payment.ResultPaymentList
import com.tormenia.kf.view.customview.GeneralSnackbar

class ListPaymentFragment : BaseFragment() {
    /**
     * The binding is only valid between onCreateView and onDestroyViewBinding, and the binding
     * getter throws if it is read outside that window.
     */
    private var _binding: PayFragmentListPaymentBinding? = null
    private val binding: PayFragmentListPaymentBinding
        get() = _binding!!
    private var itemPaymentCategoryAdapter: ItemPaymentCategoryAdapter? = null

    /**
     * Because it is scoped to payment_navigation, the same instance and the LiveData value that
     * setPayment edits in place stay alive while any destination of that graph is on the back
     * stack.
     */
    private val paymentViewModel: PaymentViewModel by navGraphViewModels(
        R.id.payment_navigation,
        factoryProducer = { PaymentViewModelFactory(requireActivity().application) },
    )

    override fun onDestroyViewBinding() {
        // Undoes the light status bar set in onCreateView.
        activity?.resetStatusBarColor()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PayFragmentListPaymentBinding.inflate(inflater, container, false)
        activity?.setWindowLightStatusBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initObserver()
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which keeps
        // the binding reads inside its valid window.
        paymentViewModel.resultListPaymentMethod.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // On success, null data or a null result leaves the list unbuilt.
                    it.data?.result?.let { data ->
                        initRecyclerView(data)
                    }
                }

                RequestStatus.ERROR -> {
                    // Falls back to the generic server error string when the result has no
                    // message.
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        it.message ?: getString(com.garvelix.online.R.string.error_server),
                        binding.root.context
                    )
                }

                else -> {
                }
            }
        }
    }

    private fun initRecyclerView(data: ArrayList<ResultPaymentList>) {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvPaymentCategory.layoutManager = layoutManager
        // A new adapter is created on every success result.
        itemPaymentCategoryAdapter =
            ItemPaymentCategoryAdapter(data, { tvLookAll, itemAdapter ->
                if (tvLookAll.text == getString(com.garvelix.online.R.string.lihat_semua)) {
                    tvLookAll.text = getString(R.string.hide)
                    itemPaymentCategoryAdapter?.setSize(null, itemAdapter)
                } else {
                    itemPaymentCategoryAdapter?.setSize(3, itemAdapter)
                    tvLookAll.text = getString(com.garvelix.online.R.string.lihat_semua)
                }
            }, {
                setPayment(it)
            })
        binding.rvPaymentCategory.adapter = itemPaymentCategoryAdapter
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        toolbar.genericToolbarTitle.text = getString(R.string.choose_payment_method)
        toolbar.imgBackArrow.run {
            visible()
            // The listener is tied to the fragment's lifecycle.
            setSafeOnClickListener(lifecycle) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setPayment(payment: PaymentItem?) {
        val value = paymentViewModel.resultListPaymentMethod.value
        value?.data?.result?.let { result ->
            result.forEach {
                it.list?.forEach { paymentItem ->
                    paymentItem.defaultPayment = paymentItem.name == payment?.name
                }
            }
            // The event is sent only when a cached result exists, but the back navigation below
            // runs either way.
            AdjustEventSender.sendEvent(AdjustEventEnum.CHOOSE_PAYMENT_LIST.eventKey)
        }
        findNavController().popBackStack()
    }
}
