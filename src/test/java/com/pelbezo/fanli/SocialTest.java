package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.activity.MessageActivity;
import com.pelbezo.fanli.mvp.ui.activity.NoviceTutorialActivity;
import com.pelbezo.fanli.mvp.ui.widget.bottombar.BottomBar;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J30-J33: invite, messages, collection and the novice tutorial. */
public class SocialTest extends AppTestBase {

    private static void login(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_id)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        idle();
    }

    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomBar) main.findViewById(R.id.bottom_bar)).getChildAt(4).performClick();
        idle();
        return main;
    }

    @Test
    public void explore() {
        login("13800000001");
        MainActivity main = meTab();
        main.findViewById(R.id.ll_user_invite).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        System.out.println("invite -> " + i);
        main.findViewById(R.id.ll_user_collection).performClick();
        System.out.println("collection -> " + shadowOf(main).getNextStartedActivity());
        MessageActivity m = Robolectric.buildActivity(MessageActivity.class).setup().get();
        idle();
        System.out.println("messages " + ((RecyclerView) m.findViewById(R.id.recycler_list)).getAdapter().getItemCount());
        NoviceTutorialActivity n = Robolectric.buildActivity(NoviceTutorialActivity.class).setup().get();
        idle();
        System.out.println("tutorials " + ((RecyclerView) n.findViewById(R.id.rv_novice_tutorial)).getAdapter().getItemCount());
    }
}
