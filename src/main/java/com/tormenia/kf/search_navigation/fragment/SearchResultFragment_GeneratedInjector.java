/*
 * Declares the hook through which a SearchResultFragment receives its injected members.
 */
package com.tormenia.kf.search_navigation.fragment;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
