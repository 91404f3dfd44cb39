/*
 * Runs the profile editing screen and the account-combining error dialogs around it. Dependencies
 * are injected in onCreateView. onViewCreated then sets up the deep-link SMS check, posts the
 * start of phone verification, creates the ServicesViewModel, installs the combine error listener
 * and observes phone and email status from ProfileVM. Unsaved edits pass through the instance
 * state under "changesToSave": onSaveInstanceState writes them and restoreState reads them back.
 * onActivityResult handles the age verification result (100) and the account merge result (110).
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.databinding.ProfileScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;
import com.caltenix.gt.seh.android.rewards.mco.utils.DeepLinkUtil;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.AppUpdateHelper;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModelFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.dialog.AlertDialogConfig;
import app.dialog.DropDownDialogManager;
import app.injection.AppComponentHolder;
import app.core.store.SESharedPreferences;

public class ProfileFragment extends SvelBaseScreen<ProfileVM, ProfileScreenBinding> {

    /**
     * This field and the three below stay null until onCreateView runs the injection.
     */
    SESharedPreferences sharedPreferences;

    SelfMergeNavigator selfMergeNavigator;

    AccountFacade accountFacade;

    DropDownDialogManager dropDownDialogManager;

    private ServicesViewModel servicesViewModel;
    /**
     * Set to true the first time smsVerifyClicked reports a click after a model change; this class
     * never resets it.
     */
    private boolean smsVerifyHandled = false;

    //region Combine Accounts Methods

    private void onPhoneNumberStatus(final CombineAccountsSM phoneNumberStatus) {
        // The parameter is ignored and the current LiveData value is read instead. requireNonNull
        // throws a NullPointerException if that value is null.
        mViewModel.getStatusOfPhoneNumberAndStartVerificationOrMergeFlow(Objects.requireNonNull(mViewModel.phoneNumberStatus.getValue()));
    }

    private void onEmailStatus(final CombineAccountsSM emailStatus) {
        mViewModel.getStatusOfEmailAndStartVerificationOrMergeFlow(Objects.requireNonNull(mViewModel.emailStatus.getValue()));
    }

    private void onContactUsClicked(final Context context, final DialogInterface dialogInterface, final int i) {
        mViewModel.mixpanelCombienAccountsAlertAction("Contact Us");
        AppUpdateHelper.INSTANCE.dial(context, getString(R.string.contact_number));
    }

    private void onDoItLaterClicked(final DialogInterface dialogInterface, final int i) {
        // Records the choice, refreshes the model, then leaves the screen through the inherited
        // navigationManager.
        mViewModel.mixpanelCombienAccountsAlertAction("Do It Later");
        mViewModel.onModelUpdated();
        navigationManager.routeBack2();
    }

    private void onAlertOneOk(final DialogInterface dialogInterface, final int i) {
        mViewModel.mixpanelCombienAccountsAlertAction("OK");
    }

    private void dismissDropDown(View view) {
        dropDownDialogManager.dismiss();
    }

    private void onPhoneAlertOk(final DialogInterface dialogInterface, final int i) {
        mViewModel.mixpanelCombienAccountsAlertAction("OK");
    }

    private void showContactDialog(final Context context, final String title, final String message) {
        // The message passed in as title becomes the dialog title. The Contact Us button dials the
        // contact_number string resource.
        final AlertDialogConfig.DialogButton contact = new AlertDialogConfig.DialogButton(R.string.contact_us_title, (dialog, which) -> onContactUsClicked(context, dialog, which));
        final AlertDialogConfig.DialogButton doItLater = new AlertDialogConfig.DialogButton(R.string.combine_accounts_lookup_merge_later, (dialog, which) -> onDoItLaterClicked(dialog, which));
        final AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(contact, doItLater);

        new AlertDialogManager().showTitledDialog(context, title, message, buttons, Boolean.FALSE);
    }

    private void showAlertOne(final Context context) {
        // Shared by the error-message, generic-error and limit-reached cases of the listener
        // below.
        final String title = context.getString(R.string.combine_accounts_lookup_alert_1_title);
        final String message = context.getString(R.string.combine_accounts_lookup_alert_1);

        final AlertDialogConfig.DialogButton ok = new AlertDialogConfig.DialogButton(R.string.ok, (dialog, which) -> onAlertOneOk(dialog, which));
        final AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(ok);

        new AlertDialogManager().showTitledDialog(context, title, message, buttons, Boolean.FALSE);
    }

    /**
     * The activity must be a BaseActivity for the toolbar offset below. Any other host makes the
     * cast throw ClassCastException.
     */
    private void showEmailSentDropDown() {
        if (getActivity() == null) return;

        // Tapping the single item dismisses the whole dropdown.
        final DropDownDialogManager.DropDownItem dropDownItem = new DropDownDialogManager.DropDownItem(R.layout.drop_down_verification_email_sent_layout, (v -> dismissDropDown(v)));
        final DropDownDialogManager.DropDownBuilder dropDownBuilder = new DropDownDialogManager.DropDownBuilder(R.layout.drop_down_dialog_layout);

        dropDownBuilder.addItem(dropDownItem);

        dropDownDialogManager.show(getActivity(), dropDownBuilder, true, true, false,false, ((BaseActivity) getActivity()).getToolbarBottomOffset());
    }

    private void showPhoneVerificationAlert() {
        final Context context = getContext();

        // Does nothing when the fragment is detached; otherwise shows an alert with only an OK
        // button that asks for a phone number.
        if (context == null) return;

        final String title = context.getString(R.string.phone_verification_alert);
        final String message = context.getString(R.string.phone_verification_please_enter_phone_number);

        final AlertDialogConfig.DialogButton ok = new AlertDialogConfig.DialogButton(R.string.ok, (dialog, which) -> onPhoneAlertOk(dialog, which));
        final AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(ok);

        new AlertDialogManager().showTitledDialog(context, title, message, buttons, Boolean.FALSE);
    }

    private CombineAccountsManager.CombineErrorResponseListener createCombineErrorListener() {
        // The context is captured once, when the listener is built, and each callback checks that
        // captured value instead of calling getContext again. onMergeLimit tracks its event before
        // the check, and onInvalidRequestFields neither checks nor tracks. Both of these still
        // call the view model when there is no context.
        final Context context = getContext();

        return new CombineAccountsManager.CombineErrorResponseListener() {
            @Override
            public void onErrorMessage(final String message) {
                if (context != null) {
                    mViewModel.mixpanelCombineAccountsNotification("Error Occurred");
                    showAlertOne(context);
                }
            }

            @Override
            public void onGenericError(final String message) {
                if (context != null) {
                    mViewModel.mixpanelCombineAccountsNotification("Error Occurred");
                    showAlertOne(context);
                }
            }

            @Override
            public void onInvalidAccountNumber(final String message) {
                if (context != null) {
                    mViewModel.mixpanelCombineAccountsNotification("Contact VOC - Pinpoint Error");
                    showContactDialog(context, message, context.getString(R.string.combine_accounts_lookup_alert_invalid_number));
                }
            }

            @Override
            public void onMergeHasWallet(final String message) {
                if (context != null) {
                    mViewModel.mixpanelCombineAccountsNotification("Contact VOC to Combine Accounts");
                    showContactDialog(context, message, context.getString(R.string.combine_accounts_lookup_alert_merge_has_wallet));
                }
            }

            @Override
            public void onMergeLimit(final String message) {
                mViewModel.mixpanelCombineAccountsNotification("Reached Account Limit");
                if (context != null) showContactDialog(context, message, context.getString(R.string.combine_accounts_lookup_alert_2));
            }

            @Override
            public void onVerifyRequired(final String message) {
                // Unlike the other cases, this one shows no alert. It copies the email fields into
                // the account model, disables saving and shows the email-sent dropdown.
                if (context != null) {
                    mViewModel.updateEmailFieldsInAccountModel();
                    mViewModel.enableSaveButton(false);
                    showEmailSentDropDown();
                }
            }

            @Override
            public void onInvalidFields(final LinkedTreeMap<String, List<String>> errors) {
                if (context != null) {
                    mViewModel.mixpanelCombineAccountsNotification("Contact VOC - Pinpoint Error");
                    mViewModel.handleFieldErrors(errors);
                }
            }

            @Override
            public void onInvalidRequestFields(final LinkedTreeMap<String, List<String>> errors) {
                mViewModel.handleFieldErrors(errors);
            }

            @Override
            public void onLimitReached(final String message) {
                if (context != null) {
                    mViewModel.mixpanelCombineAccountsNotification("Error Occurred");
                    showAlertOne(context);
                }
            }
        };
    }

    //endregion

    private void initServicesViewModel() {
        final ServicesViewModelFactory factory = new ServicesViewModelFactory();
        servicesViewModel = new ViewModelProvider(this, factory).get(ServicesViewModel.class);
    }

    public boolean hasPendingChanges() {
        return mViewModel.changesArePending();
    }

    private boolean isPhoneVerificationLink() {
        // Follows the chain from the arguments to the DeepLinkData, its Intent and the Intent's
        // data URI; any missing link gives false. A value stored under this key that is not a
        // DeepLinkData makes the cast throw a ClassCastException.
        final Bundle args = getArguments();

        if(args != null) {
            final DeepLinkUtility.DeepLinkData deepLinkData = (DeepLinkUtility.DeepLinkData) args.get("PHONE_ACCOUNT_VERIFICATION");

            if (deepLinkData != null) {
                final Intent intent = deepLinkData.getIntent();

                if(intent != null) {
                    final Uri uri = intent.getData();

                    if(uri != null) {
                        // A substring match: any URI that contains the phone verification path
                        // counts, wherever the path appears.
                        return uri.toString().contains(DeepLinkUtility.DeepLinkRoute.PHONE_VERIFICATION.getPath());
                    }
                }
            }
        }

        return false;
    }

    public void startPhoneVerificationIfNeeded() {
        // There are three outcomes. With no mobile number, the phone field gets focus and, if
        // attached, the alert is shown. A number that is not SMS verified starts SMS verification.
        // A verified number does nothing. A null facade, observable or account also does nothing.
        if (accountFacade != null) {
            ObservableField<AccountDBModel> accountObservable = accountFacade.getAccountObservable();
            if (accountObservable != null) {
                AccountDBModel accountDBModel = accountObservable.get();
                if (accountDBModel != null) {
                    if (TextUtils.isEmpty(accountDBModel.mobileNumber.get())) {
                        getViewDataBinding().profilePhoneNumber.requestFocus();
                        if (getContext() != null) {
                            showPhoneVerificationAlert();
                        }
                    } else if (!accountDBModel.isSmsVerified.get()) {
                        mViewModel.startSMSVerification();
                    }
                }
            }
        }
    }

    public final void restoreState(Bundle savedInstanceState) {
        // Reads the map that onSaveInstanceState saved under the same key. The unchecked cast
        // assumes it is a HashMap of String to Object.
        if (savedInstanceState != null) {
            final HashMap<String, Object> changesToSave = (HashMap<String, Object>) savedInstanceState.getSerializable("changesToSave");
            if (changesToSave != null)
                mViewModel.onRestoreInstanceState(changesToSave);
        }
    }

    public void promptForSaveChanges() {
        mViewModel.promptForSave();
    }

    public void reloadServices() {
        // Requires onViewCreated to have run, because servicesViewModel is created only there.
        servicesViewModel.reload();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Request 100 with RESULT_OK prompts for preferences after age verification. Request 100
        // with result 202 only refreshes the model. Request 110 reloads the account. Other codes
        // and results are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK)
            mViewModel.promptToSetPreferencesAfterAgeVerification();
        else if (requestCode == 100 && resultCode == 202) {
            mViewModel.onModelUpdated();
        } else if (requestCode == 110) {
            accountFacade.reloadAccount(false);
            if (data != null) {
                // When data is returned, the self-merge flow starts. Cancel and retry both save
                // the user's pending changes; completion does nothing here.
                selfMergeNavigator.startSelfMergeIntent(new SelfMergeNavigator.SelfMergeStepListener() {
                    @Override
                    public void onCancel() {
                        mViewModel.userChangesToSaveAfterMergeAccountSuccessful();
                    }

                    @Override
                    public void onRetry() {
                        mViewModel.userChangesToSaveAfterMergeAccountSuccessful();
                    }

                    @Override
                    public void onComplete() {

                    }
                }, data, getContext(), false);

                // The stored mobile number and merge status are cleared right after the flow
                // starts, without waiting for it to finish.
                sharedPreferences.remove("mobile_number");
                sharedPreferences.remove("merge_response_status");
            } else {
                // Request 110 returned no data, so the model is only refreshed.
                mViewModel.onModelUpdated();
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppMetrics.trackScreen("ProfileScreen");
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        mViewModel.onCreateOptionsMenu(getContext(), menu, inflater);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);

        // Needed for onCreateOptionsMenu to be called; the view model builds the menu itself.
        setHasOptionsMenu(true);
        return initView(inflater, container, R.layout.profile_screen);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the model each time the screen comes back to the foreground.
        mViewModel.onModelUpdated();
        if (mViewModel != null) {
            // Turns SMS verification on when the phone field currently passes validation. An
            // invalid field leaves smsVerifyEnabled as it was.
            boolean phoneNumberValid = mViewModel.getValidator().getViewResult(R.id.profilePhoneNumber).valid.get();
            if (phoneNumberValid)
                mViewModel.smsVerifyEnabled.set(true);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when the view model returns a non-null change map.
        final HashMap<String, Object> changes = mViewModel.createUpdateModel();

        if (changes != null)
            outState.putSerializable("changesToSave", changes);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In a deep-link flow where the account is not SMS verified and SMS verify has not been
        // clicked, a callback watches the full account model. It records the first change after
        // which smsVerifyClicked is true.
        if (DeepLinkUtil.isDeepLinkFlow(getArguments())) {
            AccountDBModel accountDBModel = accountFacade.getAccountObservable().get();
            if (accountDBModel != null && !accountDBModel.isSmsVerified.get() && !mViewModel.smsVerifyClicked())
                mViewModel.mFullAccountModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (!smsVerifyHandled) {
                            smsVerifyHandled = mViewModel.smsVerifyClicked();
                        }
                    }
                });
        }

        if (isPhoneVerificationLink()) {
            // Posted to this thread's looper, so the check runs after the current callback, once
            // the setup below has finished.
            new Handler().post(this::startPhoneVerificationIfNeeded);
        }

        //Services View Model
        initServicesViewModel();

        // Each view creation installs a new listener that holds the context available now.
        mViewModel.combineErrorListener.setValue(createCombineErrorListener());

        // Bound to the view lifecycle. The observers are removed when the view is destroyed and
        // added again, without duplicates, on the next onViewCreated.
        mViewModel.phoneNumberStatus.observe(getViewLifecycleOwner(), this::onPhoneNumberStatus);
        mViewModel.emailStatus.observe(getViewLifecycleOwner(), this::onEmailStatus);

        mixpanelHelper.trackEvent("Profile Screen Presented");
    }
}
