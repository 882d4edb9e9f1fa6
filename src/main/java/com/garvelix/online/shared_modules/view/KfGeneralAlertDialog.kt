/*
 * Wraps a CustomAlertDialog.Builder on a fixed layout and looks up its image, title, subtitle and
 * two button views once in the constructor. It exposes those views so callers can fill them in
 * before calling build.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible

class KfGeneralAlertDialog {

    lateinit var dialogView: CustomAlertDialog.Builder

    private var _ivAlert: ImageView? = null
    private var _tvTitle: TextView? = null
    private var _tvSubtitle: TextView? = null
    private var _btnYes: TextView? = null
    private var _btnCancel: TextView? = null

    constructor(context: Context) {
        dialogView = CustomAlertDialog.Builder(context).setCustomLayout(R.layout.kf_general_alert_dialog_layout)
        _ivAlert = dialogView.getView()?.findViewById(R.id.ivAlert)
        _tvTitle = dialogView.getView()?.findViewById(R.id.tvTitle)
        _tvSubtitle = dialogView.getView()?.findViewById(R.id.tvSubTitle)
        _btnYes = dialogView.getView()?.findViewById(R.id.btn_yes)
        _btnCancel = dialogView.getView()?.findViewById(R.id.btn_cancel)

        dialogView.setCanceledOnTouchOutside(true)
    }

    /**
     * Each getter throws a NullPointerException if its view was not found in the builder's layout.
     */
    fun getIvAlert(): ImageView = _ivAlert!!
    fun getTvTitle(): TextView = _tvTitle!!
    fun getTvSubtitle(): TextView = _tvSubtitle!!
    fun getBtnYes(): TextView = _btnYes!!
    fun getBtnCancel(): TextView = _btnCancel!!


    fun build(): CustomAlertDialog.Builder {
        // The subtitle's visibility is decided from its text at build time, so the text must be
        // set before build; an empty subtitle is hidden.
        if(getTvSubtitle().text.toString().isEmpty()) {
            getTvSubtitle().gone()
        } else {
            getTvSubtitle().visible()
        }
        dialogView.build()
        return dialogView
    }
}
