/*
 * Shows NameItem rows and plays a raw audio resource when a row is tapped. onBindViewHolder fills
 * the four texts and sets a click handler that captures that row's item. play() keeps a single
 * MediaPlayer in the adapter-wide player field, stopping and releasing the previous one before it
 * creates the next.
 */
package names;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotia.kingqiblaprayer.R;

import java.util.ArrayList;

/**
 * Rows of names. Tapping a row plays its recitation, after stopping and releasing the one playing.
 */
public class NameAdapter extends RecyclerView.Adapter<NameAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<NameItem> items;
    private MediaPlayer player;

    public NameAdapter(Context context, ArrayList<NameItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_name, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NameItem item = items.get(position);
        holder.arabic.setText(item.arabic);
        holder.detail.setText(item.detail);
        holder.meaning.setText(item.meaning);
        holder.transliteration.setText(item.transliteration);
        // The listener is replaced on each bind, so a recycled row plays the audio of the item it
        // shows now.
        holder.itemView.setOnClickListener(view -> play(item.audio));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void play(int audio) {
        if (player != null) {
            player.stop();
            player.release();
        }
        // MediaPlayer.create() returns a player that is already prepared, so start() can follow at
        // once. The old player was released above, so quick successive taps leave only the newest
        // one playing.
        player = MediaPlayer.create(context, audio);
        player.start();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView arabic;
        final TextView detail;
        final TextView meaning;
        final TextView transliteration;

        ViewHolder(View itemView) {
            super(itemView);
            arabic = itemView.findViewById(R.id.tv_name_arabic);
            detail = itemView.findViewById(R.id.tv_name_detail);
            meaning = itemView.findViewById(R.id.tv_name_meaning);
            transliteration = itemView.findViewById(R.id.tv_name_transliteration);
        }
    }
}
