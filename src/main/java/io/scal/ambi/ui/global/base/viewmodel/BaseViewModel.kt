/*
 * Base view model that holds a navigation router and a shared disposable bag, which is disposed
 * when the view model is cleared.
 */
package io.scal.ambi.ui.global.base.viewmodel

import android.arch.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.scal.ambi.model.data.server.ServerResponseException
import io.scal.ambi.ui.global.base.BetterRouter
import timber.log.Timber

abstract class BaseViewModel(val router: BetterRouter) : ViewModel() {
	
	val disposables = CompositeDisposable()
	
	/**
	 * With doLogoutAction false, errors are only logged; otherwise server errors flagged
	 * requiresLogin, notFound or notAuthorized also make "EMAIL_AUTH" the new root screen.
	 */
	protected fun handleError(throwable: Throwable, doLogoutAction: Boolean = true) {
		Timber.e(throwable)
		if (doLogoutAction) {
			if (throwable is ServerResponseException) {
				if (throwable.requiresLogin || throwable.notFound || throwable.notAuthorized) {
					router.newRootScreen("EMAIL_AUTH")
				}
			}
		}
	}
	
	/**
	 * Always reports the back press as handled after asking the router to exit.
	 */
	open fun onBackPressed(): Boolean {
		router.exit()
		return true
	}
	
	override fun onCleared() {
		disposables.dispose()
		super.onCleared()
	}
	
}
