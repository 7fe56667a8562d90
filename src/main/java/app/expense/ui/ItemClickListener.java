/*
 * One item-click handler serves several lists, and variant picks both what target is and what
 * happens. Variant 0 and the default save a transaction id in a static field and open an
 * edit/delete dialog. Variants 1 and 2 finish a selection from a popup list and forward it,
 * variant 3 passes the position to SearchViewInternals, and variants 4 and 5 apply the tapped font
 * to the current text sticker. Target must be the type its variant casts to, or a
 * ClassCastException is thrown.
 */
package app.expense.ui;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import app.belanja.ui.BelanjaHomeMenuListener;
import app.font.FontAssets;
import textsticker.StickerText;
import app.ui.SearchSuggestionPopup;
import app.widget.ListPopupSpinner;
import app.ui.ListPopupWindowHelper;

import com.lorvozo.android.FrameActivity;
import com.lorvozo.android.FrameFavActivity;
import com.lorvozo.android.R;
import com.lorvozo.android.belanja.BelanjaHomeActivity;
import com.lorvozo.android.expense.ExpenseHomeActivity;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

	public final int variant;
	public final Object target;
	
	public ItemClickListener(int variant, Object target) {
		this.variant = variant;
		this.target = target;
	}

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				switch (variant) {
				case 0: {
					// The id is read as text from the row's transactionId view. It is kept static
					// so ExpenseOptionsClickListener and ResetDeleteDialogListener can read it
					// later.
					ExpenseHomeActivity.filterLabel = ((TextView) view.findViewById(R.id.transactionId)).getText()
							.toString();
					ExpenseHomeActivity activity = (ExpenseHomeActivity) target;
					
					final Dialog dialog = new Dialog(activity);
					dialog.setContentView(R.layout.expense_options_dialog);
					
					dialog.getWindow().setLayout( LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT);
					
					dialog.show();

					TextView editBtn = (TextView) dialog
							.findViewById(R.id.editActionText);
					TextView deleteBtn = (TextView) dialog
							.findViewById(R.id.deleteActionText);
					
					// Both listeners get the same dialog so that either click dismisses it before
					// acting.
					editBtn.setOnClickListener(new ExpenseOptionsClickListener(activity, dialog, 0));
					deleteBtn.setOnClickListener(new ExpenseOptionsClickListener(activity, dialog, 1));
					return;
				}
				case 1: {
					SearchSuggestionPopup suggestionView = (SearchSuggestionPopup) target;
					Object item;
					// A negative position means the click did not come from a row. The popup's
					// selected item is used instead, or null when the popup is not showing.
					if (position < 0) {
						ListPopupWindowHelper listPopup = suggestionView.listPopup;
						item = !listPopup.popup.isShowing() ? null : listPopup.dropDownList.getSelectedItem();
					} else {
						item = suggestionView.getAdapter().getItem(position);
					}
					SearchSuggestionPopup.applySelection(suggestionView, item);
					AdapterView.OnItemClickListener listener = suggestionView.getOnItemClickListener();
					ListPopupWindowHelper popupHelper = suggestionView.listPopup;
					if (listener != null) {
						// Tanpa view atau posisi yang valid, pakai pilihan dari daftar popup
						if (view == null || position < 0) {
							view = popupHelper.popup.isShowing() ? popupHelper.dropDownList.getSelectedView() : null;
							position = !popupHelper.popup.isShowing() ? -1 : popupHelper.dropDownList.getSelectedItemPosition();
							if (!popupHelper.popup.isShowing()) {
								// When the popup is closed, the forwarded click carries a null
								// view, position -1 and id Long.MIN_VALUE.
								id = Long.MIN_VALUE;
							} else {
								id = popupHelper.dropDownList.getSelectedItemId();
							}
						}
						// The outer listener receives the drop-down list as parent, not the
						// AdapterView passed in here.
						listener.onItemClick(popupHelper.dropDownList, view, position, id);
					}
					// Dismissal happens on every path, including when no listener is set.
					popupHelper.dismiss();
					return;
				}
				case 2: {
					ListPopupSpinner dropdown = (ListPopupSpinner) target;
					// The spinner's selection changes even without an item-click listener. The
					// click itself is forwarded only when one exists, with its id taken from the
					// dropdown's adapter.
					dropdown.spinner.setSelection(position);
					if (dropdown.spinner.getOnItemClickListener() != null) {
						dropdown.spinner.performItemClick(view, position, dropdown.adapter.getItemId(position));
					}
					dropdown.dismiss();
					return;
				}
				case 3:
					((app.ui.SearchViewInternals) target).p(position); // SearchView keeps onItemClicked (p) private
					return;
				case 4: {
					FrameActivity frameActivity = (FrameActivity) target;
					try {
						// The position indexes FontAssets.fontFiles directly, so the list order
						// must match that array. A bad index or a missing asset is caught below
						// and only printed.
						Typeface typeface = Typeface.createFromAsset(FrameActivity.instance.getAssets(),
								"fonts/" + FontAssets.fontFiles[position]);
						FrameActivity.textInput.setTypeface(typeface);
						// If the current sticker is not a StickerText, the cast throws and the
						// catch swallows it. By then the input's typeface has already changed.
						FrameActivity.textSticker = (StickerText) frameActivity.stickerView.getCurrentSticker();
						FrameActivity.textSticker.textPaint.setTypeface(typeface);
						frameActivity.stickerView.replaceSticker(FrameActivity.textSticker);
						frameActivity.stickerView.invalidate();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return;
				}
				case 5: {
					FrameFavActivity frameFavActivity = (FrameFavActivity) target;
					try {
						Typeface typeface = Typeface.createFromAsset(FrameFavActivity.instance.getAssets(),
								"fonts/" + FontAssets.fontFiles[position]);
						FrameFavActivity.textInput.setTypeface(typeface);
						FrameFavActivity.currentTextSticker = (StickerText) frameFavActivity.stickerView.getCurrentSticker();
						FrameFavActivity.currentTextSticker.textPaint.setTypeface(typeface);
						frameFavActivity.stickerView.replaceSticker(FrameFavActivity.currentTextSticker);
						frameFavActivity.stickerView.invalidate();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return;
				}
				default: {
					// This mirrors variant 0 but stores the id in
					// BelanjaHomeActivity.transactionId.
					BelanjaHomeActivity.transactionId = ((TextView) view.findViewById(R.id.transactionId)).getText()
							.toString();
					BelanjaHomeActivity belanjaActivity = (BelanjaHomeActivity) target;

					final Dialog dialog = new Dialog(belanjaActivity);
					dialog.setContentView(R.layout.belanja_options_dialog);

					dialog.getWindow().setLayout( LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT);

					dialog.show();

					TextView editBtn = (TextView) dialog
							.findViewById(R.id.editActionText);
					TextView deleteBtn = (TextView) dialog
							.findViewById(R.id.deleteActionText);

					// Edit and delete go to BelanjaHomeMenuListener variants 0 and 1, and both
					// share this dialog.
					editBtn.setOnClickListener(new BelanjaHomeMenuListener(belanjaActivity, dialog, 0));
					deleteBtn.setOnClickListener(new BelanjaHomeMenuListener(belanjaActivity, dialog, 1));
					return;
				}
				}

			}


}
