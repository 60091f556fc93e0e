/*
 * WiFi-speed guide that asks for fine-location permission through the host's callback.
 */
package com.bafenyi.wifi_speed_module.ui;

import android.Manifest;
import android.app.Activity;

import com.bafenyi.zh.bafenyilib.base.ModuleGuideActivity;

/** Stand-in for the maker's WiFi测速 module guide, which no registry serves. */
public class WIFISpeedModuleGuideActivity extends ModuleGuideActivity {
    public WIFISpeedModuleGuideActivity() {
        super("WiFi测速", "测速需要定位权限以读取WiFi信息", Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void startActivity(Activity activity, String appId, PermissionCallback callback) {
        start(activity, WIFISpeedModuleGuideActivity.class, appId, callback);
    }
}
