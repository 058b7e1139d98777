package com.pelbezo.fanli.mvp.ui.widget.photo;

import android.view.View;

/**
 * Holds the view of one cell of an IKNinePhotoView; subclasses keep references to its children.
 */
public abstract class IKNinePhotoViewHolder {
    private final View itemView;

    public IKNinePhotoViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }
}
