/*
 * Sets the view-model factory on a promotion detail fragment, either through an instance that
 * pulls the value from a Provider or through a static method that takes the value directly. The
 * component uses the static form with a factory it has just built.
 */
package com.garvelix.online.featurepromotion.details_promotion.fragment;

import com.garvelix.online.featurepromotion.details_promotion.viewmodel.DetailPromotionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailPromotionFragment_MembersInjector implements MembersInjector<DetailPromotionFragment> {
  private final Provider<DetailPromotionViewModelFactory> viewModelFactoryProvider;

  public DetailPromotionFragment_MembersInjector(
      Provider<DetailPromotionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailPromotionFragment> create(
      Provider<DetailPromotionViewModelFactory> viewModelFactoryProvider) {
    return new DetailPromotionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailPromotionFragment instance) {
    // Asks the provider on every call, so repeated injection may give the fragment a different
    // factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.online.featurepromotion.details_promotion.fragment.DetailPromotionFragment.viewModelFactory")
  public static void injectViewModelFactory(DetailPromotionFragment instance,
      DetailPromotionViewModelFactory viewModelFactory) {
    // A plain field assignment, so the fragment's viewModelFactory field must be visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
