/*
 * Shows a date picker dialog and sends the chosen date back to the target fragment through
 * onActivityResult under the key "selected_date". newInstance stores the starting date text and a
 * mode flag in the arguments, and onCreate reads them back. onCreateDialog seeds the shared
 * Calendar c from that text when it is present, then limits the selectable range. onDateSet writes
 * the pick into c and formats it as the result.
 */
package com.tormenia.kf.view.fragments.datetimepicker

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import com.garvelix.online.shared_modules.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar

private const val IS_FROM_CLINIC_RESERVATION = "isFromClinicReservation"
/**
 * A simple [Fragment] subclass.
 * Use the [DatePickerFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DatePickerFragment : AppCompatDialogFragment(), DatePickerDialog.OnDateSetListener {
    private var param1: String? = ""
    /**
     * Stays null when the fragment has no arguments; then onCreateDialog sets no range limits at
     * all.
     */
    private var isFromClinicReservation: Boolean? = true
    /**
     * Shared by onCreateDialog, which seeds it and shifts it for the range limit, and onDateSet,
     * which overwrites year, month and day. An earlier shift therefore never leaks into the
     * result.
     */
    var c : Calendar = Calendar.getInstance()

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // The pick goes to dd-MM-yyyy and is then converted to the EEEE, dd MMMM yyyy pattern.
        // onCreateDialog parses that same pattern from selected_date_text, so the result can be
        // passed straight back into newInstance.
        val date = SimpleDateFormat("dd-MM-yyyy").format(c.time)
        val dateIndo = DateUtil.convertDate(date,"dd-MM-yyyy","EEEE, dd MMMM yyyy")
        // With no target fragment set, the safe call drops the result silently.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra("selected_date",dateIndo))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        param1 = arguments?.getString("selected_date_text")
        // A missing key yields true, so clinic mode is the default.
        isFromClinicReservation = arguments?.getBoolean(IS_FROM_CLINIC_RESERVATION,true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // A null or empty text leaves c at the current time.
        if (!TextUtils.isEmpty(param1)) {
            val selectedDate = DateUtil.convertDate(
                param1!!,
                "EEEE, dd MMMM yyyy",
                "yyyy-MM-dd")
            c = DateUtil.getCalendarFromString(selectedDate)
        }
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(requireContext(), this, year, month, day)
        isFromClinicReservation?.let {
            if (it){
                // 24*60*60*1000 is 86,400,000 ms, one day, so the range runs from one day ahead to
                // 691,200,000 ms (eight days) ahead. Both products fit in an Int.
                dialog.datePicker.minDate = System.currentTimeMillis() + (24 * 60 * 60 * 1000)
                dialog.datePicker.maxDate = System.currentTimeMillis() + (8 * 24 * 60 * 60 * 1000)
            }else{
                // latest selectable date is 17 years before the calendar's date
                c.add(Calendar.YEAR, -17)
                // The dialog has already taken year, month and day from c, so this shift moves
                // only the limit.
                dialog.datePicker.maxDate = c.timeInMillis
            }

        }
        return dialog
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @return A new instance of fragment DatePickerFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, isFromClinicReservation: Boolean = true) =
            DatePickerFragment().apply {
                arguments = Bundle().apply {
                    putString("selected_date_text", param1)
                    putBoolean(IS_FROM_CLINIC_RESERVATION, isFromClinicReservation)
                }
            }
    }
}
