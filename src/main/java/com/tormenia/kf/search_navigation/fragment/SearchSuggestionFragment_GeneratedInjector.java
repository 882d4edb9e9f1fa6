/*
 * Declares the hook through which a SearchSuggestionFragment receives its injected members.
 */
package com.tormenia.kf.search_navigation.fragment;

public interface SearchSuggestionFragment_GeneratedInjector {
  void injectSearchSuggestionFragment(SearchSuggestionFragment searchSuggestionFragment);
}
