// Stand-in for MaterialSpinner (com.tiper:material-spinner): not served by any registry (JCenter only).
package com.tiper;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;

/** Keeps the selected position; -1 means nothing is selected. */
public class MaterialSpinner extends TextInputLayout {
    private int selection = -1;

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        selection = position;
    }
}
