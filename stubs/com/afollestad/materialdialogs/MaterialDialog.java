/**
 * Stand-in for material-dialogs 0.9's MaterialDialog (served only on the pre-AndroidX support
 * library, which can't share one class path and resource table with AndroidX): the Builder's
 * title, icon, content, items, input and buttons over an android.app.AlertDialog. Buttons call
 * their callbacks with this dialog and the DialogAction, the input callback gets the text on the
 * positive button, and the dialog closes unless autoDismiss(false).
 */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

/**
 * Unlike the library's MaterialDialog, which is itself a Dialog, this stub only wraps an
 * android.app.AlertDialog, so the platform draws the title, list and buttons.
 */
public class MaterialDialog {
    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private final Builder builder;
    private final AlertDialog dialog;
    private EditText input;

    private MaterialDialog(Builder b) {
        builder = b;
        AlertDialog.Builder ab = new AlertDialog.Builder(b.context);
        if (b.title != null) ab.setTitle(colored(b.title, b.titleColor));
        if (b.icon != null) ab.setIcon(b.icon);
        if (b.content != null) ab.setMessage(colored(b.content, b.contentColor));
        if (b.items != null) {
            CharSequence[] shown = new CharSequence[b.items.length];
            for (int i = 0; i < shown.length; i++) shown[i] = colored(b.items[i], b.contentColor);
            ab.setItems(shown, null);
        }
        if (b.inputCallback != null) {
            input = new EditText(b.context);
            input.setHint(b.inputHint);
            input.setText(b.inputPrefill);
            if (b.widgetColor != 0) input.setBackgroundTintList(ColorStateList.valueOf(b.widgetColor));
            ab.setView(input);
        }
        if (b.positiveText != null) ab.setPositiveButton(b.positiveText, null);
        if (b.negativeText != null) ab.setNegativeButton(b.negativeText, null);
        dialog = ab.create();
    }

    private static CharSequence colored(CharSequence text, int color) {
        if (color == 0) return text;
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    private void show() {
        dialog.show();
        // Listeners set after show() replace AlertDialog's own, which would always dismiss.
        if (builder.positiveText != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> onButton(DialogAction.POSITIVE));
        }
        if (builder.negativeText != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> onButton(DialogAction.NEGATIVE));
        }
        if (builder.items != null) {
            dialog.getListView().setOnItemClickListener((parent, view, position, id) -> {
                if (builder.listCallback != null) {
                    builder.listCallback.onSelection(this, view, position, builder.items[position]);
                }
                if (builder.autoDismiss) dismiss();
            });
        }
    }

    private void onButton(DialogAction action) {
        if (action == DialogAction.POSITIVE) {
            // While the input is empty and allowEmptyInput is false, this stub leaves the positive
            // button enabled and ignores taps on it; the library disables that button until text
            // is entered.
            if (input != null && !builder.inputAllowEmpty && TextUtils.isEmpty(input.getText())) return;
            if (builder.onPositive != null) builder.onPositive.onClick(this, action);
            if (input != null) builder.inputCallback.onInput(this, input.getText());
        } else if (builder.onNegative != null) {
            builder.onNegative.onClick(this, action);
        }
        if (builder.autoDismiss) dismiss();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private Drawable icon;
        private int titleColor;
        private int contentColor;
        private int widgetColor;
        private CharSequence[] items;
        private ListCallback listCallback;
        private CharSequence inputHint;
        private CharSequence inputPrefill;
        private boolean inputAllowEmpty;
        private InputCallback inputCallback;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private boolean autoDismiss = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder titleColorRes(int colorRes) {
            return titleColor(ContextCompat.getColor(context, colorRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder contentColorRes(int colorRes) {
            return contentColor(ContextCompat.getColor(context, colorRes));
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder iconRes(int iconRes) {
            return icon(ContextCompat.getDrawable(context, iconRes));
        }

        /** The platform dialog already shows its title icon at a fixed default size. */
        public Builder limitIconToDefaultSize() {
            return this;
        }

        public Builder widgetColor(int color) {
            this.widgetColor = color;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputAllowEmpty = allowEmptyInput;
            this.inputCallback = callback;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
