package com.bafenyi.idiomsolitaire.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the maker's idiom-solitaire view, which no registry serves: init sets it going with
 * its host and app id and shows the game's name; the game itself is not rebuilt.
 */
public class IdiomSolitaireView extends TextView {
    public BFYBaseActivity activity;
    public String appId;

    public IdiomSolitaireView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(BFYBaseActivity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
        setText("成语接龙");
    }
}
