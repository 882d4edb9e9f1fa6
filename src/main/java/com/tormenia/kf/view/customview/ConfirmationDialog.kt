/*
 * Shows a yes/no confirmation window whose layout is inflated up front by newInstance, so callers
 * can set the message, button texts, click handlers and button styling before calling show. Each
 * setter looks up its view once in that layout and caches it in a nullable field, which the text
 * setter and the style setters of the same button share. onCreateView then hands that same
 * prebuilt layout to the dialog, with no title, fullscreen flags and a transparent window
 * background. newInstance must run before any setter or show, because they read the lateinit
 * layout and fragment manager that it fills.
 */
package com.tormenia.kf.view.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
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

class ConfirmationDialog : DialogFragment() {
    private lateinit var layout: View
    private lateinit var fm: FragmentManager

    companion object {
        fun newInstance(context: Context, fragmentManager: FragmentManager): ConfirmationDialog {
            val dialog = ConfirmationDialog()
            // Inflating with a null parent means the root's layout params are not resolved against
            // any container at this point.
            dialog.layout =
                LayoutInflater.from(context).inflate(R.layout.dialog_confirmation, null)
            // This is the manager that show(tag) later uses, so callers don't pass one again.
            dialog.fm = fragmentManager
            return dialog
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Restored by the system without newInstance: nothing was set on it, so it closes.
        if (!::layout.isInitialized) {
            layout = inflater.inflate(R.layout.dialog_confirmation, container, false)
            dismissAllowingStateLoss()
        }
        // A window feature can only be requested before content is set, so this runs before the
        // returned view is attached.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // A transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return layout
    }

    fun show(tag: String = "") {
        show(fm, tag)
    }

    private var tvMessage: TextView? = null
    fun setMessage(message: String, typeFace: Typeface = Typeface.DEFAULT) {
        if (tvMessage == null) tvMessage = layout.findViewById(R.id.tv_dialog_message)
        tvMessage!!.text = message
        tvMessage!!.typeface = typeFace
    }

    private var btnYes: Button? = null
    fun setPositiveButton(text: String, listener: (View) -> Unit) {
        if (btnYes == null) btnYes = layout.findViewById(R.id.btn_yes)

        btnYes!!.text = text
        // The listener is only called; the dialog is not dismissed here, so the listener must
        // close it if that is wanted.
        btnYes!!.setOnClickListener {
            listener(it)
        }
    }

    private var btnNo: Button? = null
    fun setNegativeButton(text: String, listener: (View) -> Unit) {
        if (btnNo == null) btnNo = layout.findViewById(R.id.btn_cancel)

        btnNo!!.text = text
        btnNo!!.setOnClickListener {
            listener(it)
        }
    }

    fun setPositiveButtonBackgroundColor(colorId: Int, textColor: Int) {
        if (btnYes == null) btnYes = layout.findViewById(R.id.btn_yes)

        // setBackgroundColor takes a packed color value, so colorId is applied directly as that
        // value and is not looked up as a resource.
        btnYes!!.setBackgroundColor(colorId)
        btnYes!!.setTextColor(textColor)
    }

    fun setPositiveButtonBackgroundTint(colorTint: ColorStateList?, textColor: Int) {
        if (btnYes == null) btnYes = layout.findViewById(R.id.btn_yes)

        btnYes!!.backgroundTintList = colorTint
        btnYes!!.setTextColor(textColor)
    }

    fun setPositiveButtonBackgroundDrawable(drawable: Drawable?, textColor: Int) {
        if (btnYes == null) btnYes = layout.findViewById(R.id.btn_yes)

        // Clearing the tint first keeps a tint set earlier by setPositiveButtonBackgroundTint from
        // recoloring the new drawable.
        btnYes!!.backgroundTintList = null

        btnYes!!.background = drawable
        btnYes!!.setTextColor(textColor)
    }

    fun setNegativeButtonBackgroundColor(colorId: Int, textColor: Int) {
        if (btnNo == null) btnNo = layout.findViewById(R.id.btn_cancel)

        btnNo!!.setBackgroundColor(colorId)
        btnNo!!.setTextColor(textColor)
    }

    fun setNegativeButtonBackgroundTint(colorTint: ColorStateList?, textColor: Int) {
        if (btnNo == null) btnNo = layout.findViewById(R.id.btn_cancel)

        btnNo!!.backgroundTintList = colorTint
        btnNo!!.setTextColor(textColor)
    }

    fun setNegativeButtonBackgroundDrawable(drawable: Drawable?, textColor: Int) {
        if (btnNo == null) btnNo = layout.findViewById(R.id.btn_cancel)

        // As on the positive button, any earlier tint is removed so the drawable shows its own
        // colors.
        btnNo!!.backgroundTintList = null

        btnNo!!.background = drawable
        btnNo!!.setTextColor(textColor)
    }
}
