/*
 * Robolectric tests for the type grids opened from drawer position 2 onwards. Each grid must show
 * every name in its fragment's players_name array over a picture, and a tapped cell must start
 * Card_summary with that name. The interstitial ad tests depend on InterstitialAd as built here:
 * show calls onAdClosed at once and needs another loadAd before it shows again, so a counted close
 * proves the ad was loaded.
 */
package com.selvivia.GuideForPokedex.web.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.selvivia.GuideForPokedex.Config;
import com.selvivia.GuideForPokedex.MainActivity;
import com.selvivia.GuideForPokedex.NavItem;
import com.selvivia.GuideForPokedex.R;
import com.selvivia.GuideForPokedex.web.Activities.Card_summary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TypeGridTest {
    /**
     * onCreate has already loaded the shared ad once.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Calls the selection method directly, then idles so the replace has been committed before
     * listView2 is looked up in the new fragment.
     */
    private GridView open(int position) {
        activity.onNavigationDrawerItemSelected(position, Config.configuration().get(position));
        shadowOf(Looper.getMainLooper()).idle();
        return (GridView) activity.findViewById(R.id.listView2);
    }

    /**
     * getDeclaredField looks only in the shown fragment's own class; field.get works without
     * setAccessible only if players_name is accessible from this package.
     */
    private String[] names() throws Exception {
        Object fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Field field = fragment.getClass().getDeclaredField("players_name");
        return (String[]) field.get(fragment);
    }

    @Test
    public void everyTypeShowsAllItsNamesOverPicturesAndLoadsTheAdAgain() throws Exception {
        List<NavItem> items = Config.configuration();
        // Position 0 is home and 1 the section header, so type grids run from 2 to the end of
        // Config's list.
        for (int position = 2; position < items.size(); position++) {
            GridView grid = open(position);
            String[] names = names();
            // More than ten names rules out an empty or barely filled array.
            assertTrue(names.length > 10);
            assertEquals(names.length, grid.getAdapter().getCount());
            for (int i = 0; i < names.length; i++) {
                View cell = grid.getAdapter().getView(i, null, grid);
                assertEquals(names[i], ((TextView) cell.findViewById(R.id.players_name)).getText().toString());
                // Every cell needs a drawable, so each name must come with a picture resource.
                assertNotNull(((ImageView) cell.findViewById(R.id.player_pic)).getDrawable());
            }

            final int[] closed = {0};
            // Reloading on close leaves the ad loaded, so the next position's show closes again;
            // without it, that show would return at once and the count would stay 0.
            MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    closed[0]++;
                    MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            MainActivity.mInterstitialAd.show();
            // The entry's label is the failure message, naming the type that failed.
            assertEquals(items.get(position).getText(), 1, closed[0]);
        }
    }

    @Test
    public void aLeftGridNoLongerReloadsTheSharedAd() {
        for (int position = 2; position < Config.configuration().size(); position++) {
            open(position);
            // Going home means the grid is no longer shown when the ad is loaded and shown below.
            open(0);
            MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // The listener left in place at this point is called at once by show.
            MainActivity.mInterstitialAd.show();

            final int[] closed = {0};
            MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    closed[0]++;
                }
            });
            // Only if that close loaded the ad again would this show reach the counting listener;
            // 0 means it did not.
            MainActivity.mInterstitialAd.show();
            assertEquals(Config.configuration().get(position).getText(), 0, closed[0]);
        }
    }

    @Test
    public void aTappedCellOpensCardSummaryWithItsName() throws Exception {
        // Position 8 is expected to be a type grid; its cell 2 is tapped.
        GridView grid = open(8);
        grid.performItemClick(null, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Card_summary.class.getName(), intent.getComponent().getClassName());
        assertEquals(names()[2], intent.getStringExtra("name"));

        // Starting Card_summary with that same intent checks the receiving side: the extra ends up
        // in txt_name.
        Card_summary summary = Robolectric.buildActivity(Card_summary.class, intent).setup().get();
        assertEquals(names()[2], ((TextView) summary.findViewById(R.id.txt_name)).getText().toString());
    }
}
