package zenrodor.ewallet.cash;

import unnamed.BaseActivity;

public class Earn_Book extends BaseActivity {
}
