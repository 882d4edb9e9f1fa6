/*
 * A dropdown field built on AutoCompleteTextView that registers itself as its own click, dismiss
 * and text listener. Caller-supplied click and dismiss listeners are kept in separate fields so
 * both run. A click opens the list only while isShowing is false, and a dismiss clears that flag
 * after a delay before it forwards to the caller.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.adapter.KfGeneralSpinnerAdapter

class KfGeneralSpinnerLayout : AppCompatAutoCompleteTextView, View.OnClickListener, AutoCompleteTextView.OnDismissListener, TextWatcher {

    private var _attributes: TypedArray? = null
    private var _onClickListener: View.OnClickListener? = null
    private var _onDismissListener: OnDismissListener? = null
    private var _spinnerAdapter: Any? = null

    var onFocusHint: String? = null
    var isShowing = false

    constructor(
        context: Context,
        attrs: AttributeSet) : super(context, attrs){

        super.setOnClickListener(this)
        super.setOnDismissListener(this)
        super.addTextChangedListener(this)
        this._attributes = context.obtainStyledAttributes(attrs, R.styleable.KfGeneralSpinnerLayout)
        onFocusHint = _attributes!!.getString(R.styleable.KfGeneralSpinnerLayout_onFocusSpinnerHint)
        // The attribute array is recycled straight away and must not be read again.
        _attributes!!.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : this(context, attrs)

    fun <T> setSpinnerAdapter(adapter: KfGeneralSpinnerAdapter<T>){
        setAdapter(adapter)
        _spinnerAdapter = adapter
    }

    fun getSpinnerAdapter() = _spinnerAdapter!!

    /**
     * Stores the caller's listener instead of registering it, because the view stays the
     * registered listener and forwards each click.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        this._onClickListener = listener
    }

    override fun setOnDismissListener(dismissListener: OnDismissListener?) {
        this._onDismissListener = dismissListener
    }

    override fun onDismiss() {
        // During the 250 ms delay isShowing stays true, so a click arriving within 250 ms of a
        // dismiss does not reopen the list.
        Handler(Looper.getMainLooper()).postDelayed({
            isShowing = false
            _onDismissListener?.onDismiss()
        }, 250)
    }

    override fun onClick(v: View?) {
        if(!isShowing)  showDropDown()
        isShowing = true
        _onClickListener?.onClick(v)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!onFocusHint.isNullOrEmpty()) {
            // The hint goes on the grandparent because a TextInputLayout holds its EditText inside
            // an inner frame; any text change swaps in onFocusHint.
            if (parent.parent is KfGeneralTextInputLayout) {
                (parent.parent as KfGeneralTextInputLayout).hint = onFocusHint
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
