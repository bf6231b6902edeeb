/*
 * Presents a single fixed directory entry in a full-screen list and lets the user call it after
 * confirming. onCreate builds the one-item list with GetSearchResults, binds it to the ListView
 * through MyCustomBaseAdapter, and attaches a click listener. That listener pulls the tapped entry
 * from the list, opens a non-cancelable dialog, and on the positive button starts a call to the
 * entry's phone number.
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

public class Stationary extends Activity{
	
	

	 public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  
		  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		  
		  setContentView(R.layout.stationary);
		  
		  ArrayList<SearchResults> searchResults = GetSearchResults();
		  // Found in the stationary layout set just above; lv1 is final because the click listener
		  // reads it.
		  final ListView lv1 = (ListView) findViewById(R.id.ListView01);
		  lv1.setAdapter(new MyCustomBaseAdapter(this, searchResults));
		  
		  lv1.setOnItemClickListener(new OnItemClickListener() {
			  public void onItemClick(AdapterView<?> parent, View view,
				    int position, long id) {
				  
				  
				  // With one entry the only valid position is 0; the cast to SearchResults relies
				  // on the adapter returning that type.
				  Object o = lv1.getItemAtPosition(position);
				  final SearchResults fullObject = (SearchResults)o;
				  
				  
				  // Stationary.this is the Context here, since this inside the anonymous listener
				  // refers to the listener.
				  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						  Stationary.this);
				 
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
											// The entry's phone 08600007 becomes the URI
											// tel:08600007, which both the call intent and the
											// dialer fallback use.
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
	  * Builds one entry per call and returns it in a new list, so the screen always starts from
	  * the same single item.
	  */
	 private ArrayList<SearchResults> GetSearchResults(){
		
	     
		 ArrayList<SearchResults> results = new ArrayList<SearchResults>();
		 SearchResults sr = new SearchResults();
		 sr = new SearchResults();
		    sr.setName("Sample Shop 8");
		    // Nothing in this display text is parsed or dialed; only the setPhone value on the
		    // next line is used by the call button.
		    sr.setCityState("\u1016\u102f\u1014\u1039\u1038\u1014\u103d\u1004\u1039\u1037\u1005\u102c\u1031\u101b\u1038\u1000\u101b\u102d\u101a\u102c         \u1006\u102f\u102d\u1004\u1039(\u1041)-\u1040\u1049\u1044\u1040\u1040\u1040\u1040\u1040\u1040\u1040\u1046             \u1006\u102d\u102f\u1004\u1039(\u1042)-\u1040\u1048\u1046\u1040\u1040\u1040\u1040\u1047\u104a \u1040\u1049\u1044\u1040\u1040\u1040\u1040\u1040\u1040\u1040\u1047  ");
		    sr.setPhone("08600007");
		    sr.setImageNumber(4);
		    results.add(sr);
		    
		 return results;
		}

}
