package io.scal.ambi.ui.webview

/**
 * The scheduler page; injected through ScheduleModule.
 */
class SchedulerWebViewFragment : WebViewFragment()
