/*
 * Supplies one ListDoctorContentFragment per DoctorPagerModel to a ViewPager, building each
 * fragment's arguments from that model's fields.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.garvelix.online.featureClinicReservation.list_doctor.fragments.ListDoctorContentFragment
import com.garvelix.online.featureClinicReservation.list_doctor.models.DoctorPagerModel

class ViewPagerListDoctorAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    var listPagers: MutableList<DoctorPagerModel> = mutableListOf()
        set(value) {
            // The same pages (state re-emitted after a view rebuild) keep their live fragments;
            // getItemPosition recreates every page on a notify.
            if (field == value) return
            // Items are copied into the adapter's own list rather than keeping the caller's list,
            // so later changes to that list do not reach the adapter.
            field.removeAll(field)
            field.addAll(value)
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return listPagers.size
    }

    /**
     * POSITION_NONE makes every notifyDataSetChanged drop and rebuild all live pages, so no page
     * keeps a fragment made from an older model.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Called when the pager needs a new fragment for a position, which must be below getCount.
     */
    override fun getItem(position: Int): Fragment {
        val pager = listPagers[position]
        return ListDoctorContentFragment.newInstance(
            pager.polyclinic, pager.date, pager.strLatLng, pager.treatmentTypeId, pager.customDate
        )
    }

}
