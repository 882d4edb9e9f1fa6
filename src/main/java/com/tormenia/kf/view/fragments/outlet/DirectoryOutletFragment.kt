/*
 * Shows a full-screen dialog with a titled toolbar and a tab strip bound to a ViewPager, whose
 * pages come from OutletPagerAdapter. onCreateView inflates the binding and wires the toolbar.
 * onViewCreated then builds the pager, which relies on that binding already existing. The binding
 * is exposed as nullable and every use goes through safe calls, so an absent view leaves that part
 * unset instead of throwing.
 */
package com.tormenia.kf.view.fragments.outlet

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.OutletPagerAdapter
import com.tormenia.kf.databinding.FragmentDirectoryOutletBinding
import com.tormenia.kf.model.ResultNearByInCity

class DirectoryOutletFragment : DialogFragment() {

    private var _binding: FragmentDirectoryOutletBinding? = null
    private var outlet: ResultNearByInCity? = null

    private val binding: FragmentDirectoryOutletBinding?
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // keep this fragment instance across configuration changes
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentDirectoryOutletBinding.inflate(inflater, container, false)
        binding?.toolbar?.apply {
            imgBackArrow.visible()
            // Back closes only this dialog, leaving the screen beneath it in place.
            imgBackArrow.setOnClickListener { dismiss() }
            genericToolbarTitle.text = "Outlet"
            genericToolbarTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            // The bar is dark blue: the back icon is drawn white like the title.
            imgBackArrow.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        }
        return binding?.root
    }

    /**
     * setStyle has to run before super builds the dialog, because the theme is read during that
     * creation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    private fun setupViewPager(){
        // The child manager makes the page fragments belong to this dialog, so they are removed
        // along with it.
        val fragmentManager = childFragmentManager
        // Without a context, as when detached, the pager gets no adapter and the tabs stay empty.
        context?.let {context->
            val adapter = OutletPagerAdapter(fragmentManager, context)
            binding?.viewPagerOutlet?.adapter = adapter
            // Keeps one page on each side of the current one alive while swiping.
            binding?.viewPagerOutlet?.offscreenPageLimit = 1
            // The tab labels come from the adapter's page titles, and tabs and pages stay in sync
            // both ways.
            binding?.tabOutlet?.setupWithViewPager(binding?.viewPagerOutlet)
        }
    }

}
