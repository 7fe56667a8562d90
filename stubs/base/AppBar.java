// Stands in for the obfuscated ActionBar that the activity base's u()/supportBar()/... return:
// a thin wrapper whose short and alias method names hand the work to the real androidx.appcompat.app.ActionBar.
package base;

import androidx.appcompat.app.ActionBar;

public class AppBar {
    public final ActionBar bar;

    public AppBar(ActionBar bar) { this.bar = bar; }

    /** The wrapper of the activity's action bar, or null when the activity has none (as getSupportActionBar()). */
    public static AppBar of(ActionBar bar) { return bar == null ? null : new AppBar(bar); }

    // obfuscated names
    public void D(boolean enabled) { bar.setDisplayHomeAsUpEnabled(enabled); }
    public void E() { bar.setDisplayShowHomeEnabled(true); }
    public void F() { bar.setDisplayShowTitleEnabled(true); }
    public void H() { bar.setHomeButtonEnabled(true); }
    public void I(CharSequence subtitle) { bar.setSubtitle(subtitle); }
    public void J(int titleRes) { bar.setTitle(titleRes); }
    public void K(CharSequence title) { bar.setTitle(title); }

    // readable names
    public void setTitle(CharSequence title) { bar.setTitle(title); }
    public void setTitle(int titleRes) { bar.setTitle(titleRes); }
    public void setSubtitle(CharSequence subtitle) { bar.setSubtitle(subtitle); }
    public void setTitleText(CharSequence title) { bar.setTitle(title); }
    public void setSubtitleText(CharSequence subtitle) { bar.setSubtitle(subtitle); }
    public void setHomeAsUpEnabled(boolean enabled) { bar.setDisplayHomeAsUpEnabled(enabled); }
    public void setDisplayHomeAsUp(boolean enabled) { bar.setDisplayHomeAsUpEnabled(enabled); }
    public void showHomeButton() { bar.setDisplayShowHomeEnabled(true); }
    public void enableHomeButton() { bar.setHomeButtonEnabled(true); }
    public void showTitle() { bar.setDisplayShowTitleEnabled(true); }
    public void setHomeDescription(CharSequence description) { bar.setHomeActionContentDescription(description); }
}
