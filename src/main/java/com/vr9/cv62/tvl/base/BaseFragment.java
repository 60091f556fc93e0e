/*
 * Tab fragments extend this to get their layout inflated and bound in one place, with bound fields
 * valid from finishCreateView until onDestroyView nulls them. Beside that lifecycle it offers
 * click debouncing on elapsed time, accessors that throw when detached, a status-bar height setter
 * and a press-scale touch effect that subclasses attach themselves.
 */
package com.vr9.cv62.tvl.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Binds the layout's views with ButterKnife before finishCreateView; unbinds them with the view. */
public abstract class BaseFragment extends Fragment {
    /** A click that comes sooner than this after the last one let through is dropped. */
    private static final long MIN_CLICK_INTERVAL = 500;

    /**
     * Starts one interval in the past, so the first click always passes: elapsedRealtime is at
     * least 0, and now minus -500 is at least 500.
     */
    private long lastClickTime = -MIN_CLICK_INTERVAL;
    /**
     * Set in onCreateView and used in onDestroyView, so unbinding relies on onCreateView having
     * run.
     */
    private Unbinder unbinder;

    public abstract int getLayoutId();

    /**
     * Runs before onCreateView returns, so getView() is still null here, but the bound fields are
     * already set.
     */
    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, as AppTest checks on Home's iv_ball once another
        // tab replaces it.
        unbinder.unbind();
    }

    /**
     * Throws instead of returning null when detached, so a caller fails at the call and not later.
     * requireContext below does the same for getContext.
     */
    public Activity requireActivity() {
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return getActivity();
    }

    public Context requireContext() {
        if (getContext() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return getContext();
    }

    /**
     * Only accepted clicks move the mark. With taps 300 ms apart, the tap at 0 passes, 300 is
     * dropped, 600 passes and 900 is dropped. The elapsed-time clock ignores wall-clock changes.
     */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Gives the view the status bar's height. */
    public void setStatusHeight(View view) {
        // If the platform has no such dimen, the id is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The view must already have layout params, from inflation or a parent, or the next line
        // fails on null.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getResources().getDimensionPixelSize(id);
        // setLayoutParams requests a new layout; changing the height field alone would not.
        view.setLayoutParams(params);
    }

    /**
     * Shrinks the view to 92% on press and restores full size on release. It is static, so the
     * listener holds no reference to the fragment.
     */
    public static void setPressScaleListener(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 处理触摸事件
                switch (event.getAction()) {
                    // The shrink takes 50 ms. The restore below is posted for 300 ms later even if
                    // the finger is still down, so a long press springs back early.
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
                    // Release restores at once. When the delayed restore fires as well, animating
                    // to 1.0 again changes nothing.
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
}
