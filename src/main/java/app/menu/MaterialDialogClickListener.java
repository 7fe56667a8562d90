/*
 * Handles the five cards of the menu dialog that MaterialTextMenuClickListener builds in
 * MaterialTextActivity, one instance per card with indexes 0 to 4. Every index swaps a new
 * fragment into the activity's frame_container through its fragmentManager and then dismisses the
 * dialog. Indexes 0, 1 and 3 show home menu fragments one, two and three, 2 shows
 * MaterialTextFragment, and any other value shows HomeMenuFragmentFour. Unlike the
 * FrameHomeActivity listener, index 2 stays inside the current activity rather than starting a new
 * one.
 */
package app.menu;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.materialtext.HomeMenuFragmentFour;
import app.materialtext.HomeMenuFragmentOne;
import app.materialtext.HomeMenuFragmentThree;
import app.materialtext.HomeMenuFragmentTwo;
import app.materialtext.MaterialTextFragment;

import com.lorvozo.android.MaterialTextActivity;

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
        // MaterialTextMenuClickListener wires the cards to indexes 0 to 4, so the card given index
        // 4 reaches the default branch.
        switch (index) {
            case 0:
                HomeMenuFragmentOne homeMenuFragmentOne = new HomeMenuFragmentOne();
                FragmentManager fragmentManager1 = activity.fragmentManager;
                // getClass() is called only to throw a NullPointerException if fragmentManager is
                // null, before any transaction is begun.
                fragmentManager1.getClass();
                FragmentTransaction backStackRecord1 = fragmentManager1.beginTransaction();
                // replace removes the fragment currently in frame_container and adds the new one.
                // With no addToBackStack call, Back does not restore the previous fragment.
                backStackRecord1.replace(com.lorvozo.android.R.id.frame_container, homeMenuFragmentOne);
                // commit schedules the swap rather than running it at once, and it throws
                // IllegalStateException once the activity has saved its state.
                backStackRecord1.commit();
                dialog.dismiss();
                return;
            case 1:
                HomeMenuFragmentTwo homeMenuFragmentTwo = new HomeMenuFragmentTwo();
                FragmentManager fragmentManager2 = activity.fragmentManager;
                fragmentManager2.getClass();
                FragmentTransaction backStackRecord2 = fragmentManager2.beginTransaction();
                backStackRecord2.replace(com.lorvozo.android.R.id.frame_container, homeMenuFragmentTwo);
                backStackRecord2.commit();
                dialog.dismiss();
                return;
            case 2:
                // Index 2 shows MaterialTextFragment, the only fragment here that is not one of
                // the HomeMenuFragment classes.
                MaterialTextFragment materialTextFragment = new MaterialTextFragment();
                FragmentManager fragmentManager3 = activity.fragmentManager;
                fragmentManager3.getClass();
                FragmentTransaction backStackRecord3 = fragmentManager3.beginTransaction();
                backStackRecord3.replace(com.lorvozo.android.R.id.frame_container, materialTextFragment);
                backStackRecord3.commit();
                dialog.dismiss();
                return;
            case 3:
                HomeMenuFragmentThree homeMenuFragmentThree = new HomeMenuFragmentThree();
                FragmentManager fragmentManager4 = activity.fragmentManager;
                fragmentManager4.getClass();
                FragmentTransaction backStackRecord4 = fragmentManager4.beginTransaction();
                backStackRecord4.replace(com.lorvozo.android.R.id.frame_container, homeMenuFragmentThree);
                backStackRecord4.commit();
                dialog.dismiss();
                return;
            default:
                HomeMenuFragmentFour homeMenuFragmentFour = new HomeMenuFragmentFour();
                FragmentManager fragmentManager5 = activity.fragmentManager;
                fragmentManager5.getClass();
                FragmentTransaction backStackRecord5 = fragmentManager5.beginTransaction();
                backStackRecord5.replace(com.lorvozo.android.R.id.frame_container, homeMenuFragmentFour);
                backStackRecord5.commit();
                dialog.dismiss();
                return;
        }
    }
}
