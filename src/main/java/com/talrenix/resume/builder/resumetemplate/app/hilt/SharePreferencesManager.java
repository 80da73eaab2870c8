package com.talrenix.resume.builder.resumetemplate.app.hilt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * The app's settings, kept in one SharedPreferences file. JavaBean accessors, so Kotlin callers
 * can use both the property form (isPremium, userId) and the getX()/setX()/isX() form.
 * ApiModule provides the singleton; screens may also make their own, which reads the same file.
 */
public class SharePreferencesManager {
    private static final String PREFS_NAME = "resume_prefs";
    private static final String PREMIUM = "premium";
    private static final String USER_ID = "user_id";
    private static final String CV_FILE_NAME = "cv_file_name";
    private static final String CV_NO = "cv_no";
    private static final String CV_TYPE = "cv_type";
    private static final String CV_URL = "cv_url";
    private static final String AD_TYPE = "ad_type";
    private static final String AI_COUNTER = "ai_counter";
    private static final String CONCENT_ACCEPT = "concent_accept";
    private static final String CREDIT = "credit";
    private static final String INTRO = "intro";
    private static final String TERMS = "terms";
    private static final String FIRST = "first";
    private static final String LANGUAGE_CODE = "language_code";
    private static final String LANGUAGE = "language";
    private static final String OFFER_TIME_START = "offer_time_start";

    private final SharedPreferences preferences;

    public SharePreferencesManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        return preferences.getBoolean(PREMIUM, false);
    }

    public void setPremium(boolean premium) {
        preferences.edit().putBoolean(PREMIUM, premium).apply();
    }

    /**
     * The id of the CV being edited; empty when none.
     */
    public String getUserId() {
        return preferences.getString(USER_ID, "");
    }

    public void setUserId(String userId) {
        preferences.edit().putString(USER_ID, userId).apply();
    }

    @Nullable
    public String getCvFileName() {
        return preferences.getString(CV_FILE_NAME, null);
    }

    public void setCvFileName(String cvFileName) {
        preferences.edit().putString(CV_FILE_NAME, cvFileName).apply();
    }

    /**
     * Position of the chosen template in its list; -1 when none is chosen.
     */
    public int getCvNo() {
        return preferences.getInt(CV_NO, -1);
    }

    public void setCvNo(int cvNo) {
        preferences.edit().putInt(CV_NO, cvNo).apply();
    }

    /**
     * One of the AppConstants.CV_ type codes; -1 when none is chosen.
     */
    public int getCvType() {
        return preferences.getInt(CV_TYPE, -1);
    }

    public void setCvType(int cvType) {
        preferences.edit().putInt(CV_TYPE, cvType).apply();
    }

    public void setCvUrl(String cvUrl) {
        preferences.edit().putString(CV_URL, cvUrl).apply();
    }

    /**
     * The ad type the splash screen stored for the other screens.
     */
    public String getAdType() {
        return preferences.getString(AD_TYPE, "BANNER");
    }

    public void setAdType(String adType) {
        preferences.edit().putString(AD_TYPE, adType).apply();
    }

    public int getAiCounter() {
        return preferences.getInt(AI_COUNTER, 0);
    }

    public void setAiCounter(int aiCounter) {
        preferences.edit().putInt(AI_COUNTER, aiCounter).apply();
    }

    public boolean isConcentAccept() {
        return preferences.getBoolean(CONCENT_ACCEPT, false);
    }

    public void setConcentAccept(boolean concentAccept) {
        preferences.edit().putBoolean(CONCENT_ACCEPT, concentAccept).apply();
    }

    public boolean isCredit() {
        return preferences.getBoolean(CREDIT, false);
    }

    public void setCredit(boolean credit) {
        preferences.edit().putBoolean(CREDIT, credit).apply();
    }

    public boolean isIntro() {
        return preferences.getBoolean(INTRO, false);
    }

    public void setIntro(boolean intro) {
        preferences.edit().putBoolean(INTRO, intro).apply();
    }

    public boolean isTerms() {
        return preferences.getBoolean(TERMS, false);
    }

    public void setTerms(boolean terms) {
        preferences.edit().putBoolean(TERMS, terms).apply();
    }

    /**
     * True until the onboarding has run once.
     */
    public boolean isFirst() {
        return preferences.getBoolean(FIRST, true);
    }

    public void setFirst(boolean first) {
        preferences.edit().putBoolean(FIRST, first).apply();
    }

    public String getLanguageCode() {
        return preferences.getString(LANGUAGE_CODE, "en");
    }

    public void setLanguageCode(String languageCode) {
        preferences.edit().putString(LANGUAGE_CODE, languageCode).apply();
    }

    public String getLanguage() {
        return preferences.getString(LANGUAGE, "English");
    }

    public void setLanguage(String language) {
        preferences.edit().putString(LANGUAGE, language).apply();
    }

    /**
     * When the current offer period began, in epoch milliseconds; 0 when none has begun.
     */
    public long getOfferTimeStart() {
        return preferences.getLong(OFFER_TIME_START, 0L);
    }

    public void setOfferTimeStart(long offerTimeStart) {
        preferences.edit().putLong(OFFER_TIME_START, offerTimeStart).apply();
    }
}
