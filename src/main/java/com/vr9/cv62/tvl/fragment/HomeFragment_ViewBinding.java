/*
 * Connects HomeFragment to its layout. The constructor finds six views by id and writes them into
 * the fragment's public fields. For the five listed in @OnClick it also installs a listener that
 * forwards to onViewClicked. It keeps its own reference to each clickable view so that unbind can
 * remove those listeners after the fragment's fields are cleared. A missing id or wrong view type
 * stops construction with an exception naming the field.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View viewIvBall;

  public View viewIvGuide;

  public View viewIvMystery;

  public View viewIvZodiac;

  public View viewTvGo;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // iv_screen takes no clicks, so it gets no listener and no saved reference, and unbind only
    // nulls its field.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    // For clickable views the lookup and the cast are separate steps, so the plain View can be
    // kept for unbind. The description names both the field and the handler in any error message.
    view = Utils.findRequiredView(source, R.id.iv_ball, "field 'iv_ball' and method 'onViewClicked'");
    target.iv_ball = Utils.castView(view, R.id.iv_ball, "field 'iv_ball'", ImageView.class);
    viewIvBall = view;
    // Each listener passes on the clicked view itself, so onViewClicked tells the buttons apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guide, "field 'iv_guide' and method 'onViewClicked'");
    target.iv_guide = Utils.castView(view, R.id.iv_guide, "field 'iv_guide'", ImageView.class);
    viewIvGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mystery, "field 'iv_mystery' and method 'onViewClicked'");
    target.iv_mystery = Utils.castView(view, R.id.iv_mystery, "field 'iv_mystery'", ImageView.class);
    viewIvMystery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zodiac, "field 'iv_zodiac' and method 'onViewClicked'");
    target.iv_zodiac = Utils.castView(view, R.id.iv_zodiac, "field 'iv_zodiac'", ImageView.class);
    viewIvZodiac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tv_go' and method 'onViewClicked'");
    target.tv_go = Utils.castView(view, R.id.tv_go, "field 'tv_go'", TextView.class);
    viewTvGo = view;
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
    HomeFragment target = this.target;
    // target is cleared first, so a second call throws here rather than reach the already-null
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.iv_ball = null;
    target.iv_guide = null;
    target.iv_mystery = null;
    target.iv_zodiac = null;
    target.tv_go = null;

    // Listeners are removed through the saved View references, which stay valid although the
    // fragment's fields were just set to null.
    viewIvBall.setOnClickListener(null);
    viewIvBall = null;
    viewIvGuide.setOnClickListener(null);
    viewIvGuide = null;
    viewIvMystery.setOnClickListener(null);
    viewIvMystery = null;
    viewIvZodiac.setOnClickListener(null);
    viewIvZodiac = null;
    viewTvGo.setOnClickListener(null);
    viewTvGo = null;
  }
}
