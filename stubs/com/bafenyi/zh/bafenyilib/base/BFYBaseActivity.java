package com.bafenyi.zh.bafenyilib.base;

import android.app.Activity;

/** Stand-in for the maker's base activity, which no registry serves: a plain Activity. */
public class BFYBaseActivity extends Activity {
}
