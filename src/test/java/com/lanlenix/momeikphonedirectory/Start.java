/*
 * Smoke run: starts the launcher activity and prints its class, title and every text on its
 * screen, asserting nothing beyond that the screen opens.
 */
package com.lanlenix.momeikphonedirectory;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a launcher would: the manifest's MAIN/LAUNCHER activity,
 * then prints what its screen shows. Run: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and Screens.open then fails with "no screen was started".
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Screens.open(launch);
        System.out.println("Started " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        for (String text : Screens.texts(screen)) {
            System.out.println("  [" + text + "]");
        }
    }
}
