/*
 * Full-screen web page viewer. The caller builds the Intent with createScreen, the module reads
 * the extra back into the view model's webData, and onCreate uses it to set the toolbar title and
 * load the URL. viewModel and binding come from BaseToolbarActivity, so they must be ready before
 * the calls in onCreate.
 */
package io.scal.ambi.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.norvero.work.R
import com.norvero.work.databinding.ActivityCommonWebviewBinding

import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity

import java.io.Serializable

import kotlin.reflect.KClass

class CommonWebviewActivity: BaseToolbarActivity<CommonWebViewViewModel, ActivityCommonWebviewBinding>() {
    override val layoutId: Int = R.layout.activity_common_webview

    override val viewModelClass: KClass<CommonWebViewViewModel> = CommonWebViewViewModel::class

    /**
     * Set in initToolbar, and read before that would throw.
     */
    private lateinit var defaultToolbar: ToolbarType

    /**
     * Serializable, so a Data value can be put in an Intent extra.
     */
    sealed class AppendingData : Serializable {

        object NOTHING : AppendingData()

        data class Data(
                val title: String,
                val url: String
        ) : AppendingData()
    }

    companion object {
        /**
         * Extra key that is shared with CommonWebviewModule.provideURL; the two must stay equal.
         */
        const val URL = "URL"

        /**
         * context may be null here and is passed to the Intent as is.
         */
        fun createScreen(context: Context?, data: AppendingData.Data): Intent {
            return Intent(context, CommonWebviewActivity::class.java)
                    .putExtra(URL, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar is set first, so its title is in place before the page starts to load.
        initToolbar()
        webview()
    }

    /**
     * The close icon calls router.exit(). The title comes from webData, and the four nulls leave
     * the other toolbar slots empty.
     */
    private fun initToolbar() {
        defaultToolbar = ToolbarType(
                IconImage(R.drawable.ic_close),
                Runnable { router.exit() },
                ToolbarType.TitleContent(viewModel.webData.title),
                null,
                null,
                null,
                null)
        // Called before the toolbar is handed to toolbarType.
        defaultToolbar.makeScrolling()
        setToolbarType(defaultToolbar)
    }

    private fun webview() {
        val scheduleUrl = viewModel.webData.url

        // All settings are applied before loadUrl at the end, so the first page already uses them.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.pluginState = WebSettings.PluginState.ON_DEMAND
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.webView.settings.safeBrowsingEnabled = false
        }
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true

        // An empty WebChromeClient keeps the platform's default behaviour.
        binding.webView.webChromeClient = object : WebChromeClient() {

        }
        // The page start and finish callbacks only call super and add nothing.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

            }

            // This overload exists from Lollipop on. Every link is loaded into the same view, and
            // returning true tells the WebView that navigation was handled here. If view or
            // request is null, the !! operator throws.
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view!!.loadUrl(request!!.url.toString())
                return true
            }
        }

        // The URL may be the empty fallback from provideURL when the Intent had no valid extra.
        binding.webView.loadUrl(scheduleUrl)
    }
}
