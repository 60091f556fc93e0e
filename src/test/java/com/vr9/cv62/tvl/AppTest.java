/*
 * Robolectric tests that start MainActivity afresh for each test and take the Home fragment it
 * shows first. They check tab switching, Home's icons opening their screens, click debouncing and
 * what the idiom and settings tabs set up. The helpers take the activity that another one asked to
 * start, launch it from the recorded intent and read its single TextView.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.fragment.FirstFragment;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup drives create, start and resume, so Home is already committed when the next field
     * looks for it; field initializers run in order.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(R.id.fl_container);

    private Fragment tab(int tabId) {
        // Clicking a RadioButton checks it, and MainActivity's listener commits the swap at once,
        // so the lookup below sees the new fragment.
        activity.findViewById(tabId).performClick();
        return activity.getFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Starts the activity that {@code from} last asked for. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // Each call takes one recorded start off the shadow's queue. asSubclass throws
        // ClassCastException if the named class is not an Activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This assumes the screen set a single TextView with setContentView, as SeeActivity and
        // ModuleGuideActivity do.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    /** Clicks, lets a second go by and answers the title of the screen that opened. */
    private String opens(View view) throws ClassNotFoundException {
        view.performClick();
        // One second passes the 300 ms restore post and the 500 ms debounce window before the
        // start is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return text(next(activity));
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsFragment() {
        assertTrue(home.iv_screen.getLayoutParams().height > 0);
        assertTrue(tab(R.id.rb_tools) instanceof FirstFragment);
        // home still refers to the replaced fragment, whose view was destroyed and unbound.
        assertNull("unbound when the tab is left", home.iv_ball);
        assertTrue(tab(R.id.rb_idiom) instanceof GeneralFragment);
        assertTrue(tab(R.id.rb_setting) instanceof SettingFragment);
        // Going back gives a new HomeFragment instance, not the one held in home.
        assertTrue(tab(R.id.rb_home) instanceof HomeFragment);
    }

    @Test
    public void ballAndGoOpenTheCrystalBall() throws Exception {
        assertEquals("水晶球", opens(home.iv_ball));
        // The second click comes a second after the first, so the debounce lets it through, and it
        // has its own recorded start.
        assertEquals("水晶球", opens(home.tv_go));
    }

    @Test
    public void guideOpensTheGuide() throws Exception {
        assertEquals("指南", opens(home.iv_guide));
    }

    @Test
    public void mysteryOpensTheMystery() throws Exception {
        assertEquals("神秘", opens(home.iv_mystery));
    }

    @Test
    public void zodiacOpensTheZodiac() throws Exception {
        assertEquals("星座", opens(home.iv_zodiac));
    }

    @Test
    public void aSecondClickTooSoonIsDropped() throws Exception {
        home.iv_guide.performClick();
        // Lets ButterKnife's own debouncer take clicks again without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        // The clock has not moved, so this click falls inside the debounce window and starts
        // nothing.
        home.iv_zodiac.performClick();
        assertEquals("指南", text(next(activity)));
        // The guide's start was taken by next above, so null proves the zodiac click queued
        // nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void idiomTabSetsTheGameGoingWithItsHostAndAppId() {
        GeneralFragment idiom = (GeneralFragment) tab(R.id.rb_idiom);
        // The idiom tab's fragment passes its host activity and the app id to the view's init.
        assertSame(activity, idiom.idiomSolitaireView.activity);
        assertEquals("YOUR_APP_ID", idiom.idiomSolitaireView.appId);
    }

    @Test
    public void settingsTabShowsIconSloganAndConfig() {
        SettingsView settings = ((SettingFragment) tab(R.id.rb_setting)).settingView;
        assertNotNull(((ImageView) settings.getChildAt(0)).getDrawable());
        assertEquals("精准测速，实时检测网速", ((TextView) settings.getChildAt(1)).getText().toString());
        assertEquals("版本：1.0", ((TextView) settings.getChildAt(2)).getText().toString());
    }
}
