/*
 * A TextSwitcher that shows one line of 13sp text; setFactory makes it build its two TextViews
 * through makeView. next() installs a pair of vertical slides once, so that later setText calls
 * animate the change.
 */
package com.pelbezo.fanli.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * One-line announcement text. Once next() has been called, each setText scrolls the old text up
 * and out while the new one comes in from below.
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Length of each slide, in milliseconds.
     */
    private static final long DURATION = 400;

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher asks this factory for both of its child views here, so makeView runs before
        // the constructor returns.
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * Sets the scroll-up animations used by the following setText.
     */
    public void next() {
        // Only the first call builds the animations; later calls leave them in place, so calling
        // next() before every setText is harmless.
        if (getInAnimation() == null) {
            // Offsets are fractions of the view's own height: the new text starts one height below
            // (1) and ends in place (0), and the old text moves from 0 to one height above (-1).
            setInAnimation(scroll(1f, 0f));
            setOutAnimation(scroll(0f, -1f));
        }
    }

    private Animation scroll(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
