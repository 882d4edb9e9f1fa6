// Stand-in for the Insider SDK (com.useinsider:insider): not served by any registry (vendor repository only).
package com.useinsider.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN
}
