/*
 * The whole content is one TextView holding getTitle(), the activity's label, so subclasses that
 * add nothing differ only by that label. AppTest reads it back as the first child of
 * android.R.id.content.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** A screen that Home opens: it shows its title, the label the manifest gives it. */
public class SeeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
