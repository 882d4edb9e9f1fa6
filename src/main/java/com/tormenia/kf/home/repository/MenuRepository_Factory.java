/*
 * Builds MenuRepository objects for the dependency graph from a MenuService provider and a Context
 * provider. create() wraps the providers. get() resolves them and forwards the values to the
 * constructor through newInstance.
 */
package com.tormenia.kf.home.repository;

import android.content.Context;

import com.tormenia.kf.home.services.MenuService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<MenuService> menuServiceProvider;

  private final Provider<Context> contextProvider;

  public MenuRepository_Factory(Provider<MenuService> menuServiceProvider,
      Provider<Context> contextProvider) {
    this.menuServiceProvider = menuServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuRepository get() {
    // A new MenuRepository is created on every call. Sharing an instance would have to come from a
    // scope on the provider that supplies this factory.
    return newInstance(menuServiceProvider.get(), contextProvider.get());
  }

  public static MenuRepository_Factory create(Provider<MenuService> menuServiceProvider,
      Provider<Context> contextProvider) {
    return new MenuRepository_Factory(menuServiceProvider, contextProvider);
  }

  public static MenuRepository newInstance(MenuService menuService, Context context) {
    return new MenuRepository(menuService, context);
  }
}
