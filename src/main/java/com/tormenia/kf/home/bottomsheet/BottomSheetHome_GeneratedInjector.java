package com.tormenia.kf.home.bottomsheet;

/**
 * Declares one method through which a BottomSheetHome instance receives injected members.
 */
public interface BottomSheetHome_GeneratedInjector {
  void injectBottomSheetHome(BottomSheetHome bottomSheetHome);
}
