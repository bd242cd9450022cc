/*
 * Shows the names of Allah as a scrolling list, with a Facebook Audience Network banner ad in the
 * same screen. onCreate inflates the layout, creates and loads the banner, then builds a fixed
 * in-memory list of NameItem entries. It hands that list to NameAdapter, which the vertical
 * RecyclerView uses to draw the rows. The banner is kept in a field so that onDestroy can release
 * it. Nothing from the list is stored in or read from savedInstanceState, so the list is rebuilt
 * in full each time onCreate runs.
 */
package com.pelnotia.kingqiblaprayer.NamesofAllah;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelnotia.kingqiblaprayer.R;

import java.util.ArrayList;

import names.NameAdapter;
import names.NameItem;

/**
 * The activity owns two resources: the banner, which lives as long as the activity, and the
 * adapter with its list, which is created once per onCreate.
 */
public class NameActivity extends AppCompatActivity {

    /**
     * Set only in onCreate and read in onDestroy. The field exists so that the view created during
     * setup can be reached again at teardown.
     */
    public AdView bannerAdView;

    /**
     * The order of steps matters here: the layout must be inflated before any findViewById call,
     * and the list must be complete before the adapter is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below. Before inflation, fbbannerad and re do
        // not exist in the view hierarchy and the lookups would return null.
        setContentView(R.layout.activity_name);

        // The placement id comes from the fb_banner string resource, so switching ad placements
        // needs no code change. BANNER_HEIGHT_50 gives a fixed 50dp-high banner.
        bannerAdView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerAdContainer = findViewById(R.id.fbbannerad);
        // The ad view is attached to its container before loading, so the creative can render in
        // place once the request completes.
        bannerAdContainer.addView(bannerAdView);
        // The Audience Network load is asynchronous, so list setup continues at once and does not
        // wait for an ad to arrive or fail.
        bannerAdView.loadAd();
        // The layout's RecyclerView has the id re; every row below is displayed through it.
        RecyclerView reView = findViewById(R.id.re);
        // The orientation is vertical, and false keeps
        // the first item at the top, so names scroll top to bottom in the order they are added
        // below.
        reView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // This animator applies only to later item changes. Because the list is set once and never
        // changed here, it has no visible effect on the first display.
        reView.setItemAnimator(new DefaultItemAnimator());

        // Arabic name, meaning, transliteration and recitation audio of each name
        ArrayList<NameItem> arrayList = new ArrayList<>();
        // List position is display position: this entry becomes row 0. The block from here to the
        // last add holds 100 entries, one per line, so row 99 is the last.
        arrayList.add(new NameItem("الله","", "The almighty","Allah",R.raw.allah));
        arrayList.add(new NameItem("الرَّحْمَنُ ","","The Most or Entirely Merciful","Ar-Rahman",R.raw.rahman));
        arrayList.add(new NameItem("الرَّحِيمُ","","The Most Merciful","Ar-Rahim",R.raw.rahim));
        arrayList.add(new NameItem("الْمَلِكُ","","The King","Al-Malik",R.raw.malik));
        arrayList.add(new NameItem("الْقُدُّوسُ","","The Most Sacred","Al-Quddus",R.raw.quddus));
        arrayList.add(new NameItem("السَّلاَمُ","","The Giver of Peace","As-Salam",R.raw.salam));
        arrayList.add(new NameItem("الْمُؤْمِنُ","","The Giver","Al-Mu'min",R.raw.mumin));
        arrayList.add(new NameItem("الْمُهَيْمِنُ","","Guardian Over All","Al-Muhaymin",R.raw.muhaimin));
        arrayList.add(new NameItem("الْعَزِيزُ","","Powerful","Al-Aziz",R.raw.aziz));
        arrayList.add(new NameItem("الْجَبَّارُ","","Supreme Power","Al-Jabbar",R.raw.jabbar));
        arrayList.add(new NameItem("الْمُتَكَبِّر","","Supreme","Al-Mutakabbir",R.raw.mutakabbir));
        arrayList.add(new NameItem("الْخَالِقُ","","The Creator","Al-Khaliq",R.raw.khaliq));
        arrayList.add(new NameItem("الْبَارِئُ","","The Initiator","Al-Bari'",R.raw.bari));
        arrayList.add(new NameItem("الْمُصَوِّرُ","","The Fashioner","Al-Musawwir",R.raw.musawwir));
        arrayList.add(new NameItem("الْغَفَّارُ","","Absolute Forgiver","Al-Ghaffar",R.raw.ghaffar));
        arrayList.add(new NameItem("الْقَهَّارُ","","Overcomer","Al-Qahhar",R.raw.qahhar));
        arrayList.add(new NameItem("الْوَهَّابُ","","Great Donor","Al-Wahhab",R.raw.wahhab));
        arrayList.add(new NameItem("الرَّزَّاقُ","","The Provider","Ar-Razzaq",R.raw.razzaq));
        arrayList.add(new NameItem("الْفَتَّاحُ","","The Victory Giver","Al-Fattah",R.raw.fattah));
        arrayList.add(new NameItem("اَلْعَلِيْمُ","","All-Knower","Al-`Alim",R.raw.alim));
        arrayList.add(new NameItem("الْقَابِضُ","","The Restrainer","Al-Qabid",R.raw.qabid));
        arrayList.add(new NameItem("الْبَاسِطُ","","Generous Provider","Al-Basit",R.raw.basit));
        arrayList.add(new NameItem("الْخَافِضُ","","The Abaser","Al-Khafid",R.raw.khafid));
        arrayList.add(new NameItem("الرَّافِعُ","","The Exalter","Ar-Rafi",R.raw.rafi));
        // Transliterations use mixed casing, for example AL-MU'IZZ here against Al-Mudhill on the
        // next line. They are passed through as written, so any uniform styling would have to
        // happen in the adapter or the layout.
        arrayList.add(new NameItem("الْمُعِزُّ","","The Honourer","AL-MU’IZZ",R.raw.muiz));
        arrayList.add(new NameItem("ٱلْمُذِلُّ","","The Giver of Dishonor","Al-Mudhill",R.raw.mudhill));
        arrayList.add(new NameItem("السَّمِيعُ","","The Hearing","As-Sami",R.raw.sami));
        arrayList.add(new NameItem("الْبَصِيرُ","","The All-Seeing","Al-Basir",R.raw.basir));
        arrayList.add(new NameItem("الْحَكَمُ","","Arbitrator","Al-Hakam",R.raw.hakam));
        arrayList.add(new NameItem("الْعَدْلُ","","The Just","Al-`Adl",R.raw.adl));
        arrayList.add(new NameItem("اللَّطِيفُ","","The Gentle","Al-Latif",R.raw.latif));
        arrayList.add(new NameItem("الْخَبِيرُ","","The All-Aware","AL-KHABEER",R.raw.khabir));
        arrayList.add(new NameItem("الْحَلِيمُ","","The Forbearing","Al-Halim",R.raw.halim));
        arrayList.add(new NameItem("الْعَظِيمُ","","Most Supreme","Al-Azim",R.raw.azim));
        arrayList.add(new NameItem("الْغَفُور","","The Ever-Forgiving","Al-Ghafur",R.raw.ghafur));
        arrayList.add(new NameItem("الشَّكُورُ","","The Grateful","Ash-Shakur",R.raw.shakur));
        arrayList.add(new NameItem("الْعَلِيُّ","","Most High","Al-Ali",R.raw.ali));
        arrayList.add(new NameItem("الْكَبِيرُ","","The Great","Al-Kabir",R.raw.kabir));
        arrayList.add(new NameItem("الْحَفِيظُ","","The Preserver","Al-Hafiz",R.raw.hafiz));
        arrayList.add(new NameItem("المُقيِت","","The Sustainer","AL-MUQEET",R.raw.muqit));
        arrayList.add(new NameItem("الْحسِيبُ","","The Bringer of Judgment","Al-Hasib",R.raw.hasib));
        arrayList.add(new NameItem("الْجَلِيلُ","","The Majestic","Al-Jalil",R.raw.jalil));
        arrayList.add(new NameItem("الْكَرِيمُ","","Generous","Al-Karim",R.raw.karim));
        arrayList.add(new NameItem("الرَّقِيبُ","","Observer","Ar-Raqib",R.raw.raqib));
        arrayList.add(new NameItem("ٱلْمُجِيبُ","","The Responsive","Al-Mujib",R.raw.mujib));
        arrayList.add(new NameItem("الْوَاسِعُ"," ","All-Embracing","Al-Wasi",R.raw.wasi));
        arrayList.add(new NameItem("الْحَكِيمُ"," ","The Wise","Al-Hakim",R.raw.hakim));
        arrayList.add(new NameItem("الْوَدُودُ","","The Affectionate","Al-Wadud",R.raw.wadud));
        // Two entries use the transliteration Al-Majid, this one and the later entry with
        // R.raw.majid, but each points to a different audio resource. The transliteration
        // therefore cannot serve as a unique key for an entry.
        arrayList.add(new NameItem("الْمَجِيدُ","","The All-Glorious","Al-Majid",R.raw.majeed));
        arrayList.add(new NameItem("الْبَاعِثُ","","Awakener","Al-Ba'ith",R.raw.baith));
        arrayList.add(new NameItem("الشَّهِيدُ","","The Witness","Ash-Shahid",R.raw.shahid));
        arrayList.add(new NameItem("الْحَقُ","","The Truth","Al-Haqq",R.raw.haqq));
        arrayList.add(new NameItem("الْوَكِيلُ","","The Advocate","Al-Wakil",R.raw.wakil));
        arrayList.add(new NameItem("الْقَوِيُ","","The Strong","Al-Qawiyy",R.raw.qawi));
        arrayList.add(new NameItem("الْمَتِينُ","","The Firm","Al-Matin",R.raw.matin));
        arrayList.add(new NameItem("الْوَلِيُّ","","Helper ","Al-Waliyy",R.raw.wali));
        arrayList.add(new NameItem("الْحَمِيدُ","","The All Praiseworthy","Al-Hamid",R.raw.hamid));
        arrayList.add(new NameItem("الْمُحْصِي"," ","The Accounter","Al-Muhsi",R.raw.muhsi));
        arrayList.add(new NameItem("الْمُبْدِئُ"," ","The Producer","Al-Mubdi'",R.raw.mubdi));
        arrayList.add(new NameItem("ٱلْمُعِيدُ"," ","The Restorer","Al-Mu'id",R.raw.muid));
        arrayList.add(new NameItem("الْمُحْيِي"," ","The Giver of Life","Al-Muhyi",R.raw.muhyi));
        arrayList.add(new NameItem("اَلْمُمِيتُ","","The Bringer of Death","Al-Mumit",R.raw.mumit));
        arrayList.add(new NameItem("الْحَيُّ","","The Living","Al-Hayy",R.raw.hayy));
        arrayList.add(new NameItem("الْقَيُّومُ","","The Independent","Al-Qayyum",R.raw.qayyum));
        arrayList.add(new NameItem("الْوَاجِدُ","","The Perceiver","Al-Wajid",R.raw.wajid));
        arrayList.add(new NameItem("الْمَاجِدُ","","The Illustrious","Al-Majid",R.raw.majid));
        arrayList.add(new NameItem("الْواحِدُ"," ","The Single","Al-Wahid",R.raw.wahid));
        arrayList.add(new NameItem("ٱلْأَحَد","","The Unique","Al-Ahad",R.raw.ahad));
        arrayList.add(new NameItem("الصَّمَدُ","","The Eternal","As-Samad",R.raw.samad));
        arrayList.add(new NameItem("الْقَادِرُ"," ","The All-Powerful","Al-Qadir",R.raw.qadir));
        arrayList.add(new NameItem("الْمُقْتَدِرُ","","The Determiner","Al-Muqtadir",R.raw.muqtadir));
        arrayList.add(new NameItem("الْمُقَدِّمُ"," ","The Expediter","Al-Muqaddim",R.raw.muqaddim));
        arrayList.add(new NameItem("الْمُؤَخِّرُ","","The Delayer","Al-Mu'akhkhir",R.raw.muakhkhir));
        arrayList.add(new NameItem("الأوَّلُ","","The First","Al-Awwal",R.raw.awwal));
        arrayList.add(new NameItem("الآخِرُ","","The Last","Al-Akhir",R.raw.akhir));
        arrayList.add(new NameItem("الظَّاهِرُ","","The Manifest","Az-Zahir",R.raw.zahir));
        arrayList.add(new NameItem("الْبَاطِنُ","","The Hidden","Al-Batin",R.raw.batin));
        arrayList.add(new NameItem("الْوَالِي","","The Patron","Al-Wali",R.raw.waliy));
        arrayList.add(new NameItem("الْمُتَعَالِي","","The Most High","Al-Muta'ali",R.raw.muta_ali));
        arrayList.add(new NameItem("الْبَرُّ","","The Good","Al-Barr",R.raw.barr));
        arrayList.add(new NameItem("التَّوَابُ","","The Ever-Returning","At-Tawwab",R.raw.tawwab));
        arrayList.add(new NameItem("الْمُنْتَقِمُ","","The Avenger","Al-Muntaqim",R.raw.muntaqim));
        arrayList.add(new NameItem("العَفُوُ"," ","The Pardoner","Al-'Afuww",R.raw.afuw));
        arrayList.add(new NameItem("الرَّؤُوفُ","","The Kind","Ar-Ra'uf",R.raw.rauf));
        // Some names are multi-word phrases, here and on the next line. Their English meanings are
        // also much longer than most, so row layouts must allow for wider text.
        arrayList.add(new NameItem("مَالِكُ ٱلْمُلْكُ"," ","The Owner of all Sovereignty","Malik-al-Mulk",R.raw.malik_ul_mulk));
        arrayList.add(new NameItem(" ذُوالْجَلاَلِ وَالإكْرَامِ"," ","Lord of Majesty and Honour","Dhu-al-Jalal wa-al-Ikram",R.raw.dhu_l_jalali_wal_ikram));
        arrayList.add(new NameItem("الْمُقْسِطُ","","The Equitable","Al-Muqsit",R.raw.muqsit));
        arrayList.add(new NameItem("الْجَامِعُ","","The Gatherer","Al-Jami'",R.raw.jami));
        arrayList.add(new NameItem("ٱلْغَنيُّ","","The Rich","Al-Ghani",R.raw.ghaniy));
        arrayList.add(new NameItem("ٱلْمُغْنِيُّ","","The Enricher","Al-Mughni",R.raw.mughni));
        arrayList.add(new NameItem("اَلْمَانِعُ","","The Defender","Al-Mani'",R.raw.mani));
        arrayList.add(new NameItem("الضَّارَ","","The Afflictor","Ad-Darr",R.raw.darr));
        arrayList.add(new NameItem("النَّافِعُ","","The Source of Good","An-Nafi'",R.raw.nafi));
        arrayList.add(new NameItem("النُّورُ","","The Light","An-Nur",R.raw.nur));
        arrayList.add(new NameItem("الْهَادِي","","The Guide","Al-Hadi",R.raw.hadi));
        arrayList.add(new NameItem("الْبَدِيعُ","","The Beautiful","Al-Badi",R.raw.badi));
        arrayList.add(new NameItem("اَلْبَاقِي","","The Everlasting","Al-Baqi",R.raw.baqi));
        arrayList.add(new NameItem("الْوَارِثُ"," ","The Heir","Al-Warith",R.raw.warith));
        arrayList.add(new NameItem("الرَّشِيدُ","","The Guide to the Right Path","Ar-Rashid",R.raw.rashid));
        arrayList.add(new NameItem("الصَّبُورُ","","The Patient","As-Sabur",R.raw.sabur));

        // The adapter is attached only after every entry has been added, so the first layout pass
        // already sees the full list of 100 items. The activity is passed in as the adapter's
        // context.
        reView.setAdapter(new NameAdapter(this,arrayList));
    }

    /**
     * Teardown mirrors setup in reverse: the banner that onCreate created is released before the
     * framework finishes destroying the activity.
     */
    @Override
    protected void onDestroy() {
        // The ad view is destroyed while the activity is still valid, that is, before
        // super.onDestroy, so that it releases its resources and stops any pending load tied to
        // this activity.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
