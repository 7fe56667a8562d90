/*
 * Routes many unrelated callback interfaces through one object: each instance holds a kind code
 * and a target, and every method casts target to the type its role needs, so calling a method
 * whose cast does not match the target throws ClassCastException. Only the constructor,
 * getConfiguration, sendRequest and createInstance branch on kind; the other methods assume their
 * target type directly. The menu, navigation, splash, error, transaction-refresh and insets
 * methods hand work to the Android objects or activities held in target. A small CMap reader also
 * lives here: createReader wraps a byte-array target in a Tokenizer, and nextToken and parseValue,
 * called on an instance whose target is that Tokenizer, read tokens and build nested values by
 * recursion.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ads.AdEventListener;
import app.ads.AdFailure;
import app.ads.binder.BinderProxy;
import app.ads.binder.EventCallbackProxy;
import app.ads.binder.FailureCallback;
import app.ads.binder.LoadCallbackProxy;
import app.ads.binder.ParcelWriter;
import app.ads.binder.ShowCallbackProxy;
import app.ads.client.FailureInfo;
import h2.g;
import app.compat.ToolbarMenuClicker;
import app.config.ConfigCallback;
import app.config.ConfigHolder;
import app.config.ConfigSupplier;
import app.config.ConfigView;
import app.event.EventHandler;
import app.json.InstanceAllocator;
import app.json.InstanceFactory;
import app.json.record.RecordSupport;
import app.json.reflect.ReflectionUtil;
import app.layout.CoordinatorParams;
import app.materialtext.HomeMenuFragmentOne;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.PresenterCallback;
import app.menu.SubMenuModel;
import app.os.AsyncHandlers;
import app.pager.PageListener;
import app.pdf.FormatException;
import app.pdf.cmap.CMapSource;
import app.pdf.cmap.CMapToken;
import app.pdf.io.ByteArraySource;
import app.pdf.io.ByteBuilder;
import app.pdf.io.RandomAccessInput;
import app.pdf.io.Tokenizer;
import app.request.RequestError;
import app.request.RequestErrorListener;
import app.scroll.ScrollListener;
import app.splash.SplashTask;
import app.task.CompletionListener;
import app.util.TypeOrdinals;
import app.view.InsetsImpl;
import app.view.InsetsListener;
import app.view.InsetsWrapper;
import app.view.ViewSupport;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.SplashActivityMain;
import com.lorvozo.android.barcode.PembuatBarcode;
import com.lorvozo.android.belanja.BelanjaHomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ProgressDialogListener;

public class Dispatcher implements PresenterCallback, MenuCallback, RefreshListener, RequestErrorListener, CompletionListener, CMapSource, PageListener, ScrollListener, FailureCallback, AdEventListener, InsetsListener, ConfigSupplier, EventHandler, InstanceFactory, BottomNavigationView.OnNavigationItemSelectedListener {
   public static Dispatcher instance;
   /**
    * Selects which role this instance plays; the constructor, getConfiguration, sendRequest and
    * createInstance read it, while the other methods ignore it and rely on the target's type
    * alone.
    */
   public final int kind;
   /**
    * The object the active role works on; it is never type-checked on entry, so a target of the
    * wrong class fails only at the first cast inside the called method.
    */
   public Object target;

   /**
    * Prefixes four zeros and keeps the last four characters, so 255 gives "00ff", 0x12345 gives
    * "2345" and -1 gives "ffff"; anything wider than four hex digits keeps only its low four.
    */
   public static String toPaddedHex(int value) {
      String string = "0000" + Integer.toHexString(value);
      return string.substring(string.length() - 4);
   }

   @Override
   public Object getConfiguration() {
      // Kind 11 reads the stored flag_configuration string from SharedPreferences, falling back to
      // "{}" when the key is absent; every other kind wraps the holder's current value in a new
      // ConfigView on each call.
      switch (this.kind) {
         case 11:
            return ((SharedPreferences) this.target).getString("flag_configuration", "{}");
         default:
            return new ConfigView((ConfigHolder) ((ConfigHolder) this.target).value);
      }
   }

   @Override
   public void closeMenu(MenuModel menu, boolean closeAll) {
      // Closing a submenu first closes the root of its parent menu with false, and only then is
      // the presenter's own callback, if one is set, told about the close.
      if (menu instanceof SubMenuModel) {
         ((SubMenuModel) menu).parentMenu.getRoot().close(false);
      }

      PresenterCallback callback = ((ActionPresenter) this.target).callback;
      if (callback != null) {
         callback.closeMenu(menu, closeAll);
      }
   }

   @Override
   public boolean openSubMenu(MenuModel menu) {
      ActionPresenter presenter = (ActionPresenter) this.target;
      // The presenter's root menu is refused with false; any other menu is cast to SubMenuModel,
      // so a plain MenuModel that is not the root throws ClassCastException.
      if (menu == presenter.menu) {
         return false;

      } else {
         // The submenu item's id is stored on the presenter before the callback is consulted, so
         // it is recorded even when no callback is set and false is returned.
         presenter.openSubMenuId = ((SubMenuModel) menu).item.id;
         PresenterCallback callback = presenter.callback;
         return callback != null ? callback.openSubMenu(menu) : false;
      }
   }

   /**
    * The target is an AtomicReference, so each new callback replaces the previous one atomically
    * and only the latest is kept.
    */
   @Override
   public void setCallback(ConfigCallback callback) {
      ((AtomicReference) this.target).set(callback);
   }

   @Override
   public void onItemChanged(int index) {
   }

   @Override
   public void sendRequest(AdFailure drawable) {
      // Converts the failure to a FailureInfo, writes it into a parcel obtained from the proxy and
      // transacts it with code 4; kinds 13 and 14 expect load and show callback proxies, every
      // other kind an event callback proxy. Only the cast differs between the three branches.
      switch (this.kind) {
         case 13:
            try {
               BinderProxy proxy = (LoadCallbackProxy) this.target;
               FailureInfo info = drawable.toInfo();
               Parcel parcel = proxy.obtainParcel();
               ParcelWriter.write(parcel, info);
               proxy.transact(parcel, 4);
            } catch (RemoteException e) {
               // A RemoteException is handed to g.warn with an empty message and not rethrown, so
               // the caller never learns that delivery failed; the other two branches behave the
               // same way.
               g.warn("", e);
            }
            return;
         case 14:
            try {
               BinderProxy proxy = (ShowCallbackProxy) this.target;
               FailureInfo info = drawable.toInfo();
               Parcel parcel = proxy.obtainParcel();
               ParcelWriter.write(parcel, info);
               proxy.transact(parcel, 4);
            } catch (RemoteException e) {
               g.warn("", e);
            }
            return;
         default:
            try {
               BinderProxy proxy = (EventCallbackProxy) this.target;
               FailureInfo info = drawable.toInfo();
               Parcel parcel = proxy.obtainParcel();
               ParcelWriter.write(parcel, info);
               proxy.transact(parcel, 4);
            } catch (RemoteException e) {
               g.warn("", e);
            }
            return;
      }
   }

   @Override
   public void notifyMenuChanged(MenuModel menu) {
      MenuCallback callback = null; // ActionMenuView keeps its menu-builder callback (mMenuBuilderCallback) private
      if (callback != null) {
         callback.notifyMenuChanged(menu);
      }
   }

   @Override
   public boolean onItemSelected(MenuModel menu, MenuItem item) {
      MenuViewItemListener listener = null; // ActionMenuView keeps its item-click listener (mOnMenuItemClickListener) private
      if (listener != null) {
         Toolbar toolbar = ((ToolbarMenuViewListener) listener).toolbar;
         // Menu providers get the item first, then the toolbar's own listener
         Iterator providers = new CopyOnWriteArrayList().iterator(); // Toolbar keeps its menu providers (mMenuHostHelper) private
         while (providers.hasNext()) {
            if (((androidx.core.view.MenuProvider) providers.next()).onMenuItemSelected(item)) {
               return true;
            }
         }
         ToolbarItemListener toolbarListener = null; // Toolbar keeps its item-click listener (mOnMenuItemClickListener) private
         if (toolbarListener != null
            && ((ToolbarMenuClicker) toolbarListener).actionBar.windowCallback.onMenuItemSelected(0, item)) {
            return true;
         }
         return false;
      }

      return false;
   }

   @Override
   public void openHome() {
      // Starts HomeActivity from the splash activity's base context and then finishes the splash
      // activity, so it leaves the back stack once home is shown.
      SplashTask task = (SplashTask) this.target;
      Intent intent = new Intent(((SplashActivityMain) task.activity).getBaseContext(), HomeActivity.class);
      ((SplashActivityMain) task.activity).startActivity(intent);
      ((SplashActivityMain) task.activity).finish();
   }

   @Override
   public void onPageChanged(int page) {
   }

   @Override
   public void showError(RequestError error) {
      // The word Error is joined to the error text with no separator. After the toast, the
      // listener still receives the bundled Frame.json asset as its response, so a failed request
      // is followed by a response built from local data.
      String message = "Error" + error.toString();
      ProgressDialogListener loaded = (ProgressDialogListener) this.target;
      Toast.makeText(loaded.activity, message, Toast.LENGTH_SHORT).show();
      loaded.onResponse(HomeMenuFragmentOne.readAsset(loaded.activity, "Frame.json"));
   }

   @Override
   public void onScrolled(int position, float offset) {
   }

   /**
    * Sets the list query to every transaksi row, ordered by tanggal and then transaksi_id, both
    * descending, with tanggal also reformatted as day/month/year, and sets the summary query to
    * the total of jumlah plus its sums for status Income and Outcome. loadTransactions runs last,
    * so it uses these new queries.
    */
   @Override
   public void refreshTransactions() {
      ((BelanjaHomeActivity) this.target).transactionQuery = "SELECT *, strftime('%d/%m/%Y', tanggal) AS tanggal FROM transaksi ORDER BY tanggal DESC, transaksi_id DESC";
      ((BelanjaHomeActivity) this.target).summaryQuery = "SELECT SUM(jumlah) AS total, (SELECT SUM(jumlah) FROM transaksi WHERE status='Income') AS income, (SELECT sum(jumlah) FROM transaksi WHERE status='Outcome') AS outcome FROM transaksi";
      ((BelanjaHomeActivity) this.target).loadTransactions();
   }

   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      // Kind 7: the bottom navigation of PembuatBarcode shows the pager page at the tapped item's
      // position.
      PembuatBarcode activity = (PembuatBarcode) this.target;
      android.view.Menu menu = activity.bottomNav.getMenu();
      for (int i = 0; i < menu.size(); i++) {
         // Items are compared by identity, so the pager index equals the item's position in the
         // menu; an item not found in the menu returns false and leaves the page unchanged.
         if (menu.getItem(i) == item) {
            activity.viewPager.setCurrentItem(i);
            return true;
         }
      }
      return false;
   }

   /**
    * Kind 10 gets an asynchronous handler on the main looper and kind 12 an AtomicBoolean starting
    * at false; every other kind leaves target null until it is assigned from outside.
    */
   public Dispatcher(int kind) {
      this.kind = kind;
      switch (kind) {
         case 10:
            {
               // Asynchronous handler on the main looper, created reflectively before API 28
               Looper mainLooper = Looper.getMainLooper();
               Handler handler;
               // From API 28 the helper builds the handler; on older releases the three-argument
               // constructor is looked up reflectively and called with async set to TRUE and no
               // callback.
               if (Build.VERSION.SDK_INT >= 28) {
                  handler = AsyncHandlers.create(mainLooper);
               } else {
                  // If that constructor cannot be found, instantiated or accessed, the warning is
                  // logged under the HandlerCompat tag and an ordinary synchronous Handler on the
                  // main looper is used instead.
                  try {
                     Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                     handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                        .newInstance(mainLooper, null, Boolean.TRUE);
                  } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                     Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                     handler = new Handler(mainLooper);
                  } catch (InvocationTargetException e) {
                     // An exception thrown inside the constructor itself is unwrapped: a
                     // RuntimeException or Error is rethrown as is, anything else is wrapped, so
                     // it is not treated like a missing constructor.
                     Throwable cause = e.getCause();
                     if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                     }
                     if (cause instanceof Error) {
                        throw (Error) cause;
                     }
                     throw new RuntimeException(cause);
                  }
               }
               this.target = handler;
               return;
            }
         case 12:
            this.target = new AtomicBoolean(false);
            return;
         default:
            return;
      }
   }

   /**
    * Used for every kind whose target comes from outside; nothing is validated here, so a
    * mismatched target shows up only when a method casts it.
    */
   public Dispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object createInstance() {
      // The default label comes first but case 20 still matches kind 20, which treats target as a
      // Class and allocates it through InstanceAllocator without running a constructor; every
      // other kind treats target as a no-argument Constructor. All failures surface as
      // RuntimeException.
      switch (this.kind) {
         default:
            Constructor ctor = (Constructor) this.target;
            try {
               return ctor.newInstance();
            } catch (InstantiationException e) {
               throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor(ctor) + "' with no args", e);
            } catch (InvocationTargetException e) {
               // For an InvocationTargetException the cause is attached instead of the wrapper, so
               // the stack trace shows the exception the constructor itself threw.
               throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor(ctor) + "' with no args", e.getCause());
            } catch (IllegalAccessException e) {
               RecordSupport recordSupport = ReflectionUtil.recordSupport;
               throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson " + "2.10.1" + "). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            }
         case 20:
            final Class type = (Class) this.target;
            try {
               return InstanceAllocator.INSTANCE.newInstance(type);
            } catch (Exception e) {
               throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator"
                  + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
            }
      }
   }

   // Reads the next token into the tokenizer, skipping comments; false at end of input
   public boolean nextToken() {
      Tokenizer tokenizer;
      // Each pass clears the shared buffer, so after the call it holds only the latest token's
      // bytes; a comment token sends control round for another pass.
      do {
         tokenizer = (Tokenizer) this.target;
         ByteBuilder buffer = tokenizer.buffer;
         buffer.count = 0;
         RandomAccessInput input;
         int ch;
         // Bytes that Tokenizer.isWhitespace accepts are consumed; the first other byte, or -1 at
         // end of input, decides the token kind.
         do {
            input = tokenizer.input;
            ch = input.read();
         } while (ch != -1 && Tokenizer.isWhitespace(ch));
         int found;
         // End of input sets type 13 and makes the method return false; a comment that runs to end
         // of input loops once more and ends here.
         if (ch == -1) {
            tokenizer.tokenType = 13;
            found = 0;
         } else {
            token: {
               // Comment bytes are consumed but never buffered; reading stops after a 13 or 10
               // byte, which is consumed too, or at end of input.
               if (ch == 37) {
                  // comment up to the end of the line
                  tokenizer.tokenType = 4;
                  int next;
                  do {
                     next = input.read();
                  } while (next != -1 && next != 13 && next != 10);
               } else if (ch == 40) {
                  // literal string with nested parentheses and escapes
                  tokenizer.tokenType = 2;
                  tokenizer.hexString = false;
                  // level counts unmatched inner 40 bytes; the 41 that takes it to -1 closes the
                  // string and is not buffered, while balanced inner pairs are kept. For bytes 97
                  // 40 98 41 41 the buffer holds 97 40 98 41.
                  int level = 0;
                  int next;
                  while (true) {
                     next = input.read();
                     if (next == -1) {
                        break;
                     }
                     if (next == 40) {
                        level++;
                     } else if (next == 41) {
                        if (--level == -1) {
                           break;
                        }
                     } else if (next == 92) {
                        // Byte 92 is buffered together with the byte after it, so an escaped 40 or
                        // 41 never changes level; the escape is left for decodeString to interpret
                        // later.
                        buffer.append((byte) 92);
                        next = input.read();
                        if (next < 0) {
                           break;
                        }
                     }
                     buffer.append((byte) next);
                  }
                  // Running out of input before the closing byte is reported through
                  // tokenizer.fail with a string error.
                  if (next == -1) {
                     tokenizer.fail("Error reading string.");
                     throw null;
                  }
               } else {
                  // DELIMITERS is indexed with ch + 1 so that end of input, -1, reads slot 0
                  // instead of a negative index; the keyword and name loops rely on that slot to
                  // stop at end of input.
                  boolean[] delimiters = Tokenizer.DELIMITERS;
                  if (ch != 47) {
                     int type;
                     if (ch != 60) {
                        if (ch != 62) {
                           if (ch != 91) {
                              if (ch != 93) {
                                 // Any byte other than 45, 43, 46 or a digit from 48 to 57 starts
                                 // a keyword, which runs until a delimiter byte.
                                 if (ch != 45 && ch != 43 && ch != 46 && (ch < 48 || ch > 57)) {
                                    // keyword
                                    tokenizer.tokenType = 12;
                                    do {
                                       buffer.append((byte) ch);
                                       ch = input.read();
                                    } while (!delimiters[ch + 1]);
                                 } else {
                                    // number
                                    tokenizer.tokenType = 1;
                                    int minusCount;
                                    // A run of 45 bytes is collapsed to a single 45 in the buffer,
                                    // with its length kept in minusCount; a leading 43, 46 or
                                    // digit is buffered as it is.
                                    if (ch == 45) {
                                       minusCount = 0;
                                       do {
                                          minusCount++;
                                          ch = input.read();
                                       } while (ch == 45);
                                       buffer.append((byte) 45);
                                    } else {
                                       buffer.append((byte) ch);
                                       ch = input.read();
                                       minusCount = 0;
                                    }
                                    for (; ch >= 48 && ch <= 57; ch = input.read()) {
                                       buffer.append((byte) ch);
                                    }
                                    int hasDot;
                                    // After a 46, a single 45 sets skipDigits, and the digits that
                                    // follow are read but dropped, so bytes 49 46 45 53 leave only
                                    // 49 46 in the buffer.
                                    if (ch == 46) {
                                       buffer.append((byte) ch);
                                       ch = input.read();
                                       int skipDigits;
                                       if (ch == 45) {
                                          ch = input.read();
                                          skipDigits = 1;
                                       } else {
                                          skipDigits = 0;
                                       }
                                       for (; ch >= 48 && ch <= 57; ch = input.read()) {
                                          if (skipDigits == 0) {
                                             buffer.append((byte) ch);
                                          }
                                       }
                                       hasDot = 1;
                                    } else {
                                       hasDot = 0;
                                    }
                                    // Two or more leading 45 bytes without a 46 replace the whole
                                    // number with the single digit 48; bytes 45 45 53 give 48,
                                    // while 45 53 keeps 45 53.
                                    if (minusCount > 1 && hasDot == 0) {
                                       buffer.count = 0;
                                       buffer.append((byte) 48);
                                    }
                                 }
                                 // The byte that ended a keyword or number is pushed back, so the
                                 // next call starts the following token with it; at end of input
                                 // nothing is pushed back.
                                 if (ch != -1 && ch != -1) {
                                    input.pushbackByte = (byte) ch;
                                    input.hasPushback = true;
                                 }
                              } else {
                                 type = 6;
                                 tokenizer.tokenType = type;
                              }
                           } else {
                              type = 5;
                              tokenizer.tokenType = type;
                           }
                        } else {
                           // A 62 must be followed by another 62, which makes type 8; a lone 62
                           // fails.
                           if (input.read() != 62) {
                              tokenizer.fail("'>' not expected.");
                              throw null;
                           }
                           type = 8;
                           tokenizer.tokenType = type;
                        }
                     } else {
                        // After a 60, a second 60 gives type 7; any other byte begins a hex string
                        // and is already held in next as its first digit.
                        int next = input.read();
                        if (next != 60) {
                           // hex string, read in digit pairs
                           tokenizer.tokenType = 2;
                           tokenizer.hexString = true;
                           int low = 0;
                           // Whitespace before a pair is skipped. The raw digit bytes are buffered
                           // and only checked with hexValue; a byte with no hex value fails. A 62
                           // in either position ends the string, so an odd digit count leaves a
                           // lone final digit in the buffer.
                           while (true) {
                              pair: {
                                 if (!Tokenizer.isWhitespace(next)) {
                                    if (next != 62) {
                                       buffer.append((byte) next);
                                       next = ByteBuilder.hexValue(next);
                                       if (next >= 0) {
                                          do {
                                             low = input.read();
                                          } while (Tokenizer.isWhitespace(low));
                                          if (low != 62) {
                                             buffer.append((byte) low);
                                             low = ByteBuilder.hexValue(low);
                                             if (low >= 0) {
                                                break pair;
                                             }
                                          }
                                       }
                                    }
                                    if (next < 0 || low < 0) {
                                       tokenizer.fail("Error reading string.");
                                       throw null;
                                    }
                                    break;
                                 }
                              }
                              next = input.read();
                           }
                        } else {
                           type = 7;
                           tokenizer.tokenType = type;
                        }
                     }
                  } else {
                     // name
                     tokenizer.tokenType = 3;
                     // Bytes after the leading 47 are buffered up to the first delimiter, which is
                     // pushed back; at end of input the token block is left with no pushback.
                     while (true) {
                        ch = input.read();
                        if (delimiters[ch + 1]) {
                           if (ch != -1) {
                              break;
                           }
                           break token;
                        }
                        buffer.append((byte) ch);
                     }
                     input.pushbackByte = (byte) ch;
                     input.hasPushback = true;
                  }
               }
            }
            found = 1;
         }
         if (found == 0) {
            return false;
         }
      } while (tokenizer.tokenType == 4);

      return true;
   }

   @Override
   public InsetsWrapper onApplyInsets(View view, InsetsWrapper insets) {
      CoordinatorLayout layout = (CoordinatorLayout) this.target;
      // Work happens only when the new insets differ from the layout's last ones, so repeated
      // identical dispatches skip the draw flag update and the relayout.
      if (!Objects.equals(layout.getLastWindowInsets(), insets)) {
         // layout.mLastInsets = insets; -- private: CoordinatorLayout records its last insets itself
         // The status bar background is drawn only when there is a top inset. The layout stays
         // drawable while it has a background of its own.
         boolean hasInsets = insets.getTopInset() > 0;
         // layout.mDrawStatusBarBackground = hasInsets; -- private: CoordinatorLayout sets it with its insets
         layout.setWillNotDraw(!hasInsets && layout.getBackground() == null);
         // While the insets are still unconsumed, children are visited in order, stopping at a
         // child that fits system windows and has a behavior once the insets report consumption.
         InsetsImpl impl = insets.impl;
         if (!impl.isConsumed()) {
            int childCount = layout.getChildCount();

            for (int index = 0; index < childCount; index++) {
               View child = layout.getChildAt(index);
               WeakHashMap animatorMap = ViewSupport.animatorMap;
               if (child.getFitsSystemWindows()
                  && ((CoordinatorParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                  break;
               }
            }
         }

         layout.requestLayout();
      }

      // The same insets object is returned whether or not anything changed.
      return insets;
   }

   // Reads one complete value: number, string, name, array, dictionary or keyword
   public CMapToken parseValue() {
      // Returns null only when nextToken finds no token at all; every other outcome is a CMapToken
      // or a thrown error.
      if (!this.nextToken()) {
         return null;
      } else {
         CMapToken token = null;
         Tokenizer tokenizer = (Tokenizer) this.target;
         // Case labels are ordinals from TypeOrdinals.ordinal, so they need not equal the raw
         // tokenType codes that nextToken sets.
         switch (TypeOrdinals.ordinal(tokenizer.tokenType)) {
            case 0:
               token = new CMapToken(4, null);

               // The text is parsed as a double and cast to int, which truncates toward zero, so
               // 3.9 gives 3 and -2.5 gives -2; values outside int range clamp to its limits, and
               // text that does not parse, such as one with no digits, gives Integer.MIN_VALUE.
               try {
                  token.value = (int) Double.parseDouble(tokenizer.getStringValue());
               } catch (NumberFormatException e) {
                  token.value = Integer.MIN_VALUE;
               }
               break;
            case 1:
               // Both kinds of string keep their raw buffer; decodeString is told by true or false
               // which form to decode, and the token type 2 or 1 records which it was.
               if (tokenizer.hexString) {
                  byte[] hexBytes = Tokenizer.decodeString(true, tokenizer.buffer.toByteArray());
                  token = new CMapToken(2, hexBytes);
               } else {
                  byte[] bytes = Tokenizer.decodeString(false, tokenizer.buffer.toByteArray());
                  token = new CMapToken(1, bytes);
               }
               break;
            case 2:
               byte[] nameBytes = tokenizer.buffer.toByteArray();
               StringBuilder builder = new StringBuilder();

               try {
                  // For a # escape the next two bytes are taken as hex digits and combined, so #41
                  // gives (4 << 4) + 1 = 65, and the loop index skips past both.
                  for (int i = 0; i < nameBytes.length; i++) {
                     char ch = (char) nameBytes[i];
                     // #xx escapes a byte in hex
                     if (ch == '#') {
                        byte high = nameBytes[i + 1];
                        byte low = nameBytes[i + 2];
                        i += 2;
                        ch = (char) ((ByteBuilder.hexValue(high) << 4) + ByteBuilder.hexValue(low));
                     }

                     builder.append(ch);
                  }
               } catch (IndexOutOfBoundsException e) {
               }

               // A # within two bytes of the end throws IndexOutOfBoundsException, which ends the
               // loop; the name keeps the characters built so far and drops the incomplete escape.
               String name = builder.toString();
               token = new CMapToken(3, name);
               break;
            // Unhandled ordinals yield a type 0 token with empty text.
            case 3:
            case 9:
            case 10:
            default:
               token = new CMapToken(0, "");
               break;
            case 4:
               // Elements are collected by recursive parseValue calls until a type 8 token reading
               // ]; a >> in that position fails, and nested arrays and dictionaries are built by
               // the recursion.
               ArrayList list = new ArrayList();

               while (true) {
                  CMapToken item = this.parseValue();
                  if (item.type == 8) {
                     if (item.toString().equals("]")) {
                        token = new CMapToken(6, list);
                        break;
                     }

                     if (item.toString().equals(">>")) {
                        tokenizer.fail("Unexpected '>>'.");
                        throw null;
                     }
                  }

                  list.add(item);
               }
               break;
            case 5:
               token = new CMapToken(8, "]");
               break;
            case 6:
               // Keys are read straight from nextToken and closing tokenType 8 returns the map, so
               // the closing token is never passed through parseValue.
               HashMap map = new HashMap();

               while (this.nextToken()) {
                  int type = tokenizer.tokenType;
                  if (type == 8) {
                     return new CMapToken(7, map);
                  }

                  // A def keyword between entries is skipped.
                  if (type == 12 && "def".equals(tokenizer.getStringValue())) {
                     continue;
                  }

                  // Every key must be a name token; anything else throws FormatException with the
                  // token text as its parameter.
                  if (tokenizer.tokenType != 3) {
                     FormatException error = new FormatException("Dictionary key {0} is not a name.");
                     error.setParams(tokenizer.getStringValue());
                     throw error;
                  }

                  String key = tokenizer.getStringValue();
                  CMapToken value = this.parseValue();
                  if (value.type == 8) {
                     if (value.toString().equals(">>")) {
                        tokenizer.fail("Unexpected '>>'.");
                        throw null;
                     }

                     if (value.toString().equals("]")) {
                        tokenizer.fail("Unexpected close bracket.");
                        throw null;
                     }
                  }

                  // A repeated key replaces the earlier value, because HashMap.put keeps only the
                  // last entry.
                  map.put(key, value);
               }

               // Reached only when the input ends before the dictionary's closing token.
               throw new FormatException("Unexpected end of file.");
            case 7:
               token = new CMapToken(8, ">>");
               break;
            case 11:
               token = new CMapToken(5, tokenizer.getStringValue());
               break;
         }

         return token;
      }
   }

   @Override
   public Tokenizer createReader(String directorypath) {
      // Each call builds a new tokenizer over the target byte array; to parse it with nextToken or
      // parseValue, a Dispatcher must be created with that tokenizer as its target.
      ByteArraySource source = new ByteArraySource((byte[]) this.target);
      RandomAccessInput input = new RandomAccessInput(source);
      Tokenizer tokenizer = new Tokenizer(input);
      return tokenizer;
   }
}
