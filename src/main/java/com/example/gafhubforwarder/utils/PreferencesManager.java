/*
 * Keeps the user's account details, API key, salt and chosen app set in one private
 * SharedPreferences store, each value under its own constant key. Every save uses apply(), so it
 * returns before the write reaches disk, and getters return null, or an empty set, when nothing
 * was saved.
 */
package com.example.gafhubforwarder.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PreferencesManager {
    private static final String PREF_NAME = "gafhub_prefs";
    private static final String KEY_API_KEY = "api_key";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_USER_PASSWORD = "user_password";
    private static final String KEY_ENCRYPTION_SALT = "encryption_salt";
    private static final String KEY_SELECTED_APPS = "selected_apps";


    /**
     * Opened once in the constructor; every method reads and writes this single store.
     */
    private SharedPreferences prefs;

    public PreferencesManager(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveApiKey(String apiKey) {
        prefs.edit().putString(KEY_API_KEY, apiKey).apply();
    }

    public String getApiKey() {
        return prefs.getString(KEY_API_KEY, null);
    }

    public void saveUserEmail(String email) {
        prefs.edit().putString(KEY_USER_EMAIL, email).apply();
    }

    public String getUserEmail() {
        return prefs.getString(KEY_USER_EMAIL, null);
    }

    public void saveUserPassword(String password) {
        prefs.edit().putString(KEY_USER_PASSWORD, password).apply();
    }

    public String getUserPassword() {
        return prefs.getString(KEY_USER_PASSWORD, null);
    }


    public void saveEncryptionSalt(String salt) {
        prefs.edit().putString(KEY_ENCRYPTION_SALT, salt).apply();
    }

    public String getEncryptionSalt() {
        return prefs.getString(KEY_ENCRYPTION_SALT, null);
    }

    /**
     * Removes every key in this store, including the selected apps and salt, not only the login
     * details.
     */
    public void clear() {
        prefs.edit().clear().apply();
    }

    public void saveSelectedApps(Set<String> apps) {
        prefs.edit().putStringSet(KEY_SELECTED_APPS, apps).apply();
    }

    /**
     * When the key is absent, each call returns a fresh empty set; Android expects callers not to
     * modify a set it returns.
     */
    public Set<String> getSelectedApps() {
        return prefs.getStringSet(KEY_SELECTED_APPS, new HashSet<>());
    }
}
