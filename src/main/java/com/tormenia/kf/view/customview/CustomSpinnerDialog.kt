/*
 * Shows a searchable list picker whose hint, list adapter and filtering all come from the
 * ISpinnerPage passed in. onViewCreated gives that content the RecyclerView and this dialog, then
 * forwards every change in the search field to the content's search method. A clear icon appears
 * only while the field holds text, and both the back arrow and the cancel text close the dialog.
 */
package com.tormenia.kf.view.customview

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.CustomSpinnerDialogLayoutBinding
import com.tormenia.kf.interfaces.ISpinnerPage

class CustomSpinnerDialog(
    val spinnerContent: ISpinnerPage? = null,
    val onSelectedItem: (Any) -> Unit = {}
) : DialogFragment() {

    private var _binding: CustomSpinnerDialogLayoutBinding? = null
    // Throws if read before onCreateView sets _binding.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the back press close the picker.
        setCancelable(true)
        // Restored by the system without its content and selection callback: they were not kept,
        // so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        _binding = CustomSpinnerDialogLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etSearch.hint = spinnerContent?.setSearchHint()
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // The content receives this dialog along with the list, so it can act on the dialog
        // itself.
        spinnerContent?.setAdapter(binding.rvList, this)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.ivClear.visible()
                } else {
                    binding.ivClear.gone()
                }

                // Empty text is forwarded too, so clearing the field makes the content run its
                // search with an empty query.
                spinnerContent?.search(s.toString())
            }

        })
        binding.ivClear.setOnClickListener {
            // Clearing the text also fires afterTextChanged, which hides the icon and searches
            // with an empty string.
            binding.etSearch.text.clear()
            it.gone()
        }

        binding.ivBackArrow.setOnClickListener {
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    // The dialog is built with this style instead of the default dialog theme.
    override fun getTheme(): Int {
        return R.style.LightStatusBar
    }

}
