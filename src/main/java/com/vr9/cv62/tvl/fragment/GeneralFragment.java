/*
 * Fragment that hosts an idiom-solitaire view and, once the layout is bound, initialises it with
 * the hosting activity and an app id string.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class GeneralFragment extends BaseFragment {
    @BindView(R.id.myidiomsolitaireView)
    public IdiomSolitaireView idiomSolitaireView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The cast needs the host to be a BFYBaseActivity; any other activity throws
        // ClassCastException here.
        idiomSolitaireView.init((BFYBaseActivity) requireActivity(), "YOUR_APP_ID");
    }
}
