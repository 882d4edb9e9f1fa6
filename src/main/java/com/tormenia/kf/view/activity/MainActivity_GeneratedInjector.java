/*
 * Declares the single hook for filling a MainActivity with its injected dependencies.
 */
package com.tormenia.kf.view.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
