/*
 * Shows a bottom sheet with a close icon and a shop-now button. open() creates the fragment, gives
 * it the caller's callback and shows it under a fixed tag. The binding exists only between
 * onCreateView and onDestroyView. Both buttons dismiss the sheet, and shop-now then runs the
 * callback.
 */
package com.tormenia.kf.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormenia.kf.R
import com.tormenia.kf.databinding.DialogComingSoonFeatureBinding

class BottomSheetComingSoonFeature : BottomSheetDialogFragment() {

    private var binding: DialogComingSoonFeatureBinding? = null
    /**
     * Only open() assigns this, before show(). The empty default makes shop-now do nothing when
     * the fragment is created any other way.
     */
    private var onShopNowClicked: () -> Unit = {}

    companion object {
        private const val TAG = "BottomSheetComingSoonFeature"

        fun open(
            fragmentManager: FragmentManager,
            onShopNowClicked: () -> Unit
        ) {
            val feature = BottomSheetComingSoonFeature()
            feature.onShopNowClicked = onShopNowClicked
            feature.show(fragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
        // Restored by the system without open(): its shop-now callback was not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogComingSoonFeatureBinding.inflate(inflater, container, false)
        // The !! cannot fail here, because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            btnShopNow.setOnClickListener {
                // Dismissal is requested before the callback runs, so the callback can navigate
                // away.
                dismiss()
                onShopNowClicked.invoke()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after they are destroyed; onViewCreated reads the
        // binding through ?. for this reason.
        binding = null
    }
}
