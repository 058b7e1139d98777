/**
 * Stand-in for jaychan's MultipleTextView (not served): a TextView showing prefix, content and
 * suffix as one text, each part in its own colour. The parts and colours come from the layout
 * attributes prefixText, contentText, suffixText, prefixTextColor, contentTextColor and
 * suffixTextColor (a literal or a resource reference); setContentText replaces the middle part.
 * Without any of those attributes the layout's own text stays until setContentText.
 */
package com.jaychan.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class MultipleTextView extends TextView {
    private final CharSequence[] parts = {"", "", ""};
    private final Integer[] colors = new Integer[3];

    public MultipleTextView(Context context) {
        this(context, null);
    }

    public MultipleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String[] names = {"prefixText", "contentText", "suffixText"};
        boolean found = false;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            int resId = attrs.getAttributeResourceValue(i, 0);
            String raw = attrs.getAttributeValue(i);
            for (int p = 0; p < 3; p++) {
                if (name.equals(names[p])) {
                    found = true;
                    parts[p] = resId != 0 ? getResources().getText(resId) : raw;
                } else if (name.equals(names[p] + "Color")) {
                    found = true;
                    colors[p] = resId != 0 ? getResources().getColor(resId) : Color.parseColor(raw);
                }
            }
        }
        if (found) show();
    }

    public void setContentText(String contentText) {
        parts[1] = contentText == null ? "" : contentText;
        show();
    }

    private void show() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int p = 0; p < 3; p++) {
            int start = text.length();
            text.append(parts[p]);
            if (colors[p] != null && text.length() > start) {
                text.setSpan(new ForegroundColorSpan(colors[p]), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
    }
}
