package com.garvelix.online.shared_modules.extents

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.utils.ClickableSpan

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
    isClickable = true
}

fun View.disable() {
    isEnabled = false
    isClickable = false
}

/**
 * Like enable, and also shows the view at full opacity.
 */
fun View.enableButton() {
    enable()
    alpha = 1f
}

/**
 * Like disable, and also dims the view to half opacity.
 */
fun View.disableButton() {
    disable()
    alpha = 0.5f
}

/**
 * Replaces all four margins, given in dp; a margin left out becomes 0. Does nothing when the
 * parent's layout params carry no margins.
 */
fun View.marginLayoutParams(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left.toPx(), top.toPx(), right.toPx(), bottom.toPx())
    layoutParams = params
}

/**
 * Makes every occurrence of clickableText in the current text clickable, drawn in textColor.
 * Existing spans of the text, e.g. from HTML, are kept.
 */
fun TextView.setTextClickable(
    clickableText: String,
    textColor: Int,
    onClickListener: ClickableSpan.OnClickListener,
    isUnderline: Boolean = false
) {
    if (clickableText.isEmpty()) return
    val spannable = SpannableString(text)
    var start = spannable.indexOf(clickableText)
    while (start >= 0) {
        val end = start + clickableText.length
        spannable.setSpan(ClickableSpan(onClickListener, textColor, isUnderline), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = spannable.indexOf(clickableText, end)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

fun Fragment.getVerticalLinearLayoutManager(): LinearLayoutManager =
    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
