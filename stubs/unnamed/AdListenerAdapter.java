package unnamed;

/** Stand-in for the ads SDK's ad listener. */
public class AdListenerAdapter {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
