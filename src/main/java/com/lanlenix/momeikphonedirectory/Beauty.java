/*
 * Shows a fixed list of phone contacts full screen and, once the user confirms in a dialog, calls
 * the entry they tapped. onCreate builds the entries with GetSearchResults, gives them to
 * MyCustomBaseAdapter for the ListView, and registers a click listener. The listener reads the
 * entry at the tapped position and opens an alert dialog. That dialog's positive button sends a
 * call intent for the entry's phone number, and its negative button only closes it. The list is
 * built once in each onCreate and is then held by the adapter.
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

public class Beauty extends Activity {


/** Called when the activity is first created. */
@Override
public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    //full screen
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    						  WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.beauty);
   
 
   // Entries appear on screen in the order they are added, so the position passed to onItemClick
   // indexes this same list.
   final ArrayList<SearchResults> searchResults = GetSearchResults();

     //instantiate custom adapter
     final ListView lv1 = (ListView) findViewById(R.id.ListView01);
     lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));

     lv1.setOnItemClickListener(new AdapterView.OnItemClickListener(){

          @Override
          public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // The cast on the next line relies on the adapter returning the SearchResults stored
            // at this position.
            Object o = lv1.getItemAtPosition(position);
          // Declared final so the anonymous button listener below can capture it, so the positive
          // button calls whichever entry was tapped when this dialog was built.
          final SearchResults fullObject = (SearchResults)o;
          
          android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(Beauty.this);
 
          alertDialogBuilder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !")
          				   .setIcon(R.drawable.ic_call);
   
          // With cancelable set to false, neither back nor an outside tap closes the dialog, so
          // one of the two buttons is the only way to dismiss it.
          alertDialogBuilder
          .setMessage("\u1016\u102f\u1014\u1039\u1038 \u1031\u1001\u105a\u1019\u103d\u102c\u101c\u102c\u1038 ?")
          .setIcon(R.drawable.ic_call)
          .setCancelable(false)
          .setPositiveButton("\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u1019\u101a\u1039",new DialogInterface.OnClickListener() {


              @Override
              public void onClick(DialogInterface dialog,int id) {
             	 
             	 Intent callIntent = new Intent(Intent.ACTION_CALL);
 					// The stored phone string is appended unchanged, so an entry holding 12345
 					// becomes tel:12345, and any spaces or dashes in the string go into the URI as
 					// well.
 					callIntent.setData(Uri.parse("tel:"+fullObject.getPhone()));
 					try {
 						startActivity(callIntent);
 					} catch (SecurityException e) {
 						// Without the CALL_PHONE grant, the dialer opens with the number instead.
 						startActivity(new Intent(Intent.ACTION_DIAL, callIntent.getData()));
 					}
             	 
              }
            }).setNegativeButton("\u1016\u102f\u1014\u1039\u1038\u1019\u1031\u1001\u105a\u1018\u1030\u1038",new DialogInterface.OnClickListener() {
          	  
              @Override
              public void onClick(DialogInterface dialog,int id) {
            	  
                  // Closes the dialog without starting any activity, leaving the list as it was.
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
     
     // A new SearchResults is created before each entry because reusing the previous object would
     // leave every slot pointing at one instance that holds the last values set.
     SearchResults sr = new SearchResults();
     sr.setName("\u101c\u103d\u1019\u1004\u1039\u1038\u101e\u1019\u102e\u1038");
     sr.setCityState("\u1021\u101c\u103d\u103b\u1015\u1033\u103b\u1015\u1004\u1039\u1031\u101b\u1038\u104a\u1017\u102e\u1012\u102e\u101a\u102d\u102f/\u1013\u102b\u1010\u1039\u1015\u102f\u1036 ");
     sr.setPhone("08645275");
     // Every entry in this list uses image number 4.
     sr.setImageNumber(4);
     results.add(sr);
     
     sr = new SearchResults();
     sr.setName("\u101e\u1007\u1004\u1039");
     sr.setCityState("\u1021\u101c\u103d\u103b\u1015\u1033\u103b\u1015\u1004\u1039\u1031\u101b\u1038");
     sr.setPhone("08645302");
     sr.setImageNumber(4);
     results.add(sr);

     sr = new SearchResults();
     sr.setName("\u1019\u102e\u1001\u103a\u102e\u1000\u102f\u102d ");
     sr.setCityState("\u1021\u101c\u103d\u103b\u1015\u1004\u1039\u1006\u102f\u102d\u1004\u1039 ");
     sr.setPhone("08645029");
     sr.setImageNumber(4);
     results.add(sr);
     
     sr = new SearchResults();
     sr.setName("\u1000\u102f\u102d\u1031\u1015\u102b\u1000\u1039 ");
     sr.setCityState(" \u1013\u102b\u1010\u1039\u1015\u102f\u1036\u108f\u103d\u1004\u1039\u1037\u1017\u102e\u1012\u102e\u101a\u102f\u102d ");
     sr.setPhone("08645176");
     sr.setImageNumber(4);
     results.add(sr);
     
     // Returns four entries, at positions 0 to 3.
     return results;
}
}
