/*
 * Drives the add-reward-card screen: it lists the cards linked to the full account and submits a
 * newly typed or scanned card number. The list is built from the facade's observable full-account
 * model. onStart fills the list, refreshes when the facade reports the data missing or stale, and
 * registers a callback that rebuilds the list on the UI thread whenever the model changes; onStop
 * removes that callback. onCreate must run first, because most methods read screenView. A failed
 * refresh replaces the list with a single FAILED row that retries when tapped, and an empty model
 * yields a single EMPTY row. Adding a card goes through addClicked, which validates the input, and
 * then through loadFullAccountWithToken, whose outcome is shown as a snackbar, an error dialog or
 * a toast.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CustomBarCodeScanActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import observable.ObservableString;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.dialog.AlertDialogConfig;

public class AddRewardCardVM extends SvelBaseViewModel {

  private static final String TAG = "AddRewardCardVM";

  @Inject ErrorDialogPresenter alertDialogManager;
  @Inject AccountFacade profileFacade;
  @Inject AccountRestClientApi accountRestClient;

  /**
   * Final, so the view model watches the same observable holder for its whole lifetime; only the
   * value inside it changes.
   */
  public final FullAccountDBModel.Observable model;
  public final ObservableField<DataItemAdapter> recyclerAdapter = new ObservableField<>();
  public final ObservableString rewardsCardNumber = new ObservableString("");
  public final ObservableBoolean isLoadingCards = new ObservableBoolean(false);
  /**
   * Set by manualRefreshLinkedCards. While true, onStart keeps the FAILED row instead of
   * rebuilding the list from the model.
   */
  public final ObservableBoolean inErrorState = new ObservableBoolean(false);
  public final ObservableBoolean isAddingNewCard = new ObservableBoolean(false);
  /**
   * Null means no error is shown. addClicked sets it for blank input, and onTextChanged clears it
   * once characters are typed.
   */
  public final ObservableString errorText = new ObservableString(null);

  private final Observable.OnPropertyChangedCallback modelChangeCallback = new Observable.OnPropertyChangedCallback() {

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // Commit changes to UI
      if (AddRewardCardVM.this.screenView == null) {
        return;
      }
      // Posts the rebuild to the UI thread, so the adapter is only touched there no matter which
      // thread changed the model.
      AddRewardCardVM.this.screenView.getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // A model that was cleared to null leaves the current list as it is.
          if (AddRewardCardVM.this.model.get() == null) {
            return;
          }
          isLoadingCards.set(false);
          List<AddRewardCardItemVM> itemVMs = FullAccountDBModel.convertToItemAddRewardCardVms(
                  AddRewardCardVM.this, AddRewardCardVM.this.model.get());
          setRewardCardsData(itemVMs);
        }
      });
    }
  };

  public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
      // The Enter key-down, the IME search action and the IME done action all submit. keyEvent is
      // null for IME actions, hence the null check. Both branches return false, so the event is
      // never reported as consumed and the default editor handling still runs.
      if ((keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || id == EditorInfo.IME_ACTION_SEARCH || id == EditorInfo.IME_ACTION_DONE) {
        addClicked(textView);
        return false;
      }
      return false;
    }
  };

  private SvelBaseScreen screenView;

  public AddRewardCardVM() {
    // Injection must come before the next line, because reading profileFacade before its field is
    // filled would throw.
    AppComponentHolder.getInstance().inject(this);
    model = profileFacade.getFullAccountObservable();
    // The adapter is created once here. setRewardCardsData and shouldShowLoadingIndicator call it
    // without null checks.
    this.recyclerAdapter.set(new DataItemAdapter());
  }

  private void addNewCard() {

    this.screenView.getView().announceForAccessibility(screenView.getString(R.string.attempting_to_add_new_card));
    // The flag stays true until the completion callback clears it, whatever the outcome.
    this.isAddingNewCard.set(true);

    this.profileFacade.loadFullAccountWithToken(
            this.rewardsCardNumber.get(),
            new EmptyCompletionListener<FullAccountDBModel, FullAccountResponseSM>() {
              @Override
              public void onCompletion(DataResult<FullAccountDBModel, FullAccountResponseSM> dataResult) {

                AddRewardCardVM.this.isAddingNewCard.set(false);

                // On success the input is cleared, so areChangesPending turns false and leaving
                // the screen no longer prompts.
                if (dataResult.getResponse().isSuccessful()) {
                  AddRewardCardVM.this.rewardsCardNumber.set(null);
                  AddRewardCardVM.this.showAddedCardSnackBar();

                } else if (!dataResult.getResponse().getFieldErrors().isEmpty()) {

                  // Joins every message from every field, each followed by a newline. For example,
                  // one field with errors "Invalid" and "Too short" gives "Invalid\nToo short\n".
                  StringBuilder errorsMessage = new StringBuilder();

                  for (List<String> errors : dataResult.getResponse().getFieldErrors().values()) {
                    for (String error : errors) {
                      errorsMessage.append(error)
                              .append("\n");
                    }
                  }

                  AddRewardCardVM.this.alertDialogManager.showErrorDialog(AddRewardCardVM.this.screenView.getContext(), null, errorsMessage.toString(), null, null);

                } else {
                  // Failures with no field errors are shown as a toast built from the whole
                  // response.
                  AddRewardCardVM.this.alertDialogManager.showErrorToast(AddRewardCardVM.this.screenView.getContext(), dataResult.getResponse());
                }
              }
            });

  }

  /**
   * The placeholder row's key is the no_reward_card text, which is how shouldShowLoadingIndicator
   * recognises it later.
   */
  private DataItemAdapter.ItemData getEmptyStateDataItem() {
    AddRewardCardItemVM itemVm = new AddRewardCardItemVM(this, this.screenView.getString(R.string.no_reward_card));
    itemVm.setType(AddRewardCardItemVM.TYPE.EMPTY);
    return new DataItemAdapter.ItemData(String.valueOf(itemVm.linkedCardNumber.get()), R.layout.add_reward_card_item_view, itemVm, itemVm.getComparableData());
  }

  private void hideKeyboard(View view) {
    // promptForSave calls addClicked(null), so a missing view just skips hiding the keyboard.
    if (view == null) {
      return;
    }
    InputMethodManager hideKeyBoardService = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    hideKeyBoardService.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  private void manualRefreshLinkedCards() {
    this.profileFacade.refreshFullAccount(new EmptyCompletionListener<FullAccountDBModel, FullAccountResponseSM>() {
      @Override
      public void onCompletion(DataResult<FullAccountDBModel, FullAccountResponseSM> dataResult) {

        // The spinner is cleared on every outcome. On success only the error flag is reset; the
        // list itself is not rebuilt here.
        AddRewardCardVM.this.isLoadingCards.set(false);

        if (!dataResult.getResponse().isSuccessful()) {
          AddRewardCardVM.this.inErrorState.set(true);
          AddRewardCardVM.this.setListOfCardsErrorState();
        } else {
          AddRewardCardVM.this.inErrorState.set(false);
        }
      }
    });
  }

  private void setListOfCardsErrorState() {
    List<AddRewardCardItemVM> dataItemVMs = new ArrayList<>();
    // The FAILED row's key is the something_lost text, which shouldShowLoadingIndicator matches
    // against.
    AddRewardCardItemVM itemVm = new AddRewardCardItemVM(this, this.screenView.getString(R.string.something_lost));
    itemVm.setType(AddRewardCardItemVM.TYPE.FAILED);
    dataItemVMs.add(itemVm);
    this.setRewardCardsData(dataItemVMs);
  }

  private void setRewardCardsData(List<AddRewardCardItemVM> dataItemVMs) {
    List<DataItemAdapter.ItemData> datItems = new ArrayList<>();

    // An empty input list still produces one row, the EMPTY placeholder, so the adapter is never
    // left empty by this method.
    if (dataItemVMs.size() == 0) {
      datItems.add(this.getEmptyStateDataItem());
    } else {
      for (AddRewardCardItemVM dataItemVM : dataItemVMs) {
        // Each row's key is its card number text; String.valueOf turns a null number into the text
        // "null".
        datItems.add(new DataItemAdapter.ItemData(String.valueOf(dataItemVM.linkedCardNumber.get()), R.layout.add_reward_card_item_view, dataItemVM, dataItemVM.getComparableData()));
      }
    }
    this.recyclerAdapter.get().setDataModel(datItems);
  }

  /**
   * Shows the spinner only when the list holds no real card. That means either zero rows, or
   * exactly one row whose key matches the FAILED or EMPTY placeholder text. For example, a single
   * something_lost row returns true, while a single real card returns false, as do two rows of any
   * kind.
   */
  private boolean shouldShowLoadingIndicator() {
    int count = this.recyclerAdapter.get().getItemCount();
    if (count == 0) {
      return true;
    }
    if (count == 1) {
      DataItemAdapter.ItemData currentItemData = this.recyclerAdapter.get().getItemAtPosition(0);
      if (currentItemData != null && (currentItemData.key.equals(this.screenView.getString(R.string.something_lost)) || currentItemData.key.equals(this.screenView.getString(R.string.no_reward_card)))) {
        return true;
      }
    }
    return false;
  }

  private void showAddedCardSnackBar() {
    Snackbar snackbar = Snackbar.make(this.screenView.getView(), R.string.new_card_added, Snackbar.LENGTH_SHORT);
    snackbar.show();
  }

  public void addClicked(View view) {
    this.hideKeyboard(view);

    // Blank input (null or empty) sets the error text, moves accessibility and input focus to the
    // card-number field, and stops without calling the facade.
    if (this.rewardsCardNumber == null || this.rewardsCardNumber.get() == null || TextUtils.isEmpty(this.rewardsCardNumber.get())) {
      errorText.set(AddRewardCardVM.this.screenView.getString(R.string.add_reward_error_text));
      View editText = this.screenView.getView().findViewById(R.id.rewards_card_number_text_input);
      if (editText != null) {
        editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        editText.requestFocus();
      }
      return;
    }

    addNewCard();
  }

  public boolean areChangesPending() {
    return !TextUtils.isEmpty(this.rewardsCardNumber.get());
  }

  /**
   * Starts a barcode scan that accepts only the PDF_417 format, with orientation locked and a beep
   * on success. initiateScan only launches the scanner; the result is delivered back to the
   * activity, not to this method.
   */
  public void cardNumberCameraCommand() {
    IntentIntegrator intentIntegrator = new IntentIntegrator(this.screenView.getActivity());
    intentIntegrator.setCaptureActivity(CustomBarCodeScanActivity.class);
    intentIntegrator.setOrientationLocked(true);
    intentIntegrator.setBeepEnabled(true);
    ArrayList<String> formatsList = new ArrayList<>();
    formatsList.add("PDF_417");
    intentIntegrator.setDesiredBarcodeFormats(formatsList);
    intentIntegrator.initiateScan();
  }

  @Override
  public void onCreate(SvelBaseScreen screenView) {
    // Must run before onStart or any command, since almost every method dereferences screenView.
    this.screenView = screenView;
    AppMetrics.trackScreen("AddRewardCardVM");
  }

  @Override
  public void onStart() {
    super.onStart();

    // In the error state the FAILED row is kept, rather than being overwritten by the possibly
    // outdated model.
    if (!this.inErrorState.get()) {
      List<AddRewardCardItemVM> itemVms = FullAccountDBModel.convertToItemAddRewardCardVms(AddRewardCardVM.this, this.model.get());
      this.setRewardCardsData(itemVms);
    }

    if (this.profileFacade.isFullAccountMissingOrStale()) {
      this.refreshData();
    }

    // Registered on each start and removed in onStop, so model changes never reach a stopped
    // screen.
    this.model.addOnPropertyChangedCallback(this.modelChangeCallback);
  }

  @Override
  public void onStop() {
    // The flags are reset only when model data exists; with no data, a pending spinner state is
    // left as it is.
    if (AddRewardCardVM.this.model.get() != null) {
      this.isLoadingCards.set(false);
      this.isAddingNewCard.set(false);
    }

    this.model.removeOnPropertyChangedCallback(this.modelChangeCallback);
  }

  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // count is the number of characters just inserted, so deletions alone leave the error text
    // showing.
    if(count > 0) {
      errorText.set(null);
    }
  }

  public void promptForSave() {

    if (areChangesPending()) {

      AlertDialogConfig.DialogMessage message =  new AlertDialogConfig.DialogMessage(R.string.save_changes_question, R.string.save_changes_message_question);
      // Yes re-runs addClicked with no view, so the keyboard step is skipped and the screen stays
      // open while the card is added.
      AlertDialogConfig.DialogButton posButton = new AlertDialogConfig.DialogButton(R.string.yes, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          AddRewardCardVM.this.addClicked(null);
        }
      });
      // No discards the typed number before leaving, so areChangesPending is false on the way out.
      AlertDialogConfig.DialogButton negButton = new AlertDialogConfig.DialogButton(R.string.no, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          AddRewardCardVM.this.rewardsCardNumber.set(null);
          AddRewardCardVM.this.navigationManager.routeBack2();
        }
      });
      AlertDialogConfig.DialogButtons config = new AlertDialogConfig.DialogButtons(posButton, negButton);

      this.alertDialogManager.showStoredTextDialog(this.screenView.getContext(), message, config);
    } else {
      this.navigationManager.routeBack2();
    }

  }

  public void refreshData() {

    // The spinner decision must come before the refresh starts, because it inspects the adapter's
    // current rows.
    this.isLoadingCards.set(shouldShowLoadingIndicator());
    this.manualRefreshLinkedCards();
  }

}
