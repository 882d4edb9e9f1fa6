/*
 * Shows a banner as a full-screen popup with a transparent background, and hides its close button
 * until Glide has drawn the image. The fragment manager and click callback come in through the
 * constructor and live only in fields, so a fragment rebuilt by the framework through the empty
 * constructor has neither. Callers must call setImagePopup before show, because the image is read
 * once, when the view is created. Tapping the image passes the banner and the tapped view to the
 * callback.
 */
package com.tormenia.kf.view.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.databinding.FragmentPopupHomeBinding
import com.tormenia.kf.model.Banner

class PopupHomeFragment : DialogFragment {
    private var _binding: FragmentPopupHomeBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private var fm: FragmentManager? = null
    private lateinit var onBannerClickListener: (Banner?, View) -> Unit
    private var banner: Banner? = null

    constructor()

    constructor(fm: FragmentManager, onBannerClickListener: (Banner?, View) -> Unit) : this() {
        this.fm = fm
        this.onBannerClickListener = onBannerClickListener
    }

    companion object {
        @JvmStatic
        fun newInstance(
            fragmentManager: FragmentManager,
            onBannerClickListener: (Banner?, View) -> Unit
        ): PopupHomeFragment {
            return PopupHomeFragment(fragmentManager, onBannerClickListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window features must be requested before content is added, so they are set here, before
        // the layout is inflated and returned as the dialog's content.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        _binding = FragmentPopupHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation, for example on rotation, the framework uses the empty constructor, so
        // the callback is never set. Dismissing here keeps a tap on the banner from reading an
        // uninitialized lateinit.
        if (savedInstanceState != null && !::onBannerClickListener.isInitialized) {
            dismiss()
            return
        }
        initListener()
        loadImage()
    }

    private fun loadImage() {
        // The close button is shown once the image has been loaded into the view.
        binding.imgClose.gone()
        Glide.with(requireContext())
            .load(banner?.imageUrl)
            .into(object : DrawableImageViewTarget(binding.imgPopupBanner) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    super.onResourceReady(resource, transition)
                    // Uses the nullable _binding, so a missing binding when the load finishes is
                    // skipped instead of throwing.
                    _binding?.imgClose?.visible()
                }
            })
    }

    /**
     * Only takes effect if called before onViewCreated. Otherwise the image load starts with a
     * null banner.
     */
    fun setImagePopup(banner: Banner) {
        this.banner = banner
    }

    private fun initListener() {
        binding.imgClose.setOnClickListener { dismiss() }
        binding.imgPopupBanner.setOnClickListener {
            onBannerClickListener.invoke(banner, it)
        }
    }

    /**
     * Does nothing when no fragment manager was supplied, as with the empty constructor.
     */
    fun show(tag: String = "") {
        fm?.let { show(it, tag) }
    }
}
