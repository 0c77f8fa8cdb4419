/*
 * Builds an UploadPictureInteractor from five providers: context, file upload interactor, local
 * user data repository, user repository and schedulers. The factory keeps the providers as given
 * and reads them only in get(). Each call therefore resolves all five again and returns a new
 * interactor, with no instance shared between calls.
 */
package io.scal.ambi.ui.auth.login.profile;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

public final class UploadPictureInteractor_Factory implements Factory<UploadPictureInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<IFileUploadInteractor> fileUploadInteractorProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Only stores the providers. Nothing is asked of them until get() runs, so building the factory
   * has no cost and no side effect on the dependencies.
   */
  public UploadPictureInteractor_Factory(Provider<Context> contextProvider, Provider<IFileUploadInteractor> fileUploadInteractorProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.fileUploadInteractorProvider = fileUploadInteractorProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public UploadPictureInteractor get() {
    // The arguments go in the UploadPictureInteractor constructor's order. If that constructor
    // changes, this line, the fields and create() all need the same change.
    return new UploadPictureInteractor(contextProvider.get(), fileUploadInteractorProvider.get(), localUserDataRepositoryProvider.get(), userRepositoryProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<UploadPictureInteractor> create(Provider<Context> contextProvider, Provider<IFileUploadInteractor> fileUploadInteractorProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new UploadPictureInteractor_Factory(contextProvider, fileUploadInteractorProvider, localUserDataRepositoryProvider, userRepositoryProvider, rxSchedulersAbsProvider);
  }
}
