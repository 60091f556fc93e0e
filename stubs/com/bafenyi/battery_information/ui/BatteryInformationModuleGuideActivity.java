/*
 * Battery-information guide that asks for camera permission through the host's callback.
 */
package com.bafenyi.battery_information.ui;

import android.Manifest;
import android.app.Activity;

import com.bafenyi.zh.bafenyilib.base.ModuleGuideActivity;

/** Stand-in for the maker's 电池信息 module guide, which no registry serves. */
public class BatteryInformationModuleGuideActivity extends ModuleGuideActivity {
    public BatteryInformationModuleGuideActivity() {
        super("电池信息", "电池检测需要相机权限", Manifest.permission.CAMERA);
    }

    public static void startActivity(Activity activity, String appId, PermissionCallback callback) {
        start(activity, BatteryInformationModuleGuideActivity.class, appId, callback);
    }
}
