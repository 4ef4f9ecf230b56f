/*
 * Builds and shows an AppCompat alert with a title, a text and one OK button, whose null listener
 * means a tap only dismisses it.
 */
package org.quavovan.learning.ar;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

// The notice that MainActivity shows on the first launch.
public class MyDialog {
    /**
     * No instances are made.
     */
    private MyDialog() {
    }

    public static void showPolicy(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.notice_title)
                .setMessage(R.string.notice_text)
                .setPositiveButton(R.string.notice_ok, null)
                .show();
    }
}
