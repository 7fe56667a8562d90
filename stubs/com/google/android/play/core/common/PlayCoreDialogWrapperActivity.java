// Stand-in for the Play Core review dialog activity. Never started, because the review connection is absent.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
