/*
 * Shows a bottom sheet with camera, gallery and file buttons and forwards each tap to a callback
 * that the caller sets. The caller first creates the sheet with newInstance and then registers
 * actions through onCameraClicked, onGalleryClicked and onFileClicked. Clicks are wired through
 * setSafeOnClickListener, which is given the fragment's lifecycle. The sheet never closes itself
 * on a tap, so each callback must dismiss it when needed.
 */
package com.tormenia.kf.view.dialog_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.databinding.FragmentDialogBottomSheetSelectFileBinding

/**
 * Sheet offering camera, gallery or file. It dismisses itself only when the system restores it;
 * otherwise the caller's callbacks decide what happens next.
 */
class DialogBottomSheetSelectFileFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = DialogBottomSheetSelectFileFragment()
    }

    private var _binding: FragmentDialogBottomSheetSelectFileBinding? = null
    /**
     * Non-null getter with !!, so any use outside the onCreateView to onDestroyView window throws.
     */
    private val binding get() = _binding!!

    /**
     * Each stays null until its setter is called, and a tap on that button then does nothing.
     */
    private var callbackCamera: (() -> Unit)? = null
    private var callbackGallery: (() -> Unit)? = null
    private var callbackFile: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system: its callbacks were not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding =
            FragmentDialogBottomSheetSelectFileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener reads its callback field at tap time rather than at wiring time, so
        // setters called after the view is created still take effect.
        binding.run {
            btnSelectCamera.setSafeOnClickListener(lifecycle){
                callbackCamera?.invoke()
            }

            btnSelectGallery.setSafeOnClickListener(lifecycle){
                callbackGallery?.invoke()
            }

            btnSelectFile.setSafeOnClickListener(lifecycle){
                callbackFile?.invoke()
            }

        }
    }

    /**
     * Replaces any earlier camera callback, because only one is kept. The gallery and file setters
     * below work the same way.
     */
    fun onCameraClicked(callback: (() -> Unit)) {
        callbackCamera = callback
    }

    fun onGalleryClicked(callback: (() -> Unit)) {
        callbackGallery = callback
    }

    fun onFileClicked(callback: (() -> Unit)) {
        callbackFile = callback
    }

}
