package app.menu;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.I_2;
import androidx.fragment.app.a_2;

import app.materialtext.HomeMenuFragmentFour;
import app.materialtext.HomeMenuFragmentOne;
import app.materialtext.HomeMenuFragmentThree;
import app.materialtext.HomeMenuFragmentTwo;

import com.lorvozo.android.FrameHomeActivity;
import com.lorvozo.android.MaterialTextActivity;

/**
 * Click handler for one card of a menu dialog on FrameHomeActivity. The index is fixed at
 * construction and picks the destination. Every branch dismisses the dialog once its action has
 * run.
 */
public final class DialogFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final FrameHomeActivity activity;
    public final Dialog dialog;
    public DialogFragmentClickListener(FrameHomeActivity activity, Dialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Indices 0, 1 and 3 place a fragment and 2 starts MaterialTextActivity. Any other value,
        // negatives included, falls through to HomeMenuFragmentFour.
        switch (index) {
            case 0:
                HomeMenuFragmentOne homeMenuFragmentOne = new HomeMenuFragmentOne();
                I_2 fragmentManager1 = activity.fragmentManager;
                // getClass() throws NullPointerException here if the activity has no
                // fragmentManager, before any fragment or record is built.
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
                Intent intent2 = new Intent(activity, MaterialTextActivity.class);
                activity.startActivity(intent2);
                dialog.dismiss();
                return;
            case 3:
                HomeMenuFragmentThree homeMenuFragmentThree = new HomeMenuFragmentThree();
                I_2 fragmentManager3 = activity.fragmentManager;
                fragmentManager3.getClass();
                a_2 backStackRecord3 = new a_2(fragmentManager3);
                backStackRecord3.h(homeMenuFragmentThree);
                backStackRecord3.d(false);
                dialog.dismiss();
                return;
            default:
                HomeMenuFragmentFour homeMenuFragmentFour = new HomeMenuFragmentFour();
                I_2 fragmentManager4 = activity.fragmentManager;
                fragmentManager4.getClass();
                a_2 backStackRecord4 = new a_2(fragmentManager4);
                backStackRecord4.h(homeMenuFragmentFour);
                backStackRecord4.d(false);
                dialog.dismiss();
                return;
        }
    }
}
