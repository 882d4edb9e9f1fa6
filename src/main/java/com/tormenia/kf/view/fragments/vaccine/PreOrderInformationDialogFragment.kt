/*
 * Shows a dialog of vaccination information fetched from VaccineInfoViewModel for a fixed set of
 * keys. The entry whose key matches GeneralInfoEnum.SK becomes a header: its title goes in tvKey
 * and each value becomes a row in layoutValues. All other entries are listed in a RecyclerView
 * through RvListInfoVaccineCovid. The binding is created in onCreateView and read through a
 * nullable getter by later callbacks. A loading indicator stays visible until the LiveData first
 * emits.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.adapter.vaccine.RvListInfoVaccineCovid
import com.tormenia.kf.databinding.FragmentPreOrderInformationDialogBinding
import com.tormenia.kf.databinding.ItemContentInfoVaccineBinding
import com.tormenia.kf.enum_.GeneralInfoEnum
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo
import com.tormenia.kf.viewmodel.VaccineInfoViewModel

class PreOrderInformationDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = PreOrderInformationDialogFragment()
    }

    private var _binding: FragmentPreOrderInformationDialogBinding? = null
    private val binding: FragmentPreOrderInformationDialogBinding? get() = _binding
    private lateinit var vaccineInfoViewModel: VaccineInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Replaces the window's default background with a transparent one, so only what the
        // inflated layout draws is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentPreOrderInformationDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Sizing runs on every resume, once the dialog and its window exist; both are checked
        // first so the forced unwraps in setDialogSize cannot throw.
        if (dialog != null && dialog!!.window != null) setDialogSize()
    }

    private fun setDialogSize() {
        val params = dialog!!.window!!.attributes
        // Width is the screen width minus 40.toPx(), and height is fixed at 450.toPx() whatever
        // the content length.
        params.width = requireContext().resources.displayMetrics.widthPixels - 40.toPx()
        params.height = 450.toPx()
        dialog!!.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            vaccineInfoViewModel = ViewModelProvider(this).get(VaccineInfoViewModel::class.java)

            it.imgClose.setOnClickListener { dismiss() }
            // The header views stay hidden until data arrives, so an empty header never flashes
            // before loading finishes.
            it.layoutValues.gone()
            it.tvKey.gone()
            it.loading.visible()
            // The keys go as one comma-separated string, and the header can only be filled if SK
            // is among them.
            val infoVaccination = vaccineInfoViewModel.getInfoVaccination(
                "SK,PREORDER,RESERVASI,VERIFIKASI,RESCHEDULE,KIPI,REFUND"
            )
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed;
            // null data skips both updates but the loader is still hidden.
            infoVaccination.observe(viewLifecycleOwner, { data ->
                data?.let { dataList ->
                    // The SK entry is shown as the header, the rest go to the list
                    val infoSK = dataList.firstOrNull { infoSK ->
                        infoSK.key == GeneralInfoEnum.SK.value
                    }

                    showInfoToUi(infoSK)
                    // When no SK entry exists, infoSK is null, so minus removes at most one null
                    // element and showInfoToUi receives null.
                    showRecyclerView(dataList.minus(infoSK))
                }
                it.loading.gone()
            })
        }
    }

    /**
     * A new adapter is built on every call; null entries are dropped before they reach addInfo.
     */
    private fun showRecyclerView(data: List<GeneralInfo?>) {
        RvListInfoVaccineCovid().apply {
            addInfo(data.filterNotNull(), true)
        }.run {
            binding?.rvInfo?.apply {
                layoutManager = LinearLayoutManager(this.context)
                setHasFixedSize(true)
                adapter = this@run
            }
        }
    }

    private fun showInfoToUi(data: GeneralInfo?) {
        binding?.let { binding ->
            if (data?.values?.isEmpty() == true) {
                binding.layoutValues.gone()
                binding.tvKey.gone()
                return
            } else {
                binding.layoutValues.visible()
                binding.tvKey.visible()
            }
            binding.tvKey.text = data?.title
            data?.values?.forEach { value ->
                ItemContentInfoVaccineBinding.inflate(layoutInflater).apply {
                    // Number and bullet markers are hidden, so each value appears as a plain text
                    // row.
                    number.visibility = View.GONE
                    dot.visibility = View.GONE
                    content.text = value
                }.root.let {
                    binding.layoutValues.addView(it)
                }
            }
        }
    }

}
