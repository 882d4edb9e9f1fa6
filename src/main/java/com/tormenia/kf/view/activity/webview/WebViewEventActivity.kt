/*
 * Shows one web page whose address and toolbar title come from the launching intent's extras under
 * the two companion keys. onCreate reads those extras first, then sets up the toolbar and
 * no-connection buttons, then configures the WebView, which ends by loading the page. Each load
 * first checks connectivity and shows the no-connection layout when offline. Its refresh button
 * calls the same load again. The inner client shows the loading layout while a page loads and
 * hides the error layout when a page starts, so a retry that succeeds clears the error.
 */
package com.tormenia.kf.view.activity.webview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.NetworkUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityWebViewEventBinding

class WebViewEventActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewEventBinding
    private lateinit var webView: WebView
    /**
     * Stay null when the matching extra is missing. A null title leaves the toolbar text empty,
     * and a null url means no page ever loads.
     */
    private var url: String? = ""
    private var title: String? = ""


    companion object {
        val WEB_VIEW_URL = "web_view_url"
        val WEB_VIEW_TITLE = "web_view_title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        webView = binding.eventWebView

        // Read before setupToolbar and setupWebView, because those use title and url straight
        // away.
        this@WebViewEventActivity.url = intent?.extras?.getString(WEB_VIEW_URL)
        this@WebViewEventActivity.title = intent?.extras?.getString(WEB_VIEW_TITLE)
        setupToolbar()
        setupWebView()
        // Steps back through the WebView's history and returns false while any history exists.
        // With no history left it returns true.
        addOnBackPressedCallback {
            if (binding.eventWebView.canGoBack()) {
                binding.eventWebView.goBack()
                return@addOnBackPressedCallback false
            } else {
                return@addOnBackPressedCallback true
            }

        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.root)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.apply {
            imgBackArrow.visible()
            imgBackArrow.setOnClickListener {
                doBack()
            }
            genericToolbarTitle.text = title
        }

        // Retrying while still offline just shows the error layout again, since only a page start
        // hides it.
        binding.noConnectionLayout.btnRefresh.setOnClickListener {
            loadUrl()
        }
        binding.noConnectionLayout.btnSetting.setOnClickListener {
            gotoSetting()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.close_menu_toolbar, menu)
        return true
    }

    /**
     * Closes the screen at once, whatever web history exists.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.closeMenuToolbar) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    private fun setupWebView() {
        // Set before any load so the first page's start and finish events reach the client.
        webView.webViewClient = webViewClient()
        webView.clearCache(true)
        // From API 22 on, cookies are removed and flushed through CookieManager alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            // Older APIs clear cookies through CookieSyncManager
            val cookieSyncMngr = CookieSyncManager.createInstance(this)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }

        // Cookies are re-enabled after the clear, so each visit starts with an empty cookie store.
        // Third-party acceptance is set per WebView instance.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        loadUrl()
    }

    /**
     * Online with a null url does nothing: no load and no error.
     */
    private fun loadUrl() {
        if (NetworkUtil.isConnected(this)) {
            url?.let {
                webView.loadUrl(it)
            }
        } else {
            showError()
        }
    }

    private fun showError() {
        binding.noConnectionLayout.root.visible()
    }

    private fun hideError() {
        binding.noConnectionLayout.root.gone()
    }

    private fun gotoSetting() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }


    /**
     * An inner class, so it can reach the activity's binding and hideError.
     */
    inner class webViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Keeps the default handling, so links open inside this WebView.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.loadingLayout.visible()
            hideError()
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Hides the loading layout shown in onPageStarted.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.loadingLayout.gone()
            super.onPageFinished(view, url)
        }
    }


}
