/*
 * Observes the shared network status while the fragment is resumed and raises no-connection or
 * timeout dialogs through the child fragment manager, marking isDialogShow once a dialog is
 * requested. Unlike in BaseActivity, setHaveChildFragment only suppresses the dialogs here, not
 * the observer. Subclasses must implement onDestroyViewBinding, which runs after the view is
 * destroyed.
 */
package com.garvelix.online.shared_modules.baseclass

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garvelix.online.shared_modules.singletons.SingletonDialogConnection
import com.garvelix.online.shared_modules.singletons.SingletonNetworkConnection

abstract class BaseFragment : Fragment() {

    abstract fun onDestroyViewBinding()
    private var haveChildFragment = false

    fun setHaveChildFragment(haveChildFragment: Boolean) {
        this.haveChildFragment = haveChildFragment
    }

    private val observerConnectionStatus: MutableLiveData<String> =
        SingletonNetworkConnection.observeConnectionStatus()

    override fun onResume() {
        // Bound to viewLifecycleOwner, which exists from onCreateView onward, so the observer
        // follows the view rather than the fragment instance.
        observerConnectionStatus.observe(viewLifecycleOwner, Observer { connectionLived ->
            when (connectionLived) {
                "LOST_CONNECTION" -> {
                    onConnectionLost()
                }
                "TIMEOUT" -> {
                    onConnectionTimeout()
                }
                else -> Log.d("NetworkConnection", "Status : $connectionLived")
            }
        })
        super.onResume()
    }

    override fun onPause() {
        // Removes the observer added in onResume, so repeated resumes do not accumulate observers.
        observerConnectionStatus.removeObservers(viewLifecycleOwner)
        super.onPause()
    }

    fun onConnectionLost() {
        if (!SingletonDialogConnection.isDialogShow) {
            if (!haveChildFragment) {
                try {
                    SingletonDialogConnection.showDialogNoConnection(childFragmentManager) {
                        SingletonNetworkConnection.resetConnectionStatus()
                        onRefreshClicked()
                    }
                    // The flag is set after the dialog is added, so later statuses are skipped
                    // until it is cleared.
                    SingletonDialogConnection.isDialogShow = true
                } catch (e: Exception) {
                    SingletonDialogConnection.isDialogShow = false
                    e.printStackTrace()
                }
            }
        }
    }

    fun onConnectionTimeout() {
        if (!SingletonDialogConnection.isDialogShow) {
            if (!haveChildFragment) {
                try {
                    SingletonDialogConnection.showDialogTimeout(childFragmentManager) {
                        SingletonNetworkConnection.resetConnectionStatus()
                        onRefreshClicked()
                    }
                    SingletonDialogConnection.isDialogShow = true
                } catch (e: Exception) {
                    // Clearing the flag on failure lets the next status try to show a dialog
                    // again.
                    SingletonDialogConnection.isDialogShow = false
                    e.printStackTrace()
                }
            }
        }
    }

    open fun onRefreshClicked() {
    }

    override fun onDestroyView() {
        // super runs first, so subclasses release their binding only after the view is torn down.
        super.onDestroyView()
        onDestroyViewBinding()
    }
}
