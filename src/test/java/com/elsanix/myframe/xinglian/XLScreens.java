package com.elsanix.myframe.xinglian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.elsanix.myframe.runner.AppHost;

/** Starts a screen with the intent the app builds, follows the screens it starts, and clicks views. */
final class XLScreens {
    private final List<Activity> stack = new ArrayList<>();

    Activity start(Intent intent) {
        stack.add(Robolectric.buildActivity(activityClass(intent), intent).setup().get());
        settle(300);
        return top();
    }

    Activity top() {
        return stack.get(stack.size() - 1);
    }

    /** Lets the main looper run while the backend answers on other threads, then opens started screens. */
    void settle(long millis) {
        for (long left = millis; left > 0; left -= 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        AppHost.awaitCalls();
        for (Intent next; (next = shadowOf(top()).getNextStartedActivity()) != null; ) {
            stack.add(Robolectric.buildActivity(activityClass(next), next).setup().get());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits up to five seconds for the screen to show this text. */
    boolean shows(String text) {
        for (int i = 0; i < 50; i++) {
            for (String t : texts()) if (t.contains(text)) return true;
            settle(100);
        }
        return false;
    }

    /** Clicks the shown view with this id name, else the one showing this text, a user's pause after the last tap. */
    void click(String target) {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shows(target);
        View v = find(target);
        if (v == null) throw new AssertionError("nothing to click: " + target + " in " + texts());
        AppHost.tappable(v, target);
        if (!v.isClickable()) v = AppHost.under(v); // as a finger's tap: the picture under a word
        v.performClick();
        settle(300);
    }

    View find(String target) {
        int id = top().getResources().getIdentifier(target, "id", top().getPackageName());
        for (View root : roots()) {
            View v = id != 0 ? root.findViewById(id) : null;
            if (v != null && v.isShown()) return v;
            v = byText(root, target, true); // a whole word first, as the runner finds it
            if (v == null) v = byText(root, target, false);
            if (v != null) return v;
        }
        return null;
    }

    /** The texts shown now, dialogs first. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
        return out;
    }

    /** Waits up to five seconds for this toast. */
    boolean toasted(String text) {
        for (int i = 0; i < 50; i++) {
            if (text.equals(ShadowToast.getTextOfLatestToast())) return true;
            settle(100);
        }
        return false;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) roots.add(0, d.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private static View byText(View v, String text, boolean whole) {
        if (!v.isShown()) return null;
        String t = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : null;
        if (t != null && (whole ? t.equals(text) : t.contains(text))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text, whole);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
