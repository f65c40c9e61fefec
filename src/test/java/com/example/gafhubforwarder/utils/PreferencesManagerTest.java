/*
 * Checks PreferencesManager on a Robolectric-simulated application: account fields read back under
 * their own keys from a fresh manager, selected apps persist, and clear empties everything.
 */
package com.example.gafhubforwarder.utils;

import static org.junit.Assert.*;

import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesManagerTest {
    /**
     * Robolectric gives each test a fresh application, so each test starts with nothing stored.
     */
    private final PreferencesManager prefs = new PreferencesManager(RuntimeEnvironment.getApplication());

    /**
     * Four different values mean a getter reading the wrong key returns a wrong value.
     */
    private void saveAccount() {
        prefs.saveApiKey("key");
        prefs.saveUserEmail("mail");
        prefs.saveUserPassword("pw");
        prefs.saveEncryptionSalt("salt");
    }

    @Test
    public void keepsAccountValuesUnderOwnKeys() {
        assertNull(prefs.getApiKey());
        saveAccount();
        // A second manager on the same application shows the values were stored, not just held by
        // the first instance.
        PreferencesManager again = new PreferencesManager(RuntimeEnvironment.getApplication());
        assertEquals("key", again.getApiKey());
        assertEquals("mail", again.getUserEmail());
        assertEquals("pw", again.getUserPassword());
        assertEquals("salt", again.getEncryptionSalt());
    }

    @Test
    public void keepsSelectedApps() {
        // The test expects an empty set, not null, when nothing is saved.
        assertTrue(prefs.getSelectedApps().isEmpty());
        prefs.saveSelectedApps(Set.of("a", "b"));
        assertEquals(Set.of("a", "b"), prefs.getSelectedApps());
    }

    @Test
    public void clearRemovesEverything() {
        saveAccount();
        prefs.saveSelectedApps(Set.of("a"));
        prefs.clear();
        assertNull(prefs.getApiKey());
        assertNull(prefs.getUserEmail());
        assertNull(prefs.getUserPassword());
        assertNull(prefs.getEncryptionSalt());
        assertTrue(prefs.getSelectedApps().isEmpty());
    }
}
