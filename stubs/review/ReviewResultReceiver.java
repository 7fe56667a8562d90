// Stand-in for the Play Core review result receiver. Compile-only; never created.
package review;

import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

public class ReviewResultReceiver extends ResultReceiver {
    public ReviewResultReceiver(Handler handler, TaskSource source) {
        super(handler);
    }
}
