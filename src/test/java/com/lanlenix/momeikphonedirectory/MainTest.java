/*
 * Checks the home screen: each of ten buttons shows its label and starts its screen, and back asks
 * before leaving. BUTTONS, LABELS and SCREENS are parallel arrays read with the same index.
 */
package com.lanlenix.momeikphonedirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** The home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10 };
    private static final String[] LABELS = { "Emergency", "Offices", "Car Gates", "Business",
            "Momeik News", "Trunk Call", "IDD Call", "About", "Send SMS", "About Us" };
    private static final Class<?>[] SCREENS = { Emergency.class, Office.class, CarGate.class,
            BusinessMain.class, MomeikNews.class, TrunkCall.class, IddCall.class, About.class,
            SendSMS.class, AboutUs.class };

    @Test
    public void eachLabelledButtonOpensItsScreen() throws Exception {
        // One Main is reused for every button; Screens.click removes each started intent, so the
        // next pass sees only its own.
        Main main = Screens.home();
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = (Button) main.findViewById(BUTTONS[i]);
            assertEquals(LABELS[i], button.getText().toString());
            Activity screen = Screens.click(main, BUTTONS[i]);
            assertEquals(SCREENS[i], screen.getClass());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        Main main = Screens.home();

        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Because the dialog cannot be cancelled, back alone cannot get past it; a button must be
        // chosen.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button's dismissal is posted to the main looper, so the looper is idled before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Declining leaves Main running, so the same instance can be asked again below.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the posted positive handler run; only then does Main report isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
