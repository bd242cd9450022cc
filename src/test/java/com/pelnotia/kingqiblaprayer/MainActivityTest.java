/*
 * Robolectric tests for the main menu and the tasbih counter. Each test taps a button with
 * performClick() and reads the intent the shadow activity recorded, so nothing is really launched.
 * The rate test installs handler activities in the shadow package manager to steer which link the
 * button ends up sending.
 */
package com.pelnotia.kingqiblaprayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import com.pelnotia.kingqiblaprayer.NamesofAllah.NameActivity;
import com.pelnotia.kingqiblaprayer.Tasbih.TasbihActivity;
import com.pelnotia.kingqiblaprayer.duaen.DuaActivity;
import com.pelnotia.kingqiblaprayer.qibla.QiblaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test starts from its own
     * activity.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private Intent tap(int button) {
        main.findViewById(button).performClick();
        // getNextStartedActivity() removes the intent it returns, so two taps in one test each
        // read their own intent. It returns null when the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void withNoAdLoadedEachButtonOpensItsScreen() {
        assertEquals(DuaActivity.class.getName(), tap(R.id.btn_dua).getComponent().getClassName());
        assertEquals(NameActivity.class.getName(), tap(R.id.btn_name).getComponent().getClassName());
        assertEquals(QiblaActivity.class.getName(), tap(R.id.btn_qibla).getComponent().getClassName());
        assertEquals(TasbihActivity.class.getName(), tap(R.id.btn_tasbeeh).getComponent().getClassName());
    }

    @Test
    public void policyOpensThePolicyPage() {
        Intent intent = tap(R.id.btn_policy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(main.getString(R.string.privacy_policy_url), intent.getDataString());
    }

    @Test
    public void rateOpensTheStoreOrElseItsWebPage() {
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so only links that some handler accepts can be started.
        shadowOf(main.getApplication()).checkActivities(true);
        handle("browser", "https");
        assertEquals("https://play.google.com/store/apps/details?id=com.pelnotia.kingqiblaprayer",
                tap(R.id.btn_rate).getDataString());
        // The https handler stays registered, so this second tap shows that the market link is
        // chosen whenever something can handle it.
        handle("store", "market");
        assertEquals("market://details?id=com.pelnotia.kingqiblaprayer", tap(R.id.btn_rate).getDataString());
    }

    private void handle(String app, String scheme) {
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        ComponentName component = new ComponentName(app, app + ".Main");
        packages.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // An implicit startActivity() matches only filters that carry CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void tasbihCountsVibratesResetsAndTogglesVibration() {
        TasbihActivity tasbih = Robolectric.setupActivity(TasbihActivity.class);
        ShadowVibrator vibrator = shadowOf(tasbih.vibrator);
        TextView count = tasbih.findViewById(R.id.textAd);
        for (int i = 0; i < 3; i++) {
            tasbih.findViewById(R.id.CounntAdd).performClick();
            assertTrue(vibrator.isVibrating());
            // Advancing the main looper clock by 200 ms must end the vibration, so each pulse has
            // to be shorter than that.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertFalse(vibrator.isVibrating());
        }
        assertEquals("3", count.getText().toString());
        tasbih.findViewById(R.id.restz).performClick();
        assertEquals("0", count.getText().toString());
        // This toggle turns vibration off, and counting still goes on, from the reset 0 to 1.
        tasbih.findViewById(R.id.addvibrator).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        tasbih.findViewById(R.id.CounntAdd).performClick();
        assertFalse(vibrator.isVibrating());
        assertEquals("1", count.getText().toString());
    }
}
