/*
 * Finds the toolbar, its title and its back icon once under rootView, then lets callers restyle
 * them, set the title and handle the back tap. Any of the three may be missing from the layout,
 * and each setter then skips that view without failing.
 */
package com.garvelix.online.shared_modules.utils

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.garvelix.online.shared_assets.R
import com.garvelix.online.shared_modules.enums.ToolbarTheme

/**
 * Drives a generic_toolbar layout included somewhere under rootView. The setters return this, so
 * they can be chained.
 */
class GenericToolbar(rootView: View, private val activity: Activity) {

    /**
     * findViewById gives null when the id is not under rootView, which is why every use below goes
     * through ?.
     */
    private val toolbar: Toolbar? = rootView.findViewById(R.id.mToolbar)
    private val tvTitle: TextView? = rootView.findViewById(R.id.title_mToolbar)
    private val imgBack: ImageView? = rootView.findViewById(R.id.ic_back_mToolbar)

    /**
     * PRIMARY and GRADIENT draw white text on the brand colour or gradient; WHITE draws dark text
     * on white.
     */
    fun setTheme(theme: ToolbarTheme): GenericToolbar {
        // One content colour is chosen here and used for both the title text and the back icon, so
        // the two always match.
        val contentColor = ContextCompat.getColor(
            activity, if (theme == ToolbarTheme.WHITE) R.color.colorBlack else R.color.colorWhite
        )
        when (theme) {
            ToolbarTheme.PRIMARY -> toolbar?.setBackgroundColor(ContextCompat.getColor(activity, R.color.KFPrimaryDark))
            ToolbarTheme.WHITE -> toolbar?.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhite))
            // GRADIENT replaces the whole background drawable, while the other two themes only set
            // a colour.
            ToolbarTheme.GRADIENT -> toolbar?.background = ContextCompat.getDrawable(activity, R.drawable.gradient_primary_color)
        }
        tvTitle?.setTextColor(contentColor)
        // The icon is tinted rather than swapped, so a single back drawable serves both light and
        // dark themes.
        imgBack?.imageTintList = ColorStateList.valueOf(contentColor)
        return this
    }

    fun setTitle(title: String): GenericToolbar {
        tvTitle?.text = title
        return this
    }

    fun onBackPress(onBackPressed: () -> Unit): GenericToolbar {
        // setOnClickListener replaces the earlier listener, so calling this twice keeps only the
        // last action.
        imgBack?.setOnClickListener { onBackPressed() }
        return this
    }
}
