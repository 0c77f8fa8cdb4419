/*
 * Shows one attachment either in a WebView or in a swipeable image pager, chosen by the file type
 * in the view model's file data. onCreate first configures the WebView and then calls loadPage,
 * which shows document types in an embedded iframe, shows an image type as a one-page pager, and
 * loads any other type's URL directly. If the details also carry an image list, onCreate then
 * installs a gallery adapter and keeps an "n of total" title in step with the current page.
 * Turning to landscape goes fullscreen and hides the top bar and likes widget. Leaving hands the
 * feed item back as a result when the view model reports changes.
 */
package io.scal.ambi.ui.webview.viewer

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.norvero.work.R
import com.norvero.work.databinding.ActivityWebviewBinding

import io.scal.ambi.extensions.SystemUtils
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.home.newsfeed.list.CommentsData
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsActivity

import java.io.Serializable
import java.net.URLEncoder

import ru.terrakok.cicerone.Navigator

class FileViewerActivity : BaseToolbarActivity<FileViewerViewModel, ActivityWebviewBinding>() {
    private var defaultToolbarType: ToolbarType? = null
    /**
     * May be set twice: loadPage can install a single-image adapter, and a non-empty imagesList in
     * onCreate then replaces it with the gallery.
     */
    var adapter: ImageViewerAdapter? = null

    override val layoutId = R.layout.activity_webview
    override val viewModelClass = FileViewerViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        setUpStatusBar()
        // Scripts and DOM storage let pages in the WebView run, including the viewer page loaded
        // through the iframe.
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
        // Together with a wide viewport, this zooms out so the page's full width fits the screen.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true

        binding.webView.webChromeClient = object : WebChromeClient() {}

        binding.webView.webViewClient = object:WebViewClient() {
            // Returning false keeps every navigation inside this WebView instead of passing the
            // URL to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return false
            }
        }
        // loadPage runs before the gallery setup below, so a non-empty imagesList overrides
        // whatever pager adapter loadPage set.
        loadPage(binding.webView)

        // imagesList must be non-null here. The FileDetails default is an empty list, which skips
        // the gallery.
        if (viewModel.fileData.imagesList!!.isNotEmpty()){
            adapter = ImageViewerAdapter(this, viewModel.fileData.imagesList as List<IconImage>,viewModel.fileData.videoList?:emptyList())
            binding.viewPager.adapter = adapter
            // The first page gets no selection event, so the title starts at 1: with 3 images it
            // reads "1 of 3".
            binding.tvTitle.text = "${(1)} of ${viewModel.fileData.imagesList?.size}"

            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // ViewPager positions are zero-based: position 2 with 5 images shows "3 of 5".
                    binding.tvTitle.text = "${position+1} of ${viewModel.fileData.imagesList?.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // -1 is the FileDetails default for no preselection. A null position falls back to the
            // first page.
            if (viewModel.fileData.selectedPosition != -1) binding.viewPager.currentItem = viewModel.fileData.selectedPosition ?: 0
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than landscape and portrait leave the window and views as they are.
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.topBar.visibility = View.GONE
            binding.llLikesWidget?.setVisibility(false)
        } else if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.topBar.visibility = View.VISIBLE
            binding.llLikesWidget?.setVisibility(true)
        }
    }

    /**
     * The close icon calls onBackPressed, so closing takes the same result path as the back key.
     */
    private fun initToolbar() {
        defaultToolbarType = ToolbarType(
            IconImage(R.drawable.ic_close_white),
            Runnable { onBackPressed() },
            ToolbarType.TitleContent("")
        )
        defaultToolbarType!!.makeScrolling()
        setToolbarType(defaultToolbarType)
    }

    override fun getNavigator(): Navigator = object : BaseNavigator(this) {

        // Only "OPEN_COMMENTS" is handled here, and its data must be CommentsData. Every other key
        // is passed to the base navigator.
        override fun createActivityIntent(screenKey: String, data: Any?) = when (screenKey) {
            "OPEN_COMMENTS" -> NewsFeedCommentsActivity.createScreen(this@FileViewerActivity, data as CommentsData)
            else -> super.createActivityIntent(screenKey, data)
        }
    }

    companion object {
        const val FILE_DETAILS = "FILE_DETAILS"

        fun createScreen(context: Context?, data: FileDetails): Intent {
            // The details are stored under FILE_DETAILS, which is why FileDetails must be
            // Serializable.
            return Intent(context, FileViewerActivity::class.java).putExtra(FILE_DETAILS, data)
        }
    }

    private fun loadPage(webview: WebView) {
        val template = "<!DOCTYPE html> <html><body>%s</body></html>"
        val list = listOf(
            "pdf", "xls", "xlsx", "doc", "docx", "ppt", "pptx", "txt","ods"
        )
        // The type is lowercased before matching, so "PDF" counts. A null type matches nothing and
        // reaches the image check as an empty string.
        if (list.contains(viewModel.fileData.fileType?.toLowerCase())) {
            binding.viewPager.visibility = View.GONE
            // Documents are shown embedded through the Google Docs viewer
            val encodedUrl = viewModel.fileData.url?.let { URLEncoder.encode(it, "UTF-8") }
            val text =
                "<iframe src=\"https://docs.google.com/viewer?url=" + encodedUrl + "&embedded=true\" \n" +
                        "width=\"100%\" style=\"height: 100vh;\" style=\"border: none;\"/>\n"
            // The %s in the template receives the iframe markup, giving a complete minimal page
            // that the web view renders.
            val html = String.format(template, text)
            webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        } else if (SystemUtils.isTypeImage(viewModel.fileData.fileType ?: "")) {
            webview.visibility = View.GONE
            binding.viewPager.visibility = View.VISIBLE
            // With a null URL the pager stays visible but has no adapter.
            if (viewModel.fileData.url != null) {
                adapter = ImageViewerAdapter(this, arrayListOf(IconImage(viewModel.fileData.url!!)),viewModel.fileData.videoList?:emptyList())
                binding.viewPager.adapter = adapter
            }
        } else {
            // Any other type is loaded as an ordinary page.
            webview.loadUrl(viewModel.fileData.url)
        }
    }

    override fun onBackPressed() {
        // With changes, the updated feed item goes back under "UPDATED_FEED_ITEM" with RESULT_OK.
        // Otherwise the router closes the screen without a result.
        if (viewModel.hasChanges) {
            val args = Bundle()
            args.putSerializable(
                "UPDATED_FEED_ITEM",
                viewModel.feedItem.get() as Serializable
            )
            val intent = Intent()
            intent.putExtras(args)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            router.exit()
        }
    }

}
