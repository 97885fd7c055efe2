// Stand-in for Huawei's push messaging service, which can't be reached here: whoever delivers a
// push hands its message to onMessageReceived, on a worker thread.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
