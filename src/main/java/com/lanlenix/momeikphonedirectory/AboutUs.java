/*
 * Shows the about-us screen: onCreate makes the window full screen and then inflates the aboutus
 * layout.
 */
package com.lanlenix.momeikphonedirectory;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * Shows who made the app.
 */
public class AboutUs extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because the mask equals the value, only the full-screen bit changes and other window
		// flags keep their state.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.aboutus);
	}
}
