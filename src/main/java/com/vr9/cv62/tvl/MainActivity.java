/*
 * Checking a tab in the bottom RadioGroup builds the fragment class that the tab's tag names and
 * swaps it into fl_container. Only a fresh start checks Home; after recreation the fragment
 * manager brings back what was shown.
 */
package com.vr9.cv62.tvl;

import android.app.Fragment;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** The start: a bottom bar of four tabs switches the fragment above it, Home first. */
public class MainActivity extends BFYBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.rg_tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        if (savedInstanceState == null) {
            // Checking fires the listener set just above, so that line must come first for Home to
            // appear.
            tabs.check(R.id.rb_home);
        }
    }

    /** Each tab's tag in activity_main names the fragment it shows. */
    private void showTab(int tabId) {
        // instantiate builds the fragment by reflection, so each tag must hold a Fragment class
        // name with a public no-argument constructor. Every check makes a new instance, so a tab
        // keeps no state across switches.
        Fragment fragment = Fragment.instantiate(this, (String) findViewById(tabId).getTag());
        // commitNow swaps at once, so findFragmentById sees the new fragment as soon as the tab is
        // checked.
        getFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitNow();
    }
}
