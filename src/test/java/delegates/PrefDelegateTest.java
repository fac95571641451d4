/*
 * Runs under Robolectric against the app's own Repository, taken from its generated singleton
 * component, and changes the preferences by writing straight to their SharedPreferences, then
 * checks the values read back and the callbacks an observer receives.
 */
package delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.example.neonclockwidget.BaseClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.di.SingletonComponentImpl;
import app.prefs.AnyPreference;
import app.prefs.IntPreference;
import data.Repository;

/** The preferences every screen reads: default when unset, stored value even unobserved, observers told of changes to their key. */
@RunWith(RobolectricTestRunner.class)
public class PrefDelegateTest {
    @Test
    public void readsDefaultThenStoredValueAndTellsObserversOfItsKeyOnly() {
        BaseClass app = (BaseClass) RuntimeEnvironment.getApplication();
        // The cast to SingletonComponentImpl reaches the preferencesProvider field, so the test
        // uses the same Repository instance the app builds.
        Repository repository = ((SingletonComponentImpl) app.generatedComponent()).preferencesProvider.get();
        IntPreference face = repository.getFace();
        AnyPreference<Boolean> flag = repository.getShowOverlay();

        assertEquals(-1, (int) face.getValue());
        assertFalse(flag.getValue());
        // The write uses the preference's own SharedPreferences and key, so getValue returns 7
        // with no observer attached.
        face.getPrefs().edit().putInt(face.getKey(), 7).apply();
        assertEquals(7, (int) face.getValue());

        List<Boolean> seen = new ArrayList<>();
        Observer<Boolean> observer = seen::add;
        // The expected list starts with false, the value before the write.
        flag.observeForever(observer);
        flag.getPrefs().edit().putBoolean(flag.getKey(), true).apply();
        // This write must add nothing to the list, because the observer watches only the flag's
        // key.
        face.getPrefs().edit().putInt(face.getKey(), 8).apply();
        // Runs work posted to the main looper, so pending change notifications arrive before the
        // list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false, true), seen);
        assertTrue(flag.getValue());
        assertEquals(8, (int) face.getValue());
        flag.removeObserver(observer);
    }
}
