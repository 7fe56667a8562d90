// Stand-in for the Play Core review client. The Play Store service connection is absent (a is null).
package s3;

import android.content.Context;

public class f_2 {
    public static final androidx.emoji2.text.q_2 c = new androidx.emoji2.text.q_2("ReviewService", 0, false);
    public final t3.g a = null;
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
    }
}
