package unnamed;

/** Stand-in for the ads SDK's ad request. */
public class AdRequest {

    public static class AdRequestBuilder {

        public AdRequestBuilder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
