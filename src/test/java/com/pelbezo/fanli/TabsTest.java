package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.widget.bottombar.BottomBar;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J11-J14: the category, shops and share tabs and the shop detail screen. */
public class TabsTest extends AppTestBase {

    private MainActivity tab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomBar) main.findViewById(R.id.bottom_bar)).getChildAt(index).performClick();
        idle();
        return main;
    }

    private static void dump(View v, String indent) {
        if (!v.isShown()) return;
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "")
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v instanceof RecyclerView ? " n=" + ((RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    @Test
    public void explore() {
        for (int t = 1; t <= 3; t++) {
            MainActivity main = tab(t);
            System.out.println("=== tab " + t);
            dump(main.findViewById(R.id.fragment_contain), "");
        }
    }
}
