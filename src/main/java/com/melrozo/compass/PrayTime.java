package com.melrozo.compass;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * The seven daily times (Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha) of one day and place,
 * computed by the adhan library and shown as clock times in a given zone.
 */
public class PrayTime {
    /** 12-hour clock time, e.g. "5:07 am". */
    public final String Time12 = "h:mm a";
    /** Umm al-Qura, Makkah. */
    public final CalculationMethod Makkah = CalculationMethod.UMM_AL_QURA;
    public final Madhab Shafii = Madhab.SHAFI;
    public final HighLatitudeRule AngleBased = HighLatitudeRule.TWILIGHT_ANGLE;

    private String timeFormat = Time12;
    private CalculationMethod calcMethod = Makkah;
    private Madhab asrJuristic = Shafii;
    private HighLatitudeRule adjustHighLats = AngleBased;
    private int[] offsets = new int[7];

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public void setCalcMethod(CalculationMethod calcMethod) {
        this.calcMethod = calcMethod;
    }

    public void setAsrJuristic(Madhab asrJuristic) {
        this.asrJuristic = asrJuristic;
    }

    public void setAdjustHighLats(HighLatitudeRule adjustHighLats) {
        this.adjustHighLats = adjustHighLats;
    }

    /** Minutes added to each of the seven times, in getTimeNames() order. */
    public void tune(int[] offsets) {
        this.offsets = offsets.clone();
    }

    public ArrayList<String> getTimeNames() {
        return new ArrayList<>(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"));
    }

    /** The seven times of the calendar's day at that place, shown in a zone timeZone hours from UTC. */
    public ArrayList<String> getPrayerTimes(Calendar date, double latitude, double longitude, double timeZone) {
        CalculationParameters params = calcMethod.getParameters();
        params.madhab = asrJuristic;
        params.highLatitudeRule = adjustHighLats;
        PrayerTimes times = new PrayerTimes(new Coordinates(latitude, longitude),
                new DateComponents(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)),
                params);
        // Sunset is Maghrib's time before any minutes are added to either.
        Date[] seven = {times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.maghrib, times.isha};
        SimpleDateFormat format = new SimpleDateFormat(timeFormat, Locale.US);
        format.setTimeZone(new SimpleTimeZone((int) Math.round(timeZone * 3600000), "UTC"));
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < seven.length; i++) {
            Date time = new Date(seven[i].getTime() + offsets[i] * 60000L);
            result.add(format.format(time).toLowerCase(Locale.US));
        }
        return result;
    }
}
