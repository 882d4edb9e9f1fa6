/*
 * Extension functions load images into an ImageView through Glide, each first returning early when
 * isValidGlideContext rejects the application context. The URI loaders map a DefaultImageEnum to a
 * fallback resource and give it to Glide as the error or placeholder image. They then either let
 * Glide fill the view or use a CustomTarget that sets the bitmap or drawable itself. Spinners from
 * getProgressDrawable serve as placeholders and are stopped when a request ends, and an optional
 * shimmer layout is shown before a download and hidden once it finishes. A camera Image can also
 * be decoded into a Bitmap from its first plane.
 */
package com.garvelix.online.shared_modules.extents

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.Image
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.ShimmerFrameLayout
import com.garvelix.online.shared_assets.R
import com.garvelix.online.shared_modules.extents.DefaultImageEnum.*
import android.content.Context

/**
 * Loads uri with every result cached on disk and a 300 ms cross-fade. The spinner, or else the
 * view's current drawable, shows while loading, and the drawable picked by errorImage shows on
 * failure.
 */
fun ImageView.loadImage(
    uri: String?,
    progressDrawable: CircularProgressDrawable? = null,
    errorImage: DefaultImageEnum = KF_MOBILE
) {
    if (!isValidGlideContext(context.applicationContext)) return
    val error = when(errorImage) {
        KF_MOBILE -> R.drawable.logo_kf_new
        COURIER -> R.drawable.ic_kfm_delivery
        PAYMENT_METHOD -> R.drawable.ic_credit_card
        TELEMEDICINE_DOCTOR -> R.drawable.ic_doctor_telemedicine
        USER_PHOTO -> R.drawable.profile_new
        DEFAULT_PROFILE -> R.drawable.default_profile
    }
    // When no spinner is given, the placeholder is the drawable already in the view, so the old
    // image stays until the new one arrives.
    val options = RequestOptions()
        .placeholder(progressDrawable ?: drawable)
        .error(error)
        .centerCrop()
        .fitCenter()
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    // Binding Glide to the application context means the request follows the application's
    // lifecycle rather than that of an activity or fragment.
    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(options)
        .load(uri)
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                progressDrawable?.stop()
                // Returning false lets Glide still apply the error image to the view, so the
                // listener only stops the spinner.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                progressDrawable?.stop()
                return false
            }
        })
        .transition(DrawableTransitionOptions.withCrossFade(300))
        .into(this)
}

/**
 * The fallback is resolved up front and shown both while loading and on failure. With a null enum
 * it is the view's current drawable.
 */
fun ImageView.loadImageWithPlaceholder(
    uri: String?,
    defaultImageEnum: DefaultImageEnum? = null
) {
    if (!isValidGlideContext(context.applicationContext)) return
    val defaultImageDrawable = when(defaultImageEnum) {
        KF_MOBILE -> R.drawable.logo_kf_new
        COURIER -> R.drawable.ic_kfm_delivery
        PAYMENT_METHOD -> R.drawable.ic_credit_card
        TELEMEDICINE_DOCTOR -> R.drawable.ic_doctor_telemedicine
        USER_PHOTO -> R.drawable.profile_new
        DEFAULT_PROFILE -> R.drawable.default_profile
        else -> null
    }?.let { ContextCompat.getDrawable(context, it) } ?: drawable
    Glide.with(context.applicationContext)
        .asBitmap()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .load(uri)
        .transition(BitmapTransitionOptions.withCrossFade(300))
        .into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                setImageDrawable(defaultImageDrawable)
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                setImageDrawable(defaultImageDrawable)
            }
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

/**
 * Fetches uri fresh each time, since the disk cache is off and the memory cache is skipped.
 */
fun ImageView.loadDownloadImage(
    uri: String?,
    shimmerFrameLayout: ShimmerFrameLayout? = null,
    progressDrawable: CircularProgressDrawable? = null,
    errorImage: DefaultImageEnum = KF_MOBILE
) {
    if (!isValidGlideContext(context.applicationContext)) return
    shimmerFrameLayout?.visible()
    val error = when(errorImage) {
        // For KF_MOBILE the error here is a color resource, not the logo that loadImage uses.
        KF_MOBILE -> R.color.whiteTrans
        COURIER -> R.drawable.ic_kfm_delivery
        PAYMENT_METHOD -> R.drawable.ic_credit_card
        TELEMEDICINE_DOCTOR -> R.drawable.ic_doctor_telemedicine
        USER_PHOTO -> R.drawable.profile_new
        DEFAULT_PROFILE -> R.drawable.default_profile
    }
    val options = RequestOptions()
        .placeholder(progressDrawable ?: drawable)
        .error(error)
        .centerCrop()
        .fitCenter()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)

    Glide.with(context.applicationContext)
        .setDefaultRequestOptions(options)
        .asBitmap()
        .load(uri)
        .into(object : CustomTarget<Bitmap>(){
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // The shimmer is hidden on success here and on failure in onLoadFailed.
                shimmerFrameLayout?.gone()
                setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                shimmerFrameLayout?.gone()
                // errorDrawable is the error set in options, so the resource chosen by errorImage
                // appears on failure.
                setImageDrawable(errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
}

/**
 * These overloads call Glide.with(this), which ties the request to the lifecycle of the view's
 * host rather than the application.
 */
fun ImageView.loadImage(drawable: Drawable?) {
    if (!isValidGlideContext(context.applicationContext)) {
        return
    }
    Glide.with(this).load(drawable).into(this)
}

fun ImageView.loadImage(drawableRes: Int?) {
    if (!isValidGlideContext(context.applicationContext)) {
        return
    }
    Glide.with(this).load(drawableRes).into(this)
}

fun ImageView.loadImage(bitmap: Bitmap?) {
    if (!isValidGlideContext(context.applicationContext)) {
        return
    }
    Glide.with(this).load(bitmap).into(this)
}

// An empty uri falls back to the default profile image
fun ImageView.loadCircleImage(uri: String?) {
    if (!isValidGlideContext(context.applicationContext)) {
        return
    }
    // A null uri goes to Glide unchanged; only the empty string is swapped for the default image.
    Glide
        .with(context.applicationContext)
        .load(if (uri == "") R.drawable.default_profile else uri)
        .circleCrop()
        .into(this)
}

/**
 * Returns a spinner that is already started, with an 8 px stroke and a 30 px radius. The loaders
 * stop it when their request ends.
 */
fun getProgressDrawable(context: Context): CircularProgressDrawable {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.setStrokeWidth(8f)
    circularProgressDrawable.centerRadius = 30f

    circularProgressDrawable.setColorSchemeColors(
        ContextCompat.getColor(context, R.color.KFSecondaryColorLight)
    )
    circularProgressDrawable.start()
    return circularProgressDrawable
}

/**
 * Only plane 0 is read, so this suits encoded formats such as JPEG that keep all their data in one
 * plane. It returns null when there is no plane or when decoding fails.
 */
fun Image.toBitmap(): Bitmap? {
    val buffer = planes.getOrNull(0)?.buffer
    // Rewinding resets the position to 0, so get copies from the start even if the buffer was read
    // before.
    buffer?.rewind()
    // Sized by limit, so only the valid bytes of the buffer are decoded.
    val bytes = buffer?.limit()?.let { ByteArray(it) }
    buffer?.get(bytes)
    return bytes?.let { BitmapFactory.decodeByteArray(bytes, 0, it.size) }
}
