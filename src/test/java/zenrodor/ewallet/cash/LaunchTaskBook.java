/*
 * Starts TaskBook under Robolectric and prints today's impression, click and referral counters and
 * whether the banner is visible. It then taps earn and prints the short class name of the activity
 * that tap started.
 */
package zenrodor.ewallet.cash;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android would from its launcher: mvn test -Dtest=LaunchTaskBook */
@RunWith(RobolectricTestRunner.class)
public class LaunchTaskBook {
    @Test
    public void start() {
        // setupActivity runs create, start and resume, so the views are laid out and filled before
        // they are read.
        TaskBook book = Robolectric.setupActivity(TaskBook.class);
        System.out.println("Impressions, clicks, referrals today: " + book.imprToday.getText() + ", "
                + book.clickToday.getText() + ", " + book.referalToday.getText()
                + "\nBanner shown: " + book.findViewById(R.id.adView).isShown());
        book.findViewById(R.id.earn).performClick();
        System.out.println("Earn tapped, opened: " + shadowOf(book).getNextStartedActivity().getComponent().getShortClassName());
    }
}
