// Stand-in for Huawei's push token client: this device has no Huawei services, so no token.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws Exception {
        throw new Exception("Huawei Mobile Services are not available");
    }
}
