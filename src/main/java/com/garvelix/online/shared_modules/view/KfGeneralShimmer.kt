/*
 * A shimmer placeholder whose child layout is chosen by the shimmerMode XML attribute and inflated
 * into itself at construction.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout
import com.garvelix.online.shared_modules.R

class KfGeneralShimmer: ShimmerFrameLayout {

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs){
        val typedArray: TypedArray  = context.obtainStyledAttributes(attrs, R.styleable.KfGeneralShimmer)
        val mode = typedArray.getInteger(R.styleable.KfGeneralShimmer_shimmerMode, 0)
        // The mode is read before the array is recycled. Any value other than 0, 1 or 2 inflates
        // nothing and leaves the shimmer empty.
        typedArray.recycle()

        // 0: outlet list, 1: voucher list, 2: category list
        when(mode){
            0 -> inflate(context, R.layout.shimmer_list_outlet, this)
            1 -> inflate(context, R.layout.shimmer_list_voucher, this)
            2 -> inflate(context, R.layout.shimmer_list_category, this)
        }
    }

    /**
     * defStyleAttr is ignored here.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : this(context, attrs)
}
