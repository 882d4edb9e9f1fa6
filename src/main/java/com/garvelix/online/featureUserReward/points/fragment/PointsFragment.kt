/*
 * Shows the user's reward points as a list and reports how many rewards it holds. Once the view
 * exists, the fragment gets a PointViewModel scoped to itself, calls findMyRewards and observes
 * points for the lifetime of the view. Each request status switches between a progress bar, an
 * empty-state image with text, and the list. A success rebuilds the RecyclerView and passes the
 * size to the rewards counter. A tap on a row opens the reward detail screen with that reward. The
 * binding lives only between onCreateView and onDestroyView, so every view helper goes through the
 * nullable binding.
 */
package com.garvelix.online.featureUserReward.points.fragment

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
import com.garvelix.online.featureUserReward.databinding.UrFragmentPointsBinding
import com.garvelix.online.featureUserReward.points.adapter.PointsAdapter
import com.garvelix.online.featureUserReward.points.model.Reward
import com.garvelix.online.featureUserReward.points.viewModel.PointViewModel
import com.garvelix.online.featureUserReward.userReward.interfaces.UserRewardsCounter
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible

class PointsFragment(private val counter: UserRewardsCounter? = null) : Fragment() {
    // A page that the fragment manager re-creates has no counter and reports to its parent, the
    // reward screen, which is the counter it was given.
    private val userRewardsCounter get() = counter ?: parentFragment as UserRewardsCounter
    private lateinit var pointViewModel: PointViewModel
    private var _binding: UrFragmentPointsBinding? = null
    /**
     * Nullable on purpose: a helper called after onDestroyView finds null and does nothing instead
     * of touching a released view.
     */
    private val binding get() = _binding

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be freed while the fragment itself
        // stays alive, for example on the back stack.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(userRewardsCounter: UserRewardsCounter) = PointsFragment(userRewardsCounter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = UrFragmentPointsBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is scoped to this fragment and outlives view re-creation, but findMyRewards is
        // still called on every onViewCreated, such as when coming back from the detail screen.
        pointViewModel = ViewModelProvider(this)[PointViewModel::class.java]
        pointViewModel.findMyRewards()

        observePoints()
    }

    /**
     * Does anything only if the binding exists, which holds here because onCreateView has already
     * set it; observing with viewLifecycleOwner stops updates once the view is destroyed.
     */
    private fun observePoints() = binding?.let { mBinding ->
        pointViewModel.points.observe(viewLifecycleOwner) { data ->
            when (data.requestStatus) {
                RequestStatus.LOADING -> {
                    with(mBinding) {
                        progressBar.visible()
                        hideEmptyPoints()
                        rvPoints.gone()
                    }
                }
                RequestStatus.SUCCESS -> {
                    mBinding.progressBar.gone()
                    if (data.data.isNullOrEmpty()) {
                        showEmptyPoints()
                        mBinding.rvPoints.gone()
                        userRewardsCounter.onRewardsCountChanged(0)
                    } else {
                        hideEmptyPoints()
                        mBinding.rvPoints.visible()
                        // For a result of three rewards this installs a new adapter with three
                        // rows, and the counter below receives 3.
                        initRvPoints(data.data)
                        // Any success reports the count, 0 for an empty result. An error leaves
                        // the last reported count unchanged.
                        userRewardsCounter.onRewardsCountChanged(data.data?.size ?: 0)
                    }
                }
                RequestStatus.ERROR -> {
                    mBinding.progressBar.gone()
                    showEmptyPoints()
                    mBinding.rvPoints.gone()
                }
                else -> {
                    Log.d("observePoints", "request status : ${data.requestStatus}")
                }
            }
        }
    }

    /**
     * Builds a fresh layout manager and adapter on each call rather than updating the existing
     * adapter; a null list becomes an empty one.
     */
    internal fun initRvPoints(points: List<Reward>?) {
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = PointsAdapter(points ?: arrayListOf()){
            // A null item from the adapter's click callback is ignored, so only a real reward
            // leads to navigation.
            it?.let(::navigateToDetailReward)
        }

        binding?.rvPoints?.layoutManager = manager
        binding?.rvPoints?.adapter = adapter
    }

    private fun navigateToDetailReward(item: Reward) {
        // The reward goes into the arguments as a Parcelable under the key REWARD, so the
        // destination has to read it with that same key.
        findNavController().navigate(
            R.id.action_userRewardFragment_to_rewardDetailFragment,
            Bundle().apply {
                putParcelable("REWARD", item)
            }
        )
    }

    /**
     * Used both for an empty success and for an error, so the user sees the same empty state in
     * either case.
     */
    internal fun showEmptyPoints() = binding?.let { mBinding ->
        with(mBinding) {
            imgEmptyPoints.visible()
            tvEmptyPoints.visible()
        }
    }

    internal fun hideEmptyPoints() = binding?.let { mBinding ->
        with(mBinding) {
            imgEmptyPoints.gone()
            tvEmptyPoints.gone()
        }
    }
}
