package com.bafenyi.zh.bafenyilib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the maker's module guides, which no registry serves; their own work is not rebuilt.
 * A guide asks the app for its permissions through the callback and goes on only on success.
 */
public abstract class ModuleGuideActivity extends BFYBaseActivity {
    public interface PermissionCallback {
        void request(Activity activity, String name, String[] permissions, String content, PermissionsGrantedListener permissionsGrantedListener);
    }

    public interface PermissionsGrantedListener {
        void onSuccess();
    }

    private static PermissionCallback callback;

    private final String name;
    private final String content;
    private final String[] permissions;

    protected ModuleGuideActivity(String name, String content, String... permissions) {
        this.name = name;
        this.content = content;
        this.permissions = permissions;
    }

    protected static void start(Activity activity, Class<? extends ModuleGuideActivity> guide, String appId, PermissionCallback permissionCallback) {
        callback = permissionCallback;
        activity.startActivity(new Intent(activity, guide).putExtra("appId", appId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setText(name + "：等待权限");
        setContentView(status);
        callback.request(this, name, permissions, content, () -> status.setText(name + "：已开始"));
    }
}
