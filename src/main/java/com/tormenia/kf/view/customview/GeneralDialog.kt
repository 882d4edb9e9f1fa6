/*
 * Shows a blocking progress window with a fixed title and an optional message that is given at
 * construction. The window has no title bar and uses fullscreen flags, and the message view is
 * hidden when the message is empty.
 */
package com.tormenia.kf.view.customview

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.extents.gone
import com.tormenia.kf.databinding.ProgressDialogBinding

class GeneralDialog(private var message: String = "") : DialogFragment() {

    private var _binding: ProgressDialogBinding? = null
    private val binding: ProgressDialogBinding
        get() = _binding!!
    private var strMessage = ""
    private var tvMessage: TextView? = null
    private var tvTitle: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back press can't close this dialog, so whoever shows it must dismiss it when the
        // work ends.
        setCancelable(false)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requested before the view becomes the window's content, as window features must be.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        _binding = ProgressDialogBinding.inflate(inflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvMessage = binding.pgMessage
        tvTitle = binding.pgTitle
        tvTitle!!.text = "Sedang Proses"

        // An empty message hides the message view instead of showing blank text.
        if (!TextUtils.isEmpty(message)) {
            tvMessage!!.text = message
        } else {
            tvMessage!!.gone()
        }
    }
}
