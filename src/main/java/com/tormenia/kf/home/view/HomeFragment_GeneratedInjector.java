/*
 * Declares the hook that injects dependencies into a HomeFragment instance.
 */
package com.tormenia.kf.home.view;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
