/** Stand-in for MVPArms' AppLifecycles (not served): Application callbacks handed to registered listeners. */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
