/*
 * Builds PharmacistChatViewModel from the chat repository and the upload file repository. get()
 * resolves both providers and hands them to newInstance, which calls the view model constructor,
 * so each get() yields a new view model object. The static newInstance also lets callers supply
 * the repositories directly.
 */
package com.tormenia.kf.pharmacist_chat.viewmodel;

import com.tormenia.kf.pharmacist_chat.repository.IPharmacistChatRepository;
import com.tormenia.kf.repository.IUploadFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacistChatViewModel_Factory implements Factory<PharmacistChatViewModel> {
  /**
   * Providers are kept unresolved so neither repository is obtained until a view model is
   * requested.
   */
  private final Provider<IPharmacistChatRepository> pharmacistChatRepositoryProvider;

  private final Provider<IUploadFileRepository> uploadFileRepositoryProvider;

  public PharmacistChatViewModel_Factory(
      Provider<IPharmacistChatRepository> pharmacistChatRepositoryProvider,
      Provider<IUploadFileRepository> uploadFileRepositoryProvider) {
    this.pharmacistChatRepositoryProvider = pharmacistChatRepositoryProvider;
    this.uploadFileRepositoryProvider = uploadFileRepositoryProvider;
  }

  @Override
  public PharmacistChatViewModel get() {
    return newInstance(pharmacistChatRepositoryProvider.get(), uploadFileRepositoryProvider.get());
  }

  public static PharmacistChatViewModel_Factory create(
      Provider<IPharmacistChatRepository> pharmacistChatRepositoryProvider,
      Provider<IUploadFileRepository> uploadFileRepositoryProvider) {
    return new PharmacistChatViewModel_Factory(pharmacistChatRepositoryProvider, uploadFileRepositoryProvider);
  }

  public static PharmacistChatViewModel newInstance(
      IPharmacistChatRepository pharmacistChatRepository,
      IUploadFileRepository uploadFileRepository) {
    // No null check is made here, and the constructor receives whatever the providers returned.
    return new PharmacistChatViewModel(pharmacistChatRepository, uploadFileRepository);
  }
}
