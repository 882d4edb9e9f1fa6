/*
 * Shows one reward passed in the fragment arguments and lets the user redeem it with their points.
 * onViewCreated creates the view models and wires the buttons, then observes the user's point
 * balance and the redeem result. The reward detail is drawn only once a balance value arrives, and
 * that balance also decides whether redeeming may start. When the balance covers the cost, the
 * redeem button opens a confirmation dialog, and confirming calls the point view model. That view
 * model's LiveData then drives a loading dialog, a toast and, on success, navigating back.
 */
package com.garvelix.online.featureUserReward.points.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureUserReward.R
import com.garvelix.online.featureUserReward.constant.UserRewardConstant
import com.garvelix.online.featureUserReward.databinding.UrFragmentPointDetailBinding
import com.garvelix.online.featureUserReward.points.model.Reward
import com.garvelix.online.featureUserReward.points.viewModel.PointViewModel
import com.garvelix.online.featureUserReward.vouchers.viewModel.VoucherViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.longToast
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.ProfileViewModel

class PointDetailFragment : Fragment() {
    private var _binding: UrFragmentPointDetailBinding? = null
    /**
     * Returns null after onDestroyView, so every use goes through binding?.let and does nothing
     * once the view is gone.
     */
    private val binding get() = _binding
    private var reward: Reward? = null
    /**
     * Stays 0 until the first balance arrives, so before then the redeem check fails for any
     * reward that costs more than 0.
     */
    private var points: Int = 0

    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var pointViewModel: PointViewModel
    private lateinit var voucherViewModel: VoucherViewModel

    /**
     * One dialog instance is shown and hidden for every redeem state change under the same tag.
     */
    private val progressLoading = GeneralLoadingDialog()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // reward stays null when there are no arguments; the screen then shows blanks, and the
            // cost check treats the cost as 0.
            reward = it.getParcelable(UserRewardConstant.REWARD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = UrFragmentPointDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models are lateinit, so they must be created before the observe calls below
        // touch them.
        initViewModel()
        initListener()

        observePoint()
        observeRedeemPoint()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment becomes visible again, not only on first display.
        activity?.resetStatusBarColor()
    }

    private fun observePoint() {
        profileViewModel.getUserPoint().observe(viewLifecycleOwner, {
            // Null balance values are ignored, so the detail is not drawn until a real value
            // arrives.
            it?.let {
                points = it
                showRewardDetail()
            }
        })
    }

    private fun showRewardDetail() {
        binding?.let { b ->
            b.toolbar.genericToolbarTitle.text = getString(R.string.redeem_point)
            b.imgVoucher.loadImage(reward?.imageUrl, getProgressDrawable(b.root.context))
            b.title.text = reward?.title
            b.tvVoucherDescription.text = ""
            b.nilaiVoucher.text = CurrencyIDRFormatter().format(reward?.value?.toString())
            b.tvPointNeeded.text = reward?.points?.toString() ?: ""
            val startDate = reward?.startPeriod ?: ""
            val startDateCalendar = DateUtil.getCalendarFromString(startDate)
            val endDate = reward?.endPeriod ?: ""
            val endDateCalendar = DateUtil.getCalendarFromString(endDate)
            // The period reads as "start s/d end", with each date converted by DateUtil; missing
            // dates are passed to DateUtil as empty strings.
            val time = "${DateUtil.dateToIndo(startDateCalendar)} s/d " +
                    DateUtil.dateToIndo(endDateCalendar)
            b.tvPeriod.text = time
            b.tvHowToUse.text = reward?.usage ?: ""
        }
    }

    private fun showDialogConfirmation() {
        val builder = AlertDialog.Builder(context)
        // The dialog cannot be dismissed by tapping outside it, so the user must choose Ya or
        // Tidak.
        builder.setCancelable(false)
        builder.setMessage(
            resources.getString(
                R.string.redeem_confirmation,
                reward?.points.toString(),
                reward?.title
            )
        )
        // Sends the reward id, which may be null, to the view model; the outcome arrives through
        // observeRedeemPoint.
        builder.setPositiveButton("Ya") { _, _ ->
            pointViewModel.redeemVoucher(reward?.id)
        }
        builder.setNegativeButton("Tidak") { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    private fun observeRedeemPoint() {
        pointViewModel.redeemVoucher.observe(viewLifecycleOwner, {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    progressLoading.showLoading(childFragmentManager, "REDEEM_VOUCHER")
                }
                RequestStatus.SUCCESS -> {
                    progressLoading.hideLoading(childFragmentManager, "REDEEM_VOUCHER")
                    toast(getString(R.string.redeem_success))

                    observePoint()
                    // A successful redeem leaves this screen and returns to the previous
                    // destination.
                    findNavController().navigateUp()
                }
                RequestStatus.ERROR -> {
                    progressLoading.hideLoading(childFragmentManager, "REDEEM_VOUCHER")
                    toast(getString(R.string.redeem_fail))
                }
                else -> {
                    // Any other status is only logged and changes nothing on screen.
                    Log.d("observeRedeemPoint", "request status : ${it.requestStatus}")
                }
            }
        })
    }

    private fun initListener() {
        binding?.let { b ->
            b.btnTukarPoint?.setOnClickListener {
                // For example, with a balance of 500, a reward costing 300 opens the dialog, while
                // a balance of 200 shows the not-enough-points toast.
                if(points >= (reward?.points ?: 0)) {
                    showDialogConfirmation()
                }
                else {
                    longToast(getString(R.string.not_enough_points))
                }
            }
            b.toolbar?.imgBackArrow?.setOnClickListener {
                // The toolbar back arrow navigates up, the same way a successful redeem does.
                findNavController().navigateUp()
            }
        }
    }

    private fun initViewModel() {
        // ViewModelProvider(this) scopes all three view models to this fragment instance.
        val vmProvider = ViewModelProvider(this)
        profileViewModel =
            vmProvider.get(ProfileViewModel::class.java)
        pointViewModel =
            vmProvider.get(PointViewModel::class.java)
        voucherViewModel = vmProvider.get(VoucherViewModel::class.java)
    }
}
