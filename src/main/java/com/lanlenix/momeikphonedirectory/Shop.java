/*
 * Lists a fixed set of four directory entries full screen and offers to call whichever one is
 * tapped. GetSearchResults supplies the entries, MyCustomBaseAdapter binds them to the ListView,
 * and the item click listener drives the rest: it takes the tapped entry from the list, shows a
 * confirmation dialog, and starts a call to the entry's number when the positive button is
 * pressed. No state outlives the activity; the list is recreated whenever onCreate runs.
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

public class Shop extends Activity{
	
	

	 public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  
		  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		  
		  setContentView(R.layout.shop);
		  
		  ArrayList<SearchResults> searchResults = GetSearchResults();
		  // lv1 is final so the anonymous click listener can use it; the lookup needs
		  // setContentView(R.layout.shop) to have run first.
		  final ListView lv1 = (ListView) findViewById(R.id.ListView01);
		  lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));
		  
		  lv1.setOnItemClickListener(new OnItemClickListener() {
			  public void onItemClick(AdapterView<?> parent, View view,
				    int position, long id) {
				  
				  // The cast assumes the adapter set above returns SearchResults items; any other
				  // type throws ClassCastException.
				  Object o = lv1.getItemAtPosition(position);
				  // final lets the positive button's listener read this entry later, after
				  // onItemClick has returned.
				  final SearchResults fullObject = (SearchResults)o;
				  
				  
				  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					Shop.this);
			 
							// set title
							alertDialogBuilder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !")
							.setIcon(R.drawable.ic_call);
					 
							// set dialog message
							alertDialogBuilder
								.setMessage("\u1016\u102f\u1014\u1039\u1038 \u1031\u1001\u105a\u1019\u103d\u102c\u101c\u102c\u1038 ?").setIcon(R.drawable.ic_call)
								.setCancelable(false)
								.setPositiveButton("\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u1019\u101a\u1039",new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int id) {
										// call the selected entry's number
										Intent callIntent = new Intent(Intent.ACTION_CALL);
										// For the entry added as Sample Shop 4 this yields
										// tel:08600003.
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
									// cancel closes the dialog without touching the entry; no call
									// intent is built on this path.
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
				 }});
		  
		 
	}
	 
	 /**
	  * Returns a fresh list of four entries on each call; adding or removing an entry here changes
	  * what the Shop list shows and what can be dialed.
	  */
	 private ArrayList<SearchResults> GetSearchResults(){
	     
		 ArrayList<SearchResults> results = new ArrayList<SearchResults>();
		 SearchResults sr = new SearchResults();
		 sr = new SearchResults();
		    sr.setName("Sample Shop 4");
		    sr.setCityState("\u1000\u102f\u1014\u1039\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039 ");
		    sr.setPhone("08600003");
		    sr.setImageNumber(4);
		    results.add(sr);

		    sr = new SearchResults();
		    sr.setName("Sample Shop 5");
		    sr.setCityState("\u1000\u102f\u1014\u1039\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039 ");
		    sr.setPhone("08600004");
		    sr.setImageNumber(4);
		    results.add(sr);

		    sr = new SearchResults();		   
		    sr.setName("Sample Shop 6");
		    // The number appended to this display text is never dialed; calling this entry uses
		    // its setPhone value, 08600005.
		    sr.setCityState("\u1000\u102f\u1014\u1039\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039                                                                   09400000005");
		    sr.setPhone("08600005");
		    sr.setImageNumber(4);
		    results.add(sr);
		    
		    sr = new SearchResults();		   
		    sr.setName("Sample Shop 7");
		    sr.setCityState("\u1000\u102f\u1014\u1039\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039");
		    sr.setPhone("08600006");
		    sr.setImageNumber(4);
		    results.add(sr);
		    
		 return results;
		}

}
