/*
 * Shows the signed-in user's profile screen: a header with name, points and photo, a tab strip
 * bound to a pager of profile sub-pages, and menu rows that open info dialogs, account deletion or
 * logout. onViewCreated wires the click listeners, starts the view-model observers, builds the
 * pager and tabs, and then captures the tab views for enableClickTab and disableClickTab. Data
 * flows one way: refreshPage asks ProfileViewModel to load, and observers write the results into
 * the header through the nullable binding. Logout runs as a confirm dialog, then
 * LoginViewModel.logout, then the logoutSuccess observer, which clears local session state and
 * restarts at SplashActivity. DESTINATION_INDEX in the companion is a shared one-shot request to
 * open a given tab on the next resume.
 */
package com.tormenia.kf.view.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.R
import com.tormenia.kf.adapter.profile.ProfilePagerAdapter
import com.tormenia.kf.databinding.FragmentProfileIndexBinding
import com.tormenia.kf.pharmacist_chat.ChatSessionUtil
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.activity.SplashActivity
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.dialog_bottom_sheet.DialogBottomSheetDeleteAccountFragment
import com.tormenia.kf.view.fragments.HelpDeskFragment
import com.tormenia.kf.view.fragments.PrivacyPolicyFragment
import com.tormenia.kf.view.fragments.TermsFragment
import com.tormenia.kf.view.fragments.faq.FaqFragment
import com.tormenia.kf.view.fragments.security.ChangePasswordFragment
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.auth.LoginViewModel
import com.tormenia.kf.viewmodel.item.CartViewModel

/**
 * currentItem is the pager page restored whenever the fragment is shown again after being hidden
 * (see onHiddenChanged).
 */
class FragmentProfileIndex(var currentItem: Int = 0) : BaseFragment(),
    View.OnClickListener,
    TabLayout.OnTabSelectedListener{

    /**
     * Set in onCreateView and nulled in onDestroyViewBinding; every use goes through a null-safe
     * access, so observers or clicks that arrive after the view is gone do nothing.
     */
    private var _binding: FragmentProfileIndexBinding? = null

    private lateinit var adapterPager: ProfilePagerAdapter
    /**
     * Last non-null member delivered by observeMember; fillForm and loadProfilePicture read it.
     */
    private var userProfile: UserProfile? = null
    /**
     * One dialog instance reused across logouts; shown while logoutProgress is true and dismissed
     * on false only if it is currently visible.
     */
    private var logoutDialog = GeneralDialog("")

    private val profileViewModel: ProfileViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()

    /**
     * Starts empty and is replaced at the end of onViewCreated by the tab strip's touchable views.
     */
    private var touchableList: ArrayList<View>? = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so fields such as currentItem
        // survive them.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileIndexBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = _binding ?: return
        binding.toolbarTitle.genericToolbarTitle.text = "Profil Saya"

        binding.rlPrivacyPolicy.setOnClickListener(this)
        binding.rlTerms.setOnClickListener(this)
        binding.linContact.setOnClickListener(this)
        binding.linFAQ.setOnClickListener(this)
        binding.linDeleteAccount.setOnClickListener(this)
        binding.linLogout.setOnClickListener(this)

        initViewModel()

        // Icon i is assigned to tab i, so this order must match the adapter's page order. The
        // first entry is the selected variant because the first tab starts selected.
        val iconList: Array<Int> = arrayOf(
            R.drawable.ic_profile_selected,
            R.drawable.profile_member,
            R.drawable.profile_change_password,
            R.drawable.profile_address,
            R.drawable.profile_coupon
        )

        adapterPager = ProfilePagerAdapter(requireContext(), childFragmentManager)

        binding.pagerProfile.adapter = adapterPager
        // Keeps up to five neighbouring pages alive, so moving between these tabs does not
        // recreate them.
        binding.pagerProfile.offscreenPageLimit = 5
        // Creates the tabs from the adapter; it must run before the icon loop, or getTabAt would
        // return null and no icons would be set.
        binding.tabProfile.setupWithViewPager(binding.pagerProfile)

        binding.tabProfile.addOnTabSelectedListener(this)


        var pos = 0
        for (drawable in iconList) {
            // getTabAt returns null past the last tab, so surplus icons are skipped instead of
            // throwing.
            binding.tabProfile.getTabAt(pos++)?.icon =
                ContextCompat.getDrawable(requireContext(), drawable)
        }

        binding.swipeRefresh.setOnRefreshListener { refreshPage() }

        // Read after the tabs exist; reading it earlier would capture none of them.
        touchableList = _binding?.tabProfile?.touchables

    }

    override fun onResume() {
        super.onResume()
        // One-shot request: setting it to 2 moves the pager to page 2 on the next resume, and it
        // is cleared so later resumes do not jump again.
        if (DESTINATION_INDEX != null) {
            gotoTabByIndex(DESTINATION_INDEX!!)
            DESTINATION_INDEX = null
        }
    }

    /**
     * Returns nothing itself; the results arrive through the observers registered in
     * initViewModel.
     */
    private fun refreshPage() {
        profileViewModel.getMember()
        profileViewModel.getUserPoint()
    }

    private fun gotoTabByIndex(index: Int) {
        _binding?.pagerProfile?.currentItem = index
    }

    /**
     * Re-enables only the views captured in touchableList; tabs added after onViewCreated are not
     * affected.
     */
    fun enableClickTab() {
        touchableList?.let { views ->
            for (view in views) {
                view.isEnabled =  true
            }
        }
    }

    fun disableClickTab() {
        touchableList?.let { views ->
            for (view in views) {
                view.isEnabled =  false
            }
        }
    }

    companion object {
        /**
         * Builds an instance with currentItem 0.
         */
        fun newInstance(): FragmentProfileIndex {
            return FragmentProfileIndex()
        }
        /**
         * Static, so a request set from anywhere applies to whichever instance resumes next.
         */
        var DESTINATION_INDEX : Int? =  null
        const val PROFILE_DESTINATION = 0
    }

    /**
     * Tabs are matched by their text against string resources rather than by position; a tab whose
     * text matches none keeps its current icon. Nothing happens while the fragment has no
     * activity.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        activity?.let { activity ->
            if(tab?.text.toString() ==  getString(R.string.profil)){
                tab?.icon = ContextCompat.getDrawable(activity, R.drawable.ic_profile_selected)
            }else if(tab?.text.toString() ==  getString(R.string.id_member)){
                tab?.icon = ContextCompat.getDrawable(activity, R.drawable.ic_member_id_selected)
            }else if(tab?.text.toString() ==  getString(R.string.kata_sandi)){
                tab?.icon = ContextCompat.getDrawable(activity, R.drawable.ic_password_selected)
            }else if(tab?.text.toString() ==  getString(R.string.daftar_alamat)){
                tab?.icon = ContextCompat.getDrawable(activity, R.drawable.ic_address_selected)
            }else if(tab?.text.toString() ==  getString(R.string.title_voucher)){
                tab?.icon = ContextCompat.getDrawable(activity, R.drawable.ic_coupon_selected)
            }


        }
    }

    /**
     * Mirror of onTabSelected. The profile tab reverts to profile_new rather than the icon set in
     * onViewCreated.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        activity?.let { activity ->
            if(tab?.text.toString() == getString(R.string.profil)) {
                tab?.icon = ContextCompat.getDrawable(activity, R.drawable.profile_new)
            }else if(tab?.text.toString() ==  getString(R.string.id_member)){
                tab?.icon = ContextCompat.getDrawable(activity, R.drawable.profile_member)
            }else if(tab?.text.toString() ==  getString(R.string.kata_sandi)){
                tab?.icon = ContextCompat.getDrawable(activity, R.drawable.profile_change_password)
            }else if(tab?.text.toString() ==  getString(R.string.daftar_alamat)){
                tab?.icon = ContextCompat.getDrawable(activity, R.drawable.profile_address)
            }else if(tab?.text.toString() ==  getString(R.string.title_voucher)){
                tab?.icon = ContextCompat.getDrawable(activity, R.drawable.profile_coupon)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On becoming visible again, the pager returns to currentItem and the current child page
        // is paused.
        if (!hidden) {
            _binding?.pagerProfile?.currentItem = currentItem
            pauseChildFragment()
        }
    }


    /**
     * Each info row shows its dialog through childFragmentManager with an empty tag, then pauses
     * the pager's visible page. Delete account only navigates once its bottom sheet invokes the
     * callback.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.rl_privacy_policy -> {
                PrivacyPolicyFragment().show(
                    childFragmentManager.beginTransaction(),
                    ""
                )
                pauseChildFragment()
            }
            R.id.rl_terms -> {
                val fragmentTerms = TermsFragment()
                fragmentTerms.show(
                    childFragmentManager.beginTransaction(),
                    ""
                )
                pauseChildFragment()
            }
            R.id.linContact -> {
                val helpDeskFragment = HelpDeskFragment.newInstance()
                helpDeskFragment.show(
                    childFragmentManager.beginTransaction(),
                    ""
                )
                pauseChildFragment()
            }
            R.id.linFAQ -> {
                val fragmentFaq = FaqFragment()
                fragmentFaq.show(
                    childFragmentManager.beginTransaction(),
                    ""
                )
                pauseChildFragment()
            }
            R.id.linDeleteAccount -> {
                DialogBottomSheetDeleteAccountFragment
                    .newInstance {
                        RouterAuth.navigateToDeleteAccount(
                            activity
                        )
                    }.show(childFragmentManager, "")
            }
            R.id.linLogout -> {
                logout()
            }
        }
    }
    /**
     * Calls onPause directly, and only on a FragmentProfileView or ChangePasswordFragment page;
     * any other page is left untouched.
     */
    private fun pauseChildFragment() {
        _binding?.pagerProfile?.getChildFragment()?.let { frag ->
            when (frag) {
                is FragmentProfileView -> { frag.onPause() }
                is ChangePasswordFragment -> { frag.onPause() }
            }
        }
    }

    private fun initViewModel() {
        // Observers are registered only while the fragment is attached to an activity with an
        // application.
        if (activity?.application != null) {
            profileViewModel.observeMember().observe(viewLifecycleOwner, Observer {
                // Nulls are ignored, so the null posted during logout leaves the header as it was.
                if (it != null) {
                    userProfile = it
                    fillForm()
                }
            })

            profileViewModel.observeUserPoint().observe(viewLifecycleOwner, Observer {
                // The point value is shown as-is plus a suffix, for example 120 becomes "120
                // Poin".
                _binding?.layoutProfileIndex?.tvHomeHeaderPoint?.text = "$it Poin"
            })

            profileViewModel.getLoadingStatus().observe(viewLifecycleOwner){
                // A null loading status leaves the refresh spinner unchanged.
                _binding?.swipeRefresh?.isRefreshing = it ?: return@observe
            }

            loginViewModel.logoutProgress.observe(viewLifecycleOwner, {
                if (it) {
                    logoutDialog.show(childFragmentManager, "LOGOUT")
                } else {
                    if (logoutDialog.isVisible) {
                        logoutDialog.dismiss()
                    }
                }
            })

            loginViewModel.logoutSuccess.observe(viewLifecycleOwner, Observer {
                // Local state is cleared before finish: cart, push installation and topic, saved
                // shipping address, stored login and cached member. Then the splash screen starts
                // with CLEAR_TOP.
                if (it) {
                    cartViewModel.clearCartLiveData()

                    // Drop the Firebase installation and unsubscribe from the promo topic after log out
                    FirebaseInstallations.getInstance().delete()
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("new-promo")

                    removeSelectedShippingAddress()
                    // requireContext is still valid here because the activity has not been
                    // finished yet.
                    Authorization.clearUserLoginResponses(requireContext())
                    profileViewModel.observeMember().postValue(null)
                    activity?.finish()
                    var i = Intent(activity?.applicationContext, SplashActivity::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(i)
                }
            })
        }
    }

    /**
     * Removes only the saved shipping-address id; other preferences are kept.
     */
    private fun removeSelectedShippingAddress() {
        AppPreference.setPreference(requireContext())
            .remove("SHIPPING_ADDRESS_ID")
            .apply()
    }

    /**
     * Reveals the name and point views and hides their progress placeholders. The point text
     * itself is written by the userPoint observer, not here.
     */
    private fun fillForm() {
        _binding?.let{binding ->
            binding.layoutProfileIndex?.let { view ->
                view.tvHomeHeaderPoint.visible()
                view.tvHomeHeaderFullname.visible()
                view.tvHomeHeaderFullname.text = userProfile?.name
                view.progressName.gone()
                view.progressPoint.gone()

                loadProfilePicture()
            }
        }
    }

    /**
     * Asks for confirmation; only the positive button starts the logout.
     */
    private fun logout() {
        val alertDialog = AlertDialog.Builder(requireContext())
                .setTitle("Keluar")
                .setMessage("Apakah Anda ingin keluar?")
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                    initLogout()
                }.setNegativeButton(getString(R.string.no)) { dialog, _ ->
                    dialog.dismiss()
                }.create()
        alertDialog.show()
    }

    /**
     * The logout outcome is reported through logoutProgress and logoutSuccess, but the chat room
     * id is cleared right away, whatever that outcome is.
     */
    private fun initLogout() {
        loginViewModel.logout()
        ChatSessionUtil.clearIdRoomChat(requireContext())
    }

    /**
     * After this, every binding access in the class becomes a no-op until onCreateView runs again.
     */
    override fun onDestroyViewBinding() {
        _binding = null
    }

    /**
     * Loads userProfile's photo URL into the header image and shows default_profile when the load
     * fails.
     */
    private fun loadProfilePicture() {
        _binding?.let { binding ->
            binding.layoutProfileIndex?.let{ view ->
                view.profilePics?.let { imageView ->
                    Glide.with(imageView.context)
                            .load(userProfile?.photoUrl)
                            .error(R.drawable.default_profile)
                            .into(imageView)
                }
            }
        }
    }

    /**
     * The base class's refresh action also reloads member and point data.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        refreshPage()
    }
}
