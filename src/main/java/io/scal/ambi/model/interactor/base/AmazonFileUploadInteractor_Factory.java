/*
 * Supplies AmazonFileUploadInteractor instances from three providers. The constructor or create
 * stores them, and get asks each for a value and passes the three to AmazonFileUploadInteractor's
 * constructor.
 */
package io.scal.ambi.model.interactor.base;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.model.data.server.FilesApi;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new AmazonFileUploadInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class AmazonFileUploadInteractor_Factory implements Factory<AmazonFileUploadInteractor> {
  /**
   * The three final provider fields are fixed for the factory's life and are not called before
   * get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  /**
   * Only stores the providers; nothing is requested or built here.
   */
  public AmazonFileUploadInteractor_Factory(Provider<Context> contextProvider, Provider<FilesApi> filesApiProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.filesApiProvider = filesApiProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public AmazonFileUploadInteractor get() {
    // The arguments are positional: context, files API, then local user data repository, matching
    // AmazonFileUploadInteractor's constructor.
    return new AmazonFileUploadInteractor(contextProvider.get(), filesApiProvider.get(), localUserDataRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static Factory<AmazonFileUploadInteractor> create(Provider<Context> contextProvider, Provider<FilesApi> filesApiProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new AmazonFileUploadInteractor_Factory(contextProvider, filesApiProvider, localUserDataRepositoryProvider);
  }
}
