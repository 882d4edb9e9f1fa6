/*
 * Backs a list-style dropdown with an ArrayAdapter and hands row binding and click handling to an
 * IDropdown callback. The caller must set dropdownView before any row is drawn, because getView
 * calls it for every row. A row click records the item and its index, then notifies the callback.
 * The highlight from DropdownSelector only changes on a later getView pass, because the click
 * itself triggers no redraw.
 */
package com.garvelix.online.vaccineevent.detail_klinik.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.garvelix.online.vaccineevent.detail_klinik.helper.selector.DropdownSelector

class CustomDropdownAdapter<T>(context: Context, val resource: Int, val list: ArrayList<T>) :
    ArrayAdapter<T>(context, resource, list) {
    /**
     * Declared lateinit, so getView throws UninitializedPropertyAccessException if no callback has
     * been assigned.
     */
    lateinit var dropdownView: IDropdown<T>

    var isShowing: Boolean = false
    var selectedItem: T? = null
    var selectedPosition: Int? = null

    /**
     * Indexes the backing list directly, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): T {
        return list[position]
    }

    fun resetSelectedItem() {
        selectedPosition = null
        selectedItem = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflates resource only when no recycled row is supplied; a recycled row keeps its old
        // highlight, so the branch below must set one state or the other on every call.
        val view = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(resource, parent, false)
        dropdownView.bindView(view, position, list[position])
        // Only the selected row is highlighted; every other row, and every row while nothing is
        // selected, is cleared
        if (selectedPosition != null && position == selectedPosition) {
            DropdownSelector(view.context).activated(view)
        } else {
            DropdownSelector(view.context).disactived(view)
        }

        // The listener is replaced on each bind so that it captures this call's position.
        view.setOnClickListener {
            selectedItem = list[position]
            selectedPosition = position
            dropdownView.onItemSelected(view, position, list[position])
        }
        return view
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Ids are positions, so they are not stable when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface IDropdown<T> {
        fun bindView(view: View, position: Int, item: T)
        fun onItemSelected(view: View, position: Int, item: T)
    }
}
