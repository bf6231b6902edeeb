/*
 * Lists country and service labels, each a name followed by a dialling code, and tries to open a
 * further screen for the tapped one. The Classes field feeds both the ArrayAdapter and the click
 * handler, so a row's position indexes the same array entry that was displayed. On a tap, the
 * label text is appended to a fixed package prefix and loaded by reflection as an activity class.
 * If that class cannot be found, the stack trace is printed and the user stays on the list.
 */
package com.lanlenix.momeikphonedirectory;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Because this is a ListActivity and no setContentView call is made, the platform supplies a
 * default layout holding a single list, which setListAdapter fills.
 */
public class IddCall extends ListActivity {
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The full-screen flag hides the status bar for this list's window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Each array element becomes one row in array order, shown through the platform's
		// single-text row layout exactly as written.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, Classes);
		// Classes is already filled here because field initializers run when the activity object
		// is constructed, before onCreate is called.
		setListAdapter(adapter);

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		super.onListItemClick(l, v, position, id);

		// The position comes from the same array that was given to the adapter, so it is always in
		// range and names the tapped label; for example, position 0 yields "Afghanistan - 93".
		String className = Classes[position];
		try {

			// The whole label, spaces and dash included, is used as the simple class name, so row
			// 0 asks for the prefix followed by "Afghanistan - 93". Whatever class resolves must
			// be an activity declared in the manifest for startActivity to succeed.
			Class ourClass = Class
					.forName("com.fivestarmobile.ohwngyawphonedir." + className);

			// Explicit intent to the loaded class, with this list activity as the launching
			// context.
			Intent ourIntent = new Intent(IddCall.this, ourClass);
			startActivity(ourIntent);

		} catch (ClassNotFoundException e) {

			// Only ClassNotFoundException is caught here: the trace is printed, no screen opens,
			// and the list stays as it was.
			e.printStackTrace();

		}

	}

	/**
	 * Every label follows "Name - code", and the number after the dash is display text only, since
	 * nothing parses it. Some names appear more than once, for example Dominican Republic with
	 * three codes. Each occurrence is its own row with its own position, and the click handler
	 * uses it as its own lookup name.
	 */
	String[] Classes = { "Afghanistan - 93", "Albania - 355", "Algeria - 213",
			"American Samoa - 1684", "Andorra - 376", "Angola - 244",
			"Anguilla - 1264", "Antigua and Barbuda - 1268",
			"Argentina - 54", "Armenia - 374", "Aruba - 297",
			"Ascension - 247", "Australia - 61",
			"Australian External Terriories - 672", "Austria - 43",
			"Azerbijan - 994", "Bahamas - 1242", "Bahrain - 973",
			"Bangladesh - 880", "Barbados - 1246", "Belarus - 375",
			"Belgium - 32", "Belize - 501", "Benin - 229", "Bermuda - 1441",
			"Bhutan - 975", "Bolivia - 591", "Bosnia and Herzegovina - 387",
			"Botswana - 267", "Brazil - 55",
			"British Indian Ocean Territory - 246",
			"British Virgin Islands - 1284", "Brunei - 673",
			"Bulgaria - 359", "Burkina Faso - 226", "Burundi - 257",
			"Cambodia - 855", "Cameroon - 237", "Canada - 1",
			"Cape Verde - 238", "Cayman Islands - 1345",
			"Central African Republic - 236", "Chad - 235",
			"Chatham Island (New Zealand) - 64", "Chile - 56",
			"China - 86", "Christmas Island - 61",
			"Colombia - 57", "Comoros - 269", "Congo - 242",
			"Congo - Brazzaville - 242", "Congo - Dem. Rep. of (Zaire) - 243",
			"Congo - Kinshasa - 243", "Cook Islands - 682", "Costa Rica - 506",
			"Croatia - 385", "Cuba - 53", "Cuba (Guantanamo Bay) - 5399",
			"Curacao - 599", "Cyprus - 357", "Czech Republic - 420",
			"Denmark - 45", "Diego Garcia - 246", "Djibouti - 253",
			"Dominica - 1767", "Dominican Republic - 1809",
			"Dominican Republic - 1829", "Dominican Republic - 1849",
			"East Timor - 670", "Easter Island - 56",
			"Ecuador - 593", "Egypt - 20", "El Salvador - 503",
			"Ellipso (Mobile Satellite service) - 8812",
			"Ellipso (Mobile Satellite service) - 8813",
			"EMAST (Mobile Satellite service) - 88213",
			"Equatorial  Guinea - 240", "Eritrea - 291", "Estonia - 372",
			"Ethiopia - 251", "Falkland Islands - 500", "Faroe Islands - 298",
			"Fiji - 679", "Finland - 358", "France - 33", "French Antilles - 596",
			"French Guiana - 594",
			"French Polynesia - 689", "Gabon - 241", "Gambia - 220",
			"Georgia - 995", "Germany - 49", "Ghana - 233", "Gibraltar - 350",
			"Global Mobile Satellite System (GMSS) - 881",
			"Globalstar (Mobile Satellite Service) - 8818",
			"Globalstar (Mobile Satellite Service) - 8819",
			"Greece - 30", "Greenland - 299", "Grenada - 1473",
			"Guadeloupe - 590", "Guam - 1671", "Guantanamo Bay - 5399", 
			"Guatemala - 502",  "Guinea - 224",
			"Guinea-Bissau - 245", "Guyana - 592", "Haiti - 509",
			"Honduras - 504", "Hong Kong SAR China - 852", "Hungary - 36",
			"Iceland - 354", "ICO Global (Mobile Satellite Service) - 8810",
			"ICO Global (Mobile Satellite Service) - 8811",
			"India - 91", "Indonesia - 62",
			"Indonesia - 62", "Inmarsat SNAC - 870",
			"International Freephone Service - 800",
			"International Shared Cost Service (ISCS) - 808",
			"Iran - 98", "Iraq - 964", "Ireland - 353",
			"Iridium(Mobile Satellite Service) - 8816",
			"Iridium(Mobile Satellite Service) - 8817",
			"Israel - 972", "Italy - 39", "Ivory Coast - 225",
			"Jamaica - 1876", "Japan - 81", "Jordan - 962",
			"Kazakhstan - 7", "Kenya - 254", "Kiribati - 686",
			"Korea (North Korea) - 850", "Korea (South Korea) - 82",
			"Kosovo - 381", "Kuwait - 965", "Kyrgyzstan - 996",
			"Laos - 856", "Latvia - 371", "Lebanon - 961",
			"Lesotho - 266", "Liberia - 231", "Libya - 218",
			"Liechtenstein - 423", "Lithuania - 370",
			"Luxembourg - 352", "Macau SAR China - 853",
			"Macedonia - 389", "Madagascar - 261",
			"Malawi - 265", "Malaysia - 60", "Maldives - 960",
			"Mali - 223", "Malta - 356", "Marshall Islands - 692",
			"Martinique - 596", "Mauritania - 222", "Mauritius - 230",
			"Mayotte - 262", "Mexico - 52", "Micronesia - 691",
			"Midway Island - 1808", "Moldova - 373", "Monaco - 377",
			"Mongolia - 976", "Montenegro - 382", "Montserrat - 1664",
			"Morocco - 212", "Mozambique - 258", "Myanmar - 95",
			"Namibia - 264", "Nauru - 674", "Nepal - 977", "Netherlands - 31",
			"Netherlands Antilles - 599", "Nevis - 1869",
			"New Caledonia - 687", "New Zealand - 64", "Nicaragua - 505",
			"Niger - 227", "Nigeria - 234", "Niue - 683", "Norfolk Island - 672",
			"Nothern Mariana Islands - 1670", "Norway - 47",
			"Oman - 968", "Pakistan - 92", "Palau - 680",
			"Palestinian Territory - 970", "Panama - 507", 
			"Papua New Guinea - 675", "Paraguay - 595","Peru - 51", "Philippines - 63",
			"Poland - 48", "Portugal - 351",
			"Puerto Rico - 1787", "Puerto Rico - 1939", "Qatar - 974",
			"Reunion 262", "Romania - 40", "Russia - 7", "Rwanda - 250",
			"Saint Barthelemy - 590", "Saint Helena - 290",
			"Saint Kitts and Nevis - 1869", "Saint Lucia - 1758",
			"Saint Martin - 1599", "Saint Pierre and Miquelon - 508",
			"Saint Vincent and the Grenadines - 1784",
			"Samoa - 685", "San Marino - 378",
			"Sao Tome and Principe - 239", "Saudi Arabia - 966",
			"Senegal - 221", "Serbia - 381", "Seychelles - 248",
			"Sierra Leone - 232", "Singapore - 65", "Slovakia - 421",
			"Slovenia - 386", "Solomon Islands - 677", "Somalia - 252",
			"South Africa - 27",
			"South Georgia and the South Sandwich Islands - 500",
			"Spain - 34", "Sri Lanka - 94", "Sudan - 249",
			"Suriname - 597", "Swaziland - 268", "Sweden - 46",
			"Switzerland - 41", "Syria - 963", "Taiwan - 886",
			"Tajikistan - 992", "Tanzania - 255",
			"Thailand - 66",
			"Thuraya (Mobile Satellite Service - 88216", "Timor Leste - 670",
			 "Togo - 228",
			"Tokelau - 690", "Tonga - 676", "Trinidad and Tobago - 1868",
			"Tunisia - 216", "Turkey - 90", "Turkmenistan - 993",
			"Turks and Caicos Islands - 1649", "Tuvalu - 688",
			"Uganda - 256", "Ukraine - 380",
			"United Arab Emirates - 971", "United Kingdom - 44",
			"United States - 1",
			"Universal Personal Telecommunications (UPT) - 878",
			"Uruguay - 598", "U.S. Virgin Islands - 1340", "Uzbekistan - 998",
			"Vanuatu - 678", "Vatican - 379", "Venezuela - 58", 
			"Vietnam - 84",
			"Vake Island - 808", "Wallis and Futuna - 681", "Yemen - 967",
			"Zambia - 260", "Zimbabwe - 263" };

}
