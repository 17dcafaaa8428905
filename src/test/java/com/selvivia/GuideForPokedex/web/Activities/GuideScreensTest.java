/*
 * Robolectric tests for the text guide screens: the two links on the home fragment, the topic list
 * of HomeActivity and the article activities. No activity is really launched;
 * shadowOf(activity).getNextStartedActivity hands back the intents the clicks produced, one per
 * call, in order.
 */
package com.selvivia.GuideForPokedex.web.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.selvivia.GuideForPokedex.MainActivity;
import com.selvivia.GuideForPokedex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    @Test
    public void homePageLinksToTheStoreAndToTheTopics() {
        // MainActivity opens on the home fragment, so txt_update and txt_pokemongo are found
        // through the activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.txt_update).performClick();
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        // The update link must be a VIEW intent with exactly this data string.
        assertEquals("https://play.google.com/store/search?q=com.example.guideapp", update.getDataString());

        activity.findViewById(R.id.txt_pokemongo).performClick();
        // The second link must start HomeActivity by explicit component.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void topicRowsOpenTheirArticles() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView list = activity.getListView();
        // Four topic rows; row i must open articles[i], so this array's order is the order of the
        // rows.
        assertEquals(4, list.getAdapter().getCount());
        Class<?>[] articles = {PokemonGOActivity.class, BeginnerGuideActivity.class, PlayPokemonGoActivity.class, AboutTermActivity.class};
        for (int i = 0; i < articles.length; i++) {
            // Each click's intent is taken before the next click, so a row that starts nothing
            // would make the check fail.
            list.performItemClick(null, i, i);
            assertEquals(articles[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Starts the article, requires an adView banner in its layout, then compares texts[i] with the
     * i-th of txt_one to txt_five; more than five texts would run past the views array.
     */
    private void assertShows(Class<? extends Activity> article, int... texts) {
        Activity activity = Robolectric.buildActivity(article).setup().get();
        assertNotNull(activity.findViewById(R.id.adView));
        int[] views = {R.id.txt_one, R.id.txt_two, R.id.txt_three, R.id.txt_four, R.id.txt_five};
        for (int i = 0; i < texts.length; i++) {
            // getString resolves the resource, so the comparison is on the shown text, not the id.
            assertEquals(activity.getString(texts[i]), ((TextView) activity.findViewById(views[i])).getText().toString());
        }
    }

    @Test
    public void eachArticleShowsItsOwnTexts() {
        assertShows(PokemonGOActivity.class, R.string.about_pokemon_Go_dec, R.string.pokemon_trainers_dec, R.string.pokemon_dec);
        assertShows(BeginnerGuideActivity.class, R.string.beginner_guide_dec, R.string.catch_Pokemon_dec, R.string.PokemonGo_Picture_dec);
        assertShows(PlayPokemonGoActivity.class, R.string.play_Pokemon_Go_dec, R.string.Fight_dec);
        assertShows(AboutTermActivity.class, R.string.Poke_stop_dec, R.string.Level_up_dec, R.string.Egg_Pokemon_dec,
                R.string.Pokemon_Gym_Leaders_dec, R.string.Pokemon_Gym_dec);
        // PerfectPokemonActivity is checked here although no topic row opens it.
        assertShows(PerfectPokemonActivity.class, R.string.perfect_team_of_Pokemon_dec, R.string.Pokemon_undisclosed_dec,
                R.string.Make_Good_use_dec);
    }
}
