// Stand-in for HtmlTextView (com.saka.android.htmltextview): not served by any registry (JitPack only).
package com.saka.android.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders the HTML into a TextView appended to this layout (callers clear it first). The text is
 * converted at once, so the scope is not needed; images and videos are not loaded.
 */
public class HtmlTextView extends LinearLayout {
    public HtmlTextView(Context context) {
        this(context, null);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setText(String html, CoroutineScope scope) {
        TextView textView = new TextView(getContext());
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
