/*
 * Shows a cancelable dialog whose RecyclerView uses a SpinnerAdapter handed in by the caller.
 * setAdapter must run before the view is created, because onViewCreated attaches dialogadapter
 * only once. The adapter lives only in this field, not in arguments or saved state. onResume then
 * widens the dialog window to the screen width less 35.toPx().
 */
package com.garvelix.online.shared_modules.view.spinnerdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.databinding.FragmentSpinnerDialogBinding
import com.garvelix.online.shared_modules.extents.toPx

class SpinnerDialogFragment : DialogFragment() {

    private var _binding: FragmentSpinnerDialogBinding? = null
    private val binding get() = _binding
    var dialogadapter: SpinnerAdapter? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    fun setAdapter(adapter: SpinnerAdapter) {
        dialogadapter = adapter
    }

    fun getAdapter(): SpinnerAdapter? {
        return dialogadapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isCancelable = true
        _binding = FragmentSpinnerDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            rvSpinner.layoutManager = LinearLayoutManager(requireContext())
            rvSpinner.adapter = dialogadapter
        }
    }

    override fun onResume() {
        super.onResume()
        // dialog!! throws if the fragment runs without a dialog; a dialog without a window returns
        // early.
        val window = dialog!!.window ?: return
        val params = window.attributes
        params.width = requireContext().resources.displayMetrics.widthPixels - (35.toPx())
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }
}
