/*
 * Lists three fixed contacts full screen and, after a confirmation dialog, calls the chosen one's
 * phone number. GetSearchResults builds the entries, MyCustomBaseAdapter binds them to the
 * ListView from the car_gate layout, and an item click listener opens an alert dialog for the
 * tapped entry. The positive button sends ACTION_CALL with a tel: URI and falls back to
 * ACTION_DIAL with the same URI on a SecurityException, while the negative button closes the
 * dialog. Unlike the other category lists, its entries use image number 3 and carry long
 * multi-part descriptive text.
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

public class CarGate extends Activity {


/** Called when the activity is first created. */
@Override
public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    //full screen
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    						  WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.car_gate);
   
 
   // The list order here sets row order, and onItemClick's position indexes it directly.
   final ArrayList<SearchResults> searchResults = GetSearchResults();

     //instantiate custom adapter
     final ListView lv1 = (ListView) findViewById(R.id.ListView01);
     lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));

     lv1.setOnItemClickListener(new AdapterView.OnItemClickListener(){

          @Override
          public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // Returns the adapter's item at this index, and the cast on the next line depends on
            // it being a SearchResults.
            Object o = lv1.getItemAtPosition(position);
          // Final so the anonymous positive-button listener can read it after onItemClick returns.
          final SearchResults fullObject = (SearchResults)o;
          
          // Builds a new dialog on every tap, so each one holds the entry tapped at that moment.
          android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(CarGate.this);
 
          alertDialogBuilder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !")
          				   .setIcon(R.drawable.ic_call);
   
          alertDialogBuilder
          .setMessage("\u1016\u102f\u1014\u1039\u1038 \u1031\u1001\u105a\u1019\u103d\u102c\u101c\u102c\u1038 ?")
          .setIcon(R.drawable.ic_call)
          .setCancelable(false)
          .setPositiveButton("\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u1019\u101a\u1039",new DialogInterface.OnClickListener() {


              @Override
              public void onClick(DialogInterface dialog,int id) {
             	 
             	 // ACTION_CALL places the call directly, so the confirmation dialog is the only
             	 // step before calling.
             	 Intent callIntent = new Intent(Intent.ACTION_CALL);
 					// Only the phone field feeds this URI, and the longer descriptive text set on
 					// each entry plays no part in what is dialed.
 					callIntent.setData(Uri.parse("tel:"+fullObject.getPhone()));
 					try {
 						// The catch below handles only SecurityException, and the fallback reuses
 						// this intent's data so the dialer shows the same number.
 						startActivity(callIntent);
 					} catch (SecurityException e) {
 						// Without the CALL_PHONE grant, the dialer opens with the number instead.
 						startActivity(new Intent(Intent.ACTION_DIAL, callIntent.getData()));
 					}
             	 
              }
            }).setNegativeButton("\u1016\u102f\u1014\u1039\u1038\u1019\u1031\u1001\u105a\u1018\u1030\u1038",new DialogInterface.OnClickListener() {
          	  
              @Override
              public void onClick(DialogInterface dialog,int id) {
            	  
                  // Closes the dialog without sending any intent.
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
     
     // A new object is created for each entry so that rows never share one instance.
     SearchResults sr = new SearchResults();
     sr.setName("\u1000\u103a\u102c\u1038\u1031\u1001\u102b\u1004\u1039\u1038\u1031\u1019\u102c\u1039\u1031\u1010\u102c\u1039\u101a\u1025\u1039\u1021\u101e\u1004\u1039\u1038");
     // This text has long runs of spaces inside it, and it is stored exactly as written.
     sr.setCityState("\u1019\u102f\u102d\u1038\u1019\u102d\u1010\u1039 - \u1019\u108f\u1071\u1031\u101c\u1038                                                                      \u1019\u108f\u1071\u1031\u101c\u1038\u1002\u102d\u1039\u1010\u1039   02-21627                                                                        \u1019\u102f\u102d\u1038\u1019\u102d\u1010\u1039\u1002\u102d\u1010\u1039 - 08645169");
     // The number dialed for this row comes only from this field, so editing the text above never
     // changes the call.
     sr.setPhone("08645169");
     // All three entries here use image number 3, where the other category lists in this package
     // use 4.
     sr.setImageNumber(3);
     results.add(sr);
     
     sr = new SearchResults();
     sr.setName("\u103b\u1015\u100a\u1039\u1001\u102f\u102d\u1004\u1039\u107f\u1016\u102d\u1033\u1038\u1031\u1019\u102c\u1039\u1031\u1010\u102c\u1039\u101a\u1025\u1039\u1021\u101e\u1004\u1039\u1038");
     sr.setCityState(" \u1019\u102f\u102d\u1038\u1019\u102d\u1010\u1039-\u1019\u108f\u1071\u1031\u101c\u1038                                                                                       \u1019\u108f\u1071\u1031\u101c\u1038\u1002\u102d\u1010\u1039 02-64057                                                                                            \u1019\u102f\u102d\u1038\u1019\u102d\u1010\u1039\u1002\u102d\u1010\u1039 09403736473");
     // This number has more digits than the others in the list, and since nothing checks the
     // length, Uri.parse builds the tel: URI from it unchanged.
     sr.setPhone("09403736473");
     sr.setImageNumber(3);
     results.add(sr);
     
     sr = new SearchResults();
     sr.setName("\u1005\u102d\u1014\u1039\u1014\u1014\u1039\u1038\u1005\u102f\u102d\u1038 \u1021\u1006\u1004\u1039\u1037\u103b\u1019\u1004\u1039\u1037\u1021\u103b\u1019\u1014\u1039\u101a\u1025\u1039\u1004\u101a\u1039\u1021\u101e\u1004\u1039\u1038");
     // Very long text stored as given, and the call path in this class never reads or parses it.
     sr.setCityState(" \u1019\u1018\u102d\u1019\u1039\u1038 - \u1019\u102f\u102d\u1038\u1019\u102d\u1010\u1039 - \u1019\u102f\u102d\u1038\u1000\u102f\u1010\u1039 - \u101c\u102c\u1038\u101b\u103d\u102d\u1033\u1038 - \u1019\u108f\u1071\u1031\u101c\u1038          \u1019\u1018\u102d\u1019\u1039\u1038 - \u1040\u1049-\u1044\u1040\u1042\u1045\u1040\u1045\u1040\u1040\u1047 \u104a \u1040\u1049-\u1044\u1047\u1041\u1043\u1045\u1043\u1040\u1041 \u104a \u1040\u1049-            \u1019\u102f\u102d\u1038\u1019\u102d\u1010\u1039 - \u1040\u1048\u1046-\u1044\u1045\u1045\u1040\u1045 \u104a \u1040\u1049\u1044\u1040\u1042\u1045\u1043\u1040\u1044\u1042\u1044                                       \u1046\u1048\u1041\u1041\u1049\u1048\u1040                                                                                                                                                                                                                                                                                                                                                            \u1019\u102f\u102d\u1038\u1000\u102f\u1010\u1039 - \u1040\u1049-\u1044\u1047\u1041\u1041\u1047\u1042\u1044\u1046 \u104a \u1040\u1049-\u1044\u1040\u1042\u1045\u1043\u1040\u1044\u1040\u1044                                                \u101c\u102c\u1038\u101b\u103d\u102d\u1033\u1038 - \u1040\u1048\u1042-\u1042\u1045\u1048\u1042\u1045 \u104a \u1040\u1049-\u1044\u1040\u1042\u1045\u1040\u1045\u1040\u1040\u1048                                    \u1019\u108f\u1071\u1031\u101c\u1038 - \u1040\u1049-\u1044\u1040\u1042\u1045\u1040\u1045\u1040\u1040\u1043 \u104a \u1040\u1049\u1044\u1040\u1042\u1045\u1040\u1045\u1040\u1040\u1044");
     // The call for this row uses this field alone, whatever the text above contains.
     sr.setPhone("08645505");
     sr.setImageNumber(3);
     results.add(sr);
     
     
     // Returns three entries, at positions 0 to 2.
     return results;
}
}
