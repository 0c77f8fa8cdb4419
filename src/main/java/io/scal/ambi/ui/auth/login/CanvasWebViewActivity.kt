/*
 * Runs the Canvas sign-in page in a WebView and detects when the page redirects to the Canvas
 * callback URL. At that point it rewrites the URL to the API path and passes it to
 * CanvasWebViewModel.getAuthToken. The view model then routes through the navigator defined here.
 * Before the start URL from the view model's authObject loads, the WebView's cache, history and
 * cookies are cleared. The layout also shows a support text in which one address substring is
 * colored.
 */
package io.scal.ambi.ui.auth.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.norvero.work.R
import com.norvero.work.databinding.ActivityCanvasWebviewBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.home.root.HomeActivity

import java.io.Serializable

import kotlin.reflect.KClass

import ru.terrakok.cicerone.Navigator

class CanvasWebViewActivity: BaseToolbarActivity<CanvasWebViewModel, ActivityCanvasWebviewBinding>() {
  /**
   * Becomes true after the first callback URL is seen in onPageStarted, so getAuthToken runs at
   * most once for each activity instance, even if later pages also match.
   */
  var isServiceCalled:Boolean = false

  override val layoutId: Int = R.layout.activity_canvas_webview
  override val viewModelClass: KClass<CanvasWebViewModel> = CanvasWebViewModel::class

  private var defaultToolbarType: ToolbarType? = null

  @SuppressLint("JavascriptInterface")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initToolbar()
    // Clearing the cache and history here, and the cookies below, means the Canvas login page
    // loads without leftovers from an earlier session in this WebView.
    binding.webView.clearCache(true)
    binding.webView.clearHistory()
    val settings = binding.webView.settings
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.setSupportZoom(true)
    settings.pluginState = WebSettings.PluginState.ON
    settings.pluginState = WebSettings.PluginState.ON_DEMAND
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      settings.safeBrowsingEnabled = false
    }
    binding.webView.settings.loadWithOverviewMode = true
    binding.webView.settings.saveFormData = false
    binding.webView.settings.savePassword = false
    binding.webView.settings.useWideViewPort = true
    binding.webView.addJavascriptInterface(MyJavaScriptInterface(), "HTMLOUT")
    binding.webView.webChromeClient = object : WebChromeClient(){
    }
    // Before API 22 the cookie store is cleared through the older CookieSyncManager flow. Later
    // versions use removeAllCookies with no callback and then flush the change to storage.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
      val cookieSyncMngr = CookieSyncManager.createInstance(this)
      cookieSyncMngr.startSync()
      val cookieManager = CookieManager.getInstance()
      cookieManager.removeAllCookie()
      cookieManager.removeSessionCookie()
      cookieSyncMngr.stopSync()
      cookieSyncMngr.sync()
    } else {
      CookieManager.getInstance().removeAllCookies(null)
      CookieManager.getInstance().flush()
    }
    binding.webView.setWebViewClient(object : WebViewClient() {
      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Once Canvas redirects to the callback, exchange it for a token through the API (only once)
        if (url!!.contains("auth/canvas/callback") && !isServiceCalled) {
          // String.replace changes every occurrence, so for example
          // ".../auth/canvas/callback?code=x" becomes ".../api/v2/auth/canvas/callback?code=x".
          val completeUrl = url.replace("auth/canvas", "api/v2/auth/canvas")
          viewModel.getAuthToken(completeUrl)
          isServiceCalled = true
        }
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        // After each page load, injected JavaScript sends the document's outer HTML, wrapped in
        // html tags, to the "HTMLOUT" interface registered above.
        binding.webView.loadUrl(
          "javascript:window.HTMLOUT.processHTML('<html>'+document.all[0].outerHTML+'</html>');"
        )
      }

      // This overload is only called on API 21 and later.
      @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
      override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
      ): Boolean {
        // Every requested URL is loaded in this same WebView, and returning true means the WebView
        // does not handle it itself. Each redirect therefore passes through onPageStarted, where
        // the callback check runs.
        view!!.loadUrl(request!!.url.toString())
        return true
      }
    })
    binding.webView.evaluateJavascript("(function(){return window.document})();",
      object: ValueCallback<String> {
        override fun onReceiveValue(value: String?) {

        }
      }
    )
    // authObject comes from the intent extra through CanvasWebViewModule. If that extra was
    // missing, the activity is already finishing and the URL is built from an empty string.
    binding.webView.loadUrl(viewModel.authObject.url)
    initObservers()

    val wordtoSpan = SpannableString(getString(R.string.support_details));
    // indexOf returns -1 when the address is absent, so the span is only applied when the string
    // resource contains it. It covers exactly the address's characters.
    if (wordtoSpan.indexOf("support@helpdesk.example") >= 0) {
      wordtoSpan.setSpan(
        ForegroundColorSpan(
          ContextCompat.getColor(this, R.color.blue)
        ),
        wordtoSpan.indexOf("support@helpdesk.example"),
        wordtoSpan.indexOf("support@helpdesk.example") + "support@helpdesk.example".length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      );
    }
    binding.tvSupportDetails.setText(wordtoSpan)

  }

  /**
   * The close icon calls router.exit(). makeScrolling is applied before the type is handed to
   * setToolbarType.
   */
  private fun initToolbar() {
    defaultToolbarType = ToolbarType(
      IconImage(R.drawable.ic_close),
      Runnable { router.exit() },
      ToolbarType.TitleContent("sign into canvas"),
      null,
      null,
      null,
      null
    )
    defaultToolbarType!!.makeScrolling()
    setToolbarType(defaultToolbarType)

  }
  /**
   * Maps the screen keys passed to the router by CanvasWebViewModel ("CANVAS_CLASSES",
   * "HOME_MAIN", "EMAIL_AUTH") and "SELECT_UNIVERSITY" to their activity intents. Any other key is
   * handled by BaseNavigator.
   */
  override fun getNavigator(): Navigator {
    return object: BaseNavigator(this) {
      override fun createActivityIntent(screenKey: String, data: Any?): Intent? = when(screenKey) {
        "SELECT_UNIVERSITY" -> {
          UniversityPickerActivity.createScreen(this@CanvasWebViewActivity)
        }
        "CANVAS_CLASSES" -> {
          CanvasClassesActivity.createScreen(this@CanvasWebViewActivity)
        }

        "HOME_MAIN" -> {
          HomeActivity.createScreen(this@CanvasWebViewActivity)
        }
        "EMAIL_AUTH" -> {
          EmailAuthActivity.createScreen(this@CanvasWebViewActivity)
        }
        else -> {
          super.createActivityIntent(screenKey, data)
        }

      }
    }
  }

  class MyJavaScriptInterface {
    @JavascriptInterface
    fun processHTML(html: String) {

    }
  }

  /**
   * The subscription runs on the main thread and is disposed through destroyDisposables when the
   * activity is destroyed.
   */
  fun initObservers() {
    viewModel.progressState.toObservable()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe{
        when (it) {
          is CanvasAuthState.PageProgress -> {
          }
          is CanvasAuthState.NoProgress -> {
          }
          else -> {
          }
        }
      }.addTo(destroyDisposables)
  }

  companion object {
    /**
     * The data is stored under EXTRA_AUTH_OBJECT, and CanvasWebViewModule.provideChatUid reads it
     * back. The explicit cast throws ClassCastException if the runtime object is not Serializable.
     */
    fun createScreen(
      context: Context?,
      data: CanvasRedirectionResult
    ): Intent = Intent(context, CanvasWebViewActivity::class.java)
        .putExtra(EXTRA_AUTH_OBJECT, data as Serializable)

    const val EXTRA_AUTH_OBJECT = "EXTRA_AUTH_OBJECT"
  }
}
