package com.pelbezo.fanli;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.widget.bottombar.BottomBar;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoneyTest extends AppTestBase {

    private static void dump(View v, String indent) {
        if (!v.isShown()) return;
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "")
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v instanceof RecyclerView ? " n=" + ((RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    private Activity open(Activity from, int row) {
        from.findViewById(row).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        System.out.println("started " + next);
        Activity a;
        try {
            a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
        idle();
        dump(a.getWindow().getDecorView(), "");
        return a;
    }

    @Test
    public void explore() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_id)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomBar) main.findViewById(R.id.bottom_bar)).getChildAt(4).performClick();
        idle();
        dump(main.findViewById(R.id.fragment_contain), "");
        for (int row : new int[]{R.id.ll_user_earnings, R.id.ll_user_fans, R.id.ll_user_order, R.id.withdraw_right_now}) {
            try { open(main, row); } catch (Throwable t) { t.printStackTrace(System.out); }
        }
    }
}
