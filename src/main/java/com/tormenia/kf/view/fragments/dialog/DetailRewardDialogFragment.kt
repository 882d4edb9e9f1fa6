/*
 * Full-screen dialog that shows a reward passed in its arguments and lets the user redeem it for
 * points. onViewCreated builds three view models scoped to this fragment and then loads the user's
 * point balance. Each successful balance load stores the value and fills the views from the
 * reward. The redeem button compares the balance with the reward's cost and asks for confirmation
 * before calling the redeem view model. After a redeem, a snackbar is shown on the activity's root
 * view, points and vouchers are reloaded on success, and the dialog closes.
 */
package com.tormenia.kf.view.fragments.dialog

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.getRootView
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.interfaces.NetworkConnectionListener
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentDetailRewardDialogBinding
import com.tormenia.kf.model.Reward
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.RewardViewModel
import com.tormenia.kf.viewmodel.VoucherViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class DetailRewardDialogFragment() : DialogFragment(), NetworkConnectionListener {
    /**
     * The reward goes into the arguments, so it is still there when the system recreates the
     * dialog through the no-argument constructor.
     */
    constructor(reward: Reward) : this() {
        arguments = bundleOf("reward" to reward)
    }

    /**
     * Read from the arguments on every access. It throws if the arguments or the "reward" parcel
     * are missing.
     */
    val reward: Reward get() = requireArguments().getParcelable("reward")!!
    private var _binding: FragmentDetailRewardDialogBinding? = null
    /**
     * Stays 0 until getUserPoint answers. A tap before then fails the cost check for any positive
     * cost.
     */
    private var point: Int = 0

    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var rewardViewModel: RewardViewModel
    private lateinit var voucherViewModel: VoucherViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDetailRewardDialogBinding.inflate(inflater)
        binding.title.text = getString(R.string.tukar)
        binding.toolbar.imgBackArrow.visible()
        binding.toolbar.imgBackArrow.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed to this fragment, not the activity. The activity!! throws if the fragment is
        // detached.
        profileViewModel = ViewModelProvider(this, AppViewModelFactory(activity?.application!!)).get(ProfileViewModel::class.java)
        rewardViewModel = ViewModelProvider(this, AppViewModelFactory(activity?.application!!)).get(RewardViewModel::class.java)
        voucherViewModel = ViewModelProvider(this, AppViewModelFactory(activity?.application!!)).get(VoucherViewModel::class.java)

        // Must run after the view models above are assigned, because both calls use lateinit
        // properties.
        loadUserPoint()
        initOnClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the dialog uses the app theme.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    private fun initOnClick(){

        binding.btnTukarPoint.setOnClickListener {
            // The elvis binds tighter than >=, so a null cost counts as 0 and always passes. For
            // example, 1200 points against a cost of 1000 opens the confirmation, while 800 shows
            // the not-enough-points snackbar.
            if (point >= reward.points ?: 0){
                showDialogConfirmation()
            } else {
                context?.let {
                    GeneralSnackbar.showErrorSnackBar(binding.root, getString(R.string.point_tidak_cukup), it)
                }
            }
        }
    }

    private fun showDialogConfirmation(){
        val builder = AlertDialog.Builder(context)
        // Back and outside taps are ignored, so only Ya or Tidak closes the prompt.
        builder.setCancelable(false)
        builder.setMessage(resources.getString(R.string.redeem_question,"${reward.points}", reward.title))

        builder.setPositiveButton("Ya") { _, _ ->
            redeemPoint()
        }
        builder.setNegativeButton("Tidak") { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    private fun redeemPoint(){

        // A null reward id is sent as an empty string. The observer is bound to the fragment's own
        // lifecycle.
        rewardViewModel.redeemProcess(reward.id.orEmpty()).observe(this, { response ->
            if (response != null){
                activity?.let {
                    it.getRootView().let { view ->
                        context?.let {context ->
                            GeneralSnackbar.successMessage(view, getString(R.string.redeem_success), context)
                                .show()
                        }
                    }
                }

                // Refreshes point and redraws the views, then vouchers are reloaded, although the
                // dismiss below closes the dialog right after.
                loadUserPoint()
                voucherViewModel.loadMyVoucher()
            } else {
                activity?.let {
                    it.getRootView().let { view ->
                        context?.let { context ->
                            GeneralSnackbar.showErrorSnackBar(view, getString(R.string.redeem_fail), context)
                        }
                    }
                }
            }
            // Runs on both outcomes, so the dialog closes after any redeem response.
            dismiss()
        })
    }

    private fun loadUserPoint(){
        profileViewModel.getUserPoint().observe(this, { response ->
            if (response != null) {
                // The balance is only stored on a non-null response. An error keeps the previous
                // value, 0 at first.
                point = response
                showReward()
            } else {
                activity?.let {
                    it.getRootView().let { view ->
                        context?.let { context ->
                            GeneralSnackbar.showErrorSnackBar(view, getString(R.string.error_server), context)
                        }
                    }
                }
            }
        })
    }

    private fun showReward(){
        binding.imgVoucher.loadImage(reward.imageUrl, getProgressDrawable(binding.imgVoucher.context))
        binding.title.text = reward.title
        // The description is always cleared; nothing from the reward fills it.
        binding.tvVoucherDescription.text = ""
        binding.nilaiVoucher.text = CurrencyIDRFormatter().format(reward.value?.toString())
        binding.tvPointNeeded.text = reward.points?.toString()
        val dateStartStr =  DateUtil.getCalendarFromString(reward.startPeriod.toString())
        val dateEndStr = DateUtil.getCalendarFromString(reward.endPeriod.toString())
        // Shows the period as "start s/d end", with each end converted by DateUtil.dateToIndo.
        binding.tvPeriod.text = "${DateUtil.dateToIndo(dateStartStr)} s/d ${DateUtil.dateToIndo(dateEndStr)}"
        binding.tvHowToUse.text = reward.usage
    }

    override fun onConnectionLost() {}

    override fun onConnectionTimeout() {}
}
