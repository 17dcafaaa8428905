/*
 * Robolectric tests that check the drawer against Config.configuration() and the fragment swap on
 * clicks. JUnit makes a new instance per test method, so each test gets its own freshly started
 * activity from the field initialisers.
 */
package com.selvivia.GuideForPokedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selvivia.GuideForPokedex.web.fragment.Home_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Troops_Cards_Fargments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup runs create, start, resume and visible, so onCreate has already selected entry 0.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView drawer = (ListView) activity.findViewById(R.id.drawer_list);

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void startsOnHomeWithTheDrawerOfConfig() {
        assertTrue(shown() instanceof Home_Fragment);
        assertNotNull(MainActivity.mInterstitialAd);

        List<NavItem> items = Config.configuration();
        ListAdapter adapter = drawer.getAdapter();
        // Fixed number of Config's entries; changing Config means changing this count.
        assertEquals(14, adapter.getCount());
        for (int i = 0; i < items.size(); i++) {
            TextView row = (TextView) adapter.getView(i, null, drawer);
            assertEquals(items.get(i).getText(), row.getText().toString());
            boolean item = items.get(i).getType() == NavItem.ITEM;
            assertEquals(item, adapter.isEnabled(i));
            // An ITEM must carry a left icon and a SECTION none; index 0 of getCompoundDrawables
            // is the left drawable.
            assertEquals(item, row.getCompoundDrawables()[0] != null);
        }
        // Position 1 must be the section header.
        assertEquals("Pokédex Category", ((TextView) adapter.getView(1, null, drawer)).getText().toString());
    }

    @Test
    public void anItemReplacesTheFragmentAndTheSectionOpensNothing() {
        activity.mDrawerLayout.openDrawer(drawer, false);
        // Position 3 is expected to open Troops_Cards_Fargments; performItemClick calls the
        // listener directly, with no touch handling.
        drawer.performItemClick(null, 3, 3);
        // The replace is committed asynchronously, so the looper must run before the container
        // holds the new fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment fire = shown();
        assertTrue(fire instanceof Troops_Cards_Fargments);
        activity.mDrawerLayout.computeScroll(); // what a drawn frame would do: the close slides on
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.mDrawerLayout.isDrawerOpen(drawer));

        // Position 1 is a SECTION, so the very same fragment object must remain shown.
        drawer.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fire, shown());

        // Going back to position 0 builds a new Home_Fragment.
        drawer.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof Home_Fragment);
    }
}
