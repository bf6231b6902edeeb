/*
 * Menu screen that lists business categories and opens the matching activity when one is tapped,
 * with a ViewFlipper that starts cycling as soon as the layout loads. Each Sample pairs a string
 * resource title with an activity class. onCreate fills the static mSamples array, and
 * ArrayAdapter shows each Sample through its toString(). onListItemClick then uses the tapped
 * position to pick the class to launch.
 */
package com.lanlenix.momeikphonedirectory;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ViewFlipper;

public class BusinessMain extends ListActivity {

   

    /**
     * A simple sample descriptor that couples a title and the activity used to display it.
     */
    private class Sample {
        private CharSequence title;

        private Class<? extends Activity> activityClass;

        /**
         * Sample is a non-static inner class, so creating one needs an outer BusinessMain, whose
         * getResources() turns the id into the shown text once, here.
         */
        public Sample(int title, Class<? extends Activity> activity) {
            this.activityClass = activity;
            this.title = getResources().getString(title);
        }

        @Override
        public String toString() {
            // ArrayAdapter puts this value into text1 of each row.
            return title.toString();
        }
    }

    /**
     * The samples list.
     */
    private static Sample[] mSamples;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.business_main);
        
        //flipper
        ViewFlipper mViewFlipper;
        
        mViewFlipper = (ViewFlipper) this.findViewById(R.id.flipper1);       
        // With auto start on, flipping starts whenever the view is attached to a window, and
        // startFlipping() starts it right away.
        mViewFlipper.setAutoStart(true);
        mViewFlipper.startFlipping();
        // Array order sets row order, so reordering these entries changes which activity each row
        // opens.
        mSamples = new Sample[] {

                new Sample(R.string.title_mobile, Mobile.class),
                new Sample(R.string.title_home, Home.class),
                new Sample(R.string.title_stationary, Stationary.class),
                new Sample(R.string.title_shop, Shop.class),
                new Sample(R.string.title_medicine, Medicine.class),
                new Sample(R.string.title_store, Store.class),
                new Sample(R.string.title_hotel, Hotel.class),
                new Sample(R.string.title_gold, Gold.class),
                new Sample(R.string.title_cafe, Cafe.class),
                new Sample(R.string.title_cycle, Cycle.class),
                new Sample(R.string.title_money, Money.class),
                new Sample(R.string.title_computer, Computer.class),
                new Sample(R.string.title_beauty, Beauty.class),
                new Sample(R.string.title_rice, Rice.class),
                new Sample(R.string.title_dress, Dress.class),
                new Sample(R.string.title_book, Book.class),
                new Sample(R.string.title_general, General.class)
        };

        setListAdapter(new ArrayAdapter<Sample>(this,
                android.R.layout.simple_list_item_1, android.R.id.text1, mSamples));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Each target class must be declared as an activity in the app manifest, or startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(this, mSamples[position].activityClass));
    }
    
   
}
