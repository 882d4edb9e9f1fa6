/*
 * Base fragment that inflates a ViewBinding through the subclass's bindingInflater and clears it
 * in onDestroyView, so binding can only be read between onCreateView and onDestroyView. As a
 * NetworkConnectionListener it shows a no-connection or timeout dialog through its child fragment
 * manager, one at a time, and forwards the dialog's refresh press to onRefreshClicked.
 */
package com.garvelix.online.shared_modules.baseclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.garvelix.online.shared_modules.interfaces.NetworkConnectionListener
import com.garvelix.online.shared_modules.singletons.SingletonDialogConnection

abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment(), NetworkConnectionListener {

    private var _binding: ViewBinding? = null
    /**
     * While true, this fragment shows no connection dialogs.
     */
    var haveChildFragment = false

    @Suppress("UNCHECKED_CAST")
    protected val binding get() = _binding as VB
    abstract val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> VB
    private var isShowDialog = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onConnectionLost() {
        if (isAdded && !isShowDialog && !haveChildFragment) {
            // Set before the dialog opens and cleared only in the refresh callback, so a further
            // loss or timeout while a dialog is up is ignored.
            isShowDialog = true
            SingletonDialogConnection.showDialogNoConnection(childFragmentManager) {
                onRefreshClicked()
                isShowDialog = false
            }
        }
    }

    override fun onConnectionTimeout() {
        if (isAdded && !isShowDialog && !haveChildFragment) {
            isShowDialog = true
            SingletonDialogConnection.showDialogTimeout(childFragmentManager) {
                onRefreshClicked()
                isShowDialog = false
            }
        }
    }

    /**
     * Method tambahan yang dipanggil saat tombol refresh pada dialog koneksi ditekan
     */
    open fun onRefreshClicked() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
