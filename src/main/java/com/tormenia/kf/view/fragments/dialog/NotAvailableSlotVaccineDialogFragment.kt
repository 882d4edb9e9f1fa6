/*
 * Shows an info card saying that a vaccine slot is unavailable, with a close icon and an action
 * button that starts MainActivity and finishes the current activity. newInstance and the secondary
 * constructor store the FragmentManager that show() uses later. An instance built with the
 * no-argument constructor has no manager, so show() throws on the unset lateinit. onCreateView
 * makes the window title-less, full-screen flagged and transparent, and onResume sizes it.
 */
package com.tormenia.kf.view.fragments.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.databinding.DialogInfoNotAvailableSlotReservationBinding
import com.tormenia.kf.view.activity.MainActivity

class NotAvailableSlotVaccineDialogFragment() :  DialogFragment() {
    companion object {

        fun newInstance(
            fm: FragmentManager
        ) : NotAvailableSlotVaccineDialogFragment {
            return NotAvailableSlotVaccineDialogFragment(fm)
        }
    }

    private var _binding: DialogInfoNotAvailableSlotReservationBinding? = null
    private val binding get() = _binding!!
    /**
     * Only the secondary constructor sets this.
     */
    private lateinit var fm: FragmentManager

    constructor(fm: FragmentManager): this() {
        this.fm = fm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The transparent background lets the inflated layout's own shape show as the card.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DialogInfoNotAvailableSlotReservationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        val window = dialog!!.window ?: return
        val layoutParams = window.attributes
        // The width is the screen width less 40.toPx(): on a 1080 px screen where that call
        // returns 120, the card is 960 px wide.
        layoutParams.width = requireContext().resources.displayMetrics.widthPixels - 40.toPx()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    fun show(tag: String = "") {
        show(this.fm, tag)
    }

    private fun initListener() {
        binding.imgClose.setOnClickListener {
            // isCancelable keeps its default here, so back and outside taps close the card as well
            // as this icon.
            dismiss()
        }

        binding.btnAction.setOnClickListener {
            // A new MainActivity starts before the host finishes, so back does not return to this
            // screen.
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            activity?.finish()
        }
    }

}
