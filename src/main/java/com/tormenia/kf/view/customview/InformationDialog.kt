/*
 * A DialogFragment that shows one message and one action button from the fragment_information
 * layout. newInstance inflates that layout before any fragment lifecycle runs, so setInfo and the
 * button setters can work on it before show(). onCreateView then hands the same prepared view to
 * the dialog. Child views are looked up on first use and cached in fields. The FragmentManager
 * captured at creation is the one show(tag) uses, so the expected order is newInstance, then
 * setters, then show.
 */
package com.tormenia.kf.view.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tormenia.kf.R

class InformationDialog: DialogFragment() {
    private var btnAction: Button? = null
    private var tvMessage: TextView? = null
    /**
     * Both lateinit fields are set only in newInstance; calling a setter on an instance built
     * another way throws on the uninitialised layout.
     */
    private lateinit var fm: FragmentManager
    private lateinit var layout: View

    companion object{
        @JvmStatic
        fun newInstance(ctx: Context, fm: FragmentManager) = InformationDialog().apply {
            layout = LayoutInflater.from(ctx).inflate(R.layout.fragment_information, null)
            this.fm = fm
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window features must be requested before the dialog gets its content, and onCreateView
        // runs before that happens.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Restored by the system without newInstance: nothing was set on it, so it closes.
        if (!::layout.isInitialized) {
            layout = inflater.inflate(R.layout.fragment_information, container, false)
            dismissAllowingStateLoss()
        }
        return layout
    }

    fun setInfo(info: String) {
        // The first call finds the view inside the prepared layout, and later calls reuse the
        // cached reference.
        tvMessage = tvMessage ?: layout.findViewById(R.id.tv_msg_info)
        tvMessage!!.text = info
    }

    fun setButtonListener(textButton: String, listener: (view: View) -> Unit) {
        btnAction = btnAction ?: layout.findViewById(R.id.btn_action)
        btnAction!!.text = textButton
        // The click only forwards to the caller's listener; the dialog is not dismissed unless
        // that listener does it.
        btnAction!!.setOnClickListener {
            listener(it)
        }
    }

    fun setButtonTint(colorTint: ColorStateList, textColor: Int) {
        btnAction = btnAction ?: layout.findViewById(R.id.btn_action)
        btnAction!!.backgroundTintList = colorTint
        btnAction!!.setTextColor(textColor)
    }

    fun setButtonBackgroundDrawable(drawable: Drawable, textColor: Int) {
        btnAction = btnAction ?: layout.findViewById(R.id.btn_action)
        btnAction!!.background = drawable
        btnAction!!.setTextColor(textColor)
    }

    /**
     * Shows the dialog through the manager given to newInstance, with an empty tag by default.
     */
    fun show(tag: String = "") {
        this.show(fm, tag)
    }

}
