/*
 * Declares the launcher query, which emits one LauncherState through an RxJava Single.
 */
package io.scal.ambi.model.interactor.launcher

import io.reactivex.Single

interface ILauncherInteractor {

    fun getUserNavigation(): Single<LauncherState>
}
