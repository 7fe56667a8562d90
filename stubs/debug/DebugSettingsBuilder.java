// Stand-in for the UMP ConsentDebugSettings.Builder (also named C.d). Holds the values; they change nothing.
package debug;

import android.content.Context;

import java.util.ArrayList;

import debugsettings.DebugSettings;

public class DebugSettingsBuilder {
    public int debugGeography;
    public int b;
    public final Object testDeviceIds = new ArrayList<String>();
    public final Object c = testDeviceIds;

    public DebugSettingsBuilder(Context context) {
    }

    public DebugSettings build() {
        return new DebugSettings();
    }

    public DebugSettings b() {
        return build();
    }
}
