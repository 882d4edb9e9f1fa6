/*
 * Declares a method that injects dependencies into a given LabMenuByCategoryFragment.
 */
package com.tormenia.kf.lab_menu.view;

public interface LabMenuByCategoryFragment_GeneratedInjector {
  void injectLabMenuByCategoryFragment(LabMenuByCategoryFragment labMenuByCategoryFragment);
}
