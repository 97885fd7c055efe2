// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the calls NewsAdapter makes, with a placeholder for the ad.
package com.google.android.gms.ads.doubleclick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PublisherAdRequest {
    final Map<String, List<String>> customTargeting;

    PublisherAdRequest(Map<String, List<String>> customTargeting) {
        this.customTargeting = customTargeting;
    }

    public static final class Builder {
        private final Map<String, List<String>> customTargeting = new HashMap<>();

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, values);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(customTargeting);
        }
    }
}
