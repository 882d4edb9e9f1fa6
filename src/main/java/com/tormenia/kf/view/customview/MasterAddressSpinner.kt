/*
 * Fills a CustomSpinnerDialog list with MasterAddress entries, implementing ISpinnerPage.
 * setAdapter wraps the full list in a SpinnerPageAdapter and binds each name. It highlights
 * entries whose name equals selectedValue and scrolls to them. search swaps in a filtered copy or
 * the full list, but only after setAdapter has created the adapter; before that it does nothing.
 */
package com.tormenia.kf.view.customview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.R
import com.tormenia.kf.adapter.spinner_adapter.CustomDropdownAdapter
import com.tormenia.kf.adapter.spinner_adapter.DropdownSelector
import com.tormenia.kf.adapter.spinner_adapter.SpinnerPageAdapter
import com.tormenia.kf.interfaces.ISpinnerPage
import com.tormenia.kf.model.MasterAddress

class MasterAddressSpinner(val list: ArrayList<MasterAddress>, val selectedValue: String?, val searchHint: String): ISpinnerPage {
    private var spinnerAdapter: SpinnerPageAdapter<MasterAddress>? = null

    override fun setSearchHint(): String {
        return searchHint
    }

    override fun setAdapter(rvList: RecyclerView, customSpinnerDialog: CustomSpinnerDialog) {
        spinnerAdapter = SpinnerPageAdapter(list)
        spinnerAdapter!!.dropdownView = object: CustomDropdownAdapter.IDropdown<MasterAddress> {
            override fun bindView(view: View, position: Int, obj: MasterAddress) {
                view.findViewById<TextView>(R.id.textTitle).text = obj.name

                if (obj.name == selectedValue) {
                    DropdownSelector(view.context).activated(view)
                }else DropdownSelector(view.context).disactived(view)
            }

            override fun onItemSelected(view: View, position: Int, obj: MasterAddress) {
                // The dialog is dismissed before the selection callback runs, so the callback sees
                // it already closing.
                customSpinnerDialog.dismiss()
                customSpinnerDialog.onSelectedItem.invoke(obj)
            }
        }

        rvList.adapter = spinnerAdapter
        // Entries are matched by name, so with duplicate names every match is highlighted. Because
        // scrolling repeats for each match, the last one wins.
        if (!selectedValue.isNullOrEmpty()) {
            list.forEachIndexed { index, masterAddress ->
                if(masterAddress.name == selectedValue) {
                    rvList.scrollToPosition(index)
                }
            }
        }

    }

    override fun search(query: String) {
        // Filtering is a case-insensitive substring match on name, e.g. "jak" keeps "Jakarta". An
        // empty query restores the full list.
        if(query.isNotEmpty()){
            spinnerAdapter?.updateList(list.filter {
                (it.name.contains(query, true))
            })
        }else spinnerAdapter?.updateList(list)
    }

}
