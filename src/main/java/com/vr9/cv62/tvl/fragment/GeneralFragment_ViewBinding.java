/*
 * Binds GeneralFragment's single view by id and throws if it is missing or is not an
 * IdiomSolitaireView. unbind clears the fragment reference and that field; no click listeners are
 * set, so nothing else needs detaching.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireView;
import com.vr9.cv62.tvl.R;

public class GeneralFragment_ViewBinding implements Unbinder {
  public GeneralFragment target;

  @UiThread
  public GeneralFragment_ViewBinding(GeneralFragment target, View source) {
    this.target = target;

    target.idiomSolitaireView = Utils.findRequiredViewAsType(source, R.id.myidiomsolitaireView, "field 'idiomSolitaireView'", IdiomSolitaireView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idiomSolitaireView = null;
  }
}
