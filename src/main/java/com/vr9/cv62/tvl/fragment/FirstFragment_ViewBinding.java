/*
 * Connects FirstFragment to its inflated layout. The constructor looks up the three image buttons
 * by id, writes them into the fragment's fields and routes their clicks to onViewClicked. It keeps
 * its own references to those views so that unbind can remove the listeners and clear every field.
 * A missing id or a view of the wrong type makes the constructor throw.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class FirstFragment_ViewBinding implements Unbinder {
  public FirstFragment target;

  public View viewIvSpeed;

  public View viewIvSecurity;

  public View viewIvInfo;

  @UiThread
  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_speed, "field 'iv_speed' and method 'onViewClicked'");
    target.iv_speed = Utils.castView(view, R.id.iv_speed, "field 'iv_speed'", ImageView.class);
    viewIvSpeed = view;
    // ButterKnife's debouncing listener ignores a repeat click that comes before the previous one
    // has been handled; the fragment's isFastClick check is a second filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_security, "field 'iv_security' and method 'onViewClicked'");
    target.iv_security = Utils.castView(view, R.id.iv_security, "field 'iv_security'", ImageView.class);
    viewIvSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info, "field 'iv_info' and method 'onViewClicked'");
    target.iv_info = Utils.castView(view, R.id.iv_info, "field 'iv_info'", ImageView.class);
    viewIvInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstFragment target = this.target;
    // Clearing target first makes a second unbind throw here rather than reach views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_speed = null;
    target.iv_security = null;
    target.iv_info = null;

    viewIvSpeed.setOnClickListener(null);
    viewIvSpeed = null;
    viewIvSecurity.setOnClickListener(null);
    viewIvSecurity = null;
    viewIvInfo.setOnClickListener(null);
    viewIvInfo = null;
  }
}
