/** Stand-in for MVPArms' ArmsUtils (not served): the helpers the app calls. */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("Application does not implement com.jess.arms.base.App");
        }
        return ((App) app).getAppComponent();
    }

    public static boolean isEmpty(Object obj) {
        return obj == null || (obj instanceof CharSequence && ((CharSequence) obj).length() == 0);
    }

    /** Shows the text as a Snackbar on the current activity, or as a Toast when none is showing. */
    public static void snackbarText(String text) {
        AppManager appManager = AppManager.getAppManager();
        if (appManager == null) {
            return;
        }
        Activity activity = appManager.getCurrentActivity();
        View content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content != null) {
            Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
        } else {
            // Falls back to a Toast, unlike MVPArms, whose snackbarText logs a warning and shows
            // nothing when no activity is current.
            Toast.makeText(appManager.getApplication(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void exitApp() {
        AppManager.getAppManager().appExit();
    }
}
