/*
 * Builds and shows a custom alert dialog about restricted drugs, with a prescription-upload button
 * and a consultation button. The consultation button appears only when SingletonFeature marks the
 * telemedicine feature as available. A null activity shows nothing. Each button dismisses the
 * dialog before navigating: upload runs the caller's lambda and consultation goes through Router.
 */
package com.tormenia.kf.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.databinding.DialogRestrictedDrugsInformationBinding
import com.tormenia.kf.enum_.FeatureEnum
import com.tormenia.kf.router.Router
import com.tormenia.kf.viewmodel.singleton.SingletonFeature

object DialogRestrictedDrugs {

    fun show(
        activity: FragmentActivity?,
        navigateToPrescription: () -> Unit,
    ) {
        activity?.let {
            val bindingRestrictedDrugs =
                DialogRestrictedDrugsInformationBinding.inflate(activity.layoutInflater)
            val alertDialogRestrictedDrugs =
                CustomAlertDialog.Builder(activity)
                    .setCustomLayoutFromBinding(bindingRestrictedDrugs.root)
                    .build()

            bindingRestrictedDrugs.btnPrescriptionUpload.setOnClickListener {
                alertDialogRestrictedDrugs.dismiss()
                navigateToPrescription.invoke()
            }

            // A missing feature list, a missing telemedicine entry or a null isAvailable all
            // resolve to false, which hides the consultation button.
            val isAvailableFeatureTelemedicine: Boolean =
                SingletonFeature.getAllFeatures()?.features?.find { it.featureId == FeatureEnum.TELEMEDICINE.id }?.isAvailable
                    ?: false
            if (isAvailableFeatureTelemedicine) {
                bindingRestrictedDrugs.btnConsultation.visible()
            } else {
                bindingRestrictedDrugs.btnConsultation.gone()
                (bindingRestrictedDrugs.btnPrescriptionUpload.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginEnd = 0
                    bindingRestrictedDrugs.btnPrescriptionUpload.layoutParams = this
                }
            }

            bindingRestrictedDrugs.btnConsultation.setOnClickListener {
                alertDialogRestrictedDrugs.dismiss()
                Router.openFeatureTelemedicine(activity)
            }

            // The width is the screen width minus the result of 40.toPx(). For example, a 1080 px
            // screen where 40.toPx() returns 120 gives a 960 px dialog.
            alertDialogRestrictedDrugs.show(
                width = (activity.resources.displayMetrics.widthPixels - 40.toPx())
            )
        }
    }
}
