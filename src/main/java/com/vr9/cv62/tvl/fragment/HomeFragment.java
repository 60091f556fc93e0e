package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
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
        // Press scaling goes only to iv_guide, iv_mystery, iv_zodiac and tv_go; iv_ball takes
        // clicks but has no press animation.
        setStatusHeight(iv_screen);
        setPressScaleListener(iv_guide);
        setPressScaleListener(iv_mystery);
        setPressScaleListener(iv_zodiac);
        setPressScaleListener(tv_go);
    }

    /**
     * Shrinks the view to 92% on press and restores full size on release. It is static, so the
     * listener holds no reference to the fragment.
     */
    public static void setPressScaleListener(View tv_go) {
        tv_go.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 处理触摸事件
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 执行缩小动画，300ms后恢复原大小
                        v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
                        // The timed restore also covers gestures that end in ACTION_CANCEL, which
                        // this switch ignores. The handler uses the touch thread's looper, the
                        // main thread, so the runnable runs there.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 在主线程中执行UI更新操作
                                if (v != null) {
                                    v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50).start();
                                }
                            }
                        }, 300);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50).start();
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's normal click handling
                // and the bound onViewClicked still fire.
                return false;

            }
        });
    }

    @OnClick({R.id.iv_ball, R.id.iv_guide, R.id.iv_mystery, R.id.iv_zodiac, R.id.tv_go})
    public void onViewClicked(View view) {
        //防止多次点击
        if (isFastClick()) {
            return;
        }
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
            // tv_go and iv_ball open the same SeeBallActivity.
            case R.id.tv_go:
                startActivity(new Intent(requireContext(), SeeBallActivity.class));
                break;
        }
    }

}
