/*
 * Builds one bar tab in code: a 24dp icon over an 11sp title, stacked and centred. setSelected is
 * the only place colours change: it tints both the icon and the title with the theme colour or
 * grey. The constructor ends by calling it, so a new tab starts grey.
 */
package com.pelbezo.fanli.mvp.ui.widget.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.pelbezo.fanli.R;

/**
 * One tab of the bottom bar: an icon above a title, built in code. The selected tab shows icon
 * and title in the theme colour, the others in grey.
 */
public class BottomBarTab extends LinearLayout {
    private static final int UNSELECTED_COLOR = Color.parseColor("#8a8a8a");

    private final ImageView mIcon;
    private final TextView mTitle;
    private final int mSelectedColor;

    public BottomBarTab(Context context, @DrawableRes int icon, CharSequence title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mSelectedColor = ContextCompat.getColor(context, R.color.fanli_theme_color);
        // 24dp in pixels, e.g. 48px at a density of 2.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());

        mIcon = new ImageView(context);
        mIcon.setImageResource(icon);
        addView(mIcon, new LayoutParams(iconSize, iconSize));

        mTitle = new TextView(context);
        mTitle.setText(title);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Without this call the icon would keep its own colours until the tab is first selected or
        // deselected.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        // Also keeps the view's own selected state, so isSelected() and state-based drawables
        // agree with the tint.
        super.setSelected(selected);
        int color = selected ? mSelectedColor : UNSELECTED_COLOR;
        mIcon.setColorFilter(color);
        mTitle.setTextColor(color);
    }
}
