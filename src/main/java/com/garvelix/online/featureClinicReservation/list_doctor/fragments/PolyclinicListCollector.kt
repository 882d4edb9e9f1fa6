/*
 * Collects the request state of the polyclinic list and drives ListDoctorFragment's list screen
 * from it. Each emission sets the loading indicator, the no-clinic state, and the tab layout with
 * its view pager according to the status. The tabs are built only on a successful, non-empty
 * result.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.clinic.Polyclinic
import kotlinx.coroutines.flow.FlowCollector

internal class PolyclinicListCollector(private val fragment: ListDoctorFragment) :
    FlowCollector<Resources<out List<Polyclinic>>> {

    override suspend fun emit(resources: Resources<out List<Polyclinic>>) {
        when (resources.requestStatus) {
            RequestStatus.SUCCESS -> {
                fragment.showLoadingPolyclinic(false)

                // A success with a null or empty list shows the no-clinic state instead of empty
                // tabs.
                if (resources.data.isNullOrEmpty().not()) {
                    fragment.showNoClinicFound(false)

                    // SETUP TABLAYOUT & VIEWPAGER
                    fragment.setupViewPager(resources.data!!)

                    // SHOW TABLAYOUT AND VIEWPAGER
                    fragment.binding.tabClinicCategory.visible()
                    fragment.binding.viewPagerDoctorList.visible()
                } else {
                    fragment.showNoClinicFound(true)
                }
            }

            // An error shows the same empty state as an empty list. The tab views are not changed
            // here.
            RequestStatus.ERROR -> {
                fragment.showLoadingPolyclinic(false)

                fragment.showNoClinicFound(true)
            }

            // Loading clears the empty state and hides the tabs and pager.
            RequestStatus.LOADING -> {
                fragment.showLoadingPolyclinic(true)

                fragment.showNoClinicFound(false)
                // Tabs and pager stay hidden until a non-empty success makes them visible again.
                fragment.binding.tabClinicCategory.gone()
                fragment.binding.viewPagerDoctorList.gone()
            }

            else -> {}

        }
    }
}
