/*
 * Fragment that lists seven duas, each with an English title and an Urdu title, in a RecyclerView
 * built once the host activity exists. Tapping a row opens DuasActivity with the row index as an
 * extra and shows a toast naming the item. The fragment itself is the adapter's click listener, so
 * item taps come back to onItemClick.
 */
package com.melrozo.compass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaro.qiblacompas.DuasActivity;
import com.pelnotia.kingqiblaprayer.duaen.DuasAdapter;

import java.util.ArrayList;

public class DuasFragment extends Fragment implements DuasAdapter.OnDuaClickListener {

    public DuasAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_surahs, viewGroup, false);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // English titles, whose order must match the Urdu list below: the adapter receives both,
        // and index i names the same dua in each.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("1 Dua of Sehri");
        arrayList.add("2 Dua of Iftar");
        arrayList.add("3 Dua Before Sleeping");
        arrayList.add("4 Dua When Waking UP from Sleep");
        arrayList.add("5 Dua When Entering The Home");
        arrayList.add("6 Dua When Leaving The Home");
        arrayList.add("7 Dua Before Meals");
        ArrayList<String> arrayList2 = new ArrayList<>();
        arrayList2.add("روزہ رکھنے کی نیت");
        arrayList2.add("روزہ افطار کرنے کی دعا");
        arrayList2.add("سوتے وقت کی دعا");
        arrayList2.add("نیند سے بیدار ہونے کی دعا");
        arrayList2.add("گھر میں داخل ہوتے وقت کی دعا");
        arrayList2.add("گھر سے نکلتے وقت کی دعا");
        arrayList2.add("کھانے سے پہلے کی دعا");
        // Looked up through the activity, so the fragment's inflated layout must already be
        // attached; onActivityCreated runs after onCreateView, which provides it.
        RecyclerView recyclerView = getActivity().findViewById(R.id.rvAnimals);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter = new DuasAdapter(getActivity(), arrayList, arrayList2);
        this.adapter.setClickListener(this);
        recyclerView.setAdapter(this.adapter);
        super.onActivityCreated(bundle);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getActivity(), DuasActivity.class);
        Bundle bundle = new Bundle();
        // The zero-based position, e.g. 2 for the third row, is what DuasActivity reads back under
        // "item".
        bundle.putInt("item", position);
        intent.putExtras(bundle);
        startActivity(intent);
        Toast.makeText(getActivity(), "You clicked " + this.adapter.getItem(position) + " on row number " + position, Toast.LENGTH_SHORT).show();
    }
}
