/*
 * Base activity that turns shared network-status updates into no-connection or timeout dialogs,
 * and can report soft-keyboard visibility to a listener. The shared status LiveData is observed
 * from onResume, unless setHaveChildFragment(true) was called, and unobserved in onPause, so only
 * a resumed screen reacts. Dialogs are skipped while SingletonDialogConnection.isDialogShow is
 * set. A dialog's refresh action calls resetConnectionStatus and then onRefreshClicked, which
 * subclasses can override. Keyboard reports start only after attachKeyboardListener, and
 * removeKeyboardListener detaches them.
 */
package com.garvelix.online.shared_modules.baseclass

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garvelix.online.shared_modules.interfaces.KeyboardListener
import com.garvelix.online.shared_modules.singletons.SingletonDialogConnection
import com.garvelix.online.shared_modules.singletons.SingletonNetworkConnection

abstract class BaseActivity : AppCompatActivity() {

    private lateinit var rootLayout: View
    private var keyboardListener: KeyboardListener? = null
    private var screenDensity: Float = 0F
    private var haveChildFragment = false

    /**
     * Must be set before onResume to suppress both the status observer and the dialogs.
     */
    fun setHaveChildFragment(haveChildFragment: Boolean) {
        this.haveChildFragment = haveChildFragment
    }

    private val observerConnectionStatus: MutableLiveData<String> =
        SingletonNetworkConnection.observeConnectionStatus()

    override fun onResume() {
        if (!haveChildFragment) {
            // A new Observer is added on every resume, so the removal in onPause keeps observers
            // from stacking on the shared LiveData.
            observerConnectionStatus.observe(this, Observer { connectionLived ->
                when (connectionLived) {
                    "LOST_CONNECTION" -> {
                        onConnectionLost()
                    }
                    "TIMEOUT" -> {
                        onConnectionTimeout()
                    }
                    else -> Log.d("NetworkConnection", "Status : $connectionLived")
                }
            })
        }
        super.onResume()
    }

    override fun onPause() {
        observerConnectionStatus.removeObservers(this)
        super.onPause()
    }

    // Convenience method to attach the keyboard listener
    fun attachKeyboardListener(activity: AppCompatActivity, listener: KeyboardListener) {
        // Measures the first child of the activity's content view, which is the layout passed to
        // setContentView.
        rootLayout = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        keyboardListener = listener
        screenDensity = activity.resources.displayMetrics.density
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    // Remember to remove the listener when it's no longer needed, e.g., onDestroy of the activity
    fun removeKeyboardListener() {
        if (::rootLayout.isInitialized) {
            rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        }
    }

    /**
     * Runs on every global layout pass and reports the current state each time, so the listener
     * can be called repeatedly with the same value.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val listener = keyboardListener
        if (::rootLayout.isInitialized && listener != null) {
            if (isKeyboardShowing()) {
                listener.onSoftKeyboardVisible()
            } else {
                listener.onSoftKeyboardHidden()
            }
        }
    }

    private fun setStatusBarGradient() {
        val statusBar = ContextCompat.getDrawable(
            this,
            com.garvelix.online.shared_assets.R.drawable.gradient_primary_color
        )
        // With the status bar transparent, the gradient set as the window background shows behind
        // it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(statusBar)
    }

    // The keyboard counts as shown when more than 200dp of the window is covered
    private fun isKeyboardShowing(): Boolean {
        val rect = Rect()
        rootLayout.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootLayout.rootView.height
        // Example: a root height of 2400px, a visible frame of 1500px and a density of 3 give
        // 900px / 3 = 300dp, so the keyboard counts as shown.
        val keypadHeight = screenHeight - (rect.bottom - rect.top)
        return keypadHeight / screenDensity > 200
    }

    fun onConnectionLost() {
        // isDialogShow is shared by every screen, and no dialog is raised while it is set. On an
        // exception it is cleared so that a later status can try again.
        if (!SingletonDialogConnection.isDialogShow) {
            if (!haveChildFragment) {
                try {
                    SingletonDialogConnection.showDialogNoConnection(supportFragmentManager) {
                        SingletonNetworkConnection.resetConnectionStatus()
                        onRefreshClicked()
                    }
                } catch (e: Exception) {
                    SingletonDialogConnection.isDialogShow = false
                    e.printStackTrace()
                }
            }
        }
    }

    fun onConnectionTimeout() {
        if (!SingletonDialogConnection.isDialogShow) {
            if (!haveChildFragment) {
                try {
                    SingletonDialogConnection.showDialogTimeout(supportFragmentManager) {
                        SingletonNetworkConnection.resetConnectionStatus()
                        onRefreshClicked()
                    }
                } catch (e: Exception) {
                    SingletonDialogConnection.isDialogShow = false
                    e.printStackTrace()
                }
            }
        }
    }

    open fun onRefreshClicked() {
    }
}
