/*
 * Robolectric test that saves an API key, email and app set through PreferencesManager, prints
 * them, clears the manager, then prints the getters again.
 */
package com.example.gafhubforwarder.utils;

import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // RuntimeEnvironment.getApplication() supplies the simulated Android application the
        // manager is built on.
        PreferencesManager prefs = new PreferencesManager(RuntimeEnvironment.getApplication());
        prefs.saveApiKey("my-key");
        prefs.saveUserEmail("me@example.com");
        prefs.saveSelectedApps(Set.of("com.chat", "com.mail"));
        System.out.println(prefs.getApiKey() + " " + prefs.getUserEmail() + " " + prefs.getSelectedApps());
        prefs.clear();
        System.out.println(prefs.getApiKey() + " " + prefs.getUserEmail() + " " + prefs.getSelectedApps());
    }
}
