/*
 * An empty activity, which TaskBook's earn button opens in these tests.
 */
package zenrodor.ewallet.cash;

import android.app.Activity;

public class Earn_Book extends Activity {
}
