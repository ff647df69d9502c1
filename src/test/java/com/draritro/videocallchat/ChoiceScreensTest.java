/*
 * Robolectric checks of the choice screens before a call: gender, country, language and age. Each
 * test clicks through a screen and expects a toast and no navigation while nothing is chosen. It
 * then checks the next activity and the extra that carries the choice.
 */
package com.draritro.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draritro.videocallchat.Activities.AgeActivity;
import com.draritro.videocallchat.Activities.CountryActivity;
import com.draritro.videocallchat.Activities.GenderActivity;
import com.draritro.videocallchat.Activities.LanguageActivity;
import com.draritro.videocallchat.Activities.OptionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChoiceScreensTest {
    /**
     * Card view ids shared by the country and language layouts. CODES holds, at the same index,
     * the "country" extra each card must send, so both arrays must stay in step.
     */
    private static final int[] CARDS = {R.id.pak, R.id.india, R.id.bangladesh, R.id.uae, R.id.usa, R.id.china};
    private static final String[] CODES = {"pak", "ind", "bang", "uae", "usa", "china"};

    @Before
    public void setUp() throws Exception {
        Host.setUp();
    }

    @Test
    public void genderMustBePickedAndIsHandedOn() throws Exception {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        // Continue before any choice gives only a toast and no next screen.
        gender.findViewById(R.id.continuebtn).performClick();
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gender).getNextStartedActivity());

        // Picking girl shows femalely and hides girlimg. Picking boy must then reverse both, so
        // only one choice shows at a time.
        gender.findViewById(R.id.girlimg).performClick();
        assertEquals(View.VISIBLE, gender.findViewById(R.id.femalely).getVisibility());
        assertEquals(View.INVISIBLE, gender.findViewById(R.id.girlimg).getVisibility());
        gender.findViewById(R.id.boyimg).performClick();
        assertEquals(View.VISIBLE, gender.findViewById(R.id.malely).getVisibility());
        assertEquals(View.INVISIBLE, gender.findViewById(R.id.femalely).getVisibility());
        assertEquals(View.VISIBLE, gender.findViewById(R.id.girlimg).getVisibility());

        gender.findViewById(R.id.continuebtn).performClick();
        Intent next = shadowOf(gender).getNextStartedActivity();
        assertEquals(CountryActivity.class.getName(), next.getComponent().getClassName());
        // The last pick wins: girl, then boy, hands on "Boy".
        assertEquals("Boy", next.getStringExtra("gender"));
    }

    @Test
    public void eachCountryCardOpensTheLanguageScreen() throws Exception {
        assertCardsOpen(Robolectric.buildActivity(CountryActivity.class).setup().get(), LanguageActivity.class);
    }

    @Test
    public void eachLanguageCardOpensTheAgeScreen() throws Exception {
        assertCardsOpen(Robolectric.buildActivity(LanguageActivity.class).setup().get(), AgeActivity.class);
    }

    private static void assertCardsOpen(Activity screen, Class<?> next) {
        for (int i = 0; i < CARDS.length; i++) {
            // Each click starts one activity, which is taken off the queue at once, so the next
            // card's intent is the next one read.
            screen.findViewById(CARDS[i]).performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(next.getName(), intent.getComponent().getClassName());
            // Both screens send the code under "country", the language screen included.
            assertEquals(CODES[i], intent.getStringExtra("country"));
        }
    }

    @Test
    public void anAgeMustBePickedFromTheListAndIsHandedOn() throws Exception {
        AgeActivity age = Robolectric.buildActivity(AgeActivity.class).setup().get();
        TextView picked = age.findViewById(R.id.agetextview);
        // "List" is the text before any pick, and continue treats it as no pick.
        assertEquals("List", picked.getText().toString());
        age.findViewById(R.id.continuebtn).performClick();
        assertEquals("Select Age", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(age).getNextStartedActivity());

        RecyclerView list = age.findViewById(R.id.recyclerview);
        // 43 rows, the first showing "18". Position 0 has a holder only because setup() laid out
        // the list.
        assertEquals(43, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("18", ((TextView) first.findViewById(R.id.age)).getText().toString());
        // The tap goes through AgeAdapter's listener into agetextview.
        first.performClick();
        assertEquals("18", picked.getText().toString());

        age.findViewById(R.id.continuebtn).performClick();
        Intent next = shadowOf(age).getNextStartedActivity();
        assertEquals(OptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("18", next.getStringExtra("age"));
    }
}
