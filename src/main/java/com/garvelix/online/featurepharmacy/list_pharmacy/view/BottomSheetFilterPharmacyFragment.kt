/*
 * Shows a bottom sheet where the user picks a numeric range and two checkbox options, then hands
 * the choice back to the previous navigation destination. The starting values come from the
 * fragment arguments in onCreate. They are pushed into a range slider and two text fields once the
 * view exists, and from then on the slider and the fields keep each other in step. Apply writes a
 * comma-joined string to the previous back stack entry's saved state and dismisses the sheet,
 * while Back pops the stack without writing anything.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.navigation.fragment.findNavController

import com.tormevik.featurepharmacy.R
import com.tormevik.featurepharmacy.databinding.PhFragmentBottomSheetFilterPharmacyBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.RangeSlider
import com.garvelix.online.shared_modules.utils.InputFilterMinMax

class BottomSheetFilterPharmacyFragment() : BottomSheetDialogFragment() {

    private var _binding: PhFragmentBottomSheetFilterPharmacyBinding? = null
    /**
     * This is null outside the view lifecycle, so every use goes through binding?.apply and does
     * nothing once onDestroyView has run.
     */
    private val binding get() = _binding

    private var leftValue: Int = 0
    private var rightValue: Int = 50
    private var checkR: Boolean = false
    private var checkA: Boolean = false

    private var checkRegular: Int = 1
    private var checkAllDay: Int = 1

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A key missing from a non-null bundle reads as 0 or false and replaces the field
            // defaults, so the 0 and 50 defaults hold only when no arguments were passed.
            leftValue = it.getInt("MINIMUM_SET")
            rightValue = it.getInt("MAXIMUM_SET")
            checkR = it.getBoolean("CHECK_REGULAR")
            checkA = it.getBoolean("CHECK_ALLDAY")
        }
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PhFragmentBottomSheetFilterPharmacyBinding.inflate(
            inflater, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    private fun initListener() {
        binding?.apply {
            inputMin.filters = arrayOf<InputFilter>(InputFilterMinMax("0", "50"))
            inputMax.filters = arrayOf<InputFilter>(InputFilterMinMax("0", "50"))

            // set check from args
            if (checkR) cbRegular.isChecked = true
            if (checkA) cbAllDay.isChecked = true

            // The slider is set before its change listener is attached below, so this call does
            // not update the fields, and the next line fills them directly.
            setProgressRangeSeekBar(leftValue.toFloat(), rightValue.toFloat())
            setEditText(leftValue.toFloat(), rightValue.toFloat())

            // change edittext after sliding the rangeseekbar
            rangeSeekBar.addOnChangeListener { slider, _, _ ->
                setEditText(slider.values[0], slider.values[1])
            }

            // change rangeseekbar after change edittext
            inputMin.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) setProgressRangeSeekBar(
                    inputMin.text.toString().toFloatOrNull() ?: rangeSeekBar.values[0],
                    inputMax.text.toString().toFloatOrNull() ?: rangeSeekBar.values[1]
                )
                // Returning true consumes every editor action, not only Done.
                true
            }
            inputMax.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) setProgressRangeSeekBar(
                    inputMin.text.toString().toFloatOrNull() ?: rangeSeekBar.values[0],
                    inputMax.text.toString().toFloatOrNull() ?: rangeSeekBar.values[1]
                )
                true
            }

            btnBack.setOnClickListener { findNavController().popBackStack() }
            btnApply.setOnClickListener { setFilter() }
        }
    }

    private fun setEditText(leftValue: Float, rightValue: Float) {
        binding?.apply {
            inputMin.setText(Editable.Factory.getInstance().newEditable(leftValue.toInt().toString()))
            inputMax.setText(Editable.Factory.getInstance().newEditable(rightValue.toInt().toString()))
        }
    }

    private fun setProgressRangeSeekBar(leftValue: Float, rightValue: Float) {
        mutableListOf(leftValue, rightValue).let { binding?.rangeSeekBar?.setValues(it) }
    }

    private fun setFilter() {
        binding?.apply {
            // These fields start at 1 but are overwritten from the checkboxes before being sent.
            checkRegular = if (cbRegular.isChecked) 1 else 0
            checkAllDay = if (cbAllDay.isChecked) 1 else 0

            // Sends the raw field text rather than the slider values, in the order
            // min,max,regular,allDay. For example, fields 10 and 30 with only the regular box
            // ticked give "10,30,1,0".
            val data: String = "${inputMin.text},${inputMax.text}," +
                    "$checkRegular," +
                    "$checkAllDay"

            findNavController().apply {
                // The previous destination picks the value up under FILTER_STATE. If there is no
                // previous entry nothing is stored, but the sheet still closes.
                previousBackStackEntry?.savedStateHandle?.set("FILTER_STATE", data)
            }

            dismiss()
        }
    }
}
