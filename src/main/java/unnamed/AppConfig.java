package unnamed;

import android.graphics.Bitmap;

/**
 * Contains configuration variables.
 *
 */

public class AppConfig {

    public static Bitmap placeholderImage;
    public static Bitmap splashImage;

    public static String userName;
    public static String userId;

    // server URL configuration
    public static String registerUrl = "http://backend.example/ewallet/register.php";
    public static String loginUrl = "http://backend.example/ewallet/select_login.php";
    public static String loginUpdateUrl = "http://backend.example/ewallet/login_update.php";


    public static String dashboardUrl  = "http://backend.example/ewallet/select_dashboard.php";
    public static String insertDashboardUrl = "http://backend.example/ewallet/insert_dashoard.php";
    public static String updateDashboardUrl = "http://backend.example/ewallet/update_dashoard.php";

    public static String walletUrl  = "http://backend.example/ewallet/select_wallet.php";
    public static String insertWalletUrl = "http://backend.example/ewallet/insert_wallet.php";
    public static String updateWalletUrl= "http://backend.example/ewallet/update_wallet.php";


    public static boolean adsEnabled = true;

    public static boolean debugMode = false;
    public static boolean testMode = false;

}
