/*
 * Shows a paged list of doctors for one polyclinic and date, with a loading shimmer and a
 * not-found layout. Every input is read from the fragment arguments set by newInstance.
 * onViewCreated asks ListDoctorContentViewModel for the list, then collects its state flow and
 * hands each PagingData to a DoctorAdapter wrapped with a retry footer. The request status from
 * the flow and the adapter's own load states drive the same three views, so whichever reports last
 * decides what is visible. A tapped doctor is pushed to this fragment's view model and to one
 * shared across the clinic_reservation_navigation graph, and a null from the shared one clears the
 * local selection.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.featureClinicReservation.R
import com.garvelix.online.featureClinicReservation.databinding.CrFragmentListDoctorContentBinding
import com.garvelix.online.featureClinicReservation.list_doctor.adapter.DoctorAdapter
import com.garvelix.online.featureClinicReservation.list_doctor.models.SelectedDoctor
import com.garvelix.online.featureClinicReservation.list_doctor.viewmodel.ListDoctorContentViewModel
import com.garvelix.online.featureClinicReservation.list_doctor.viewmodel.SelectedDoctorViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.paging.PagerFooterLoadAdapter
import com.tormenia.kf.model.clinic.Polyclinic
import kotlinx.coroutines.flow.collectLatest

class ListDoctorContentFragment : Fragment() {

    private val viewModel: ListDoctorContentViewModel by viewModels()
    /**
     * Scoped to the navigation graph, so it outlives this fragment and is shared with the other
     * destinations in that graph.
     */
    private val selectedDoctorViewModel: SelectedDoctorViewModel by navGraphViewModels(R.id.clinic_reservation_navigation)

    private val selectedDate get() = arguments?.getString("SELECTED_DATE").orEmpty()
    private val latLng get() = arguments?.getString("LAT_LNG").orEmpty()

    private var _binding: CrFragmentListDoctorContentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val polyclinic get() = arguments?.getParcelable<Polyclinic>("POLYCLINIC")
    private val customDate get() = arguments?.getParcelable<CustomDate>("CUSTOM_DATE")
    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView and removes the listener added in initRecycler.
     */
    private val doctorAdapter: DoctorAdapter = DoctorAdapter()
    private val doctorConcatAdapter by lazy {
        doctorAdapter.withLoadStateFooter(PagerFooterLoadAdapter { doctorAdapter.retry() })
    }
    /**
     * Holds the exact lambda so onDestroyView can remove it; initRecycler adds a new one each time
     * the view is created.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Falls back to "0" only when the key is absent, since newInstance always stores a non-null
     * string.
     */
    private val treatmentTypeId get() = arguments?.getString("TREATMENT_TYPE_ID") ?: "0"

    override fun onDestroyView() {
        super.onDestroyView()
        loadStateListener?.let { doctorAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        // Must run before _binding is cleared, because binding throws once _binding is null.
        binding.rvDoctorList.adapter = null
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CrFragmentListDoctorContentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts last and only once the view reaches STARTED, so the adapter and its
        // listener are in place before any PagingData is submitted.
        observeSelectedDoctor()
        getListDoctor()
        initRecycler()
        observeListDoctorState()
    }

    private fun initRecycler() {
        binding.apply {
            // Example: a refresh in Loading shows the shimmer and hides the list and not-found
            // layout; a refresh in NotLoading hides the shimmer and shows the list, and if append
            // has also reached the end with zero items, the second check hides the list again
            // behind the not-found layout.
            val listener: (CombinedLoadStates) -> Unit = {
                if (it.source.refresh is LoadState.Loading) showLoadingShimmer(true) else if (it.source.refresh is LoadState.NotLoading) showLoadingShimmer(
                    false
                )
                // A failed first page ends the shimmer on the not-found layout; the footer only
                // reports appended pages.
                if (it.source.refresh is LoadState.Error) {
                    showLoadingShimmer(false)
                    setDoctorNotFoundLayout(true)
                    rvDoctorList.gone()
                }
                // Loading finished with nothing to show
                if (it.source.refresh is LoadState.NotLoading &&
                    it.append.endOfPaginationReached &&
                    doctorAdapter.itemCount < 1
                ) {
                    setDoctorNotFoundLayout(true)
                    showLoadingShimmer(false)
                    rvDoctorList.gone()
                }
            }
            loadStateListener = listener
            doctorAdapter.addLoadStateListener(listener)

            doctorAdapter.setOnItemClicked { selectedDoctor ->
                val doctor = selectedDoctor?.let {
                    SelectedDoctor(
                        it,
                        selectedDate,
                        polyclinic?.id ?: 0,
                        latLng,
                        customDate ?: null
                    )
                }
                viewModel.setSelectedDoctor(doctor)
                // Other destinations in the graph read the choice from here; observeSelectedDoctor
                // watches this same value.
                selectedDoctorViewModel.setSelectedDoctor(doctor)
            }

            // The concat adapter is lazy, so the footer is built once and reused when the view is
            // recreated.
            binding.rvDoctorList.adapter = doctorConcatAdapter
            rvDoctorList.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            poly: Polyclinic?,
            selectedDate: String,
            latLng: String,
            treatmentTypeId: String,
            customDate: CustomDate?
        ): ListDoctorContentFragment = ListDoctorContentFragment().apply {
            // Values go into the arguments, so an instance recreated by the system through the
            // empty constructor keeps them.
            arguments = bundleOf(
                "POLYCLINIC" to poly,
                "SELECTED_DATE" to selectedDate,
                "LAT_LNG" to latLng,
                "TREATMENT_TYPE_ID" to treatmentTypeId,
                "CUSTOM_DATE" to customDate
            )
        }
    }

    private fun observeSelectedDoctor() {
        selectedDoctorViewModel.selectedDoctor.observe(viewLifecycleOwner) {
            // Only null is acted on; a non-null doctor set elsewhere is not copied back into
            // viewModel.
            if (it == null) viewModel.unSelectDoctor()
        }
    }

    private fun observeListDoctorState() {
        // Collection pauses while the view is below STARTED. collectLatest cancels the handling of
        // a state when a newer one arrives, and submitData suspends while its PagingData is in
        // use, so each new state replaces the previous submission.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.listDoctorsState.collectLatest {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {
                        showLoadingShimmer(true)
                        setDoctorNotFoundLayout(false)
                    }
                    RequestStatus.ERROR -> {
                        showLoadingShimmer(false)
                        setDoctorNotFoundLayout(true)
                    }
                    RequestStatus.SUCCESS -> {
                        showLoadingShimmer(false)
                        // SUCCESS with null data still shows the list through
                        // showLoadingShimmer(false) and leaves the not-found layout unchanged.
                        it.data?.also { pagingData ->
                            setDoctorNotFoundLayout(false)
                            doctorAdapter.submitData(pagingData)
                            binding.rvDoctorList.visible()
                        }
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }


    }

    private fun getListDoctor() {
        // Sends a null polyId when no polyclinic argument was passed, whereas the click handler
        // uses 0 in that case.
        viewModel.getListDoctorsByDate(
            latLng = latLng,
            date = selectedDate,
            polyId = polyclinic?.id,
            treatmentTypeId = treatmentTypeId
        )
    }

    private fun setDoctorNotFoundLayout(isNotFound: Boolean){
        if (isNotFound){
            binding.noClinicFoundLayout.visible()
        }else{
            binding.noClinicFoundLayout.gone()
        }
    }

    /**
     * Loading hides both the list and the not-found layout. Not loading shows the list but leaves
     * the not-found layout as it is, so callers set that separately.
     */
    private fun showLoadingShimmer(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                shimmerListDoctor.root.visible()
                noClinicFoundLayout.gone()
                rvDoctorList.gone()
            } else {
                rvDoctorList.visible()
                shimmerListDoctor.root.gone()
            }
        }
    }

}
