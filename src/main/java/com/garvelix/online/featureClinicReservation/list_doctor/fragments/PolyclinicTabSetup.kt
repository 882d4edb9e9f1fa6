/*
 * Tells the shared tab layout how to label each Polyclinic tab: its nama, or an empty string when
 * that is null, and never an image.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import com.garvelix.online.shared_modules.view.KfGeneralTabLayout
import com.tormenia.kf.model.clinic.Polyclinic

class PolyclinicTabSetup: KfGeneralTabLayout.OnSetupTabLayout<Polyclinic> {
    override fun setCategoryName(obj: Polyclinic): String {
        return obj.nama ?: ""
    }

    override fun setCategoryImageURL(obj: Polyclinic): String? {
        return null
    }

}
