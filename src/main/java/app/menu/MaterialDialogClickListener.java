package app.menu;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.I_2;
import androidx.fragment.app.a_2;

import app.materialtext.HomeMenuFragmentFour;
import app.materialtext.HomeMenuFragmentOne;
import app.materialtext.HomeMenuFragmentThree;
import app.materialtext.HomeMenuFragmentTwo;
import app.materialtext.MaterialTextFragment;

import com.lorvozo.android.MaterialTextActivity;

/**
 * Handler for one card of the MaterialTextActivity chooser. The index is fixed at construction and
 * picks which fragment is placed.
 */
public final class MaterialDialogClickListener implements View.OnClickListener {
    public final int index;
    public final MaterialTextActivity activity;
    public final Dialog dialog;
    public MaterialDialogClickListener(MaterialTextActivity activity, Dialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Same layout as DialogFragmentClickListener except index 2, which places
        // MaterialTextFragment instead of starting an activity. Other indices, negatives included,
        // fall to HomeMenuFragmentFour.
        switch (index) {
            case 0:
                // A new fragment and record are built on every tap; nothing is reused between
                // clicks.
                HomeMenuFragmentOne homeMenuFragmentOne = new HomeMenuFragmentOne();
                I_2 fragmentManager1 = activity.fragmentManager;
                // Throws NullPointerException when fragmentManager is null, before any fragment
                // work starts.
                fragmentManager1.getClass();
                a_2 backStackRecord1 = new a_2(fragmentManager1);
                backStackRecord1.h(homeMenuFragmentOne);
                backStackRecord1.d(false);
                dialog.dismiss();
                return;
            case 1:
                HomeMenuFragmentTwo homeMenuFragmentTwo = new HomeMenuFragmentTwo();
                I_2 fragmentManager2 = activity.fragmentManager;
                fragmentManager2.getClass();
                a_2 backStackRecord2 = new a_2(fragmentManager2);
                backStackRecord2.h(homeMenuFragmentTwo);
                backStackRecord2.d(false);
                dialog.dismiss();
                return;
            case 2:
                MaterialTextFragment materialTextFragment = new MaterialTextFragment();
                I_2 fragmentManager3 = activity.fragmentManager;
                fragmentManager3.getClass();
                a_2 backStackRecord3 = new a_2(fragmentManager3);
                backStackRecord3.h(materialTextFragment);
                backStackRecord3.d(false);
                dialog.dismiss();
                return;
            case 3:
                HomeMenuFragmentThree homeMenuFragmentThree = new HomeMenuFragmentThree();
                I_2 fragmentManager4 = activity.fragmentManager;
                fragmentManager4.getClass();
                a_2 backStackRecord4 = new a_2(fragmentManager4);
                backStackRecord4.h(homeMenuFragmentThree);
                backStackRecord4.d(false);
                dialog.dismiss();
                return;
            default:
                HomeMenuFragmentFour homeMenuFragmentFour = new HomeMenuFragmentFour();
                I_2 fragmentManager5 = activity.fragmentManager;
                fragmentManager5.getClass();
                a_2 backStackRecord5 = new a_2(fragmentManager5);
                backStackRecord5.h(homeMenuFragmentFour);
                backStackRecord5.d(false);
                dialog.dismiss();
                return;
        }
    }
}
