/*
 * WiFi-security guide that asks for fine-location permission through the host's callback.
 */
package com.bafenyi.wifi_network_security.ui;

import android.Manifest;
import android.app.Activity;

import com.bafenyi.zh.bafenyilib.base.ModuleGuideActivity;

/** Stand-in for the maker's WiFi安全 module guide, which no registry serves. */
public class WIFINetworkSecurityGuideActivity extends ModuleGuideActivity {
    public WIFINetworkSecurityGuideActivity() {
        super("WiFi安全", "安全检测需要定位权限以扫描WiFi", Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void startActivity(Activity activity, String appId, PermissionCallback callback) {
        start(activity, WIFINetworkSecurityGuideActivity.class, appId, callback);
    }
}
