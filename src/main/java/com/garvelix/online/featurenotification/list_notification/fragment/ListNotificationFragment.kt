/*
 * Shows the user's notifications in a vertical list and marks a notification as read when its row
 * is tapped. The fragment injects its view-model factory on attach, inflates a view binding, and
 * then starts one collector each for the view model's loading, error, notification-list and
 * read-result streams through launchWhenStarted. Taps reach onClicked through the adapter and are
 * sent on as setReadNotification. A true read result triggers a fresh findAllNotifications, which
 * feeds the list collector again.
 */
package com.garvelix.online.featurenotification.list_notification.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garvelix.online.featurenotification.databinding.NfFragmentListNotificationBinding
import com.garvelix.online.featurenotification.di.NotificationInjector
import com.garvelix.online.featurenotification.list_notification.adapter.NotificationAdapter
import com.garvelix.online.featurenotification.list_notification.model.Notification
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.showErrorMessage
import com.garvelix.online.shared_modules.extents.verticalLinearLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import javax.inject.Inject

class ListNotificationFragment : Fragment(), NotificationAdapter.OnItemClicked {

    @Inject
    lateinit var viewModelFactory: ListNotificationViewModelFactory

    private val viewModel: ListNotificationViewModel by viewModels { viewModelFactory }

    private var _binding: NfFragmentListNotificationBinding? = null
    /**
     * Valid only after onCreateView has assigned _binding; any access before that throws a
     * NullPointerException.
     */
    private val binding: NfFragmentListNotificationBinding get() = _binding!!

    /**
     * Lazy, so the one adapter instance is created on first use and is shared by initRecyclerView
     * and the list collector.
     */
    private val adapter: NotificationAdapter by lazy { NotificationAdapter() }

    override fun onAttach(context: Context) {
        // Injection runs before anything reads viewModelFactory. The viewModels delegate only
        // invokes its factory lambda when viewModel is first accessed, in onViewCreated, which
        // comes after attach.
        NotificationInjector.injectListNotificationFragment(context, this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = NfFragmentListNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListener()
        initRecyclerView()
        observeLoading()
        observeError()
        observeNotification()
        observeSetReadNotification()

        // The load is requested once the lifecycle reaches started, after the collectors above have
        // started running.
        launchWhenStarted { viewModel.findAllNotifications() }
    }

    private fun observeSetReadNotification() {
        launchWhenStarted {
            viewModel.setReadResult.collect { result ->
                // read on the server: the list is loaded again, so the row shows as read
                if (result) viewModel.findAllNotifications()
            }
        }
    }

    private fun observeNotification() {
        launchWhenStarted {
            viewModel.allNotifications.collect { notifications ->
                adapter.setNotifications(notifications)
            }
        }
    }

    private fun observeLoading() {
        launchWhenStarted {
            viewModel.loading.collect { loading ->
                when {
                    // While loading, only the progress bar is visible; once loading is false, the
                    // information text and the list come back.
                    loading -> showLoading()
                    else -> hideLoading()
                }
            }
        }
    }

    private fun observeError() {
        launchWhenStarted {
            viewModel.error.collect { error ->
                when {
                    // A null error is ignored, so a cleared error leaves the screen unchanged.
                    error != null -> showErrorMessage(binding.root, error)
                }
            }
        }
    }

    private fun showLoading() {
        binding.apply {
            progressBar.visible()
            tvTransactionInformation.gone()
            rvNotification.gone()
        }
    }

    private fun hideLoading() {
        binding.apply {
            progressBar.gone()
            tvTransactionInformation.visible()
            rvNotification.visible()
        }
    }

    private fun initRecyclerView() {
        // The fragment is the adapter's click callback, so row taps arrive in onClicked.
        adapter.onItemClickedListener = this
        binding.rvNotification.apply {
            layoutManager = verticalLinearLayoutManager
            adapter = this@ListNotificationFragment.adapter
        }
    }

    private fun initClickListener() {
        binding.toolbarLayout.getImgBack().setSafeOnClickListener(lifecycle) {
            activity?.onBackPressed()
        }
    }

    override fun onClicked(item: Notification?) {
        // A one-element array holds the tapped id; a null item or a null id is passed on as an
        // empty string.
        viewModel.setReadNotification(arrayOf(item?.id ?: ""))
    }
}
