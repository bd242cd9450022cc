/*
 * Robolectric tests for the dua list and the dua detail screen. The detail screen takes an int
 * extra named item. The tests start it either from the intent the list's tap produced or from one
 * built by open(). They then compare its three text views with string resources or with the
 * layout's own texts.
 */
package com.pelnotia.kingqiblaprayer.duaen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotia.kingqiblaprayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DuasTest {
    private static DuasActivity open(int item) {
        return Robolectric.buildActivity(DuasActivity.class, new Intent().putExtra("item", item)).setup().get();
    }

    private static void assertTexts(DuasActivity duas, String arabic, String urdu, String english) {
        assertEquals(arabic, ((TextView) duas.findViewById(R.id.tv_surah)).getText().toString());
        assertEquals(urdu, ((TextView) duas.findViewById(R.id.tv_surah_urdu)).getText().toString());
        assertEquals(english, ((TextView) duas.findViewById(R.id.tv_surah_eng)).getText().toString());
    }

    @Test
    public void listShowsTwelveDuasAndTheFourthOpensTheWakingUpDua() {
        DuaActivity list = Robolectric.setupActivity(DuaActivity.class);
        // RecyclerView lays out its rows on the main looper, so the test idles before looking them
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.rvdua);
        assertEquals(12, rows.getAdapter().getItemCount());
        RecyclerView.ViewHolder fourth = rows.findViewHolderForAdapterPosition(3);
        assertEquals("Dua When Waking UP from Sleep",
                ((TextView) fourth.itemView.findViewById(R.id.tv_dua_english)).getText().toString());
        fourth.itemView.performClick();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(DuasActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is replayed into a new activity, so the item extra set by the list
        // decides which texts are shown.
        DuasActivity duas = Robolectric.buildActivity(DuasActivity.class, next).setup().get();
        assertTexts(duas, duas.getString(R.string.wake_d), duas.getString(R.string.wake_urdu),
                duas.getString(R.string.wake_eng));
    }

    @Test
    public void otherDuaListGivesEachTitleItsOwnUrduTitle() {
        DuaActivity host = Robolectric.setupActivity(DuaActivity.class);
        // commitNow() attaches the fragment synchronously, so its view and the rvAnimals list
        // inside it exist before the next idle lays them out.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.melrozo.compass.DuasFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = host.findViewById(R.id.rvAnimals);
        // Positions 0 and 6 must each show a different Urdu title, which shows that each title is
        // paired with its own Urdu text.
        assertEquals("روزہ رکھنے کی نیت", urduTitle(rows, 0));
        assertEquals("کھانے سے پہلے کی دعا", urduTitle(rows, 6));
    }

    private static String urduTitle(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_dua_urdu)).getText().toString();
    }

    @Test
    public void itemNineIsTheMosqueLeavingDuaAndOutOfRangeKeepsTheLayoutTexts() {
        DuasActivity nine = open(9);
        // The English text of item 9 comes from mosqebl_eng, whose name differs from the other two
        // resources.
        assertTexts(nine, nine.getString(R.string.mosqel_d), nine.getString(R.string.mosqel_urdu),
                nine.getString(R.string.mosqebl_eng));
        // Both 12, one past the last of the twelve listed duas, and −1 leave the layout's own
        // texts in place.
        assertTexts(open(12), "Dua", "Urdu", "English");
        assertTexts(open(-1), "Dua", "Urdu", "English");
    }
}
