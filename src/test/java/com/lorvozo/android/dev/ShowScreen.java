package com.lorvozo.android.dev;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.lorvozo.android.Screens;

/**
 * "start": launches the app's launcher activity under Robolectric, follows the activities it starts
 * (splash, then home) and prints what is on the screen it reaches.
 * Not matched by surefire's default includes, so `mvn test` skips it. Run it with
 *   mvn -q test -Dtest=ShowScreen          (or: main() below, through exec:exec@start)
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        if (launch == null) throw new AssertionError("no launcher activity in the manifest of " + pkg);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, launch).setup().get();
        // Follow the app's own path (the splash moves on by itself) to the screen it settles on.
        for (Intent next; (next = Screens.nextStarted(a, 4000)) != null; ) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            a = Robolectric.buildActivity(nextCls, next).setup().get();
        }
        ShadowLooper.idleMainLooper();
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder("== " + a.getClass().getName() + " — title: " + a.getTitle() + "\n");
        dump(root, "", a.getResources(), sb);
        System.out.print(sb);
        System.out.flush();
    }

    private static void dump(View v, String indent, Resources res, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            String id;
            try { id = res.getResourceEntryName(v.getId()); } catch (Resources.NotFoundException e) { id = Integer.toHexString(v.getId()); }
            sb.append(" #").append(id);
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText(), h = ((TextView) v).getHint();
            if (t != null && t.length() > 0) sb.append(" \"").append(t).append('"');
            if (h != null && h.length() > 0) sb.append(" hint=\"").append(h).append('"');
        }
        if (v.getContentDescription() != null) sb.append(" desc=\"").append(v.getContentDescription()).append('"');
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", res, sb);
        }
    }

    /** For a plain JVM launch: java -cp <test class path> com.lorvozo.android.dev.ShowScreen */
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(ShowScreen.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
