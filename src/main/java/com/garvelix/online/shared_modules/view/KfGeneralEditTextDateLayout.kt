/*
 * An input field that opens a DatePickerDialog when clicked and writes the picked date back as its
 * own text, keeping the picked year, month and day in public fields.
 */
package com.garvelix.online.shared_modules.view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.garvelix.online.shared_modules.utils.DateUtil
import java.util.Calendar

class KfGeneralEditTextDateLayout : TextInputEditText, View.OnClickListener {

    var selectedYear: Int = 1990
    /**
     * The month is zero-based as in Calendar and DatePickerDialog, so 0 is January; the text
     * conversion adds 1.
     */
    var selectedMonth: Int = 0
    var selecteDay: Int = 1

    var dateDialog: DatePickerDialog

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        super.setOnClickListener(this)

        dateDialog = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { view, selectedYear, selectedMonth, selecteDay ->
            this.selecteDay = selecteDay
            this.selectedMonth = selectedMonth
            this.selectedYear = selectedYear
            this.setText(DateUtil.dateDMYWithZero(selectedYear, selectedMonth + 1, selecteDay))
        }, selectedYear, selectedMonth, selecteDay)
    }

    /**
     * defStyleAttr is dropped and this delegates to the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : this(context, attrs)

    fun setSelectedDate(calendar: Calendar) {
        selectedYear = calendar.get(Calendar.YEAR)
        selectedMonth = calendar.get(Calendar.MONTH)
        selecteDay = calendar.get(Calendar.DATE)

        // Keeps the dialog in step with the fields so that the next click opens on this date.
        dateDialog.updateDate(selectedYear, selectedMonth, selecteDay)
    }

    override fun onClick(v: View?) {
        dateDialog.show()
    }

}
