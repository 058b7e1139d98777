/*
 * Serves as the base for the nine-photo grid adapters: subclasses create holders and bind each
 * position, and because it extends java.util.Observable, notifyChanged tells registered observers
 * to redraw.
 */
package com.pelbezo.fanli.mvp.ui.widget.photo;

import android.view.ViewGroup;

import java.util.Observable;

public abstract class IKNinePhotoViewAdapter<T extends IKNinePhotoViewHolder> extends Observable {

    public abstract T createView(ViewGroup parent);

    public abstract void displayView(T holder, int position);

    /**
     * Returns 0 unless a subclass overrides it, so a subclass that only implements the abstract
     * methods shows no cells.
     */
    public int getItemCount() {
        return 0;
    }

    public void notifyChanged() {
        // setChanged must come first; without it, notifyObservers returns without calling any
        // observer.
        setChanged();
        notifyObservers();
    }
}
