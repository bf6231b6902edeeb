/*
 * Sends the typed text to the typed number as one SMS when the button is pressed. The click
 * handler reads both fields, checks that neither is empty, and then sends through the default
 * SmsManager. A toast reports the outcome.
 */
package com.lanlenix.momeikphonedirectory;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Sends the typed message to the typed number as an SMS.
 */
public class SendSMS extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sendsms);

		final EditText txtPhoneNo = (EditText) findViewById(R.id.editTextPhoneNo);
		final EditText txtMessage = (EditText) findViewById(R.id.editTextSMS);
		Button btnSend = (Button) findViewById(R.id.buttonSend);
		btnSend.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The fields are read at click time, so the send uses whatever is in them at that
				// moment.
				String phoneNo = txtPhoneNo.getText().toString();
				String sms = txtMessage.getText().toString();
				// Only zero length is rejected; no trimming is done, so a single space counts as
				// input.
				if (phoneNo.length() > 0 && sms.length() > 0) {
					// The sent and delivery intents are null, so no result ever comes back, and
					// the toast that follows does not confirm delivery.
					SmsManager.getDefault().sendTextMessage(phoneNo, null, sms, null, null);
					Toast.makeText(getApplicationContext(), "SMS Sent!", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), "Please enter both phone number and message.",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
