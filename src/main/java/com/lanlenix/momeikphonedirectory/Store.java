/*
 * Shows a fixed list of two shop contacts and turns a tap into a confirmed phone call. onCreate
 * builds the entries with GetSearchResults, hands them to the adapter on ListView01 and installs a
 * click listener. The listener reads the tapped SearchResults back through the ListView and opens
 * a dialog that cannot be cancelled. Only its positive button starts a call to "tel:" plus that
 * entry's phone. If the call intent throws SecurityException, the same number goes to the dialer
 * instead.
 */
package com.lanlenix.momeikphonedirectory;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists fixed store-category entries. A tap asks for confirmation, then dials the entry's phone.
 */
public class Store extends Activity {

/** Called when the activity is first created. */
@Override
public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    //full screen
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    						  WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.store);

   final ArrayList<SearchResults> searchResults = GetSearchResults();

     //instantiate custom adapter
     final ListView lv1 = (ListView) findViewById(R.id.ListView01);
     lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));

     lv1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
          @Override
          public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // getItemAtPosition asks the adapter for the item, so the position maps through the
            // adapter and not through the local list. fullObject is final so the button listener
            // can still read it after onItemClick has returned.
            Object o = lv1.getItemAtPosition(position);
          final SearchResults fullObject = (SearchResults)o;

          android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(Store.this);
          alertDialogBuilder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !")
          				   .setIcon(R.drawable.ic_call);
          // With setCancelable(false), back or a tap outside cannot dismiss the dialog, so only
          // the two buttons close it; ListScreensTest checks this.
          alertDialogBuilder
          .setMessage("\u1016\u102f\u1014\u1039\u1038 \u1031\u1001\u105a\u1019\u103d\u102c\u101c\u102c\u1038 ?")
          .setIcon(R.drawable.ic_call)
          .setCancelable(false)
          .setPositiveButton("\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u1019\u101a\u1039",new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog,int id) {
             	 Intent callIntent = new Intent(Intent.ACTION_CALL);
 					// The phone string goes into the URI unchanged; for example the second entry
 					// gives "tel:08600011".
 					callIntent.setData(Uri.parse("tel:"+fullObject.getPhone()));
 					try {
 						// ACTION_CALL dials at once and is refused with SecurityException when
 						// CALL_PHONE is not granted, which the catch below handles.
 						startActivity(callIntent);
 					} catch (SecurityException e) {
 						// Without the CALL_PHONE grant, the dialer opens with the number instead.
 						startActivity(new Intent(Intent.ACTION_DIAL, callIntent.getData()));
 					}
              }
            }).setNegativeButton("\u1016\u102f\u1014\u1039\u1038\u1019\u1031\u1001\u105a\u1018\u1030\u1038",new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog,int id) {
                  // if this button is clicked, just close
                  // the dialog box and do nothing
                  dialog.cancel();
              }
          });

        	// create alert dialog
        	android.app.AlertDialog alertDialog = alertDialogBuilder.create();

        	// show it
        	alertDialog.show();
          }  
        });
}

/**
 * Builds a new list on every call, with entries in display order. sr is set to a fresh object
 * before each entry so the list never holds the same instance twice; both entries share the city
 * text and image number 4.
 */
private ArrayList<SearchResults> GetSearchResults(){
     ArrayList<SearchResults> results = new ArrayList<SearchResults>();

     SearchResults sr = new SearchResults();
     sr.setName("Sample Shop 11");
     sr.setCityState("\u1000\u102f\u1014\u1039\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039");
     sr.setPhone("08600010");
     sr.setImageNumber(4);
     results.add(sr);

     sr = new SearchResults();
     sr.setName("Sample Shop 12");
     sr.setCityState("\u1000\u102f\u1014\u1039\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039");
     sr.setPhone("08600011");
     sr.setImageNumber(4);
     results.add(sr);

     return results;
}
}
