/*
 * Lists twelve duas in a vertical RecyclerView, each row built from an English and an Urdu title,
 * and opens DuasActivity for the tapped row. onActivityCreated builds both title lists, finds the
 * RecyclerView through the host activity, and registers this fragment as the adapter's click
 * listener. Row taps then come back to onItemClick with their position, which is the number
 * DuasActivity switches on.
 */
package com.pelnotia.kingqiblaprayer.duaen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotia.kingqiblaprayer.R;

import java.util.ArrayList;
import java.util.Objects;

public class DuasFragment extends Fragment implements DuasAdapter.OnDuaClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false, because the fragment manager adds the
        // returned view to the container itself.
        return inflater.inflate(R.layout.fragment_surahs, container, false);
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {

        // The order here is the numbering: index 0 must stay Sehri and index 11 leaving the
        // toilet, to match the cases in DuasActivity.
        ArrayList<String> englishTitles = new ArrayList<>();
        englishTitles.add("Dua of Sehri");
        englishTitles.add("Dua of Iftar");
        englishTitles.add("Dua Before Sleeping");
        englishTitles.add("Dua When Waking UP from Sleep");
        englishTitles.add("Dua When Entering The Home");
        englishTitles.add("Dua When Leaving The Home");
        englishTitles.add("Dua Before Meals");
        englishTitles.add("Dua After Meals");
        englishTitles.add("Dua When Entering the Mosque");
        englishTitles.add("Dua When Leaving the Mosque");
        englishTitles.add("Dua Before Entering Toilet");
        englishTitles.add("Dua After Leaving Toilet");

        // Built in the same order as englishTitles, so index i names the same dua in both lists;
        // the entry at index 4 carries a trailing newline.
        ArrayList<String> urduTitles = new ArrayList<>();
        urduTitles.add("روزہ رکھنے کی نیت");
        urduTitles.add("روزہ افطار کرنے کی دعا");
        urduTitles.add("سوتے وقت کی دعا");
        urduTitles.add("نیند سے بیدار ہونے کی دعا");
        urduTitles.add("گھر میں داخل ہوتے وقت کی دعا\n");
        urduTitles.add("گھر سے نکلتے وقت کی دعا");
        urduTitles.add("کھانے سے پہلے کی دعا");
        urduTitles.add("کھانے کے بعد کی دعا");
        urduTitles.add("مسجد میں داخل ہونے کی دعا");
        urduTitles.add("مسجد سے نکلنے کی دعا");
        urduTitles.add("بیت الخلاء میں داخل ہونے سے پہلے کی دعا");
        urduTitles.add("بیت الخلاء سے باہر آنے کے بعد کی دعا");
        // requireNonNull turns a null result from getActivity() into an immediate NullPointerException here
        // instead of a failure further on.
        RecyclerView rv = Objects.requireNonNull(getActivity()).findViewById(R.id.rvdua);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        DuasAdapter adapter = new DuasAdapter(getActivity(), englishTitles, urduTitles);
        // The listener is set through the adapter's public field rather than a constructor
        // argument, before the adapter is attached to the list.
        adapter.clickListener=this;
        rv.setAdapter(adapter);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onItemClick(View view, int position) {
        // DuasActivity reads the row position under the int extra "item".
        Intent intent = new Intent(getActivity(), DuasActivity.class);
        intent.putExtra("item", position);
        startActivity(intent);
    }





}
