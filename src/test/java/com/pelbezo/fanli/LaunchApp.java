package com.pelbezo.fanli;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): starts the app from the launcher that the manifest names, against
 * the stand-in server, skips the splash, and shows the screen it reaches: prints its visible texts
 * and saves a screenshot to target/screen.png. Not a test class by name, so `mvn test` skips it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends AppTestBase {

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Activity splash = open(Class.forName(info.activityInfo.name).asSubclass(Activity.class), null);
        splash.findViewById(R.id.tv_count_down).performClick();
        Intent main = next();
        Activity screen = open(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main);
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);   // Glide's pictures come on its own threads, with no sign when all are in
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.print(texts(root).replaceAll("(?m)^", "  "));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
