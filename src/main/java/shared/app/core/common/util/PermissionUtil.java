/*
 * Every permission is checked up front. Cancel answers false without asking the system. OK hands
 * the code, permissions and listener to a RequestFragment, which asks, collects the result itself
 * and removes itself before answering, so each dialog choice calls the listener once.
 */
package shared.app.core.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's own permission prompt: true at once where all are granted, else a dialog; on confirm a
 * headless fragment asks the system, so the activity need not forward the answer.
 */
public class PermissionUtil {
    public interface OnPermissionResultListener {
        void onResult(boolean isGranted);
    }

    public static void requestPermission(Activity activity, String name, int requestCode, String[] permissions, String content, OnPermissionResultListener listener) {
        // Starts true and ANDs each check, so an empty array counts as granted and answers true
        // with no dialog.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The fields are set before the fragment is added, since its onCreate asks the
                    // system with them as soon as the transaction runs.
                    RequestFragment fragment = new RequestFragment();
                    fragment.requestCode = requestCode;
                    fragment.permissions = permissions;
                    fragment.listener = listener;
                    // It is added with no view under TAG, so it can be found by that tag. The
                    // commit runs on a later pass of the main loop.
                    activity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.TAG).commit();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onResult(false))
                .show();
    }

    /** Asks for the permissions once added, then answers true only if every one was granted. */
    public static class RequestFragment extends Fragment {
        public static final String TAG = "PermissionUtil";

        int requestCode;
        String[] permissions;
        OnPermissionResultListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Keeps the listener across a rotation while the system asks.
            setRetainInstance(true);
            // A retained fragment is not created again on rotation, so the system is asked only
            // once per request.
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // An empty result, as after an interrupted request, counts as refused. Otherwise every
            // result must be 0 (PERMISSION_GRANTED), so {0, -1} gives false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself before answering. State loss is allowed because the
            // result may arrive after the activity has saved its state.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.onResult(granted);
        }
    }
}
