/*
 * Backs an ArrayAdapter dropdown whose rows are filled by an IDropdown callback while the adapter
 * tracks which item was clicked. getView binds each row through dropdownView and, once a selection
 * exists, marks the row active or inactive with DropdownSelector. A click records the selection
 * before notifying the callback.
 */
package com.tormenia.kf.adapter.spinner_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes

class CustomDropdownAdapter <T>(
    context: Context,
    @LayoutRes val resource: Int,
    val list: ArrayList<T>) :
    ArrayAdapter<T>(context, resource, list) {
    /**
     * Must be assigned before the first getView call, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dropdownView: IDropdown<T>
    var selectedItem : T? = null
    var selectedPosition : Int? = null
    var isShowing : Boolean = false
    override fun getItem(position: Int): T {
        return list[position]
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Clears the selection, so later getView calls skip the active and inactive styling.
     */
    fun resetSelectedItem(){
        selectedPosition = null
        selectedItem = null
    }
    override fun getCount(): Int {
        return list.size
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup) : View {

        // Reuses the recycled row when one is given, and otherwise inflates resource without
        // attaching it to parent.
        val view : View = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource,parent,false)

        dropdownView.bindView(view,position,list[position])
        if (selectedPosition != null) {
            if (selectedPosition == null || position != selectedPosition) {
                DropdownSelector(view.context).disactived(view)
            } else {
                DropdownSelector(view.context).activated(view)
            }
        }

        // The selection is stored first, so onItemSelected can already read selectedItem and
        // selectedPosition.
        view.setOnClickListener {
            selectedItem = list[position]
            selectedPosition = position
            dropdownView.onItemSelected(view,position,list[position])
        }
        return view
    }

    interface IDropdown <T> {
        fun bindView(view: View,position: Int, item :T)
        fun onItemSelected(view: View,position: Int, item :T)
    }
}
