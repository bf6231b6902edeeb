/*
 * Lists 31 fixed contacts full screen and dials the one the user confirms. onCreate loads the
 * entries from GetSearchResults into the ListView through MyCustomBaseAdapter and installs a click
 * listener. The listener resolves the tapped position to its SearchResults, captures it, and shows
 * a non-cancelable AlertDialog. The dialog's positive button starts ACTION_CALL with a tel: URI
 * built from the entry's phone and falls back to ACTION_DIAL when the call permission is denied;
 * the negative button dismisses the dialog. Every entry has an empty city-state and image number
 * 2, so only the name and the phone tell rows apart.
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

public class Office  extends Activity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_FULLSCREEN is passed as both the flags and the mask, so only the fullscreen bit
		// changes and other window flags stay as they were.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Inflates the office layout; R.id.ListView01 must exist in it, or lv1 is null and
		// setAdapter throws.
		setContentView(R.layout.office);
		
		
		// Built once per onCreate and handed straight to the adapter; this activity keeps no other
		// reference to it.
		ArrayList<SearchResults> searchResults = GetSearchResults();
				
		final ListView lv1 = (ListView) findViewById(R.id.ListView01);
		// The adapter receives this activity as its context together with the entry list; how rows
		// are drawn, including what image number 2 shows, is up to the adapter.
		lv1.setAdapter(new MyCustomBaseAdapter(
				this, searchResults ));
		
		
		// One listener serves every row; it uses only position, not the row View v or the id.
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            public void onItemClick(AdapterView<?> parent, final View v,
	                    int position, long id) {
	                Object o = lv1.getItemAtPosition(position);
	                
	                // Has to be a final local so the anonymous DialogInterface listener can
	                // capture it. Each tap creates a new capture, so a dialog dials the entry
	                // whose row opened it.
	                final SearchResults fullObject = (SearchResults) o;

	                // The builder is tied to Office.this rather than an application context, so
	                // the dialog attaches to this activity's window.
	                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
	                        Office.this);
	                 
	                // set title
	                alertDialogBuilder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !").setIcon(R.drawable.ic_call);
	 
	                // Because setCancelable(false) follows, Back and outside taps leave the dialog
	                // open, and the user has to answer with one of the two buttons.
	                alertDialogBuilder.setMessage("\u1016\u102f\u1014\u1039\u1038 \u1031\u1001\u105a\u1019\u103d\u102c\u101c\u102c\u1038 ?").setIcon(R.drawable.ic_call);                      
	                
	                // set dialog message
	                alertDialogBuilder
	                .setCancelable(false)
	                .setPositiveButton("\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u1019\u101a\u1039",new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog,int id) {                      	
	                        	Intent callIntent = new Intent(Intent.ACTION_CALL);
	                        	// For the first entry this yields tel:08645506; the eight-digit
	                        	// string goes in unchanged, with no prefix or formatting.
	                        	callIntent.setData(Uri.parse("tel:"+fullObject.getPhone()));
	                        	try {
	                        		// This runs on the UI thread inside the dialog click; a
	                        		// SecurityException here means CALL_PHONE was not granted.
	                        		startActivity(callIntent);
	                        	} catch (SecurityException e) {
	                        		// Without the CALL_PHONE grant, the dialer opens with the number instead.
	                        		startActivity(new Intent(Intent.ACTION_DIAL, callIntent.getData()));
	                        	}
	                        }
	                    })
	                    .setNegativeButton("\u1016\u102f\u1014\u1039\u1038\u1019\u1031\u1001\u105a\u1018\u1030\u1038",new DialogInterface.OnClickListener() {
	                        // Only dismisses; no call is made and no state changes, so tapping
	                        // another row afterwards opens a fresh dialog.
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
	 * Creates 31 entries in a new ArrayList and returns it. The list keeps insertion order, so the
	 * order of the blocks below is the order handed to the adapter.
	 */
	private ArrayList<SearchResults> GetSearchResults(){
		 
        ArrayList<SearchResults> results = new ArrayList<SearchResults>();
 
        // Every block follows one pattern: a new SearchResults, then name, empty city-state, phone
        // and image number 2, then add. Reusing a single object instead would make every list slot
        // point to the same entry holding the last values.
        SearchResults sr = new SearchResults();
        sr.setName("\u1005\u102c\u1010\u102f\u102d\u1000\u1039");
        sr.setCityState("");
        sr.setPhone("08645506");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1031\u107e\u1000\u1038\u1014\u1014\u1039\u1038");
        sr.setCityState("");
        sr.setPhone("08645507");
        sr.setImageNumber(2);
        results.add(sr);
        
        
        sr = new SearchResults();
        // Names may contain parentheses, slashes, hyphens and spaces; nothing parses them, and
        // only the phone string reaches the tel: URI.
        sr.setName("\u101c\u102f\u102d\u1004\u1039\u1038\u1019\u1004\u1039\u1038 (\u101c\u102f\u102d\u1004\u1039\u1038\u1015\u103a\u1000\u1039\u101c\u103d\u103a\u1004\u1039\u101e\u1010\u1004\u1039\u1038\u1015\u102f\u102d\u1094\u101b\u1014\u1039)");
        sr.setCityState("");
        // 08645000 is the lowest number here, but entries are not sorted by phone; their place in
        // the list comes from the order of these blocks.
        sr.setPhone("08645000");
        sr.setImageNumber(2);
        results.add(sr);
        
        
        sr = new SearchResults();
        sr.setName("\u1021\u102d\u1010\u1039\u1001\u103a\u102d\u1014\u1039\u1038 (\u101c\u102f\u102d\u1004\u1039\u1038\u1015\u103a\u1000\u1039\u101c\u103d\u103a\u1004\u1039\u101e\u1010\u1004\u1039\u1038\u1015\u102f\u102d\u1094\u101b\u1014\u1039)");
        sr.setCityState("");
        sr.setPhone("08645333");
        sr.setImageNumber(2);
        results.add(sr);

        
        // From here the phone numbers rise from 08645007 to 08645327, apart from the final entry.
        sr = new SearchResults();
        sr.setName("\u103b\u1015\u100a\u1039\u1001\u102f\u102d\u1004\u1039\u103b\u1016\u102d\u1033\u1038\u1015\u102b\u1010\u102e\u101b\u102f\u1036\u1038");
        sr.setCityState("");
        sr.setPhone("08645007");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u101e\u1005\u1039\u1031\u1010\u102c\u1025\u102e\u1038\u1005\u102e\u1038\u100c\u102c\u1014");
        sr.setCityState("");
        sr.setPhone("08645008");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u103b\u1015\u100a\u1039\u101e\u1030\u1094\u1031\u1006\u1038\u101b\u1036\u102f");        
        sr.setCityState("");
        sr.setPhone("08645009");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u103b\u1019\u102d\u1033\u1095\u1014\u101a\u1039\u1005\u102e\u1019\u1036\u1000\u102d\u1014\u1039\u1038\u101b\u102f\u1036\u1038");
        sr.setCityState("");
        sr.setPhone("08645010");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u101e/\u1019\u1025\u102e\u1038\u1005\u102e\u1038\u100c\u102c\u1014");
        sr.setCityState("");
        sr.setPhone("08645014");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u103b\u1019\u1014\u1039\u1019\u102c\u1037\u1005\u102e\u1038\u1015\u103c\u102c\u1038\u1031\u101b\u1038\u1018\u100f\u1039");
        sr.setCityState("");
        sr.setPhone("08645015");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u107f\u1019\u102d\u1033\u1094\u1014\u101a\u1039\u101b\u1032\u1005\u1001\u1014\u1039\u1038");
        sr.setCityState("");
        sr.setPhone("08645016");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1015\u100a\u102c\u1031\u101b\u1038\u1019\u103d\u1034\u1038\u101b\u102f\u1036\u1038");
        sr.setCityState("");
        sr.setPhone("08645020");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u101c-\u1040-\u1000 \u101b\u102f\u1036\u1038");
        sr.setCityState("");
        sr.setPhone("08645022");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1031\u103b\u1019\u1005\u102c\u101b\u1004\u1039\u1038\u101b\u102f\u1036\u1038");
        sr.setCityState("");
        sr.setPhone("08645023");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1005\u100a\u1039\u1015\u1004\u1039\u101e\u102c\u101a\u102c\u101b\u102f\u1036\u1038");
        sr.setCityState("");
        sr.setPhone("08645026");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u103b\u1015\u100a\u1039\u101e\u1030\u1094\u1031\u1006\u102c\u1000\u1039\u101c\u102f\u1015\u1039\u1031\u101b\u1038\u101b\u102f\u1036\u1038");
        sr.setCityState("");
        sr.setPhone("08645027");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        // The trailing space is stored as part of the name; nothing trims it.
        sr.setName("\u101e\u1010\u1004\u1039\u1038\u1010\u1015\u1039\u1016\u103c\u1032\u1094 ");
        sr.setCityState("");
        sr.setPhone("08645029");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1005-\u101b-\u1016 \u1010\u1015\u1039\u1016\u103c\u1032\u1094 ");
        sr.setCityState("");
        // Nothing checks for duplicate phones or names; a repeated number would give two rows that
        // dial the same line.
        sr.setPhone("08645030");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1031\u101b\u1014\u1036");
        sr.setCityState("");
        sr.setPhone("08645052");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u103b\u1019\u102d\u1033\u1094\u1014\u101a\u1039\u1005\u102c\u101b\u1004\u1039\u1038\u101b\u102f\u1036\u1038");
        sr.setCityState("");
        sr.setPhone("08645053");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1005\u102f\u102d\u1000\u1039/\u1018\u100f\u1039\u101b\u102f\u1036\u1038");
        sr.setCityState("");
        sr.setPhone("08645095");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1021\u1001\u103c\u1014\u1039\u1025\u102e\u1038\u1005\u102e\u1038\u100c\u102c\u1014");
        sr.setCityState("");
        sr.setPhone("08645096");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u103b\u1019\u1014\u1039\u1019\u102c\u1037\u101e\u1005\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038");
        sr.setCityState("");
        sr.setPhone("08645319");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1031\u1004\u103c\u1005\u102f\u1031\u1004\u103c\u1031\u1001\u103a\u1038 \u101e/\u1019 \u1021\u101e\u1004\u1039\u1038 ");
        sr.setCityState("");
        sr.setPhone("08645320");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1021\u1019\u103d\u1010\u1039(\u1041\u1041\u1048)\u101e\u1005\u1039\u1005\u1000\u1039");
        sr.setCityState("");
        sr.setPhone("08645321");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1005\u1000\u1039\u1019\u1088\u101c\u101a\u1039\u101a\u102c\u1025\u102e\u1038\u1005\u102e\u1038\u100c\u102c\u1014");
        sr.setCityState("");
        sr.setPhone("08645323");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1005\u1005\u1039\u1019\u1088\u1011\u1019\u1039\u1038\u1031\u101f\u102c\u1004\u1039\u1038\u1021\u1016\u103c\u1032\u1095 ");
        sr.setCityState("");
        sr.setPhone("08645324");
        sr.setImageNumber(2);
        results.add(sr);
     
        sr = new SearchResults();
        sr.setName("\u107f\u1019\u102d\u1033\u1095\u1014\u101a\u1039\u1010\u101b\u102c\u1038\u101b\u102f\u1036\u1038 ");
        sr.setCityState("");
        sr.setPhone("08645325");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u1006\u100a\u1039\u1031\u103b\u1019\u102c\u1004\u1039\u1025\u102e\u1038\u1005\u102e\u1038\u100c\u102c\u1014");
        sr.setCityState("");
        sr.setPhone("08645326");
        sr.setImageNumber(2);
        results.add(sr);
        
        sr = new SearchResults();
        sr.setName("\u107f\u1019\u102d\u1033\u1095\u1014\u101a\u1039\u1025\u1015\u1031\u1012\u101b\u102f\u1036\u1038");
        sr.setCityState("");
        sr.setPhone("08645327");
        sr.setImageNumber(2);
        results.add(sr);
        
        // Appended last even though 08645092 is smaller than the numbers before it, so it stays at
        // the end of the returned list.
        sr = new SearchResults();
        sr.setName("\u101c\u103d\u103a\u1015\u1039\u1005\u1005\u1039\u101b\u102f\u1036\u1038 ");
        sr.setCityState("");
        sr.setPhone("08645092");
        sr.setImageNumber(2);
        results.add(sr);
 
       
        
        
        // The list is never empty, so the ListView has 31 rows that can be tapped.
        return results;
    }
	

}
