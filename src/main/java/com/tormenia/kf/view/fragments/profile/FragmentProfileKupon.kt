/*
 * Shows the user's first voucher and first reward as two cards, each with an image, title,
 * validity date and an action button. onViewCreated attaches observers on the two view models,
 * sets click listeners and then starts loading, so each list result flows into showVoucher or
 * showReward, which fill a card and rebind its button to the current item. Image taps forward to
 * those buttons, and the "see all" links open the promotion feature or the points exchange screen.
 * The binding exists from onCreateView until onDestroyViewBinding clears it, so every view access
 * goes through the nullable binding.
 */
package com.tormenia.kf.view.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentProfileKuponBinding
import com.tormenia.kf.model.Reward
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.activity.rewardvoucher.TukarPoinActivity
import com.tormenia.kf.view.fragments.dialog.DetailRewardDialogFragment
import com.tormenia.kf.viewmodel.RewardViewModel
import com.tormenia.kf.viewmodel.VoucherViewModel

class FragmentProfileKupon : BaseFragment(), View.OnClickListener {

    /**
     * Nullable getter; every use is null-safe, so observers or clicks that fire after the view is
     * gone change nothing.
     */
    private val binding get() = _binding
    private var _binding: FragmentProfileKuponBinding? = null
    private val voucherViewModel: VoucherViewModel by viewModels()
    private val rewardViewModel: RewardViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = FragmentProfileKupon()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileKuponBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHaveChildFragment(true)

        // Both observers are tied to viewLifecycleOwner and are attached before loadData starts
        // the requests.
        initViewModel()

        binding?.apply {
            lihatTukarKuponSemua.setOnClickListener(this@FragmentProfileKupon)
            lihatTukarPoinSemua.setOnClickListener(this@FragmentProfileKupon)
            imgKupon.setOnClickListener(this@FragmentProfileKupon)
            imgRewards.setOnClickListener(this@FragmentProfileKupon)
        }

        loadData()
    }

    private fun initViewModel() {
        binding?.apply {
            // Without an application on the hosting activity no observer is attached, and neither
            // card is ever filled.
            if (activity?.application != null) {
                voucherViewModel.observeMyVoucher().observe(viewLifecycleOwner) {
                    // A null voucher list is ignored and the card keeps its previous state. A
                    // non-empty list shows its size in the header, so three vouchers give the
                    // my_voucher text followed by " (3)", and only the first voucher is displayed.
                    // An empty list switches to the placeholder card.
                    it?.let { vouchers ->
                        if (vouchers.isNotEmpty()) {
                            binding?.tvVoucherSaya?.text =
                                getString(R.string.my_voucher) + " (" + it.size + ")"
                            linVoucher.visible()
                            btnUseVoucher.visible()
                            showVoucher(it.getOrNull(0))
                            tvVoucherCaption.text = getString(R.string.kupon_caption)
                        } else {
                            btnUseVoucher.gone()
                            tvVoucherCaption.text = getString(R.string.label_no_voucher)
                            showVoucher(null)
                        }
                    }
                }

                // observeReward may return null, in which case nothing is observed. Unlike the
                // voucher list, a null reward list is handled the same as an empty one and shows
                // the placeholder.
                rewardViewModel.observeReward()?.observe(viewLifecycleOwner) {
                    if (it?.isNotEmpty() == true) {
                        linPoin.visible()
                        showReward(it.getOrNull(0))
                        lihatTukarPoinSemua.text = getString(R.string.lihat_semua)
                        tvKuponCaption.text = getString(R.string.tukar_caption)
                    } else {
                        btnTukarPoint.gone()
                        tvKuponCaption.text = getString(R.string.label_no_reward)
                        showReward(null)
                    }
                }
            }
        }
    }

    /**
     * A null voucher produces the placeholder image, the no-voucher message, "-" as the date and
     * an invisible button. Invisible keeps the button's layout space and also disables the image
     * tap in onClick.
     */
    private fun showVoucher(voucher: Voucher?) {
        binding?.apply {
            if (voucher?.imageUrl != null) imgKupon.loadImage(voucher.imageUrl!!, null) else imgKupon.setImageResource(
                R.drawable.img_empty_voucher_gray
            )
            namaKuponSaya.text = voucher?.title ?: getString(R.string.no_voucher_msg)
            // The end date is reformatted from the yyyy-MM-dd pattern to the dd MMMM yyyy pattern,
            // and a missing date shows "-".
            masaBerlakuKupon.text = voucher?.endDate?.let {
                DateUtil.convertDate(
                    it, "yyyy-MM-dd", "dd MMMM yyyy"
                )
            } ?: "-"
            if (voucher == null) btnUseVoucher.invisible() else btnUseVoucher.visible()
            // The listener is replaced on every call, so it always acts on the voucher shown last.
            // promotionId is null when voucherId is not a whole number.
            btnUseVoucher.setOnClickListener {
                val arg = bundleOf(
                    "NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_DETAIL",
                    "promotionId" to voucher?.voucherId?.toIntOrNull(),
                    "voucherCode" to voucher?.code,
                    "isPromotion" to false
                )
                activity?.let { Router.openFeaturePromotion(it, arg) }
            }
        }
    }

    internal fun showReward(reward: Reward?) {
        binding?.apply {
            if (reward?.imageUrl != null) imgRewards.loadImage(reward.imageUrl!!, null) else imgRewards.setImageResource(
                R.drawable.img_empty_voucher_gray
            )
            namaVoucher.text = reward?.title ?: getString(R.string.no_reward_msg)
            pointsDibutuhkan.text = reward?.points?.toString() ?: "-"
            // The !! only runs after the isNullOrEmpty check has passed. A null or empty period
            // shows "-".
            masaBerlaku.text = if (!reward?.endPeriod.isNullOrEmpty())
                DateUtil.convertDate(reward?.endPeriod!!, "yyyy-MM-dd", "dd MMMM yyyy") else "-"
            if (reward == null) btnTukarPoint.invisible() else btnTukarPoint.visible()
            // The detail dialog is shown through this fragment's childFragmentManager with an
            // empty tag. A placeholder card does nothing on tap.
            btnTukarPoint.setOnClickListener {
                if (reward != null) {
                    DetailRewardDialogFragment(reward).apply {
                        val transaction = this@FragmentProfileKupon.childFragmentManager.beginTransaction()
                        show(transaction, "")
                    }

                }
            }
        }
    }

    private fun loadData() {
        voucherViewModel.loadMyVoucher()
        rewardViewModel.showRewardList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lihatTukarKuponSemua -> {
                val arg = Bundle()
                arg.putString("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_MY_VOUCHER")
                Router.openFeaturePromotion(requireActivity(), arg)
            }
            R.id.lihatTukarPoinSemua -> {
                startActivity(Intent(requireActivity(), TukarPoinActivity::class.java))
            }
            R.id.img_kupon -> {
                // An image tap simulates a button tap only while that button is VISIBLE, so it
                // mirrors the button's state.
                binding?.btnUseVoucher?.takeIf { it.visibility == View.VISIBLE }?.performClick()
            }
            R.id.img_rewards -> {
                binding?.btnTukarPoint?.takeIf { it.visibility == View.VISIBLE }?.performClick()
            }
        }

    }

    /**
     * The binding is dropped so the fragment does not keep views alive after they are destroyed.
     */
    override fun onDestroyViewBinding() {
        binding?.let {
            _binding = null
        }
    }
}
