/*
 * Shows generic items in a spinner, taking each row's text, the matching rule and the click
 * handling from an IDropdown callback that init sets. getView builds or reuses a row, fills its
 * title, highlights it when it matches selectedItem, and attaches a click listener that records
 * the selection before notifying the callback. Without init the callback is null, so rows show no
 * text, none is highlighted, and clicks only record the selection.
 */
package com.garvelix.online.shared_modules.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible

class KfGeneralSpinnerAdapter<T>(
    context: Context,
    private var list: ArrayList<T>
) :
    ArrayAdapter<T>(context, R.layout.kf_general_spinner_item_layout, list) {
    private var dropdownView: IDropdown<T>? = null
    var selectedItem: T? = null
    private var selectedPosition: Int? = null
    private var isShowing = false

    /**
     * Swaps the list that getItem, getCount and getView all read.
     */
    fun init(list: ArrayList<T>, dropdownView: IDropdown<T>) {
        this.list = list
        this.dropdownView = dropdownView
    }

    /**
     * Returns null instead of throwing when position is outside the current list, e.g. position 5
     * on a 3-item list.
     */
    override fun getItem(position: Int): T? {
        return list.getOrNull(position)
    }

    fun resetSelectedItem() {
        this.selectedPosition = null
        this.selectedItem = null
    }

    fun setSelectedDropdownItem(obj: T?) {
        selectedItem = obj
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: run {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(R.layout.kf_general_spinner_item_layout, parent, false)
        }

        val item = list.getOrNull(position)
        item?.let { obj->
            val tvTitle= view.findViewById<TextView>(R.id.textTitle)
            tvTitle.text = dropdownView?.setSpinnerValue(obj, position)
            // Rows are highlighted only while a matching selection exists. Rows match by getSameItem,
            // not equals.
            selectedItem?.let {
                if (dropdownView?.getSameItem(it, obj) == true) {
                    activated(view)
                } else {
                    // Reset explicitly because a reused convertView keeps the previous row's
                    // background and check icon. For example, if row 2 matches, row 2 is activated
                    // and every other row is cleared.
                    disactived(view)
                }
            } ?: disactived(view)

            // Replaced on every bind, so a recycled view always reports its current position and
            // item.
            view.setOnClickListener {
                selectedItem = obj
                selectedPosition = position
                dropdownView?.onItemSelected(view, position, obj)
            }
        }
        return view
    }

    private fun activated(v: View){
        v.setBackgroundColor(Color.parseColor("#D8F3FF"))
        val ivChecklist = v.findViewById<ImageView>(R.id.ivChecklist)
        ivChecklist.visible()
    }

    private fun disactived(v: View){
        v.setBackgroundColor(Color.parseColor("#FFFFFF"))
        val ivChecklist = v.findViewById<ImageView>(R.id.ivChecklist)
        ivChecklist.gone()
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Ids are positions, so they change when the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface IDropdown<T> {
        fun setSpinnerValue(obj: T, position: Int): String?

        fun onItemSelected(view: View?, position: Int, obj: T)

        fun getSameItem(selectedItem: T, currentItem: T): Boolean
    }
}
