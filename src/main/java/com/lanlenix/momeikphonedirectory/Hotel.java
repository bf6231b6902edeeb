/*
 * Shows a fixed list of four contacts built in code and offers to phone whichever row the user
 * taps. onCreate gets the entries from GetSearchResults, hands them to MyCustomBaseAdapter for the
 * list view, and attaches a row listener. A tap reads that row's SearchResults back from the list
 * and opens a confirm dialog. Only the dialog's positive button builds a tel: URI from the entry's
 * phone and starts the call.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;

public class Hotel extends Activity {
    
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Requests a full-screen window with no status bar; the flag applies only to this
		// activity's window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setContentView(R.layout.hotel);
        
        
         ArrayList<SearchResults> searchResults = GetSearchResults();

         // Kept final so the anonymous row listener below can read it when a row is tapped.
         final ListView lv1 = (ListView) findViewById(R.id.ListView01);
         lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));

         
         lv1.setOnItemClickListener(new OnItemClickListener() {
         
             @Override
             public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                 // The adapter's item at the tapped position must be one of the SearchResults
                 // supplied above, or the cast on the next line throws ClassCastException.
                 Object o = lv1.getItemAtPosition(position);
                 // Kept final because the positive-button listener reads it later, after the
                 // dialog is shown and onItemClick has returned.
                 final SearchResults fullObject = (SearchResults)o;
                 
                
                 
                 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Hotel.this);
        		 alertDialogBuilder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !").setIcon(R.drawable.ic_call);
        		 alertDialogBuilder.setMessage("\u1016\u102f\u1014\u1039\u1038 \u1031\u1001\u105a\u1019\u103d\u102c\u101c\u102c\u1038 ?").setIcon(R.drawable.ic_call);
        		 // With cancelable off, Back and touches outside do not close the dialog, so the
        		 // user has to pick one of the two buttons.
        		 alertDialogBuilder.setCancelable(false);
        		 alertDialogBuilder.setPositiveButton("\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u1019\u101a\u1039",new DialogInterface.OnClickListener()
        		 {
        			@Override
        			public void onClick(DialogInterface dialog,int id)
        			{
        			  Intent callIntent = new Intent(Intent.ACTION_CALL);
                      // The phone string is appended unchanged, so "08645065" becomes
                      // tel:08645065.
                      callIntent.setData(Uri.parse("tel:"+fullObject.getPhone()));
                      try {
                          startActivity(callIntent);
                      } catch (SecurityException e) {
                          // Without the CALL_PHONE grant, the dialer opens with the number instead.
                          startActivity(new Intent(Intent.ACTION_DIAL, callIntent.getData()));
                      }
        		
        			}
        		 });
        		 alertDialogBuilder.setNegativeButton("\u1016\u102f\u1014\u1039\u1038\u1019\u1031\u1001\u105a\u1018\u1030\u1038",new DialogInterface.OnClickListener()
        		{
        				 @Override
        				 public void onClick(DialogInterface dialog,int id)
        				 {
        					 // Cancel only closes the dialog and no call intent is built.
        					 dialog.cancel();	 
        				 }
        		});
        		AlertDialog alertDialog = alertDialogBuilder.create();
        		// show it
        		alertDialog.show();
            }
         });
     }

     
     private ArrayList<SearchResults> GetSearchResults(){
         
         // The order of the add calls is the order of rows on screen, so position 0 in the click
         // handler is the first entry built here.
         ArrayList<SearchResults> results = new ArrayList<SearchResults>();
         SearchResults sr1 = new SearchResults();
         
         
         sr1.setName("\u1037\u1037\u103b\u1019\u1031\u101b\u108a\u101c\u102e");
         sr1.setCityState("\u1010\u100a\u1039\u1038\u1001\u102f\u102d\u1001\u1014\u1039\u1038");
         sr1.setPhone("08645065");
         sr1.setImageNumber(4);
         results.add(sr1);
         
          // Each entry needs its own new object; reusing sr1 without it would add one instance
          // four times and every row would show the last values set.
          sr1 = new SearchResults();
          sr1.setName("\u1005\u1036\u101b\u102d\u1015\u1039\u107f\u1004\u102d\u1019\u1039");
         sr1.setCityState("\u1010\u100a\u1039\u1038\u1001\u102f\u102d\u1001\u1014\u1039\u1038");
         sr1.setPhone("08645147");
         sr1.setImageNumber(4);
         results.add(sr1);
         
          sr1 = new SearchResults();
          sr1.setName("\u1031\u101b\u108a\u1040\u1010\u1039\u1019\u1088\u1014\u1039");
         sr1.setCityState("\u1010\u100a\u1039\u1038\u1001\u102f\u102d\u1001\u1014\u1039\u1038");
         sr1.setPhone("08645186");
         sr1.setImageNumber(4);
         results.add(sr1);
        
         
          sr1 = new SearchResults();
          sr1.setName("Happy");
         sr1.setCityState("\u1010\u100a\u1039\u1038\u1001\u102f\u102d\u1001\u1014\u1039\u1038 ");
         sr1.setPhone("08645151");
         sr1.setImageNumber(4);
         results.add(sr1);
         
         return results;
     }
     
     
     
    
}
