/*
 * Declares the method through which a CheckoutFragment receives its injected dependencies.
 */
package com.tormenia.kf.checkout.view;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
