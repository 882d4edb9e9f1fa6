/*
 * Shows a full-screen, non-cancelable maintenance screen in the app theme. While it is attached,
 * it keeps SingletonEventLiveData's open flag set and clears the flag again on detach.
 */
package com.tormenia.kf.view.fragments.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.singletons.SingletonEventLiveData
import com.tormenia.kf.R
import com.tormenia.kf.databinding.DialogFullscreenMaintenanceBinding

class DialogFullScreenMaintenance : DialogFragment() {
    private var _binding : DialogFullscreenMaintenanceBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        _binding = DialogFullscreenMaintenanceBinding.inflate(inflater)
        binding.toolbar.genericToolbarTitle.text = getString(R.string.title_maintenance_dialog_fragment)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is built, so the full-screen theme applies
        // to it.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting false resets the server-down event; the open flag then stays true until
        // onDetach.
        SingletonEventLiveData.observeEventServerDown().postValue(false)
        SingletonEventLiveData.isMaintenanceDialogOpen = true
    }

    override fun onDetach() {
        super.onDetach()
        // The flag is cleared on detach, so it also resets when the fragment is removed without a
        // dismiss.
        SingletonEventLiveData.isMaintenanceDialogOpen = false
    }
}
