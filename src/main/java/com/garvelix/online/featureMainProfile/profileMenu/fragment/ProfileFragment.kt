/*
 * Shows the signed-in user's profile screen: photo and name, point balance, voucher count, menu
 * entries that open other features, and a logout flow. The view models come from the host
 * activity. On resume or refresh, the fragment asks ProfileViewModel for profile, point and
 * voucher data. LiveData observers then swap shimmer placeholders for content as each request
 * moves through loading, success or error. Those observers are attached only after the
 * login-status stream reports true. A confirmed logout clears cart, Firebase and stored login
 * data, then restarts at the splash screen.
 */
package com.garvelix.online.featureMainProfile.profileMenu.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.garvelix.online.featureMainProfile.R
import com.garvelix.online.featureMainProfile.databinding.PrFragmentProfileBinding
import com.garvelix.online.featureMainProfile.viewmodel.ProfileViewModel
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Authorization
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.router.Router
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.SplashActivity
import com.tormenia.kf.viewmodel.auth.LoginViewModel
import com.tormenia.kf.viewmodel.item.CartViewModel
import com.tormenia.kf.viewmodel.main.MainViewModel

class ProfileFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyViewBinding, so every access goes through ?. and
     * does nothing while no view exists.
     */
    private var binding: PrFragmentProfileBinding? = null

    /**
     * Taken from the activity's ViewModelProvider, so these instances are shared with the host
     * activity; all four stay null if no activity is attached when initViewModel runs.
     */
    private var profileViewModel: ProfileViewModel? = null
    private var loginViewModel: LoginViewModel? = null
    private var cartViewModel: CartViewModel? = null
    private var mainViewModel: MainViewModel? = null

    /**
     * Cached login flag, first read in onCreate and overwritten by each login-status emission; it
     * gates refresh requests.
     */
    private var isLoggedIn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // initViewModel must run first; with a null profileViewModel the comparison yields false
        // and the user is sent to login.
        isLoggedIn = profileViewModel?.getLoginStatus() == true
        if (!isLoggedIn) {
            // The fragment still goes on to build its view after requesting login navigation.
            mainViewModel?.navigateToLogin("profile")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PrFragmentProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeLoginStatus uses viewLifecycleOwner, which exists only once the view has been
        // created.
        initListener()
        observeLoginStatus()
    }

    override fun onResume() {
        super.onResume()
        // Reads the status fresh from the view model rather than isLoggedIn, and passes false so
        // only data not yet cached is requested.
        val loginStatus = profileViewModel?.getLoginStatus() ?: false
        if (loginStatus) {
            getProfileData(false)
        }
    }

    /**
     * A refresh from the base class forces all three requests again, but only when logged in.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        if (isLoggedIn) {
            getProfileData(true)
        }
    }

    override fun onDestroyViewBinding() {
        binding = null
    }

    private fun initViewModel() {
        activity?.let {
            val viewModelProvider = ViewModelProvider(it)
            profileViewModel = viewModelProvider[ProfileViewModel::class.java]
            loginViewModel = viewModelProvider[LoginViewModel::class.java]
            cartViewModel = viewModelProvider[CartViewModel::class.java]
            mainViewModel = viewModelProvider[MainViewModel::class.java]
        }
    }

    private fun initListener() {
        binding?.apply {
            swipeRefresh.setOnRefreshListener {
                if (isLoggedIn) {
                    getProfileData(true)
                }
            }
            // Logout is not immediate; it first asks for confirmation in a dialog.
            btnLogout.setSafeOnClickListener(lifecycle) {
                showLogoutConfirmation()
            }
            // Returns to home through the host activity; does nothing if the fragment is detached.
            toolbar.setNavigationOnClickListener {
                (activity as MainActivity?)?.moveToHome()
            }
        }
        initListenerPointAndVoucher()
        initListenerProfileMenu()
    }

    private fun initListenerProfileMenu() {
        binding?.layoutMenuProfile?.apply {
            menuProfile.setSafeOnClickListener(lifecycle) {
                navigateToDetailProfile()
            }
            menuAddresses.setSafeOnClickListener(lifecycle) {
                Router.openFeatureMainAddress(requireActivity())
            }
            menuMember.setSafeOnClickListener(lifecycle) {
                navigateToMemberId()
            }
            menuChangePassword.setSafeOnClickListener(lifecycle) {
                navigateToChangePassword()
            }
            menuHelp.setSafeOnClickListener(lifecycle) {
                navigateToHelp()
            }
        }
    }

    private fun initListenerPointAndVoucher() {
        binding?.layoutPointAndVoucher?.apply {
            layoutPoint.setSafeOnClickListener(lifecycle) {
                // Opens the reward feature with tab 1 for points and tab 0 for vouchers, sent as
                // SELECTED_TAB_INDEX.
                navigateToUserReward(1)
            }
            layoutVoucher.setSafeOnClickListener(lifecycle) {
                navigateToUserReward(0)
            }
        }
    }

    private fun observeProfile() {
        // On success it hides the shimmer, stops the refresh spinner and binds the data. On error
        // the previous name and photo stay. A null state or any other status is ignored.
        profileViewModel?.profile?.observe(viewLifecycleOwner) {
            when (it?.requestStatus) {
                RequestStatus.LOADING -> startLoadingProfile()
                RequestStatus.SUCCESS -> {
                    stopLoadingProfile()
                    stopSwipeRefresh()
                    loadProfile(it.data)
                }
                RequestStatus.ERROR -> {
                    stopLoadingProfile()
                    stopSwipeRefresh()
                }
                else -> Unit
            }
        }
    }

    private fun observePoint() {
        profileViewModel?.point?.observe(viewLifecycleOwner) {
            when (it?.requestStatus) {
                RequestStatus.LOADING -> startLoadingPoint()
                RequestStatus.SUCCESS -> {
                    stopLoadingPoint()
                    stopSwipeRefresh()
                    // Example: data 120 shows "120 " followed by the point string; null data shows
                    // 0.
                    binding?.layoutPointAndVoucher?.tvPointUser?.text =
                        "${it.data ?: 0} ${getString(R.string.point)}"
                }
                RequestStatus.ERROR -> {
                    stopLoadingPoint()
                    stopSwipeRefresh()
                    binding?.layoutPointAndVoucher?.tvPointUser?.text =
                        "0 ${getString(R.string.point)}"
                }
                else -> Unit
            }
        }
    }

    private fun observeVoucher() {
        profileViewModel?.voucher?.observe(viewLifecycleOwner) {
            when (it?.requestStatus) {
                RequestStatus.LOADING -> startLoadingVoucher()
                RequestStatus.SUCCESS -> {
                    stopLoadingVoucher()
                    stopSwipeRefresh()
                    // Shows the list size, so three vouchers gives "3 " plus the voucher string; a
                    // null list counts as 0.
                    binding?.layoutPointAndVoucher?.tvVouchersCount?.text =
                        "${it.data?.size ?: 0} ${getString(R.string.voucher)}"
                }
                RequestStatus.ERROR -> {
                    stopLoadingVoucher()
                    stopSwipeRefresh()
                    // On failure the count falls back to 0 instead of keeping an earlier value.
                    binding?.layoutPointAndVoucher?.tvVouchersCount?.text =
                        "0 ${getString(R.string.voucher)}"
                }
                else -> Unit
            }
        }
    }

    private fun observeLogout() {
        // Reacts only to true: it clears the cart, Firebase installation, the "new-promo" topic,
        // the selected address, stored login data and profile LiveData, in that order, before
        // leaving.
        loginViewModel?.logoutSuccess?.observe(viewLifecycleOwner) {
            if (it) {
                cartViewModel?.clearCartLiveData()
                FirebaseInstallations.getInstance().delete()
                FirebaseMessaging.getInstance().unsubscribeFromTopic("new-promo")
                profileViewModel?.removeSelectedShippingAddress()
                context?.let { it1 -> Authorization.clearUserLoginResponses(it1) }
                profileViewModel?.removeProfileLiveData()
                // After finishing this activity, it starts the splash screen from the application
                // context with FLAG_ACTIVITY_CLEAR_TOP.
                activity?.finish()
                val i =
                    Intent(activity?.applicationContext, SplashActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(i)
            }
        }
    }

    private fun observeLoginStatus() {
        // A null emission counts as logged out. A false emission attaches nothing but leaves any
        // observers already attached in place.
        loginViewModel?.observeLoginStatus()?.observe(viewLifecycleOwner) {
            isLoggedIn = it ?: false
            if (isLoggedIn) {
                observeProfile()
                observePoint()
                observeVoucher()
                observeLogout()
            }
        }
    }

    /**
     * Each of the three requests fires when its cached data is null or isRefreshing is true. After
     * a successful load, onResume fetches nothing, while pull-to-refresh fetches all three.
     */
    private fun getProfileData(isRefreshing: Boolean) {
        val profile = profileViewModel?.profile?.value?.data
        if (profile == null || isRefreshing) {
            profileViewModel?.loadProfile()
        }
        val point = profileViewModel?.point?.value?.data
        if (point == null || isRefreshing) {
            profileViewModel?.getUserPoint()
        }
        val voucher = profileViewModel?.voucher?.value?.data
        if (voucher == null || isRefreshing) {
            profileViewModel?.getUserVoucher()
        }
        // Stops the spinner right after the requests are dispatched; the observers stop it again
        // on success or error.
        stopSwipeRefresh()
    }

    /**
     * Each start/stop pair toggles a shimmer against the real content: start shows and animates
     * the shimmer and hides the content, and stop reverses both.
     */
    private fun startLoadingPoint() {
        binding?.layoutPointAndVoucher?.apply {
            shimmerPoint.visible()
            shimmerPoint.startShimmer()
            tvPointUser.gone()
        }
    }

    private fun stopLoadingPoint() {
        binding?.layoutPointAndVoucher?.apply {
            shimmerPoint.gone()
            shimmerPoint.stopShimmer()
            tvPointUser.visible()
        }
    }

    private fun startLoadingVoucher() {
        binding?.layoutPointAndVoucher?.apply {
            shimmerVoucher.visible()
            shimmerVoucher.startShimmer()
            tvVouchersCount.gone()
        }
    }

    private fun stopLoadingVoucher() {
        binding?.layoutPointAndVoucher?.apply {
            shimmerVoucher.gone()
            shimmerVoucher.stopShimmer()
            tvVouchersCount.visible()
        }
    }

    private fun startLoadingProfile() {
        binding?.apply {
            shimmerProfile.visible()
            shimmerProfile.startShimmer()
            imgUser.gone()
            tvUserName.gone()
        }
    }

    private fun stopLoadingProfile() {
        binding?.apply {
            shimmerProfile.gone()
            shimmerProfile.stopShimmer()
            imgUser.visible()
            tvUserName.visible()
        }
    }

    /**
     * Writes isRefreshing only when the spinner is active, so calling this repeatedly has no
     * further effect.
     */
    private fun stopSwipeRefresh() {
        binding?.swipeRefresh?.let {
            if (it.isRefreshing)
                it.isRefreshing = false
        }
    }

    private fun loadProfile(userProfile: UserProfile?) {
        binding?.apply {
            // Glide binds the photo URL into imgUser and shows default_profile when the load
            // fails.
            Glide.with(imgUser.context)
                .load(userProfile?.photoUrl)
                .error(com.garvelix.online.R.drawable.default_profile)
                .into(imgUser)
            tvUserName.text = userProfile?.name
        }
    }

    private fun showLogoutConfirmation() {
        // Pressing yes calls loginViewModel.logout, and observeLogout reacts to its success;
        // pressing no only dismisses the dialog.
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle("Keluar")
            .setMessage("Apakah Anda ingin keluar?")
            .setPositiveButton(getString(com.garvelix.online.R.string.yes)) { _, _ ->
                loginViewModel?.logout()
            }
            .setNegativeButton(getString(com.garvelix.online.R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        alertDialog.show()
    }

    private fun navigateToMemberId() {

        // The profile feature is told which screen to open through the NAVIGATE_SPECIFIC_FRAGMENT
        // key. Here it uses activity?.let, whereas the detail and help routes use requireActivity,
        // which throws when detached.
        val bundle = Bundle().apply {
            putString("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_MEMBER_ID")
        }

        activity?.let { Router.openFeatureMainProfile(it, bundle) }
    }

    private fun navigateToUserReward(tabIndex: Int) {
        val bundle = Bundle().apply {
            putInt("SELECTED_TAB_INDEX", tabIndex)
        }
        activity?.let { Router.openFeatureUserReward(it, bundle) }
    }

    private fun navigateToDetailProfile() {

        val bundle = Bundle().apply {
            putString("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_DETAIL")
        }

        Router.openFeatureMainProfile(requireActivity(), bundle)
    }

    private fun navigateToChangePassword() {
        // The activity is passed as is and may be null.
        RouterAuth.navigateToChangePassword(activity)
    }

    private fun navigateToHelp() {
        val bundle = Bundle().apply {
            putString("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_HELP_CENTER")
        }

        Router.openFeatureMainProfile(requireActivity(), bundle)
    }
}
