/*
 * Drives TaskBook under Robolectric. The tests seed counters into the default preferences, launch
 * the activity and read views or stored values back. They also swap the banner by reflection for a
 * subclass that records its calls, and tap earn with a loaded and with an unloaded interstitial.
 */
package zenrodor.ewallet.cash;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TaskBookTest {
    /**
     * JUnit builds a new instance for each test, so each test gets this handle afresh.
     */
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void showsTodaysCounters() {
        prefs.edit().putInt("impr_today", 3).putInt("click_today", 5).commit();
        TaskBook book = setupActivity(TaskBook.class);
        // Impressions 3 and clicks 5 were seeded and referrals left unset, so the three views must
        // read 3, 5 and 0.
        assertEquals("350", "" + book.imprToday.getText() + book.clickToday.getText() + book.referalToday.getText());
    }

    @Test
    public void resetsCountersOnceANewSlotHasBegun() {
        TimeZone old = TimeZone.getDefault();
        String[] keys = {"positionads", "positionbook", "impr_today", "click_today", "referal_today"};
        // At offset 0 the seeded 7s must survive both launches. At +8 hours the local clock is
        // eight hours on, so all five keys must be back to 0.
        for (int hours : new int[] {0, 0, 8}) { // reopened in the same slot keeps them, 8 hours later resets them
            for (String key : keys) prefs.edit().putInt(key, 7).commit();
            TimeZone.setDefault(new SimpleTimeZone(hours * 3600000, "slot"));
            try {
                setupActivity(TaskBook.class);
            } finally {
                // Restored in finally so a failing launch leaves no shifted zone for later tests.
                TimeZone.setDefault(old);
            }
            for (String key : keys) assertEquals(key, hours == 0 ? 7 : 0, prefs.getInt(key, -1));
        }
    }

    @Test
    public void bannerShowsOnceLoadedAndFollowsTheScreen() throws Exception {
        ActivityController<TaskBook> controller = buildActivity(TaskBook.class).setup();
        assertTrue(controller.get().findViewById(R.id.adView).isShown());
        List<String> calls = new ArrayList<>();
        Field banner = TaskBook.class.getDeclaredField("bannerAd");
        banner.setAccessible(true);
        // Reflection replaces the private banner with a subclass that logs each lifecycle call.
        banner.set(controller.get(), new AdView(controller.get(), null) {
            public void pause() { calls.add("pause"); }
            public void resume() { calls.add("resume"); }
            public void destroy() { calls.add("destroy"); }
        });
        controller.pause().resume().pause().stop().destroy();
        // Stop adds nothing to the log, so two pauses, one resume and one destroy are expected.
        assertEquals(List.of("pause", "resume", "pause", "destroy"), calls);
    }

    private void assertEarnOpensEarnBook(TaskBook book) {
        book.findViewById(R.id.earn).performClick();
        assertEquals(Earn_Book.class.getName(), shadowOf(book).getNextStartedActivity().getComponent().getClassName());
        assertTrue(book.isFinishing());
    }

    @Test
    public void earnOpensEarnBookAfterTheLoadedAdOrAtOnceWithNone() {
        TaskBook book = setupActivity(TaskBook.class);
        InterstitialAd shown = book.interstitialAd;
        assertEarnOpensEarnBook(book);
        // The ad that was shown must now read unloaded, while the field holds a newly loaded one.
        assertFalse(shown.isLoaded());
        assertTrue(book.interstitialAd.isLoaded());
        book = setupActivity(TaskBook.class);
        // A new ad that was never loaded takes the no-ad path, which must still open Earn_Book.
        book.interstitialAd = new InterstitialAd(book);
        assertEarnOpensEarnBook(book);
    }
}
