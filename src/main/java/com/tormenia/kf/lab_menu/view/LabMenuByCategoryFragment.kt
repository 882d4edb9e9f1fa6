/*
 * Shows the lab menu items of one category as a two-column paged grid, with the category taken
 * from the navigation arguments. onViewCreated asks the view model to load that category, then
 * collects its state flow: the loading, success and error states switch the progress bar, the grid
 * and an error snackbar. Tapping an item sends it through homeRouter. homeRouter is only built
 * once the login status is observed, so taps before that emission do nothing.
 */
package com.tormenia.kf.lab_menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.paging.PagerFooterLoadAdapter
import com.tormenia.kf.databinding.FragmentLabMenuByCategoryBinding
import com.tormenia.kf.home.router.HomeRouter
import com.tormenia.kf.home.router.NavigationModel
import com.tormenia.kf.lab_menu.adapter.LabMenuPagerAdapter
import com.tormenia.kf.lab_menu.viewmodel.LabMenuByCategoryViewModel
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.auth.LoginViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class LabMenuByCategoryFragment : Hilt_LabMenuByCategoryFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws through the !! in its getter.
     */
    private var _binding: FragmentLabMenuByCategoryBinding? = null

    private val binding get() = _binding!!
    private val args by navArgs<LabMenuByCategoryFragmentArgs>()
    private val viewModel: LabMenuByCategoryViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels { AppViewModelFactory(requireActivity().application) }
    private var homeRouter: HomeRouter? = null
    /**
     * The adapter is a fragment property, so the same instance is reused if the view is recreated.
     * Its click callback passes the item's target, name and code, plus a fixed group tag, to the
     * router.
     */
    private val labMenuAdapter by lazy {
        LabMenuPagerAdapter { labMenuModel ->
            homeRouter?.navigateToReservationLab(
                NavigationModel(
                    labMenuModel.target,
                    labMenuModel.name,
                    "LAB_ITEM_GROUP",
                    labMenuModel.code
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLabMenuByCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkLoggedInState()
        initView()
        // A missing or non-numeric target, for example "abc", becomes null before it reaches the
        // view model.
        val categoryId = args.menuData?.target
        viewModel.getLabMenuByCategory(categoryId?.toIntOrNull())

        launchWhenStarted {
            // collectLatest cancels the handling of a state when a newer one arrives, including a
            // suspended submitData call.
            viewModel.labMenuState.collectLatest { resources ->
                when (resources.requestStatus) {
                    RequestStatus.LOADING -> {
                        binding.rvLabMenu.gone()
                        binding.progressBar.visible()
                    }
                    RequestStatus.SUCCESS -> {
                        binding.rvLabMenu.visible()
                        binding.progressBar.gone()
                        // A success state with null data leaves the grid's current content
                        // unchanged.
                        resources.data?.let { labMenuAdapter.submitData(it) }
                    }
                    RequestStatus.ERROR -> {
                        binding.rvLabMenu.gone()
                        binding.progressBar.gone()
                        GeneralSnackbar.showErrorSnackBar(
                            binding.root,
                            resources.message ?: "",
                            requireContext()
                        )
                    }
                    RequestStatus.INIT -> Unit
                }
            }
        }

    }

    private fun checkLoggedInState() {
        // The observer is tied to the view lifecycle, and each login-status emission replaces the
        // router with one built from the new value.
        loginViewModel.observeLoginStatus().observe(viewLifecycleOwner) {
            homeRouter = HomeRouter(requireActivity(), it)
        }
    }

    private fun initView() {
        binding.toolbar.genericToolbarTitle.text = args.menuData?.name

        binding.toolbar.imgBackArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.rvLabMenu.layoutManager = GridLayoutManager(requireContext(), 2)
        // The footer's retry button calls the adapter's retry, which retries the failed page load.
        binding.rvLabMenu.adapter =
            labMenuAdapter.withLoadStateFooter(PagerFooterLoadAdapter { labMenuAdapter.retry() })
    }

}
