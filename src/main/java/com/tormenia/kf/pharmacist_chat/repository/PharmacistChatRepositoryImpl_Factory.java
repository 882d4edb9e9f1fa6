/*
 * Constructs PharmacistChatRepositoryImpl straight through its constructor from a
 * FirebaseDatabase, a TrxHomeCareService and a Context. get() reads all three providers on each
 * call and passes them to newInstance, which calls the constructor and makes no null check of its
 * own.
 */
package com.tormenia.kf.pharmacist_chat.repository;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;
import com.tormenia.kf.services.TrxHomeCareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacistChatRepositoryImpl_Factory implements Factory<PharmacistChatRepositoryImpl> {
  /**
   * Each provider is stored unread, and values are resolved only when get() runs.
   */
  private final Provider<FirebaseDatabase> instanceFirebaseProvider;

  private final Provider<TrxHomeCareService> trxHomeCareServiceProvider;

  private final Provider<Context> mContextProvider;

  public PharmacistChatRepositoryImpl_Factory(
      Provider<FirebaseDatabase> instanceFirebaseProvider,
      Provider<TrxHomeCareService> trxHomeCareServiceProvider, Provider<Context> mContextProvider) {
    this.instanceFirebaseProvider = instanceFirebaseProvider;
    this.trxHomeCareServiceProvider = trxHomeCareServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PharmacistChatRepositoryImpl get() {
    // The argument order is database, service, then Context, which is the order newInstance and
    // the constructor expect, and a new repository object is created on every call.
    return newInstance(instanceFirebaseProvider.get(), trxHomeCareServiceProvider.get(), mContextProvider.get());
  }

  public static PharmacistChatRepositoryImpl_Factory create(
      Provider<FirebaseDatabase> instanceFirebaseProvider,
      Provider<TrxHomeCareService> trxHomeCareServiceProvider, Provider<Context> mContextProvider) {
    return new PharmacistChatRepositoryImpl_Factory(instanceFirebaseProvider, trxHomeCareServiceProvider, mContextProvider);
  }

  public static PharmacistChatRepositoryImpl newInstance(FirebaseDatabase instanceFirebase,
      TrxHomeCareService trxHomeCareService, Context mContext) {
    return new PharmacistChatRepositoryImpl(instanceFirebase, trxHomeCareService, mContext);
  }
}
