/*
 * Hosts the service-history tabs. It hands a tab layout, a view pager, a menu inflated from a
 * resource and itself as callback to a GarveLixViewPagerMediator. The binding is created in
 * onCreateView, while the view model and mediator are set up afterwards in onViewCreated.
 * onDestroyView drops both the mediator and binding references. As the callback, the fragment
 * supplies the page fragment for a tab position.
 */
package com.tormenia.kf.view.fragments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.garvelix.online.shared_modules.view.GarveLixViewPagerMediator
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentRiwayatLayananBinding
import com.tormenia.kf.viewmodel.reservation.ClinicReservationViewModel

class RiwayatLayananFragment : Fragment(),
    GarveLixViewPagerMediator.Callback {

    /**
     * Nullable backing field, so the view hierarchy can be released in onDestroyView while the
     * fragment instance lives on.
     */
    private var _binding: FragmentRiwayatLayananBinding? = null
    /**
     * Returns null once the view is destroyed, which turns every binding?. call into a no-op
     * instead of a crash.
     */
    private val binding get() = _binding

    private var garveLixViewPagerMediator: GarveLixViewPagerMediator? = null
    private lateinit var clinicViewModel: ClinicReservationViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRiwayatLayananBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared along with the binding because the mediator holds the tab layout and pager from
        // the destroyed view.
        garveLixViewPagerMediator = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setupViewPager()
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // but is not shared with the activity.
        clinicViewModel =
            ViewModelProvider(this).get(ClinicReservationViewModel::class.java)
    }

    private fun setupViewPager() {
        // Runs only while the binding is non-null, which holds here because onViewCreated follows
        // onCreateView.
        binding?.apply {
            garveLixViewPagerMediator = GarveLixViewPagerMediator(
                requireContext(),
                childFragmentManager,
                tabMedicalHistory,
                viewPagerMedicalHistory as ViewPager,
                generateMenu(),
                this@RiwayatLayananFragment
            )
        }
    }

    // Builds the tab menu from a resource without showing a popup
    private fun generateMenu(): Menu {
        // The popup is never shown and has no anchor view; it is built only to obtain an empty
        // Menu instance to inflate into.
        val popup = PopupMenu(requireContext(), null)
        val menu = popup.menu
        requireActivity().menuInflater.inflate(
            R.menu.menu_pager_history_layanan, menu
        )

        return menu
    }

    override fun onTabLayoutItemClick(position: Int): Fragment? {
        // Only position 0 maps to a page, the prescription history; every other position yields
        // null.
        return when (position) {
            0 -> PrescriptionHistoryFragment()
            else -> null
        }
    }

    companion object {
        fun newInstance() = RiwayatLayananFragment()
    }
}
