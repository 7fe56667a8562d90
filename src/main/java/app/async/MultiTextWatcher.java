/*
 * Turns edits in search fields and sticker text boxes into screen updates, with mode choosing both
 * the callback and the type target is cast to. afterTextChanged re-runs a screen's list search for
 * mode 0 and for every mode from 5 up or below 0. onTextChanged handles modes 1 to 4: it starts a
 * search task, updates search view state, or rewrites the current text sticker. Each mode has work
 * in only one of the two callbacks.
 */
package app.async;

import android.view.View;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import app.callbacks.ResponseListener;
import app.screens.SearchFragment;
import textsticker.StickerText;
import app.tasks.SearchTask;

import com.lorvozo.android.FrameActivity;
import com.lorvozo.android.FrameFavActivity;
import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.MainThreeActivity;
import com.lorvozo.android.csv.MainActivityCsv;

public final class MultiTextWatcher implements TextWatcher {
   public final int mode;
   public final Object target;

   public MultiTextWatcher(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      // Runs after every edit, so each keystroke triggers a new search pass; modes 1 to 4 fall
      // through to break.
      switch (this.mode) {
         case 0:
            MainActivityCsv.applySearchQuery((MainActivityCsv) this.target);
            break;
         case 1:
         case 2:
         case 3:
         case 4:
            break;
         case 5:
            HomeActivity.updateSearchFilter((HomeActivity) this.target);
            break;
         case 6:
            MainFourActivity.applySearchQuery((MainFourActivity) this.target);
            break;
         case 7:
            MainSixActivity.applySearchQuery((MainSixActivity) this.target);
            break;
         case 8:
            MainFiveActivity.applySearchFilter((MainFiveActivity) this.target);
            break;
         default:
            MainThreeActivity.applySearchQuery((MainThreeActivity) this.target);
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      switch (this.mode) {
         case 0:
            break;
         case 1:
            // A non-empty query starts a new SearchTask on each change. searchMode is static, so
            // it is set for all SearchTask instances before execute(): layoutMode 1 gives 1, while
            // 0 or 2 give 0.
            if (s.length() != 0) {
               String value = s.toString();
               SearchFragment fragment = (SearchFragment) this.target;
               SearchTask task = new SearchTask();
               task.query = value;
               SearchTask.searchMode = SearchFragment.layoutMode == 1 ? 1 : 0;
               task.listener = new ResponseListener(fragment, value, 10, false);
               task.execute(new Void[0]);
            } else {
               ((SearchFragment) this.target).resultAdapter.d(null, true);
               // On empty text the adapter's d is called with null and true. The toggle icon is
               // then picked by layoutMode, with one resource for 0 and another for any other
               // value.
               if (SearchFragment.layoutMode == 0) {
                  ((SearchFragment) this.target).toggleIcon.setImageResource(2131230978);
               } else {
                  ((SearchFragment) this.target).toggleIcon.setImageResource(2131230906);
               }
            }
            break;
         case 2:
            app.ui.SearchViewInternals searchView = (app.ui.SearchViewInternals) this.target; // SearchView keeps these members private
            // Stores the field's current text in c0 and derives hasText from it, so the later
            // checks follow the field, not only s.
            searchView.c0 = searchView.r.getText();
            boolean hasText = !TextUtils.isEmpty(searchView.c0);
            searchView.x(hasText);
            int visibility = 8;
            // y gets visibility 0 only when a0 is set, Q is clear and there is no text, and in
            // that case w is hidden; otherwise y gets 8.
            if (searchView.a0 && !searchView.Q && !hasText) {
               visibility = 0;
               searchView.w.setVisibility(View.GONE);
            }

            searchView.y.setVisibility(visibility);
            searchView.t();
            searchView.w();
            // M.d runs only if M is set and s differs from the text saved in b0 by the previous
            // call. b0 is then updated, so an unchanged text is not passed on twice.
            if (searchView.M != null && !TextUtils.equals(s, searchView.b0)) {
               searchView.M.d(s.toString());
            }

            searchView.b0 = s.toString();
            break;
         case 3:
            FrameActivity frameAct = (FrameActivity) this.target;

            try {
               // Any failure, such as no current sticker or one that is not a StickerText, is
               // printed and the keystroke is ignored.
               FrameActivity.textSticker = (StickerText) frameAct.stickerView.getCurrentSticker();
               // Takes the text from the static textInput field, trimmed, rather than from s. It
               // then re-centres, resizes and replaces the sticker so the view redraws it.
               FrameActivity.textSticker.text = FrameActivity.textInput.getText().toString().trim();
               FrameActivity.textSticker.setTextColor(-1);
               FrameActivity.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
               FrameActivity.textSticker.resizeText();
               frameAct.stickerView.replaceSticker(FrameActivity.textSticker);
               frameAct.stickerView.invalidate();
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         case 4:
            FrameFavActivity frameFavAct = (FrameFavActivity) this.target;

            try {
               // Same update as mode 3, on FrameFavActivity's static fields; a failure is printed
               // and the keystroke ignored.
               FrameFavActivity.currentTextSticker = (StickerText) frameFavAct.stickerView.getCurrentSticker();
               FrameFavActivity.currentTextSticker.text = FrameFavActivity.textInput.getText().toString().trim();
               FrameFavActivity.currentTextSticker.setTextColor(-1);
               FrameFavActivity.currentTextSticker.alignment = Layout.Alignment.ALIGN_CENTER;
               FrameFavActivity.currentTextSticker.resizeText();
               frameFavAct.stickerView.replaceSticker(FrameFavActivity.currentTextSticker);
               frameFavAct.stickerView.invalidate();
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         default:
      }
   }
}
