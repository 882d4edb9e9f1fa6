/*
 * Declares the hook through which a SearchRecentFragment receives its injected members.
 */
package com.tormenia.kf.search_navigation.fragment;

public interface SearchRecentFragment_GeneratedInjector {
  void injectSearchRecentFragment(SearchRecentFragment searchRecentFragment);
}
