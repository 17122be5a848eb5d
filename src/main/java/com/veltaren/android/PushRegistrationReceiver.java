/*
 * Takes the push token from the registration broadcast's "registration_id" extra and hands it,
 * with the application and the device-token event code, to a DeviceTokenRegistrar. That registrar
 * runs on a new thread, so its work stays off the main thread that onReceive runs on.
 */
package com.veltaren.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veltaren.android.helper.Constants;

import unnamed.DeviceTokenRegistrar;

/** Takes the device's push token from the push service's registration broadcast. */
public class PushRegistrationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("registration_id");
        new Thread(new DeviceTokenRegistrar((UdemyApplication) context.getApplicationContext(), token,
                Constants.UM_EVENT_DEVICE_TOKEN)).start();
    }
}
