/*
 * Robolectric tests for the tools tab and PermissionUtil. Each tool icon must start its module
 * guide with the app id, and the guide goes on once its permission is held. A refused dialog still
 * toasts after the tab is gone, and confirming asks the system, answering true only when every
 * permission comes back granted.
 */
package com.vr9.cv62.tvl;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import shared.app.core.common.util.PermissionUtil;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Activity open(int iconId, String... granted) throws ClassNotFoundException {
        // Permissions are granted before the click, so the guide's request finds them already
        // held; with none granted, the dialog stays up for the test to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        activity.findViewById(R.id.rb_tools).performClick();
        activity.findViewById(iconId).performClick();
        // The guide is built only here, so its onCreate runs the permission request from inside
        // this call.
        Activity module = AppTest.next(activity);
        assertEquals("YOUR_APP_ID", module.getIntent().getStringExtra("appId"));
        return module;
    }

    /**
     * After the click, idling the main looper runs the commits and callbacks that the click
     * posted.
     */
    private static void answerDialog(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void speedGoesOnWithLocation() throws Exception {
        assertEquals("WiFi测速：已开始", AppTest.text(open(R.id.iv_speed, ACCESS_FINE_LOCATION)));
    }

    @Test
    public void batteryInformationGoesOnWithCamera() throws Exception {
        assertEquals("电池信息：已开始", AppTest.text(open(R.id.iv_info, CAMERA)));
    }

    @Test
    public void securityGoesOnWithLocation() throws Exception {
        assertEquals("WiFi安全：已开始", AppTest.text(open(R.id.iv_security, ACCESS_FINE_LOCATION)));
    }

    @Test
    public void refusalToastsEvenWhenTheToolsTabIsGone() throws Exception {
        Activity module = open(R.id.iv_speed);
        // Leaving the tab before answering shows that the refusal path does not need the tools
        // fragment to still be there.
        activity.findViewById(R.id.rb_home).performClick();
        answerDialog(BUTTON_NEGATIVE);
        assertEquals("请到设置-应用-权限管理中开启定位权限", ShadowToast.getTextOfLatestToast());
        // The success listener never ran, so the guide still shows its waiting text.
        assertEquals("WiFi测速：等待权限", AppTest.text(module));
    }

    @Test
    public void confirmAsksTheSystemAndAnswersTrueOnlyWhenAllAreGranted() {
        String[] both = {ACCESS_FINE_LOCATION, CAMERA};
        List<Boolean> answers = new ArrayList<>();
        // In the first round both results are 0, granted, and the answer must be true. In the
        // second the camera gets -1, denied, and the answer must be false.
        for (int refused : new int[] {0, -1}) {
            // Nothing is granted in this test, so each call shows the dialog.
            PermissionUtil.requestPermission(activity, "权限", 130, both, "说明", answers::add);
            answerDialog(BUTTON_POSITIVE);
            // Robolectric records the system request as a started activity with the
            // request-permissions action, which shows the fragment asked.
            assertEquals(ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
            // The test delivers the result by hand. The fragment then removes itself, so the next
            // round finds a new one under the same tag.
            activity.getFragmentManager().findFragmentByTag(PermissionUtil.RequestFragment.TAG)
                    .onRequestPermissionsResult(130, both, new int[] {0, refused});
            // Runs the removal's commit before the next round adds another fragment.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(true, false), answers);
    }
}
