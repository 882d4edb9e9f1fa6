/*
 * Hook through which injection code fills in a TakeRecipePhotoFragment.
 */
package com.tormenia.kf.view.fragments.resep;

public interface TakeRecipePhotoFragment_GeneratedInjector {
  void injectTakeRecipePhotoFragment(TakeRecipePhotoFragment takeRecipePhotoFragment);
}
