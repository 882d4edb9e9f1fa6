/*
 * Declares the hook through which a SearchStartFragment receives its injected members.
 */
package com.tormenia.kf.search_navigation.fragment;

public interface SearchStartFragment_GeneratedInjector {
  void injectSearchStartFragment(SearchStartFragment searchStartFragment);
}
