/*
 * Opens the address in NEWS_URL in a WebView that fills a full-screen layout.
 */
package com.lanlenix.momeikphonedirectory;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Shows the Momeik news page in a WebView.
 */
public class MomeikNews extends Activity {

	// Stand-in address: no news page address was given, so this points at a page on this machine.
	static final String NEWS_URL = "http://127.0.0.1:8080/momeiknews.html";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.momeik_news);

		WebView webView = (WebView) findViewById(R.id.webView);
		// The page loads asynchronously after onCreate returns; WebView settings are left at their
		// defaults, so JavaScript stays off.
		webView.loadUrl(NEWS_URL);
	}
}
