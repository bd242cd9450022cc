/*
 * Screen that inflates the duas layout, finds its surah text view and reads the row position
 * DuasFragment passes under the "item" extra.
 */
package com.belvaro.qiblacompas;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrozo.compass.R;

public class DuasActivity extends AppCompatActivity {
    public TextView tv_surah;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_duas);
        this.tv_surah = findViewById(R.id.tv_surah);
        // Needs an intent with extras, since getExtras() returns null otherwise.
        getIntent().getExtras().getInt("item");
    }
}
