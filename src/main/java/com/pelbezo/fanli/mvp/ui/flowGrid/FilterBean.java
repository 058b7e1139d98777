package com.pelbezo.fanli.mvp.ui.flowGrid;

/**
 * One filter label of the order filter grid, and whether it is chosen.
 */
public class FilterBean {
    private String name;
    private boolean selected;

    public FilterBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
