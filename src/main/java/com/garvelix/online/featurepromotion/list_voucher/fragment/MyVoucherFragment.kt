/*
 * Displays the vouchers handed to the fragment through its arguments as a list, or an empty-state
 * group when there are none. newInstance puts the vouchers into the arguments Bundle under
 * "VOUCHERS". onViewCreated reads them back through vouchersList and passes them to
 * setupListVoucher, which wires the adapter, layout manager and item clicks. Tapping an item
 * navigates to the details screen through the parent fragment's NavController. The view binding is
 * usable only between onCreateView and onDestroyView.
 */
package com.garvelix.online.featurepromotion.list_voucher.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.featurepromotion.databinding.PmFragmentMyVoucherBinding
import com.garvelix.online.featurepromotion.list_voucher.adapter.MyVoucherAdapter
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible

class MyVoucherFragment : Fragment() {

    private var _binding: PmFragmentMyVoucherBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Reads the Bundle again on every access; with no arguments or no "VOUCHERS" entry it yields
     * an empty list, which leads to the empty view.
     */
    private val vouchersList: MutableList<Voucher> get() = arguments?.getParcelableArrayList("VOUCHERS") ?: mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PmFragmentMyVoucherBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListVoucher(vouchersList)
    }


    companion object {
        @JvmStatic
        fun newInstance(vouchers: MutableList<Voucher>) =
            MyVoucherFragment().apply {
                // The list lives in the arguments Bundle, so a fragment re-created by the system
                // through the no-arg constructor keeps it.
                arguments = bundleOf("VOUCHERS" to ArrayList(vouchers))
            }
    }

    private fun showLoading(){
        binding.rvVouchers.gone()
        binding.groupVoucherNotExist.gone()
    }

    private fun hideLoading() {
        binding.rvVouchers.visible()
        binding.groupVoucherNotExist.gone()
    }

    private fun showEmptyView() {
        binding.rvVouchers.gone()
        binding.groupVoucherNotExist.visible()
    }
    private fun setupListVoucher(vouchers: MutableList<Voucher>) {
        // The list is made visible first and the else branch hides it again, so an empty list ends
        // with the RecyclerView gone and the empty group visible.
        hideLoading()
        if (vouchers.isNotEmpty()) {
            val adapter = MyVoucherAdapter(vouchers)
            binding.rvVouchers.adapter = adapter
            binding.rvVouchers.layoutManager = LinearLayoutManager(requireContext())
            adapter.setOnItemClickListener {
                // Items with a null voucherId do nothing when tapped.
                if (it.voucherId != null) {
                    navigateToDetailVoucher(it.code)
                }
            }
        } else {
            showEmptyView()
        }
    }

    private fun navigateToDetailVoucher(voucherCode: String?) {
        val navigate: NavDirections =
            ListVoucherFragmentDirections.actionListVoucherFragmentToDetailsPromotionFragment(0,
                voucherCode
            ).apply {
                isPromotion = false
            }
        // Navigation is handled by the host of the parent fragment
        parentFragment?.let {
            // If there is no parent fragment, the tap is ignored.
            NavHostFragment.findNavController(it).navigate(navigate)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // itself may stay alive, for example on the back stack.
        _binding = null

    }

}
