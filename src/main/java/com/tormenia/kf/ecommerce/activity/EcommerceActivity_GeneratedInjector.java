package com.tormenia.kf.ecommerce.activity;

/**
 * Declares one method through which an EcommerceActivity instance receives its injected members.
 */
public interface EcommerceActivity_GeneratedInjector {
  void injectEcommerceActivity(EcommerceActivity ecommerceActivity);
}
