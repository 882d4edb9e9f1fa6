/*
 * Lists rewards from RewardViewModel that can be exchanged for points. onCreate sets up a custom
 * toolbar whose back arrow finishes the activity, then loadReward gets the view model and observes
 * two streams with this activity as lifecycle owner. The reward list either fills a RecyclerView
 * or shows the empty layout. The loading flag swaps the list for a progress view. Tapping a reward
 * opens DetailRewardDialogFragment for that item.
 */
package com.tormenia.kf.view.activity.rewardvoucher

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.rewardvoucher.RvTukarPoinAdapter
import com.tormenia.kf.databinding.ActivityTukarPoinBinding
import com.tormenia.kf.view.fragments.dialog.DetailRewardDialogFragment
import com.tormenia.kf.viewmodel.RewardViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class TukarPoinActivity : BaseActivity() {

    private lateinit var binding: ActivityTukarPoinBinding
    private lateinit var viewModel: RewardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTukarPoinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.genericToolbarTitle.text = getString(R.string.tukar)

        setSupportActionBar(findViewById(R.id.toolbar))

        // The action bar's own title is hidden, so only genericToolbarTitle shows the tukar
        // string.
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        binding.toolbar.imgBackArrow.visible()


        binding.toolbar.imgBackArrow.setOnClickListener { finish() }
        loadReward()
    }


    private fun loadReward() {
        // ViewModelProvider scoped to this activity returns the same RewardViewModel across
        // configuration changes, built by AppViewModelFactory from the application.
        viewModel = ViewModelProvider(this, AppViewModelFactory(application)).get(RewardViewModel::class.java)
        viewModel.observeReward().observe(this) { rewards ->
            rewards?.takeIf { it.isNotEmpty() }?.also {
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                val adapter = RvTukarPoinAdapter(
                    this,
                    it
                ) { model ->
                    // Show detail reward
                    DetailRewardDialogFragment(model).also {
                        // The dialog is shown through a fresh transaction with an empty tag.
                        it.show(supportFragmentManager.beginTransaction(), "")
                    }
                }
                binding.recyclerView.adapter = adapter
                binding.emptyLayout.root.gone()
            } ?: kotlin.run {
                binding.emptyLayout.root.visible()
            }

        }
        viewModel.getLoadingStatus().observe(this) {
            // A null loading value is ignored. True hides the list with invisible, which keeps its
            // layout space, while false removes the progress view and shows the list.
            it?.also {
                if (it) {
                    binding.recyclerView.invisible()
                    binding.progress.visible()
                } else {
                    binding.progress.gone()
                    binding.recyclerView.visible()
                }
            }
        }
    }
}
