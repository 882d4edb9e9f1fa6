/*
 * Implements a Dagger Factory for MenuService, resolving a Context on each get and forwarding it
 * to MenuDI.INSTANCE through the static provideMenuService.
 */
package com.tormenia.kf.home.module;

import android.content.Context;

import com.tormenia.kf.home.services.MenuService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuDI_ProvideMenuServiceFactory implements Factory<MenuService> {
  private final Provider<Context> contextProvider;

  public MenuDI_ProvideMenuServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuService get() {
    return provideMenuService(contextProvider.get());
  }

  public static MenuDI_ProvideMenuServiceFactory create(Provider<Context> contextProvider) {
    return new MenuDI_ProvideMenuServiceFactory(contextProvider);
  }

  public static MenuService provideMenuService(Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(MenuDI.INSTANCE.provideMenuService(context));
  }
}
