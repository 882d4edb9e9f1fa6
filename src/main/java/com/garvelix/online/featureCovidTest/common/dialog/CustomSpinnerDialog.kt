/*
 * Shows a cancelable dialog that holds a vertical RecyclerView list with an adapter supplied by
 * the caller. The adapter must be set through setAdapter or dialogadapter before the view is
 * created, because onViewCreated attaches it once; if it is still null, the list stays empty. The
 * binding exists only from onCreateView to onDestroyView. onResume sizes the window to the screen
 * width minus 40.toPx().
 */
package com.garvelix.online.featureCovidTest.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.garvelix.online.featureCovidTest.databinding.CtDialogCustomSpinnerBinding
import com.garvelix.online.featureCovidTest.detail_klinik.adapter.CustomSpinnerAdapter
import com.garvelix.online.shared_modules.extents.toPx

class CustomSpinnerDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = CustomSpinnerDialog()
    }

    /**
     * Nulled in onDestroyView, so the torn-down view is not held by the fragment.
     */
    private var _binding: CtDialogCustomSpinnerBinding? = null

    var dialogadapter: CustomSpinnerAdapter? = null


    private val binding get() =_binding


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        setCancelable(true)
        _binding = CtDialogCustomSpinnerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.rvSpinner.layoutManager = LinearLayoutManager(requireContext())
            it.rvSpinner.adapter = dialogadapter
        }
    }

    override fun onResume() {
        super.onResume()
        // dialog!! expects the fragment to be shown as a dialog; if the dialog has no window, the
        // sizing is skipped.
        val window: Window = dialog!!.window ?: return
        val params: WindowManager.LayoutParams = window.attributes
        params.width = requireContext().resources.displayMetrics.widthPixels - 40.toPx()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    fun setAdapter(adptr: CustomSpinnerAdapter) {
        dialogadapter = adptr
    }

    fun getAdapter() = dialogadapter
}
