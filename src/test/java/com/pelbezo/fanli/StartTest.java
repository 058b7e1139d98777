/*
 * Robolectric tests of app start: the splash screen's skip label leads to the main screen and
 * finishes the splash, and the main screen's five-item bottom bar switches tab fragments by hiding
 * them. With no user stored, the me item at index 4 starts login instead of showing the tab.
 */
package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.SplashActivity;
import com.pelbezo.fanli.mvp.ui.fragments.CategoryFragment;
import com.pelbezo.fanli.mvp.ui.fragments.HomeFragment;
import com.pelbezo.fanli.mvp.ui.widget.bottombar.BottomBar;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The splash opens the main screen; its bottom bar switches tabs and guards "我的". */
public class StartTest extends AppTestBase {

    @Test
    public void splashSkipOpensMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.tv_count_down);
        // Lets the countdown set its first label before the label is read.
        idle();
        assertTrue(skip.getText().toString().startsWith("跳过"));
        skip.performClick();
        Intent next = next();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenSwitchesTabsAndAsksForLogin() {
        MainActivity main = open(MainActivity.class, null);
        BottomBar bar = main.findViewById(R.id.bottom_bar);
        assertEquals(5, bar.getChildCount());
        // Tab fragments are tagged with their class name and switched by hiding, so the home
        // fragment stays in the manager and only reports hidden.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        assertFalse(home.isHidden());

        bar.getChildAt(1).performClick();
        idle();
        assertTrue(home.isHidden());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag(CategoryFragment.class.getName()).isHidden());

        // No user is stored, so the last item starts login instead of showing the me tab.
        bar.getChildAt(4).performClick();
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
