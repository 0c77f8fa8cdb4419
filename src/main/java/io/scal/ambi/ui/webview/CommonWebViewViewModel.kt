/*
 * View model that holds the injected web page title and URL for CommonWebviewActivity, with
 * navigation going through the base class's router.
 */
package io.scal.ambi.ui.webview

import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

import javax.inject.Inject
import javax.inject.Named

class CommonWebViewViewModel @Inject constructor(
        router: BetterRouter,
        @Named("webData") val webData: CommonWebviewActivity.AppendingData.Data
) : BaseViewModel(router)
