/*
 * Shows one dua, picked by the int extra "item", as a title with Urdu and English text taken from
 * string resources. onCreate reads the extra, and a switch over 0 to 11 sets all three TextViews
 * from the matching group of resources. The numbering follows the row order of the title lists in
 * DuasFragment, which passes the tapped row position as "item".
 */
package com.pelnotia.kingqiblaprayer.duaen;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnotia.kingqiblaprayer.R;

public class DuasActivity extends AppCompatActivity {
    public TextView englishText;
    public TextView urduText;
    public TextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duas);

        ImageButton play=findViewById(R.id.play);
        ImageButton pause=findViewById(R.id.pause);

        titleText=findViewById(R.id.tv_surah);
        urduText= findViewById(R.id.tv_surah_urdu);
        englishText = findViewById(R.id.tv_surah_eng);

        // getExtras() gives null when the intent carries no extras, and the next line would then
        // throw a NullPointerException; getInt returns 0 for a missing key, which selects the
        // Sehri dua.
        Bundle bundle = getIntent().getExtras();
        int id = bundle.getInt("item");
        // A value outside 0 to 11 matches no case, so the three TextViews keep whatever text the
        // layout gives them.
        switch (id) {
            case 0:
                // Each case sets title, Urdu and English together; adding a dua needs a new case
                // here and a new row at the same position in both title lists of DuasFragment.
                titleText.setText(R.string.sehri_d);
                urduText.setText(R.string.sehri_urdu);
                englishText.setText(R.string.sehri_eng);

                break;
            case 1:

                titleText.setText(R.string.ifatr_d);
                urduText.setText(R.string.ifatr_urdu);
                englishText.setText(R.string.ifatr_eng);

                break;
            case 2:

                titleText.setText(R.string.sleep_d);
                urduText.setText(R.string.sleep_urdu);
                englishText.setText(R.string.sleep_eng);

                break;
            case 3:

                titleText.setText(R.string.wake_d);
                urduText.setText(R.string.wake_urdu);
                englishText.setText(R.string.wake_eng);

                break;
            case 4:

                titleText.setText(R.string.enterh_d);
                urduText.setText(R.string.enterh_urdu);
                englishText.setText(R.string.enterh_eng);

                break;
            case 5:
                titleText.setText(R.string.leaveh_d);
                urduText.setText(R.string.leaveh_urdu);
                englishText.setText(R.string.leaveh_eng);

                break;
            case 6:
                titleText.setText(R.string.mealb_d);
                urduText.setText(R.string.mealb_urdu);
                englishText.setText(R.string.mealb_eng);

                break;
            case 7:
                titleText.setText(R.string.mealafter_d);
                urduText.setText(R.string.mealafter_urdu);
                englishText.setText(R.string.mealafter_eng);

                break;
            case 8:
                titleText.setText(R.string.mosqenter_d);
                urduText.setText(R.string.mosqenter_urdu);
                englishText.setText(R.string.mosqenter_eng);


                break;
            case 9:

                titleText.setText(R.string.mosqel_d);
                urduText.setText(R.string.mosqel_urdu);
                englishText.setText(R.string.mosqebl_eng);

                break;
            case 10:

                titleText.setText(R.string.toletenter_d);
                urduText.setText(R.string.toletenter_urdu);
                englishText.setText(R.string.toletenter_eng);

                break;
            case 11:
                titleText.setText(R.string.toletl_d);
                urduText.setText(R.string.toletl_urdu);
                englishText.setText(R.string.toletl_eng);

                break;

        }


    }
}
