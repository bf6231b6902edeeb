/*
 * Test helper that moves between screens as a user does. A click makes the activity record an
 * intent on its shadow; started idles the main looper and removes that intent; open builds and
 * shows the activity the intent names. click chains the two, home builds the launcher screen, and
 * texts walks a screen's view tree.
 */
package com.lanlenix.momeikphonedirectory;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Test helper: moves between screens as a user does, through the intents the app starts. */
final class Screens {
    private Screens() {
    }

    /** Starts Main, the manifest's launcher. */
    static Main home() {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // listeners are ready for clicks.
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    /** The intent that the activity started last, after pending clicks have run. */
    static Intent started(Activity activity) {
        // Idling first lets posted work, such as a dialog button handler, start its activity
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call gives the next one,
        // or null when none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Creates and shows the activity that the intent names, handing it the intent. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws ClassNotFoundException {
        assertNotNull("no screen was started", intent);
        // The class is loaded by the component's name, so the intent must be explicit; an intent
        // with no component makes getComponent return null.
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Handing over the intent means getIntent() in the new activity returns it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Clicks a button of the activity and opens the screen that it starts. */
    static Activity click(Activity activity, int id) throws ClassNotFoundException {
        activity.findViewById(id).performClick();
        return open(started(activity));
    }

    /** The texts of every TextView (buttons included) on the activity's screen, in order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Walks depth-first, parent before children. A Button is a TextView, so its label is included,
     * and a plain TextView is no ViewGroup, so the walk stops there.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
