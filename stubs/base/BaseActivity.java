// Stands in for the app's activity base (the invented/obfuscated names base.BaseActivity, f.h, U1.a_2, compat.ActivityBase ...):
// a thin AppCompatActivity whose toolbar/action-bar/fragment helpers hand the work to the real AppCompatActivity methods.
package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class BaseActivity extends AppCompatActivity {

    // --- the toolbar becomes the support action bar (all names: setSupportActionBar) ---
    public void E(Toolbar toolbar) { setSupportActionBar(toolbar); }
    public void setToolbar(Toolbar toolbar) { setSupportActionBar(toolbar); }
    public void setAppToolbar(Toolbar toolbar) { setSupportActionBar(toolbar); }
    public void setupToolbar(Toolbar toolbar) { setSupportActionBar(toolbar); }
    public void setSupportBar(Toolbar toolbar) { setSupportActionBar(toolbar); }
    public void setSupportToolbar(Toolbar toolbar) { setSupportActionBar(toolbar); }
    public void setSupportActionBarView(Toolbar toolbar) { setSupportActionBar(toolbar); }
    public void setActionBarToolbar(Toolbar toolbar) { setSupportActionBar(toolbar); }

    // --- the support action bar, wrapped (all names: getSupportActionBar) ---
    public AppBar u() { return AppBar.of(getSupportActionBar()); }
    public AppBar supportBar() { return u(); }
    public AppBar getSupportBar() { return u(); }
    public AppBar getAppBar() { return u(); }
    public AppBar actionBar() { return u(); }
    public AppBar getSupportActionBarView() { return u(); }
    public AppBar getActionBarHelper() { return u(); }
    public AppBar getToolbarActionBar() { return u(); }
    public AppBar getAppActionBar() { return u(); }
    public AppBar getActionBarCompat() { return u(); }

    // --- the fragment manager (getSupportFragmentManager) ---
    public FragmentManager v() { return getSupportFragmentManager(); }
    public FragmentManager supportFragments() { return getSupportFragmentManager(); }

    // --- the toolbar's up arrow: subclasses override onToolbarUpPressed() ---
    public boolean onToolbarUpPressed() { return super.onSupportNavigateUp(); }

    @Override
    public boolean onSupportNavigateUp() { return onToolbarUpPressed(); }
}
