/*
 * Holds one directory entry as four plain get/set pairs, with no checks on any value.
 */
package com.lanlenix.momeikphonedirectory;

/**
 * One directory entry: the name, the city/state text and the phone shown in its row, and the
 * number of the picture beside them.
 */
public class SearchResults {
	private String name;
	private String cityState;
	private String phone;
	/**
	 * If this is never set it stays 0, which the adapter would turn into index -1; every entry
	 * must call setImageNumber with a value from 1 to 4.
	 */
	private int imageNumber;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setCityState(String cityState) {
		this.cityState = cityState;
	}

	public String getCityState() {
		return cityState;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone() {
		return phone;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}

	public int getImageNumber() {
		return imageNumber;
	}
}
