/*
 * Fragment whose whole content is a settings view, set up after binding with an app id, the
 * launcher icon, a colour resource, a short tagline and the shared AppSettings.config.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import shared.app.core.common.AppSettings;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {
    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The Chinese tagline advertises accurate, real-time network speed testing.
        settingView.init("YOUR_APP_ID", R.mipmap.ic_launcher_round, R.color.color_ffffff_100, "精准测速，实时检测网速", AppSettings.config);
    }
}
