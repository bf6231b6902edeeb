/*
 * Home screen: ten buttons each open one other screen through an explicit intent, and the Back key
 * is replaced by an exit confirmation. onCreate looks up button1 through button10 in the main
 * layout and gives each its own listener, and no state is shared between them. Back leaves this
 * screen only through the dialog's positive button, which finishes the activity.
 */
package com.lanlenix.momeikphonedirectory;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;

public class Main extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The full-screen flag is set on this window, hiding the status bar while the menu is
        // shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setContentView(R.layout.main);

        // findViewById returns null if an id is absent from R.layout.main, and the following
        // setOnClickListener would then throw, so all ten button ids must exist in that layout.
        Button bb1 = (Button) findViewById(R.id.button1);
        bb1.setOnClickListener( new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// getBaseContext() serves as the intent's context; each target class must be
				// declared as an activity in the manifest or startActivity throws
				// ActivityNotFoundException.
				Intent intent = new Intent(getBaseContext(),Emergency.class);
				startActivity(intent);
			}
			
		}
		);
        Button bb2 = (Button) findViewById(R.id.button2);
        bb2.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(getBaseContext(),Office.class);
				startActivity(intent);
				
			}
        	
        }
		);
        
        Button bb3 = (Button) findViewById(R.id.button3);
        bb3.setOnClickListener(new OnClickListener()
        {

			@Override
			public void onClick(View v) {
			
				Intent intent = new Intent(getBaseContext(),CarGate.class);
				startActivity(intent);
				
			}
        	
        	
        }
        
        );
        
        Button bb4 = (Button) findViewById(R.id.button4);
        bb4.setOnClickListener(new OnClickListener()
        {

			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(getBaseContext(),BusinessMain.class);
				startActivity(intent);
				
			}
        	
        }
        
        );
        
        Button bb5 = (Button) findViewById(R.id.button5);
        bb5.setOnClickListener(new OnClickListener()
        {

			@Override
			public void onClick(View v) {
				
			  Intent intent = new Intent(getBaseContext(), MomeikNews.class);
				startActivity(intent);
			}
        }
        );	
        
        Button bb6 = (Button) findViewById(R.id.button6);
        bb6.setOnClickListener(new OnClickListener()
        {

			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(getBaseContext(), TrunkCall.class);
				 startActivity(intent);
			}
			
        	
        }
        );
        
        
        Button bb7 = (Button) findViewById(R.id.button7);
        bb7.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// Opens the IddCall list, whose rows each try to load a further screen by name.
				Intent intent = new Intent(getBaseContext(), IddCall.class);
				startActivity(intent);
				
			}
        	
        }
        );
        Button bb8 = (Button) findViewById(R.id.button8);
        bb8.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(getBaseContext(), About.class);
				 startActivity(intent);
				
			}
        	
        });
        
        Button bb9 = (Button) findViewById(R.id.button9);
        bb9.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(getBaseContext(), SendSMS.class);
				 startActivity(intent);
				
			}});
        
        Button bb10 = (Button) findViewById(R.id.button10);
        bb10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				Intent intent = new Intent(getBaseContext(), AboutUs.class);
				startActivity(intent);
				
				
			}
		});
        	
       
        
       
    }//=============end of oncreate=====================//
    
    
    /**
     * Overrides Back without calling super, so pressing Back only shows this dialog and never
     * closes the screen by itself.
     */
    @Override
    public void onBackPressed() 
    {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    // Not cancelable, so a second Back press or a touch outside cannot dismiss the dialog; the
    // user must pick a button.
    builder.setTitle("\u1021\u1010\u100a\u1039\u103b\u1015\u1033\u101b\u1014\u1039 !").setMessage("\u1019\u102d\u102f\u1038\u1019\u102d\u1010\u1039 \u1016\u102f\u1014\u1039\u1038\u101c\u1019\u1039\u1038\u100a\u108a\u1014\u1039\u1000\u1031\u1014 \u1011\u103c\u1000\u1039\u1019\u103d\u102c \u1031\u101e\u1001\u103a\u102c\u1015\u102b\u101e\u101c\u102c\u1038 ?")
    .setCancelable(false).setIcon(R.drawable.ic_exit).setPositiveButton("\u1011\u103c\u1000\u1039\u1019\u101a\u1039",new DialogInterface.OnClickListener()
    {
    	@Override
    	public void onClick(DialogInterface dialog,int id)
    	{  
    		
    		// finish() closes only this activity, and the platform then returns to whatever was
    		// below it in the task.
    		Main.this.finish();
    	}
   }).setNegativeButton("\u1019\u1011\u103c\u1000\u1039\u1018\u1030\u1038",new DialogInterface.OnClickListener()
   {
      @Override
      public void onClick(DialogInterface dialog,int id)
      {
    	  // Cancel closes the dialog and leaves Main running.
    	  dialog.cancel();  
      }	   
   });
    
    AlertDialog alert = builder.create();
    alert.show();
    
    }
    
    
}
