/*
 * Holds process-wide settings as mutable static fields: shared bitmaps, the signed-in user's name
 * and id, endpoint addresses for register, login, dashboard and wallet requests, and feature
 * flags. Nothing here is synchronized or persisted, so values last only as long as the process,
 * and any class may overwrite them.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Contains configuration variables.
 *
 */

public class AppConfig {

    /**
     * These start as null until some other code assigns them.
     */
    public static Bitmap placeholderImage;
    public static Bitmap splashImage;

    public static String userName;
    public static String userId;

    // server URL configuration
    public static String registerUrl = "https://backend.example/ewallet/register.php";
    public static String loginUrl = "https://backend.example/ewallet/select_login.php";
    public static String loginUpdateUrl = "https://backend.example/ewallet/login_update.php";


    public static String dashboardUrl  = "https://backend.example/ewallet/select_dashboard.php";
    public static String insertDashboardUrl = "https://backend.example/ewallet/insert_dashoard.php";
    public static String updateDashboardUrl = "https://backend.example/ewallet/update_dashoard.php";

    public static String walletUrl  = "https://backend.example/ewallet/select_wallet.php";
    public static String insertWalletUrl = "https://backend.example/ewallet/insert_wallet.php";
    public static String updateWalletUrl= "https://backend.example/ewallet/update_wallet.php";


    /**
     * By default ads are on, and debug and test modes are both off.
     */
    public static boolean adsEnabled = true;

    public static boolean debugMode = false;
    public static boolean testMode = false;

}
