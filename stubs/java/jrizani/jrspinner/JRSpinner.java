// Stand-in for JRSpinner (com.github.jrizani:JRSpinner): not served by any registry (JitPack only).
package jrizani.jrspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A non-editable text field that keeps a list of items. A click offers them in a list dialog;
 * choosing one, like select(), shows its text and tells the item click listener.
 */
public class JRSpinner extends AppCompatEditText {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private String[] items = new String[0];
    private OnItemClickListener onItemClickListener;

    public JRSpinner(Context context) {
        this(context, null);
    }

    public JRSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
    }

    public void setItems(String[] items) {
        this.items = items != null ? items : new String[0];
    }

    public boolean isHaveItems() {
        return items.length > 0;
    }

    public void clear() {
        items = new String[0];
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void select(int position) {
        setText(items[position]);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position);
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (isHaveItems()) {
            new AlertDialog.Builder(getContext())
                    .setItems(items, (dialog, which) -> select(which))
                    .show();
        }
        return handled;
    }
}
