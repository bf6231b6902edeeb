/*
 * Shows a full-screen list of fixed directory entries and lets the user phone one of them.
 * onCreate gets the entries from GetSearchResults, hands them to MyCustomBaseAdapter for the
 * ListView, and registers a click listener. A click reads the tapped entry back through the
 * ListView, asks for confirmation in a dialog, and on the positive button starts a call to that
 * entry's phone number. The entries live only in this activity's list and are built again each
 * time onCreate runs.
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

public class Rice extends Activity{
	
	

	 /**
	  * The layout must be set before findViewById, because R.id.ListView01 is looked up in the
	  * rice layout; if that layout lacks the id, lv1 is null and setAdapter throws.
	  */
	 public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  
		  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);		 
	      
		  setContentView(R.layout.rice);
		  
		  ArrayList<SearchResults> searchResults = GetSearchResults();
		  final ListView lv1 = (ListView) findViewById(R.id.ListView01);
		  
		  
		  lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));
		  
		  lv1.setOnItemClickListener(new OnItemClickListener() {
				  public void onItemClick(AdapterView<?> parent, View view,
					    int position, long id) {
					  
					  // The cast relies on the adapter returning SearchResults items; any other
					  // type throws ClassCastException here.
					  Object o = lv1.getItemAtPosition(position);
					  final SearchResults fullObject = (SearchResults)o;
					 
					  
					  // Rice.this is needed because inside the listener a plain this is the
					  // listener, which is not a Context.
					  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
								Rice.this);
						 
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
											// The stored phone string is appended unchanged, so
											// "08600001" becomes tel:08600001; a null phone would
											// give tel:null.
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
										// With setCancelable(false) the back key does not close
										// the dialog, so this button and the call button are the
										// only ways to leave it.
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
	  * Builds a new list on every call, with entries in the order they are added. Each entry is a
	  * fresh SearchResults, so later setters do not change earlier entries.
	  */
	 private ArrayList<SearchResults> GetSearchResults(){
		        
		 ArrayList<SearchResults> results = new ArrayList<SearchResults>();
		 SearchResults sr = new SearchResults();
		 sr = new SearchResults();
		    sr.setName("Sample Shop 1");
		    sr.setCityState("\u1006\u1014\u1039\u1031\u101b\u102c\u1004\u1039\u1038\u1040\u101a\u1039\u1031\u101b\u1038 (\u101b\u102f\u1015\u1039\u101b\u103d\u1004\u1039\u101b\u102f\u1036\u1021\u1014\u102e\u1038)");
		    sr.setPhone("08600001");
		    sr.setImageNumber(4);
		    results.add(sr);

		    sr = new SearchResults();
		    sr.setName("Sample Shop 2");
		    // The numbers at the end of this text are for display only; the dialog dials just the
		    // setPhone value, 09400000004.
		    sr.setCityState("\u1006\u1014\u1039\u1005\u1000\u1039\u108f\u103d\u1004\u1039\u1037\u1031\u101b\u1001\u1032\u1005\u1000\u1039                                                                                 09400000001,  09400000002,  09400000003");
		    sr.setPhone("09400000004");
		    sr.setImageNumber(4);
		    results.add(sr);

		    sr = new SearchResults();		   
		    sr.setName("Sample Shop 3");
		    sr.setCityState("\u1006\u1014\u1039\u1031\u101b\u102c\u1004\u1039\u1038\u1040\u101a\u1039\u1031\u101b\u1038\u108f\u103d\u1004\u1039\u1037 \u1000\u102f\u1014\u1039\u1015\u1005\u1065\u100a\u1039\u1038\u1006\u102f\u102d\u1004\u1039  ");
		    sr.setPhone("08600002");
		    sr.setImageNumber(4);
		    results.add(sr);
		    
		 return results;
		}
}
