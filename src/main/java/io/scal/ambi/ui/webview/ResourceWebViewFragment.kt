package io.scal.ambi.ui.webview

/**
 * The resources page; injected through ResourceModule.
 */
class ResourceWebViewFragment : WebViewFragment()
