/*
 * Adds Activity helpers for status bar styling, RecyclerView layout managers, toasts, back
 * handling and intents. getScreenWidth sorts smallestScreenWidthDp into a WindowSizeClass, and
 * responsiveGridLayoutManager turns that class into 2, 3 or 4 columns. addOnBackPressedCallback
 * and doBack work together: the callback disables itself before re-dispatching, so the press moves
 * on to the next handler. Each status bar helper assigns systemUiVisibility a single flag, so
 * calling one helper replaces the flags set by another.
 */
package com.garvelix.online.shared_modules.extents

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import es.dmoral.toasty.Toasty

fun Activity.makeStatusBarTransparent() {
    val window = this.window
    // The translucent flag must be cleared and the draw-backgrounds flag added, or the
    // statusBarColor assigned below has no effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // Layout fullscreen lets content draw under the now transparent bar; this assignment replaces
    // any earlier visibility flags.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT

}

fun Activity.resetStatusBarColor() {
    val window = this.window
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    window.statusBarColor =
            ContextCompat.getColor(this, com.garvelix.online.shared_assets.R.color.KfmPrimaryColor)
}

fun Activity.setWindowLightStatusBar() {
    val window = this.window
    // The light status bar flag needs API 23, so older devices get only the theme change below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.statusBarColor = ContextCompat.getColor(this,
                com.garvelix.online.shared_assets.R.color.colorWhite)
    }
    setTheme(com.garvelix.online.shared_assets.R.style.LightStatusBar)
}

fun Activity.setWindowBlueStatusBar() {
    val window = this.window
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.statusBarColor = ContextCompat.getColor(this,
                com.garvelix.online.shared_assets.R.color.blueGradientToolbar)
    }
    setTheme(com.garvelix.online.shared_assets.R.style.LightStatusBar)
}

fun Activity.horizontalLayoutManager(reverseLayout: Boolean = false) =
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, reverseLayout)

fun Activity.verticalLayoutManager(reverseLayout: Boolean = false) =
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, reverseLayout)

fun Activity.gridLayoutManager(spanCount: Int) = GridLayoutManager(this, spanCount)

/**
 * Jalankan f hanya jika objek tidak null
 **/
inline fun <T : Any> T?.notnull(f: () -> Unit) {
    // f gets no argument, so the non-null value is not handed to it.
    if (this != null) f()
}

/**
 * Uses the shorter screen side, so the class stays the same on rotation. For example, 411 dp gives
 * COMPACT, 720 dp gives MEDIUM and 900 dp gives EXPANDED.
 */
inline fun Activity.getScreenWidth(): WindowSizeClass {
    val screenWidthDp = resources.configuration.smallestScreenWidthDp
    var sizeClass: WindowSizeClass
    Log.d("widthDp", screenWidthDp.toString())

    if (screenWidthDp.toFloat() < 600f) {
        sizeClass = WindowSizeClass.COMPACT
    } else if (screenWidthDp.toFloat() < 840f) {
        sizeClass = WindowSizeClass.MEDIUM
    } else {
        sizeClass = WindowSizeClass.EXPANDED
    }
    return sizeClass
}

inline fun Activity.responsiveGridLayoutManager(): GridLayoutManager {

    val windowSize = getScreenWidth()
    val responsiveGrid: GridLayoutManager
    // EXPANDED, and any other class, falls to the else branch with 4 columns.
    when (windowSize) {
        WindowSizeClass.COMPACT -> {
            responsiveGrid = gridLayoutManager(2)
        }
        WindowSizeClass.MEDIUM -> {
            responsiveGrid = gridLayoutManager(3)
        }
        else -> {
            responsiveGrid = gridLayoutManager(4)
        }
    }

    return responsiveGrid
}

/**
 * Returns the default display's width in pixels; if the DisplayManager or the display is null,
 * getMetrics is skipped and the fresh DisplayMetrics gives 0.
 */
inline fun Activity.getScreenResolution(): Int {
    val displayManager = ContextCompat.getSystemService(this, DisplayManager::class.java)
    val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
    val displayMetrics = DisplayMetrics()
    display?.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels

    return width
}

/**
 * The callback is tied to this activity's lifecycle. Returning true lets the press continue and
 * false consumes it, so the default lambda swallows every press. After one true, the callback
 * stays disabled for later presses.
 */
inline fun FragmentActivity.addOnBackPressedCallback(
        enabled: Boolean = true,
        crossinline onBackPressed: (callback: OnBackPressedCallback) -> Boolean = { false }
) = onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        if (onBackPressed(this)) {
            // Disabling comes first, or doBack would dispatch to this same callback again and
            // recurse.
            isEnabled = false
            doBack()
        }
    }
})

fun FragmentActivity.doBack() = onBackPressedDispatcher.onBackPressed()

/**
 * The short and long variants differ only in duration; the resource overloads fetch the text with
 * getString first.
 */
inline fun Activity.toast(stringResourceId: Int) =
        Toast.makeText(this, getString(stringResourceId),
                Toast.LENGTH_SHORT).show()

inline fun Activity.toast(message: CharSequence) =
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

inline fun Activity.longToast(stringResourceId: Int) =
        Toast.makeText(this, getString(stringResourceId),
                Toast.LENGTH_LONG).show()

inline fun Activity.longToast(message: CharSequence) =
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()

/**
 * Returns the content frame that holds the layout set by setContentView, not the whole decor view.
 */
inline fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)
}

/**
 * colorResId is a color resource id, not a color int, as its R.color default shows.
 */
inline fun Activity.customToast(
        message: String,
        colorResId: Int = com.garvelix.online.shared_assets.R.color.colorGreyDark,
        logoResId: Int = com.garvelix.online.shared_assets.R.drawable.kfm_logo,
        length: Int = Toast.LENGTH_SHORT,
        showIcon: Boolean = false
) {
    Toasty.custom(
            this,
            message,
            logoResId,
            colorResId,
            length,
            showIcon,
            true
    ).show()
}

/**
 * T is reified so its Class can be read at runtime; a null bundle leaves the intent with no
 * extras.
 */
inline fun <reified T> Activity.intentFor(bundle: Bundle? = null): Intent {
    val intent = Intent(this, T::class.java)
    bundle?.let { intent.putExtras(it) }
    return intent
}
