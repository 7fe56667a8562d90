package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.screens.BarcodeActivity;
import app.screens.CodeGeneratorFragment;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;

/**
 * The three pages of PembuatBarcode, in the order of its titles: the barcode generator, the QR
 * code generator and the label page with the stored texts.
 */
public final class BarcodeTabsAdapter extends FragmentPagerAdapter {
    public final ArrayList<String> titles;

    public BarcodeTabsAdapter(FragmentManager fragmentManager, ArrayList<String> titles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return CodeGeneratorFragment.newInstance(BarcodeFormat.CODE_128);
            case 1:
                return CodeGeneratorFragment.newInstance(BarcodeFormat.QR_CODE);
            default:
                return new BarcodeActivity();
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
