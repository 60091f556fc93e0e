/*
 * Screen that opens one of four activities from tappable images and a text button. After binding,
 * finishCreateView passes the top image to setStatusHeight and gives press feedback to three
 * images and the text button. onViewClicked then maps the tapped view's id to an activity and
 * starts it with an explicit Intent.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.SeeBallActivity;
import com.vr9.cv62.tvl.SeeGuideActivity;
import com.vr9.cv62.tvl.SeeMysteryActivity;
import com.vr9.cv62.tvl.SeeZodiacActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_ball)
    public ImageView iv_ball;
    @BindView(R.id.iv_guide)
    public ImageView iv_guide;
    @BindView(R.id.iv_mystery)
    public ImageView iv_mystery;
    @BindView(R.id.iv_zodiac)
    public ImageView iv_zodiac;
    @BindView(R.id.tv_go)
    public TextView tv_go;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // iv_screen has no click handler; its only use here is this call.
        setStatusHeight(iv_screen);
        setPressScaleListener(iv_guide);
        setPressScaleListener(iv_mystery);
        setPressScaleListener(iv_zodiac);
        setPressScaleListener(tv_go);
    }

    @OnClick({R.id.iv_ball, R.id.iv_guide, R.id.iv_mystery, R.id.iv_zodiac, R.id.tv_go})
    public void onViewClicked(View view) {
        //防止多次点击
        if (isFastClick()) {
            return;
        }
        // A click flagged by isFastClick returns before any Intent is built.
        switch (view.getId()) {
            case R.id.iv_ball:
                startActivity(new Intent(requireContext(), SeeBallActivity.class));
                break;
            case R.id.iv_guide:
                startActivity(new Intent(requireContext(), SeeGuideActivity.class));
                break;
            case R.id.iv_mystery:
                startActivity(new Intent(requireContext(), SeeMysteryActivity.class));
                break;
            case R.id.iv_zodiac:
                startActivity(new Intent(requireContext(), SeeZodiacActivity.class));
                break;
            // The text button and the ball image both open SeeBallActivity.
            case R.id.tv_go:
                startActivity(new Intent(requireContext(), SeeBallActivity.class));
                break;
        }
    }

}
