/*
 * Screen of three image buttons, each opening a guide screen from an external module: network
 * speed, network security or battery information. Once the views are bound, finishCreateView gives
 * each button press feedback. Each launch passes the module a callback to use when it needs
 * runtime permissions. The callback asks for them through PermissionUtil and then either lets the
 * module go on or shows a toast.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.battery_information.ui.BatteryInformationModuleGuideActivity;
import com.bafenyi.wifi_network_security.ui.WIFINetworkSecurityGuideActivity;
import com.bafenyi.wifi_speed_module.ui.WIFISpeedModuleGuideActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import shared.app.core.common.util.PermissionUtil;
import shared.app.core.common.util.ToastUtil;

public class FirstFragment extends BaseFragment {
    @BindView(R.id.iv_speed)
    public ImageView iv_speed;
    @BindView(R.id.iv_security)
    public ImageView iv_security;
    @BindView(R.id.iv_info)
    public ImageView iv_info;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setPressScaleListener(iv_security);
        setPressScaleListener(iv_speed);
        setPressScaleListener(iv_info);

    }

    @OnClick({R.id.iv_speed, R.id.iv_info, R.id.iv_security})
    public void onViewClicked(View view) {
        //防止多次点击
        if (isFastClick()) {
            return;
        }
        // A click that isFastClick flags returns here, before any module is launched.
        switch (view.getId()) {
            case R.id.iv_speed:

                // The lambda is the module's permission hook. It gets the activity, a name, the
                // permissions, explanatory content and a listener. onSuccess runs only when the
                // request is granted, so a refusal never continues into the module and only shows
                // a toast pointing to the system permission settings.
                WIFISpeedModuleGuideActivity.startActivity(requireActivity(), "YOUR_APP_ID", (activity, name, permissions, content, permissionsGrantedListener) -> PermissionUtil.requestPermission(activity, name, 130, permissions, content, isGranted -> {
                    if (isGranted) {
                        permissionsGrantedListener.onSuccess();
                    } else {
                        ToastUtil.show(activity, "请到设置-应用-权限管理中开启定位权限");
                    }
                }));
                break;
            case R.id.iv_info:
                // Same hook as the speed button, but the refusal toast names a different
                // permission.
                BatteryInformationModuleGuideActivity.startActivity(requireActivity(), "YOUR_APP_ID", (activity, name, permissions, content, permissionsGrantedListener) -> PermissionUtil.requestPermission(activity, name, 130, permissions, content, isGranted -> {
                    if (isGranted) {
                        permissionsGrantedListener.onSuccess();
                    } else {
                        ToastUtil.show(activity, "请到设置-应用-权限管理中开启相机权限");
                    }
                }));
                break;
            case R.id.iv_security:
                // Same hook again, with the same location-permission toast as the speed button.
                WIFINetworkSecurityGuideActivity.startActivity(requireActivity(), "YOUR_APP_ID", (activity, name, permissions, content, permissionsGrantedListener) -> PermissionUtil.requestPermission(activity, name, 130, permissions, content, isGranted -> {
                    if (isGranted) {
                        permissionsGrantedListener.onSuccess();
                    } else {
                        ToastUtil.show(activity, "请到设置-应用-权限管理中开启定位权限");
                    }
                }));
                break;
        }

    }
}
