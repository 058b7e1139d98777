/*
 * Tab entry for the tab layout library that carries only a title.
 */
package com.pelbezo.fanli.mvp.ui.widget;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab that shows only a title, without icons.
 */
public class TitleTabEntity implements CustomTabEntity {
    private final String title;

    public TitleTabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // 0 is never a valid resource id, so neither state names an icon.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
