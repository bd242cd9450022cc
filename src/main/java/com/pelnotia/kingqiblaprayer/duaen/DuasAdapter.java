/*
 * Binds two parallel title lists into RecyclerView rows and reports taps. The row count and
 * getItem() follow englishTitles, and each bound row also reads urduTitles at the same index, so
 * that list must be at least as long. Each ViewHolder registers itself as its row's click handler
 * and forwards taps to the adapter's clickListener. Callers set that listener through
 * setClickListener() or the public field, and taps made before it is set are ignored.
 */
package com.pelnotia.kingqiblaprayer.duaen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotia.kingqiblaprayer.R;

import java.util.List;

/**
 * Rows of dua titles, English above Urdu, paired by index. A tap is passed to clickListener with
 * the row's position.
 */
public class DuasAdapter extends RecyclerView.Adapter<DuasAdapter.ViewHolder> {
    public OnDuaClickListener clickListener;
    private final LayoutInflater inflater;
    private final List<String> englishTitles;
    private final List<String> urduTitles;

    public DuasAdapter(Context context, List<String> englishTitles, List<String> urduTitles) {
        this.inflater = LayoutInflater.from(context);
        this.englishTitles = englishTitles;
        this.urduTitles = urduTitles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_dua, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.englishText.setText(englishTitles.get(position));
        holder.urduText.setText(urduTitles.get(position));
    }

    @Override
    public int getItemCount() {
        // Only the English list sets the count, so any extra Urdu titles are never shown.
        return englishTitles.size();
    }

    public String getItem(int position) {
        return englishTitles.get(position);
    }

    public void setClickListener(OnDuaClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnDuaClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView englishText;
        final TextView urduText;

        ViewHolder(View itemView) {
            super(itemView);
            englishText = itemView.findViewById(R.id.tv_dua_english);
            urduText = itemView.findViewById(R.id.tv_dua_urdu);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() is read at tap time rather than at bind time, so it stays right
            // after rows move. It is RecyclerView.NO_POSITION while the row is not in the adapter,
            // and the listener receives that value as it is.
            if (clickListener != null) clickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
