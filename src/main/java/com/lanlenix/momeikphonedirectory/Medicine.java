/*
 * Shows a fixed list of six contacts and lets the user phone the one tapped, after a confirm
 * dialog. GetSearchResults builds the entries in order, MyCustomBaseAdapter binds them to the list
 * view, and the row listener turns the tapped row back into its SearchResults. Only that entry's
 * phone value reaches the dial step, wrapped in a tel: URI. The Cancel button and the uncancelable
 * dialog mean nothing is dialled without an explicit choice.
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

public class Medicine extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen window for this activity, with no status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setContentView(R.layout.medicine);
        
         ArrayList<SearchResults> searchResults = GetSearchResults();

         // Declared final so the row listener created below can use it to look up the tapped item.
         final ListView lv1 = (ListView) findViewById(R.id.ListView01);
         lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));

         
         lv1.setOnItemClickListener(new OnItemClickListener() {
         
             @Override
             public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                 // getItemAtPosition returns the adapter's item, so the cast below holds only
                 // while MyCustomBaseAdapter hands back the SearchResults objects it was given.
                 Object o = lv1.getItemAtPosition(position);
                 // Captured as final so the positive button's listener still has this entry when
                 // pressed, after onItemClick has returned.
                 final SearchResults fullObject = (SearchResults)o;
                 
                
                 
                 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Medicine.this);
        		 alertDialogBuilder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !").setIcon(R.drawable.ic_call);
        		 alertDialogBuilder.setMessage("\u1016\u102f\u1014\u1039\u1038 \u1031\u1001\u105a\u1019\u103d\u102c\u101c\u102c\u1038 ?").setIcon(R.drawable.ic_call);
        		 // Back and taps outside do not dismiss the dialog, so one of the two buttons has
        		 // to be chosen.
        		 alertDialogBuilder.setCancelable(false);
        		 alertDialogBuilder.setPositiveButton("\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u1019\u101a\u1039",new DialogInterface.OnClickListener()
        		 {
        			@Override
        			public void onClick(DialogInterface dialog,int id)
        			{
        			  Intent callIntent = new Intent(Intent.ACTION_CALL);
                      // The phone string is joined unchanged, so "08645046" gives tel:08645046.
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
        					 // Cancel only closes the dialog, and no intent is created.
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
         
         // Rows appear in the order added, so position 0 in the click handler is the first entry
         // built here.
         ArrayList<SearchResults> results = new ArrayList<SearchResults>();
         SearchResults sr1 = new SearchResults();
         
         
         sr1.setName("\u1031\u1040\u107e\u1000\u100a\u1039 ");
         // The digits after the run of spaces belong to the city-state text only; the number
         // dialled for this row is the one passed to setPhone.
         sr1.setCityState("\u1031\u1006\u1038\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039                                                                          0900000000");
         sr1.setPhone("08645046");
         sr1.setImageNumber(4);
         results.add(sr1);
         
          // Each entry needs its own new object; without it the list would hold one instance six
          // times, showing the last values on every row.
          sr1 = new SearchResults();
          sr1.setName("\u101a\u1019\u1004\u1039\u1038");
         sr1.setCityState("\u1031\u1006\u1038\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039");
         sr1.setPhone("08645221");
         sr1.setImageNumber(4);
         results.add(sr1);
         
          sr1 = new SearchResults();
          sr1.setName("\u1031\u1012\u105a\u1000\u103c\u1019\u1039");
         sr1.setCityState("\u1031\u1006\u1038\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039");
         sr1.setPhone("08645205");
         sr1.setImageNumber(4);
         results.add(sr1);
        
         
          sr1 = new SearchResults();
          sr1.setName("\u1031\u1001\u1010\u1039\u101e\u1005\u1039 ");
         // Here too the trailing digits belong to the displayed text, while 08645041 from setPhone
         // is what a tap on this row dials.
         sr1.setCityState("\u1031\u1006\u1038\u1015\u1005\u1065\u100a\u1039\u1038\u108f\u103d\u1004\u1039\u1094 \u1037\u1031\u1004\u103c\u1015\u102f\u102d\u1094\u1031\u1004\u103c\u101c\u103c\u1032\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038                                                                               08645232");
         sr1.setPhone("08645041");
         sr1.setImageNumber(4);
         results.add(sr1);
         
         sr1 = new SearchResults();
         sr1.setName("\u103b\u1019\u1014\u108f\u1075\u102c");
        sr1.setCityState("\u1031\u1006\u1038\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039                                                                              09000000001");
        sr1.setPhone("09000000002");
        sr1.setImageNumber(4);
        results.add(sr1);
         
          sr1 = new SearchResults();
          sr1.setName("\u1031\u1012\u105a\u1005\u102e ");
         sr1.setCityState("\u1031\u1006\u1038\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039");
         sr1.setPhone("08645193");
         sr1.setImageNumber(4);
         results.add(sr1);
         
         
         
         return results;
     }
}
