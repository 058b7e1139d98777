/*
 * Holds one lazily created, stateless instance: the first getInstance call creates it and later
 * calls return that same object.
 */
package com.pelbezo.fanli.mvp.ui.widget.dialog;

public class ShareDialogSingleton {
    private static ShareDialogSingleton shareDialogSingleton;

    private ShareDialogSingleton(){}

    public static ShareDialogSingleton getInstance(){
        if (shareDialogSingleton == null){
            shareDialogSingleton = new ShareDialogSingleton();
        }
        return shareDialogSingleton;
    }
}
