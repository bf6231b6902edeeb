/*
 * Drives every contact-list screen through its confirm-then-call flow. Each table row gives the
 * screen class, the expected number of entries and the phone of the last entry. mainListScreens
 * reaches its screens through Main's buttons, and categoryScreens reaches its screens through
 * BusinessMain's rows. Both pass each screen to checkListScreen along with the intent action
 * expected. The walk runs once with default shadows, expecting ACTION_CALL, and once under
 * CallPermissionDenied, where each screen's fallback must send ACTION_DIAL to the same number.
 */
package com.lanlenix.momeikphonedirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;

/** Every list screen, reached from Main or BusinessMain, calls the tapped entry. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /** Main's list buttons: button id, screen, entries, phone of the last entry. */
    private static final Object[][] FROM_MAIN = {
            { R.id.button1, Emergency.class, 5, "192" },
            { R.id.button2, Office.class, 31, "08645092" },
            { R.id.button3, CarGate.class, 3, "08645505" },
    };
    /** BusinessMain's rows in order: screen, entries, phone of the last entry. */
    private static final Object[][] FROM_BUSINESS = {
            { Mobile.class, 4, "09402750655" },
            { Home.class, 2, "08600009" },
            { Stationary.class, 1, "08600007" },
            { Shop.class, 4, "08600006" },
            { Medicine.class, 6, "08645193" },
            { Store.class, 2, "08600011" },
            { Hotel.class, 4, "08645151" },
            { Gold.class, 2, "08600013" },
            { Cafe.class, 3, "08645034" },
            { Cycle.class, 2, "08600015" },
            { Money.class, 2, "08645041" },
            { Computer.class, 2, "08600017" },
            { Beauty.class, 4, "08645176" },
            { Rice.class, 3, "08600002" },
            { Dress.class, 2, "08600019" },
            { Book.class, 2, "08645250" },
            { General.class, 2, "08600021" },
    };

    @Test
    public void mainListScreensCallTheTappedEntry() throws Exception {
        // Default shadows let ACTION_CALL through, so the positive button's intent is recorded as
        // a call.
        mainListScreens(Intent.ACTION_CALL);
    }

    @Test
    public void categoryScreensCallTheTappedEntry() throws Exception {
        categoryScreens(Intent.ACTION_CALL);
    }

    /** Without the CALL_PHONE grant, confirming opens the dialer with the number instead of crashing. */
    @Test
    @Config(shadows = CallPermissionDenied.class)
    public void withoutTheCallPermissionTheDialerOpens() throws Exception {
        // Under the refusing shadow, startActivity throws for the call; each screen must then
        // start a dial intent, and that intent is what Screens.started returns.
        mainListScreens(Intent.ACTION_DIAL);
        categoryScreens(Intent.ACTION_DIAL);
    }

    /** Refuses ACTION_CALL as Android does while CALL_PHONE is not granted. */
    @Implements(Instrumentation.class)
    public static class CallPermissionDenied extends ShadowInstrumentation {
        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                Activity target, Intent intent, int requestCode, Bundle options) {
            // Only ACTION_CALL is refused. Every other intent, including the ACTION_DIAL fallback,
            // goes through the normal shadow and is recorded as started.
            if (Intent.ACTION_CALL.equals(intent.getAction())) {
                throw new SecurityException("CALL_PHONE not granted");
            }
            return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
        }
    }

    private static void mainListScreens(String action) throws Exception {
        for (Object[] row : FROM_MAIN) {
            // Each row starts from a fresh home screen, so clicks never pile up on one Main.
            Activity screen = Screens.click(Screens.home(), (Integer) row[0]);
            checkListScreen(screen, (Class<?>) row[1], (Integer) row[2], (String) row[3], action);
        }
    }

    private static void categoryScreens(String action) throws Exception {
        // One menu serves every row, so FROM_BUSINESS must list the screens in the menu's own row
        // order: row i is paired with the screen its tap opens.
        BusinessMain menu = (BusinessMain) Screens.click(Screens.home(), R.id.button4);
        for (int i = 0; i < FROM_BUSINESS.length; i++) {
            menu.getListView().performItemClick(null, i, i);
            Activity screen = Screens.open(Screens.started(menu));
            Object[] row = FROM_BUSINESS[i];
            checkListScreen(screen, (Class<?>) row[0], (Integer) row[1], (String) row[2], action);
        }
    }

    private static void checkListScreen(Activity screen, Class<?> cls, int count, String lastPhone,
            String action) {
        assertEquals(cls, screen.getClass());
        ListView list = (ListView) screen.findViewById(R.id.ListView01);
        // The class name is the assertion message, so a failure names the screen.
        assertEquals(cls.getSimpleName(), count, list.getAdapter().getCount());
        // Only the last entry is tapped; for Office, with 31 entries, that is position 30.
        int last = count - 1;

        // Negative button: the dialog closes and nothing is called.
        list.performItemClick(null, last, last);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Screens.started idles the main looper first, so a start posted by the negative button
        // would still show up here.
        assertNull(Screens.started(screen));
        assertFalse(dialog.isShowing());

        // Positive button: the action to the tapped entry's own number.
        list.performItemClick(null, last, last);
        // The second tap opens a new dialog, and getLatestAlertDialog returns that one rather than
        // the dismissed first dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent call = Screens.started(screen);
        assertEquals(action, call.getAction());
        // For Store, for example, this expects "tel:08600011", the phone of its second and last
        // entry.
        assertEquals(cls.getSimpleName(), "tel:" + lastPhone, call.getDataString());
    }

    /**
     * Checks how the adapter binds a row. Office's row 30 must show its phone, an empty cityState,
     * its name and the smiley2a picture, while CarGate's first row uses smiley3a.
     */
    @Test
    public void rowShowsTheEntryAndThePictureOfItsImageNumber() throws Exception {
        Activity office = Screens.click(Screens.home(), R.id.button2);
        ListView list = (ListView) office.findViewById(R.id.ListView01);
        View row = list.getAdapter().getView(30, null, list);
        assertEquals("08645092", ((TextView) row.findViewById(R.id.phone)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.cityState)).getText().toString());
        assertEquals("\u101c\u103d\u103a\u1015\u1039\u1005\u1005\u1039\u101b\u102f\u1036\u1038 ",
                ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertPicture(R.drawable.smiley2a, row);

        Activity gates = Screens.click(Screens.home(), R.id.button3);
        ListView gateList = (ListView) gates.findViewById(R.id.ListView01);
        assertPicture(R.drawable.smiley3a, gateList.getAdapter().getView(0, null, gateList));
        // A recycled row takes the new entry's texts and picture.
        View recycled = list.getAdapter().getView(0, gateList.getAdapter().getView(2, null, gateList), list);
        // A CarGate row passed as convertView to Office's adapter must come back showing Office's
        // entry 0, both its phone and its smiley2a picture, so none of the old row's values may be
        // kept.
        assertEquals("08645506", ((TextView) recycled.findViewById(R.id.phone)).getText().toString());
        assertPicture(R.drawable.smiley2a, recycled);

    }

    private static void assertPicture(int drawable, View row) {
        ImageView photo = (ImageView) row.findViewById(R.id.photo);
        // getCreatedFromResId reports which drawable resource the ImageView's picture was loaded
        // from.
        assertEquals(drawable, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }
}
