/*
 * Shows a fixed two-entry contact list full screen and calls the tapped entry after a two-button
 * dialog. onCreate fills the ListView through MyCustomBaseAdapter with the list from
 * GetSearchResults. A click listener then turns the tapped position back into its SearchResults
 * and builds a fresh non-cancelable AlertDialog. The positive button starts ACTION_CALL for that
 * entry's phone and falls back to the dialer when the call permission is missing; the negative
 * button just closes the dialog.
 */
package com.lanlenix.momeikphonedirectory;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Money extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must run before findViewById below, since the ListView is looked up inside this layout;
		// otherwise lv1 would be null.
		setContentView(R.layout.money);
		
		ArrayList<SearchResults> searchResults = GetSearchResults();
				
		final ListView lv1 = (ListView) findViewById(R.id.ListView01);
		lv1.setAdapter(new MyCustomBaseAdapter(
				this, searchResults ));
		
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View v,
                    int position, long id) {
                // Fetches the item for the tapped position through the ListView's adapter rather
                // than from the local searchResults list.
                Object o = lv1.getItemAtPosition(position);
                
                final SearchResults fullObject = (SearchResults) o;

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        Money.this);
                 
                // set title
                alertDialogBuilder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !").setIcon(R.drawable.ic_call);
 
                alertDialogBuilder.setMessage("\u1016\u102f\u1014\u1039\u1038 \u1031\u1001\u105a\u1019\u103d\u102c\u101c\u102c\u1038 ?").setIcon(R.drawable.ic_call);                      
                
                // set dialog message
                alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u1019\u101a\u1039",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {                      	
                        	Intent callIntent = new Intent(Intent.ACTION_CALL);
                        	// With phone 08645236 the URI is tel:08645236; the number is passed as
                        	// stored, with no prefix added.
                        	callIntent.setData(Uri.parse("tel:"+fullObject.getPhone()));
                        	try {
                        		// ACTION_CALL needs the CALL_PHONE permission. When that
                        		// permission is not granted, startActivity throws the
                        		// SecurityException caught below.
                        		startActivity(callIntent);
                        	} catch (SecurityException e) {
                        		// Without the CALL_PHONE grant, the dialer opens with the number instead.
                        		startActivity(new Intent(Intent.ACTION_DIAL, callIntent.getData()));
                        	}
                        }
                    })
                    .setNegativeButton("\u1016\u102f\u1014\u1039\u1038\u1019\u1031\u1001\u105a\u1018\u1030\u1038",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            // if this button is clicked, just close
                            // the dialog box and do nothing
                            dialog.cancel();
                        }
                    });
                 
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
 
                    // show it
                    alertDialog.show();
            }
        });
		
		
	}
	
	
	/**
	 * Builds two entries in a new list; both use image number 4 and eight-digit phone strings.
	 */
	private ArrayList<SearchResults> GetSearchResults(){
		 
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();
 
        SearchResults sr = new SearchResults();
        
        sr = new SearchResults();
        sr.setName("\u1031\u101b\u108a\u101b\u100a\u1039\u1040\u1004\u1039\u1038\u101e\u1014\u1039\u1094 \u1037");
        sr.setCityState("\u1031\u1004\u103c\u1015\u102f\u102d\u1094\u1031\u1004\u103c\u101c\u103c\u1032\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038");
        sr.setPhone("08645236");
        sr.setImageNumber(4);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1031\u1001\u1010\u1039\u101e\u1005\u1039");
        // The number after the padding is part of the displayed text only; dialing uses the
        // 08645041 set on the next line.
        sr.setCityState(" \u1031\u1006\u1038\u1015\u1005\u1065\u100a\u1039\u1038\u108f\u103d\u1004\u1039\u1094 \u1037\u1031\u1004\u103c\u1015\u102f\u102d\u1094\u1031\u1004\u103c\u101c\u103c\u1032\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038                                                                                 08645232");
        sr.setPhone("08645041");
        sr.setImageNumber(4);
        results.add(sr);
        
       
        
        
        // The caller gets a fresh list each time, so changes to it cannot affect another screen's
        // data.
        return results;
    }
	
	
}
