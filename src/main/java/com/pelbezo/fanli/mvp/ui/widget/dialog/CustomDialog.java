/*
 * Wraps a Context to show a one-button AlertDialog whose button reports to a CallBack, and to show
 * a long toast with a message.
 */
package com.pelbezo.fanli.mvp.ui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public class CustomDialog {
    private Context context;
    private AlertDialog.Builder builder;
    public interface CallBack{
        void isConfirm(boolean msg);
    }

    public  CustomDialog(Context cnt){
        this.context = cnt;
    }

    /**
     * A new builder is made on each call; the callback is invoked only when the positive button is
     * pressed, and always with true, so closing the dialog any other way calls nothing.
     */
    public void CreateDialog(String buttontext, String title, String message, CustomDialog.CallBack callbock){
        builder= new AlertDialog.Builder(this.context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(buttontext, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                callbock.isConfirm(true);
            }
        });
        builder.create().show();
    }
    public void createToasts(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }
}
