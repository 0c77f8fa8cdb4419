/*
 * View model of the web page fragments: the page itself lives in the fragment's WebView, so it
 * holds only the navigation.
 */
package io.scal.ambi.ui.webview

import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import javax.inject.Inject

class WebViewViewModel @Inject constructor(router: BetterRouter) : BaseViewModel(router)
