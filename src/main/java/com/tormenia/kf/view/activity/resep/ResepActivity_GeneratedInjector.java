/*
 * Declares the single hook for filling a ResepActivity with its injected dependencies.
 */
package com.tormenia.kf.view.activity.resep;

public interface ResepActivity_GeneratedInjector {
  void injectResepActivity(ResepActivity resepActivity);
}
