/*
 * Declares the hook through which a SearchActivity receives its injected members.
 */
package com.tormenia.kf.search_navigation;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
