/*
 * Shows three fixed contacts in a full-screen list and, after the user confirms, calls the one
 * they tapped. GetSearchResults builds the entries, MyCustomBaseAdapter binds them to the
 * ListView, and an item click listener opens an alert dialog for the entry at that position.
 * Confirming sends ACTION_CALL with a tel: URI made from the entry's phone. If the call is refused
 * with a SecurityException, the same URI opens in the dialer instead, and cancelling just closes
 * the dialog.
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

public class Cafe extends Activity {


/** Called when the activity is first created. */
@Override
public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    //full screen
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    						  WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.cafe);
   
 
   // Built fresh in each onCreate, and its order fixes which entry each row position maps to.
   final ArrayList<SearchResults> searchResults = GetSearchResults();

     //instantiate custom adapter
     final ListView lv1 = (ListView) findViewById(R.id.ListView01);
     lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));

     lv1.setOnItemClickListener(new AdapterView.OnItemClickListener(){

          @Override
          public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // getItemAtPosition gives back the object the adapter holds at this index, and the
            // cast that follows depends on it being a SearchResults.
            Object o = lv1.getItemAtPosition(position);
          // Final so the positive-button listener can capture it, so each dialog is tied to the
          // row that opened it.
          final SearchResults fullObject = (SearchResults)o;
          
          android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(Cafe.this);
 
          // The title, message and button labels are the same escaped strings used by the other
          // category screens in this package.
          alertDialogBuilder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !")
          				   .setIcon(R.drawable.ic_call);
   
          alertDialogBuilder
          .setMessage("\u1016\u102f\u1014\u1039\u1038 \u1031\u1001\u105a\u1019\u103d\u102c\u101c\u102c\u1038 ?")
          .setIcon(R.drawable.ic_call)
          .setCancelable(false)
          .setPositiveButton("\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u1019\u101a\u1039",new DialogInterface.OnClickListener() {


              @Override
              public void onClick(DialogInterface dialog,int id) {
             	 
             	 Intent callIntent = new Intent(Intent.ACTION_CALL);
 					// The phone string is used exactly as stored, so for an entry holding 12345
 					// the intent data is tel:12345.
 					callIntent.setData(Uri.parse("tel:"+fullObject.getPhone()));
 					try {
 						// ACTION_CALL starts the call without a further screen, so the dialog
 						// above is the only confirmation.
 						startActivity(callIntent);
 					} catch (SecurityException e) {
 						// Without the CALL_PHONE grant, the dialer opens with the number instead.
 						startActivity(new Intent(Intent.ACTION_DIAL, callIntent.getData()));
 					}
             	 
              }
            }).setNegativeButton("\u1016\u102f\u1014\u1039\u1038\u1019\u1031\u1001\u105a\u1018\u1030\u1038",new DialogInterface.OnClickListener() {
          	  
              @Override
              public void onClick(DialogInterface dialog,int id) {
            	  
                  // Only dismisses the dialog, and no intent is sent.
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



private ArrayList<SearchResults> GetSearchResults(){
     
     ArrayList<SearchResults> results = new ArrayList<SearchResults>();
     
     // Each entry gets its own new object, and reusing one would make all rows show the last
     // values set.
     SearchResults sr = new SearchResults();
     sr.setName("\u101a\u1025\u1039\u101a\u1025\u1039\u1031\u101c\u1038");
     sr.setCityState("\u1000\u1031\u1016\u1038\u108f\u103d\u1004\u1039\u1037\u1021\u1031\u1021\u1038\u1006\u102f\u102d\u1004\u1039 ");
     sr.setPhone("08645078");
     // All entries in this list use image number 4.
     sr.setImageNumber(4);
     results.add(sr);
     
     sr = new SearchResults();
     sr.setName("\u1031\u1021\u102c\u1004\u1039 ");
     sr.setCityState("\u1000\u1031\u1016\u1038");
     sr.setPhone("08645203");
     sr.setImageNumber(4);
     results.add(sr);
     
     sr = new SearchResults();
     sr.setName("\u108f\u102f\u102d\u1004\u1039\u108f\u102f\u102d\u1004\u1039  ");
     sr.setCityState("\u101c\u107b\u1000\u1039\u101b\u100a\u1039\u1006\u102f\u102d\u1004\u1039 ");
     sr.setPhone("08645034");
     sr.setImageNumber(4);
     results.add(sr);
     
     
     
     // Returns three entries, at positions 0 to 2.
     return results;
}
}
