/*
 * A single no-argument callback method for implementers to supply.
 */
package com.garvelix.online.shared_modules.view

public interface OnZeroQuantityCallback {
    public fun onZeroQuantityCallback()
}
