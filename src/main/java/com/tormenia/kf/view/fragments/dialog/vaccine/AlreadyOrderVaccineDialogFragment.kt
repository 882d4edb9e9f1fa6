/*
 * Shows a dialog whose only action, the back-to-shop button, hands its click to the lambda given
 * at construction; the dialog does not close itself on that click. The layout is inflated in
 * onCreateView and read through a non-null binding getter, which is valid only while the view
 * exists. Each onResume then sizes the window to the screen width less toPx(40), with wrapped
 * height.
 */
package com.tormenia.kf.view.fragments.dialog.vaccine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.databinding.FragmentAlreadyOrderVaccineDialogBinding

/**
 * All parameters have defaults, so Kotlin also generates the no-argument constructor that the
 * system uses when it recreates the fragment, and that instance gets the no-op lambda.
 */
class AlreadyOrderVaccineDialogFragment(
    private val onButtonActionClicked: (View) -> Unit = {}
): DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(onButtonActionClicked: (View) -> Unit) =
            AlreadyOrderVaccineDialogFragment(onButtonActionClicked)
    }

    private var _binding: FragmentAlreadyOrderVaccineDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Restored by the system without its back-to-shop action: it was not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()

        _binding = FragmentAlreadyOrderVaccineDialogBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // handle when user click back to shop button
        binding.btnShop.setOnClickListener {
            onButtonActionClicked.invoke(it)
        }

    }

    override fun onResume() {
        super.onResume()

        // Sizing happens on resume, once the dialog window exists; without a window nothing
        // changes.
        val window = dialog!!.window ?: return
        val params: ViewGroup.LayoutParams = window.attributes
        // leave a horizontal margin around the dialog
        params.width = requireContext().resources.displayMetrics.widthPixels - toPx(40)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The cast holds because window.attributes is a WindowManager.LayoutParams, and assigning
        // it back applies the new size.
        window.attributes = params as WindowManager.LayoutParams
    }
}
