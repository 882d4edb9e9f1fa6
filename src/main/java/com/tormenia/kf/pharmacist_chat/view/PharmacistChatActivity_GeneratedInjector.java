/*
 * Declares the hook that injects dependencies into a PharmacistChatActivity instance.
 */
package com.tormenia.kf.pharmacist_chat.view;

public interface PharmacistChatActivity_GeneratedInjector {
  void injectPharmacistChatActivity(PharmacistChatActivity pharmacistChatActivity);
}
