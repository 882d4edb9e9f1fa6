/*
 * Declares one method taking a CartMultipleOutletFragment, for other code to implement.
 */
package com.tormenia.kf.cart.fragment;

public interface CartMultipleOutletFragment_GeneratedInjector {
    void injectCartMultipleOutletFragment(CartMultipleOutletFragment arg0);
}
