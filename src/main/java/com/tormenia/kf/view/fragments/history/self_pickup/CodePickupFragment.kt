/*
 * Shows the self-pickup code for the order named in the navigation args, and moves to a success
 * dialog when a local "self_pickup" broadcast arrives. onViewCreated binds the activity-scoped
 * SelfPickupViewModel, starts observing its pickup-code result and then requests the code; the
 * refresh action repeats that request. Loading, success and error results drive one shared loading
 * dialog, and an error falls back to the base class's connection-timeout handling. The receiver is
 * registered only between onResume and onPause, so broadcasts sent while the fragment is paused
 * are not delivered to it.
 */
package com.tormenia.kf.view.fragments.history.self_pickup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.launchWhenResumed
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentCodePickupBinding
import com.tormenia.kf.model.PickupCodeResult
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.self_pickup.SelfPickupViewModel

import kotlinx.coroutines.flow.collectLatest

class CodePickupFragment : BaseFragment() {

    private var _binding: FragmentCodePickupBinding? = null
    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: SelfPickupViewModel
    private val args : CodePickupFragmentArgs by navArgs()
    /**
     * A single dialog instance is shown and hidden through childFragmentManager for every request.
     */
    private val loadingDialog = GeneralLoadingDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCodePickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from the activity's store, so its state is shared with other
        // fragments of that activity; if activity is null here, viewModel stays uninitialized and
        // the request below throws.
        activity?.let {
            viewModel = ViewModelProvider(it)[SelfPickupViewModel::class.java]
        }

        // The observer is set up before the first request is made.
        observePickupCode()
        initBack()
        viewModel.getPickupCode(args.orderId)
    }

    override fun onRefreshClicked() {
        super.onRefreshClicked()
        viewModel.getPickupCode(args.orderId)
    }

    override fun onDestroyViewBinding() {

    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(broadCastReceiver, IntentFilter("self_pickup"))
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(broadCastReceiver)
        }
    }

    /**
     * Registered in onResume and unregistered in onPause, so it listens only while the fragment is
     * resumed.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(contxt: Context, intent: Intent?) {
            val action = intent?.action
            if (intent != null && action == "self_pickup") {
                onSuccessPickup(intent)
            }
        }
    }

    private fun onSuccessPickup(intent: Intent) {
        // The received broadcast intent itself is passed on as the dialog's navigation argument.
        findNavController().navigate(CodePickupFragmentDirections.actionCodePickupFragmentToSuccessPickupDialogFragment(intent))
    }

    private fun initBack() {
        binding.toolbar.title.text = getString(R.string.title_pickup_code)
        binding.toolbar.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observePickupCode() {
        launchWhenResumed {
            // collectLatest cancels the handling of an older result as soon as a newer one
            // arrives.
            viewModel.getPickupCodeResult().collectLatest {
                // A null result, or any other status, falls to the empty else branch and changes
                // nothing.
                when(it?.requestStatus) {
                    RequestStatus.LOADING -> {
                        loadingDialog.showLoading(childFragmentManager)
                    }
                    RequestStatus.SUCCESS -> {
                        // The loading dialog is hidden inside initCode rather than here.
                        initCode(it?.data)
                    }
                    RequestStatus.ERROR -> {
                        loadingDialog.hideLoading(childFragmentManager)
                        onConnectionTimeout()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initCode(data: PickupCodeResult?) {
        // Hidden before the null checks, so every SUCCESS result dismisses the dialog even when no
        // code came back.
        loadingDialog.hideLoading(childFragmentManager)
        data?.let {
            it.pickupCode?.let {
                // The code is shown one character per box, only when it has exactly six characters
                if (it.length == 6){
                    binding.tvCode1.text = it[0].toString()
                    binding.tvCode2.text = it[1].toString()
                    binding.tvCode3.text = it[2].toString()
                    binding.tvCode4.text = it[3].toString()
                    binding.tvCode5.text = it[4].toString()
                    binding.tvCode6.text = it[5].toString()
                }
            }
        }
    }
}
