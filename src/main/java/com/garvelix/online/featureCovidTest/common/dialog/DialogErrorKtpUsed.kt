/*
 * Shows a non-cancelable error dialog with the given message as its title and a subtitle taken
 * from sub_wni or sub_wna, chosen by isWNI. The close icon appears only when isWNI is true;
 * otherwise the retake button is the only way to close the dialog. The retake button runs the
 * openCamera callback and then dismisses the dialog. The callback, message and flag live only in
 * fields set by the second constructor.
 */
package com.garvelix.online.featureCovidTest.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.databinding.CtDialogErrorKtpUsedBinding
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible

class DialogErrorKtpUsed : DialogFragment {

    /**
     * Needed so the system can recreate the fragment. A recreated instance has the defaults: a
     * no-op openCamera, an empty message and isWNI true, so it closes in onCreateView.
     */
    constructor() : super()

    /**
     * Stores the values before the fragment is attached; onViewCreated reads them when it fills
     * the views.
     */
    constructor(isWNI:Boolean, message: String?, openCamera: () -> Unit) : this() {
        this.openCamera = openCamera
        this.message = message
        this.isWNI = isWNI
    }


    private var _binding: CtDialogErrorKtpUsedBinding? = null
    private var openCamera : () -> Unit = {}
    private var message : String? = ""
    private var isWNI : Boolean = true

    private val binding get() =_binding


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        // Restored by the system without its values: they were not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        _binding = CtDialogErrorKtpUsedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { c ->
            c.tvTitleKtp.text  = message
            // Example: isWNI false hides imgClose1 and shows sub_wna, so the user must press the
            // retake button.
            c.tvSubTitle.text = if (isWNI) {
                c.imgClose1.visible()
                getString(R.string.sub_wni)
            }else {
                c.imgClose1.gone()
                getString(R.string.sub_wna)
            };

            c.imgClose1.setOnClickListener {
                dismiss()
            }
            c.btnRetakeKtp2.setOnClickListener {
                // The callback runs before dismiss, so it is called while the fragment is still
                // attached.
                openCamera()
                dismiss()
            }

        }
    }
    override fun onResume() {
        super.onResume()
        // dialog!! expects a dialog-backed fragment; the window is sized to the screen width minus
        // 40.toPx(), with height following the content.
        val window: Window = dialog!!.window ?: return
        val params: WindowManager.LayoutParams = window.attributes
        params.width = requireContext().resources.displayMetrics.widthPixels - 40.toPx()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    }
