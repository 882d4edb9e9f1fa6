/*
 * Shows the user's vouchers as a list and reports how many there are to a UserRewardsCounter. Once
 * the view exists, the fragment gets a VoucherViewModel, asks it to load, and observes its
 * vouchers LiveData. Each request status switches between the progress bar, the list and the empty
 * image and text, and most statuses also send a count to the counter. Tapping a voucher opens a
 * detail screen with that voucher in the arguments.
 */
package com.garvelix.online.featureUserReward.vouchers.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.featureUserReward.R
import com.garvelix.online.featureUserReward.databinding.UrFragmentVouchersBinding
import com.garvelix.online.featureUserReward.userReward.interfaces.UserRewardsCounter
import com.garvelix.online.featureUserReward.vouchers.adapter.VouchersAdapter
import com.garvelix.online.featureUserReward.vouchers.viewModel.VoucherViewModel
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible

class VouchersFragment(private val counter: UserRewardsCounter? = null) : Fragment() {
	// A page that the fragment manager re-creates has no counter and reports to its parent, the
	// reward screen, which is the counter it was given.
	private val userRewardsCounter get() = counter ?: parentFragment as UserRewardsCounter

	/**
	 * Set only between onCreateView and onDestroyView, so binding is null outside that window and
	 * each use goes through a safe call.
	 */
	private var _binding: UrFragmentVouchersBinding? = null
	private val binding get() = _binding
	/**
	 * Assigned in onViewCreated before observeVouchers reads it.
	 */
	private lateinit var voucherViewModel: VoucherViewModel

	companion object {
		@JvmStatic
		fun newInstance(userRewardsCounter: UserRewardsCounter) = VouchersFragment(userRewardsCounter)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding lets the views be freed while the fragment itself may stay on the
		// back stack.
		_binding = null
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		_binding = UrFragmentVouchersBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Scoped to this fragment, so the view model outlives a view re-creation, but each new
		// view still calls findMyVouchers again.
		voucherViewModel = ViewModelProvider(this).get(VoucherViewModel::class.java)
		voucherViewModel.findMyVouchers()
		observeVouchers()
	}

	private fun observeVouchers() {
		binding?.let {
			// Tied to the view lifecycle, so updates stop when the view is destroyed and the
			// captured binding is not touched afterwards.
			voucherViewModel.vouchers.observe(viewLifecycleOwner) { vouchers ->
				when (vouchers.requestStatus) {
					RequestStatus.SUCCESS -> {
						it.progressBar.gone()
						val data = vouchers.data
						// A null list and an empty list both show the empty state. The counter is
						// reported as zero when there are no vouchers.
						when (data.isNullOrEmpty()) {
							true -> {
								showEmptyVouchers()
								it.rvVouchers.gone()
								userRewardsCounter.onVouchersCountChanged(0)
							}
							false -> {
								hideEmptyVouchers()
								it.rvVouchers.visible()
								initRvVouchers(data)
								// update vouchers count
								userRewardsCounter.onVouchersCountChanged(data?.size ?: 0)
							}
						}
					}
					RequestStatus.LOADING -> {
						it.progressBar.visible()
						it.rvVouchers.gone()
						hideEmptyVouchers()
					}
					RequestStatus.ERROR -> {
						it.progressBar.gone()
						it.rvVouchers.gone()
						showEmptyVouchers()
						userRewardsCounter.onVouchersCountChanged(0)
					}
					else -> {
						// Any other status is only logged and leaves the views as they are.
						Log.d("observeVouchers", "request status : ${vouchers.requestStatus}")
					}
				}
			}
		}
	}

	private fun showEmptyVouchers() {
		binding?.apply {
			imgEmptyVoucher.visible()
			tvEmptyVouchers.visible()
		}
	}

	private fun hideEmptyVouchers() {
		binding?.apply {
			imgEmptyVoucher.gone()
			tvEmptyVouchers.gone()
		}
	}

	private fun initRvVouchers(vouchers: List<Voucher>?) {
		// A new adapter is built on every SUCCESS, and a click that yields a null voucher is
		// ignored.
		val vouchersAdapter = VouchersAdapter(vouchers ?: ArrayList()) {
			it?.let(::navigateToVoucherDetail)
		}
		val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
		binding?.rvVouchers?.layoutManager = linearLayoutManager
		binding?.rvVouchers?.adapter = vouchersAdapter
	}

	private fun navigateToVoucherDetail(voucher: Voucher) {
		val bundle = Bundle().apply {
			// The voucher travels as a Parcelable under the key "VOUCHER".
			putParcelable("VOUCHER", voucher)
		}
		findNavController().navigate(R.id.action_userRewardFragment_to_voucherDetailFragment, bundle)
	}

}
