/*
 * Supplies a searchable province picker page to a host activity that holds a RecyclerView.
 * setAdapter must run first: it builds the adapter that search later refilters, and it marks and
 * scrolls to the name equal to selectedValue. Tapping a row hands that MasterAddress back as the
 * activity result and closes the activity. The list and selected value travel through a Parcel,
 * but the adapter does not.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.spinner

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress
import com.garvelix.online.shared_modules.utils.KeyboardUtil
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.detail_klinik.adapter.CustomDropdownAdapter
import com.garvelix.online.vaccineevent.detail_klinik.adapter.SpinnerPageAdapter
import com.garvelix.online.vaccineevent.detail_klinik.helper.selector.DropdownSelector

class ProvinceSpinner(val list: ArrayList<MasterAddress>,
                      val selectedValue:String?) : ISpinnerPage {

    /**
     * Stays null until setAdapter runs and is not parceled, so before then, and on a restored
     * copy, search has no effect.
     */
    private var spinnerAdapter: SpinnerPageAdapter<MasterAddress>? = null

    override fun search(query: String) {
        if (query.isNotEmpty()) {
            // Matches a case-insensitive substring, so "jawa" keeps "Jawa Barat"; every item's
            // name must be non-null here or the !! throws.
            val data = list.filter { it.name!!.contains(query, ignoreCase = true) }
            spinnerAdapter?.updateList(data)
        } else {
            // An empty query restores the full original list.
            spinnerAdapter?.updateList(list)
        }
    }

    override fun setSearchHint(): String {
        return "Cari Provinsi"
    }

    override fun setAdapter(activity: AppCompatActivity, rvList: RecyclerView) {
        spinnerAdapter = SpinnerPageAdapter(list)
        spinnerAdapter?.dropdownView = (object : CustomDropdownAdapter.IDropdown<MasterAddress>{
            override fun bindView(view: View, position: Int, obj: MasterAddress) {
                val tv = view.findViewById<View>(R.id.textTitle) as? TextView

                tv?.text = obj.name

                // Rows are recycled, so each bind explicitly sets either the active or the
                // inactive look, never leaving an old highlight.
                if (obj.name == selectedValue){
                    DropdownSelector(view.context).activated(view)
                }else{
                    DropdownSelector(view.context).disactived(view)
                }
            }

            override fun onItemSelected(view: View, position: Int, obj: MasterAddress) {
                // The keyboard is hidden first, and setResult precedes finish so the caller gets
                // the chosen item under the "data" extra.
                KeyboardUtil.hideKeyboard(activity)

                val intentCustom = Intent()
                intentCustom.putExtra("data", obj)
                activity.setResult(Activity.RESULT_OK, intentCustom)
                activity.finish()
            }
        })
        rvList.adapter = spinnerAdapter

        //set selected value
        if (!selectedValue.isNullOrEmpty()){
            // Every match requests a scroll, so with duplicate names the last matching index is
            // the final position requested.
            list.forEachIndexed { index, item ->
                if (item.name == selectedValue){
                    rvList.scrollToPosition(index)
                }

            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The read side in createFromParcel depends on this exact order: size, each item, then
        // selectedValue.
        parcel.writeInt(list.size)
        for (item in list) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeString(selectedValue)
    }

    companion object CREATOR : Parcelable.Creator<ProvinceSpinner> {
        override fun createFromParcel(parcel: Parcel): ProvinceSpinner {
            // list size, then each item, then the selected value
            val size = parcel.readInt()
            val items = ArrayList<MasterAddress?>(size)
            for (i in 0 until size) {
                // Items are read with this class's loader, then the whole list is cast to the
                // non-null element type.
                items.add(parcel.readParcelable(ProvinceSpinner::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return ProvinceSpinner(items as ArrayList<MasterAddress>, parcel.readString())
        }

        override fun newArray(size: Int): Array<ProvinceSpinner?> {
            return arrayOfNulls(size)
        }
    }

}
