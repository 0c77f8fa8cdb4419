/*
 * Shows the web page whose address the fragment was given in its arguments (EXTRA_URL), with links
 * opened in the same view and back going through the page history first. The scheduler and
 * resource pages are the variants injected through their own modules.
 */
package io.scal.ambi.ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norvero.work.R
import com.norvero.work.databinding.FragmentCalendarListWebViewBinding
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import kotlin.reflect.KClass

open class WebViewFragment : BaseNavigationFragment<WebViewViewModel, FragmentCalendarListWebViewBinding>() {

    override val layoutId: Int = R.layout.fragment_calendar_list_web_view
    override val viewModelClass: KClass<WebViewViewModel> = WebViewViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        if (savedInstanceState == null) {
            arguments?.getString(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
        } else {
            binding.webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (view != null) {
            binding.webView.saveState(outState)
        }
    }

    override fun onBackPressed(): Boolean =
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                true
            } else {
                super.onBackPressed()
            }

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
    }
}
