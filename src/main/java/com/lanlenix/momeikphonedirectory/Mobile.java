/*
 * Shows a fixed list of four contacts full screen and lets the user call one after confirming in a
 * dialog. onCreate builds the entries with GetSearchResults, gives them to MyCustomBaseAdapter on
 * the ListView, and attaches a click listener. A tap reads the SearchResults at that position and
 * shows a confirmation dialog. The positive button starts a call to that entry's phone string, and
 * the negative button closes the dialog. Nothing is kept between taps, because each tap builds its
 * own dialog around the entry it captured.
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

public class Mobile extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hides the status bar for this activity's window only, so the list and dialogs get the
		// whole screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.mobile);
		
		// The list is rebuilt from constants on every onCreate, so a recreated activity, for
		// example after rotation, shows the same four entries without any saved state.
		ArrayList<SearchResults> searchResults = GetSearchResults();
				
		// Declared final so the anonymous click listener below can read it; the listener looks
		// items up through this view rather than indexing searchResults.
		final ListView lv1 = (ListView) findViewById(R.id.ListView01);
		lv1.setAdapter(new MyCustomBaseAdapter(
				this, searchResults ));
		
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View v,
                    int position, long id) {
                Object o = lv1.getItemAtPosition(position);
                
                // The cast assumes the adapter's item at this position is a SearchResults; any
                // other type would throw ClassCastException here. fullObject is final so the
                // positive-button listener, which runs after onItemClick has returned, can still
                // read the tapped entry.
                final SearchResults fullObject = (SearchResults) o;

                // The setCancelable(false) below stops Back and outside taps from closing the
                // dialog, so the user must choose one of the two buttons.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        Mobile.this);
                 
                // set title
                alertDialogBuilder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !").setIcon(R.drawable.ic_call);
 
                // Title and message are fixed text, the same for every row; the tapped contact's
                // name is not shown in the dialog.
                alertDialogBuilder.setMessage("\u1016\u102f\u1014\u1039\u1038 \u1031\u1001\u105a\u1019\u103d\u102c\u101c\u102c\u1038 ?").setIcon(R.drawable.ic_call);                      
                
                // set dialog message
                alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u1019\u101a\u1039",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {                      	
                        	Intent callIntent = new Intent(Intent.ACTION_CALL);
                        	// The URI is made by plain concatenation, so phone 09403734358 becomes
                        	// tel:09403734358.
                        	callIntent.setData(Uri.parse("tel:"+fullObject.getPhone()));
                        	try {
                        		startActivity(callIntent);
                        	} catch (SecurityException e) {
                        		// Without the CALL_PHONE grant, the dialer opens with the number instead.
                        		startActivity(new Intent(Intent.ACTION_DIAL, callIntent.getData()));
                        	}
                        }
                    })
                    .setNegativeButton("\u1016\u102f\u1014\u1039\u1038\u1019\u1031\u1001\u105a\u1018\u1030\u1038",new DialogInterface.OnClickListener() {
                        // cancel() still dismisses the non-cancelable dialog, because that flag
                        // only blocks user gestures, not calls from code.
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
	 * Returns a new list of four entries in the order they are added; each uses image number 4,
	 * and the adapter decides what that selects.
	 */
	private ArrayList<SearchResults> GetSearchResults(){
		 
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();
 
        SearchResults sr = new SearchResults();
        
        sr = new SearchResults();
        sr.setName("Mobile MK");
        sr.setCityState("\u1016\u102f\u1014\u1039\u1038\u103b\u1015\u1033\u103b\u1015\u1004\u1039\u1031\u101b\u1038");
        // The phone is kept as an 11-digit string, so the leading zero survives, which a numeric
        // type would drop.
        sr.setPhone("09403734358");
        sr.setImageNumber(4);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("i 7");
        // The digits after the padding are display text only; the call uses the value passed to
        // setPhone on the next line.
        sr.setCityState("Computer/Phone Sale & Sevice                                                                               08645293");
        sr.setPhone("09403723193");
        sr.setImageNumber(4);
        results.add(sr);

        sr = new SearchResults();
        sr.setName("\u1000\u102f\u102d\u1000\u102f\u102d\u101c\u103c\u1004\u1039 ");
        sr.setCityState("\u1016\u102f\u1014\u1039\u1038\u1014\u103d\u1004\u1039\u1037\u1005\u102c\u1031\u101b\u1038\u1000\u101b\u102d\u101a\u102c                                                             \u1006\u102f\u102d\u1004\u1039 (\u1041) \u1040\u1049\u1044\u1040\u1043\u1047\u1044\u1045\u1042\u1042\u1049                                                                                                        \u1006\u102d\u102f\u1004\u1039 (\u1042) \u1040\u1048\u1046\u1044\u1045\u1042\u1042\u1049 , \u1040\u1049\u1044\u1040\u1042\u1047\u1041\u1044\u1040\u1043\u1047  ");
        sr.setPhone("09403745229");
        sr.setImageNumber(4);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("Moible Zone");
        sr.setCityState(" \u1016\u102f\u1014\u1039\u1038\u108f\u103d\u1004\u1037\u1039 \u1016\u102f\u1014\u1039\u1038\u1021\u1015\u102d\u102f\u1015\u1005\u1065\u100a\u1039\u1038\u1021\u1019\u103a\u1033\u102d\u1038\u1019\u103a\u1033\u102d\u1038\u1031\u101b\u102c\u1004\u1039\u1038\u1040\u101a\u1039\u1031\u101b\u1038");
        sr.setPhone("09402750655");
        sr.setImageNumber(4);
        results.add(sr);
 
       
        
        
        return results;
    }
	
	
}
