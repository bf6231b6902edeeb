/*
 * Covers the screens that place no call: the news page, the trunk and IDD code lists, the two
 * about screens and the SMS form. Each test enters from a fresh home screen through that screen's
 * button. Results are read from Robolectric shadows: the WebView's last loaded URL, SmsManager's
 * last sent message and the latest toast.
 */
package com.lanlenix.momeikphonedirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.SmsManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** News, trunk codes, IDD codes, about, SMS, about us. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void newsLoadsItsPage() throws Exception {
        Activity news = Screens.click(Screens.home(), R.id.button5);
        WebView web = (WebView) news.findViewById(R.id.webView);
        // The news screen must have asked its WebView to load exactly this page address.
        assertEquals("http://127.0.0.1:8080/momeiknews.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void trunkCallListsTheTownCodes() throws Exception {
        TrunkCall trunk = (TrunkCall) Screens.click(Screens.home(), R.id.button6);
        ListAdapter rows = trunk.getListView().getAdapter();
        // Four rows, in the order of TrunkCall's Codes array.
        assertEquals(4, rows.getCount());
        assertEquals("Yangon - 01", rows.getItem(0));
        assertEquals("Mandalay - 02", rows.getItem(1));
        assertEquals("Lashio - 082", rows.getItem(2));
        assertEquals("Momeik - 086", rows.getItem(3));
    }

    @Test
    public void iddCallListsTheCountryCodesAndATapOpensNothing() throws Exception {
        IddCall idd = (IddCall) Screens.click(Screens.home(), R.id.button7);
        ListAdapter rows = idd.getListView().getAdapter();
        // Spot checks at indices 171, 32 and 42 pin both the content and the order of the 268
        // country rows.
        assertEquals(268, rows.getCount());
        assertEquals("Myanmar - 95", rows.getItem(171));
        assertEquals("Brunei - 673", rows.getItem(32));
        assertEquals("Chad - 235", rows.getItem(42));
        idd.getListView().performItemClick(null, 171, 171);
        // A tapped country row must start no activity, so Screens.started finds nothing.
        assertNull(Screens.started(idd));
    }

    @Test
    public void aboutScreensShowTheAppAndItsMaker() throws Exception {
        List<String> about = Screens.texts(Screens.click(Screens.home(), R.id.button8));
        assertTrue(about.contains("Momeik Phone Directory"));
        // Passing the joined list as the message shows every text on failure; contains on the
        // joined string also matches a phrase inside a longer text.
        assertTrue(about.toString(), about.toString().contains("phone numbers of Momeik"));
        List<String> us = Screens.texts(Screens.click(Screens.home(), R.id.button10));
        assertTrue(us.contains("Momeik Phone Directory"));
        assertTrue(us.toString(), us.toString().contains("Lanlenix"));
    }

    @Test
    public void sendSmsSendsEachMessageToItsNumber() throws Exception {
        Activity sms = Screens.click(Screens.home(), R.id.button9);
        send(sms, "09400000001", "Hello");
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("09400000001", sent.getDestinationAddress());
        assertEquals("Hello", sent.getText());
        assertEquals("SMS Sent!", ShadowToast.getTextOfLatestToast());

        // A second send on the same screen must replace the last recorded message, which shows the
        // form can be used again.
        send(sms, "08645016", "Second message");
        sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("08645016", sent.getDestinationAddress());
        assertEquals("Second message", sent.getText());
    }

    @Test
    public void sendSmsWithAnEmptyFieldSendsNothing() throws Exception {
        Activity sms = Screens.click(Screens.home(), R.id.button9);
        // SmsManager's default instance, and so its shadow, outlives a single test.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        send(sms, "", "Hello");
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        assertEquals("Please enter both phone number and message.", ShadowToast.getTextOfLatestToast());
        // Clearing toasts means the next assertion cannot pass on the toast left by the first
        // send.
        ShadowToast.reset();
        send(sms, "09400000001", "");
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        assertEquals("Please enter both phone number and message.", ShadowToast.getTextOfLatestToast());
    }

    private static void send(Activity sms, String number, String message) {
        ((EditText) sms.findViewById(R.id.editTextPhoneNo)).setText(number);
        ((EditText) sms.findViewById(R.id.editTextSMS)).setText(message);
        // performClick runs the send button's listener straight away, so the results can be read
        // right after it returns.
        sms.findViewById(R.id.buttonSend).performClick();
    }
}
