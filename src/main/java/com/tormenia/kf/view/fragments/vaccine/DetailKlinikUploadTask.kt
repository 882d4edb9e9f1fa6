/*
 * Loads a saved bitmap by imageName and, if one is found, shows it on the card in place of
 * ambilGambar and enables retakeKtp. Tapping retakeKtp stores the card's position within the form
 * layout in fragment.selectedIndex, then calls initTakePicture.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.utils.PhotoOutputDirectory

// Shows the stored photo on a form card and lets the user retake it.
class DetailKlinikUploadTask(
    private val imageName: String,
    private val fragment: DetailKlinikFragment,
    private val imageKtp: ImageView?,
    private val ambilGambar: LinearLayout?,
    private val retakeKtp: ImageView?,
    private val parent : CardView?
) {
    fun run() {
        // A null bitmap leaves the card unchanged.
        PhotoOutputDirectory.getImageBitmap(imageName, fragment.requireContext())?.also { bmp ->
            imageKtp?.visible()
            imageKtp?.setImageBitmap(bmp)
            ambilGambar?.gone()

            retakeKtp?.visible()
            retakeKtp?.setOnClickListener {
                val index =
                    fragment.binding?.let { binding -> binding.linform.indexOfChild(parent) } ?: 0;
                fragment.selectedIndex = index
                // first argument keeps its default value
                fragment.initTakePicture(isFromAdapter = false)
            }
        }

    }
}
