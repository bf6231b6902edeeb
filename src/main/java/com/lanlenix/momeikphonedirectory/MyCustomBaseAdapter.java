/*
 * Turns a list of SearchResults into ListView rows built from the custom_row_view layout. Each row
 * shows the entry's three text fields and one of four pictures. Inflated rows are reused, and a
 * ViewHolder stored in each row's tag saves repeated view lookups. Activities read the tapped
 * entry back through getItem.
 */
package com.lanlenix.momeikphonedirectory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Draws each SearchResults in a custom_row_view row; getItem hands back the entry itself.
 */
public class MyCustomBaseAdapter extends BaseAdapter {
	// Image number n selects the n-th picture.
	private static final int[] imgid = { R.drawable.smiley1a, R.drawable.smiley2a,
			R.drawable.smiley3a, R.drawable.smiley4a };

	/**
	 * This is the caller's own list, not a copy, so the caller and the adapter share it.
	 */
	private ArrayList<SearchResults> searchArrayList;
	private LayoutInflater mInflater;

	public MyCustomBaseAdapter(Context context, ArrayList<SearchResults> results) {
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return searchArrayList.size();
	}

	public Object getItem(int position) {
		return searchArrayList.get(position);
	}

	/**
	 * Row ids are just positions, so an id changes if the list order changes.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means there is no recycled row, so a new row is inflated and its
		// child views are looked up once.
		if (convertView == null) {
			// Passing parent with attachToRoot false applies the row's layout parameters, while
			// ListView adds the row itself.
			convertView = mInflater.inflate(R.layout.custom_row_view, parent, false);
			holder = new ViewHolder();
			holder.txtName = (TextView) convertView.findViewById(R.id.name);
			holder.txtCityState = (TextView) convertView.findViewById(R.id.cityState);
			holder.txtPhone = (TextView) convertView.findViewById(R.id.phone);
			holder.imgPhoto = (ImageView) convertView.findViewById(R.id.photo);
			convertView.setTag(holder);
		} else {
			// A recycled row already carries its holder from the inflate branch, so the cast
			// holds.
			holder = (ViewHolder) convertView.getTag();
		}

		SearchResults sr = searchArrayList.get(position);
		holder.txtName.setText(sr.getName());
		holder.txtCityState.setText(sr.getCityState());
		holder.txtPhone.setText(sr.getPhone());
		// Image numbers start at 1: 4 gives imgid[3]; 0 or 5 throws
		// ArrayIndexOutOfBoundsException.
		holder.imgPhoto.setImageResource(imgid[sr.getImageNumber() - 1]);
		return convertView;
	}

	static class ViewHolder {
		TextView txtName;
		TextView txtCityState;
		TextView txtPhone;
		ImageView imgPhoto;
	}
}
