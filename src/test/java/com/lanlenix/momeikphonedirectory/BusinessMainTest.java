/*
 * Opens the business menu from the home screen's fourth button and checks its banner and rows.
 * LABELS and SCREENS are parallel arrays: row i must show LABELS[i], and a tap on it must start
 * SCREENS[i].
 */
package com.lanlenix.momeikphonedirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The business menu. */
@RunWith(RobolectricTestRunner.class)
public class BusinessMainTest {
    private static final String[] LABELS = { "Mobile", "Home", "Stationary", "Shop", "Medicine",
            "Store", "Hotel", "Gold", "Cafe", "Cycle", "Money", "Computer", "Beauty", "Rice",
            "Dress", "Book", "General" };
    private static final Class<?>[] SCREENS = { Mobile.class, Home.class, Stationary.class,
            Shop.class, Medicine.class, Store.class, Hotel.class, Gold.class, Cafe.class,
            Cycle.class, Money.class, Computer.class, Beauty.class, Rice.class, Dress.class,
            Book.class, General.class };

    @Test
    public void bannerFlipsAndEachLabelledRowOpensItsScreen() throws Exception {
        // Screens.click both taps the button and builds the screen it started, so the cast fails
        // if the button leads anywhere else.
        BusinessMain menu = (BusinessMain) Screens.click(Screens.home(), R.id.button4);
        ViewFlipper flipper = (ViewFlipper) menu.findViewById(R.id.flipper1);
        assertTrue(flipper.isFlipping());
        assertEquals(3, flipper.getChildCount());

        ListAdapter rows = menu.getListView().getAdapter();
        assertEquals(LABELS.length, rows.getCount());
        for (int i = 0; i < LABELS.length; i++) {
            assertEquals(LABELS[i], rows.getItem(i).toString());
            // A null view still fires the list's item listener for position i. Screens.started
            // then removes that intent, so on each pass the loop sees only the row it just tapped.
            menu.getListView().performItemClick(null, i, i);
            assertEquals(SCREENS[i], Screens.open(Screens.started(menu)).getClass());
        }
    }
}
