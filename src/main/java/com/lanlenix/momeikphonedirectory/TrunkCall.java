/*
 * Shows the town trunk codes as plain text rows, using the platform's one-line item layout in list
 * order; no item click handler is set.
 */
package com.lanlenix.momeikphonedirectory;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

/**
 * Lists the domestic trunk (area) codes, one "Town - code" row each.
 */
public class TrunkCall extends ListActivity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.trunk_call);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, Codes);
		setListAdapter(adapter);
	}

	/**
	 * A field initializer runs before onCreate, so Codes is already filled when the adapter is
	 * built there.
	 */
	String[] Codes = { "Yangon - 01", "Mandalay - 02", "Lashio - 082", "Momeik - 086" };
}
