/*
 * Robolectric tests for the names screen, covering its row texts and the recitation each tap
 * plays. openNames() lets every MediaPlayer prepare without real audio and records each one
 * created. The tests can then check a player's source resource and its state after later taps.
 */
package com.pelnotia.kingqiblaprayer.NamesofAllah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotia.kingqiblaprayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NameActivityTest {
    private final List<MediaPlayer> players = new ArrayList<>();

    /** Opens the names screen, recording each MediaPlayer it creates in players. */
    private RecyclerView openNames() {
        // Every source reports a 300 ms duration and no preparation delay, so MediaPlayer.create()
        // prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        NameActivity names = Robolectric.setupActivity(NameActivity.class);
        // Idling lets the RecyclerView lay out its first rows, so that
        // findViewHolderForAdapterPosition() can find them.
        shadowOf(Looper.getMainLooper()).idle();
        return names.findViewById(R.id.re);
    }

    @Test
    public void listsTheNamesAndATapPlaysItsRecitationStoppingThePrevious() {
        RecyclerView rows = openNames();
        assertEquals(100, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Allah", ((TextView) first.findViewById(R.id.tv_name_transliteration)).getText().toString());
        assertEquals("The almighty", ((TextView) first.findViewById(R.id.tv_name_meaning)).getText().toString());

        first.performClick();
        assertEquals(1, players.size());
        assertEquals(R.raw.allah, shadowOf(players.get(0)).getSourceResId());
        assertEquals(State.STARTED, shadowOf(players.get(0)).getState());

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // END is the state after release(), so the second tap stopped and released the first
        // player before creating its own.
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        assertEquals(R.raw.rahman, shadowOf(players.get(1)).getSourceResId());
        assertEquals(State.STARTED, shadowOf(players.get(1)).getState());
    }

    @Test
    public void eachNamePlaysItsOwnRecitationAndShowsItsOwnMeaning() {
        RecyclerView rows = openNames();
        int[] positions = {24, 31, 37, 39};
        String[] meanings = {"The Honourer", "The All-Aware", "The Great", "The Sustainer"};
        int[] recitations = {R.raw.muiz, R.raw.khabir, R.raw.kabir, R.raw.muqit};
        for (int i = 0; i < positions.length; i++) {
            // Rows far down the list have no view holder until they are scrolled into view and
            // laid out by the next idle.
            rows.scrollToPosition(positions[i]);
            shadowOf(Looper.getMainLooper()).idle();
            View row = rows.findViewHolderForAdapterPosition(positions[i]).itemView;
            assertEquals(meanings[i], ((TextView) row.findViewById(R.id.tv_name_meaning)).getText().toString());
            row.performClick();
            // The newest player is the last one recorded, because each tap creates a fresh one.
            assertEquals(recitations[i], shadowOf(players.get(players.size() - 1)).getSourceResId());
        }
    }
}
