// Stand-in for the anjlab in-app billing library's connection to the Play billing service
// (minified `c`). The stand-in binds no service, so this only keeps f's service field in step.
package com.anjlab.android.iab.v3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class c implements ServiceConnection {
    private final f processor;

    public c(f processor) {
        this.processor = processor;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        processor.b = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        processor.b = null;
    }
}
