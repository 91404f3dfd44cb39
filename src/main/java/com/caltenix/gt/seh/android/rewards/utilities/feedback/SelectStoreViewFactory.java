/*
 * Runs a store-picker field. A find-a-store button opens the store locator in picker mode, a
 * selected store fills the field with its id and shows its address, and a clear button empties it.
 * The factory is itself the StoreItemCallback. It keeps the field, form listener and view
 * references from the latest createView call, and onStoreItemSelected and clearSelection act on
 * those. When the field already holds a numeric store id, createView loads that store through the
 * data facade and shows a loading indicator until the reply arrives. The router and facade are
 * injected in the constructor.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreHelper;
import com.caltenix.gt.seh.android.rewards.utilities.StoreItemCallback;

import app.feedback.text.FieldActionListener;
import app.injection.AppComponentHolder;
import app.validation2.ValidatorApi;

import navigation.Router;

public class SelectStoreViewFactory extends BaseFeedbackFieldView implements StoreItemCallback {
    /**
     * Assigned by SelectStoreViewFactoryInjector; package-private so that class can write them
     * directly.
     */
    Router storeRepository;
    StoresFacadeApi dataFacade;
    /**
     * Set by createView and null until then; clearSelection and onStoreItemSelected do nothing
     * while formItem is null.
     */
    private FieldActionListener listener;
    private FeedbackField formItem;
    private Button findStoreButton;
    private ImageView clearSelectionButton;
    private TextView addressTextView;
    private TextView labelTextView;
    private LottieAnimationView loadingIndicator;

    public SelectStoreViewFactory() {
        super(R.layout.feedback_store_select_button);
        AppMetrics.trackScreen("SelectStoreViewFactory");
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Resets to the empty state: value null, find button shown, clear button and address hidden.
     * The field listeners then get a null value and the form listener is told.
     */
    private void clearSelection() {
        if (formItem != null) {
            formItem.setValue(null);
            findStoreButton.setVisibility(View.VISIBLE);
            clearSelectionButton.setVisibility(View.GONE);
            addressTextView.setVisibility(View.GONE);
            addressTextView.setText(null);

            //Dispatch the event
            if (formItem.getListeners() != null && !formItem.getListeners().isEmpty()) {
                formItem.dispatch(1, null);
            }

            if (listener != null) {
                listener.onFieldChanged(formItem);
            }
        }
    }

    /**
     * The clicked view is ignored; only the router and the picker mode are passed on.
     */
    private void openStorePicker(View view) {
        SelectStoreHelper.showStoreLocator(storeRepository, StoreLocatorVM.Mode.PICKER);
    }

    private void onClearClicked(View view) {
        clearSelection();
    }

    @Override
    public void onStoreItemSelected(StoresDBModel.StoreItemDBModel storeItem) {
        if (formItem != null) {
            formItem.setValue(storeItem.id.get());
            findStoreButton.setVisibility(View.GONE);
            clearSelectionButton.setVisibility(View.VISIBLE);

            addressTextView.setVisibility(View.VISIBLE);
            addressTextView.setText(String.format("%s #%d\n%s\n%s, %s %s",
                    storeItem.name.get(), storeItem.id.get(),
                    storeItem.address.get(), storeItem.city.get(), storeItem.state.get(),
                    storeItem.zip.get()));

            //Dispatch the event
            if (formItem.getListeners() != null && !formItem.getListeners().isEmpty()) {
                formItem.dispatch(1, storeItem.id.get());
            }

            if (listener != null) {
                listener.onFieldChanged(formItem);
            }
        }
    }

    @Override
    public View createView(Activity activity, FeedbackField field, FeedbackParams.Theme theme, FieldActionListener listener, ValidatorApi validator) {
        formItem = field;
        this.listener = listener;
        View view = inflateView(activity, field);
        findStoreButton = view.findViewById(R.id.button);
        clearSelectionButton = view.findViewById(R.id.selectStoreClearSelectionButton);
        addressTextView = view.findViewById(R.id.selectStoreAddressTextView);
        labelTextView = view.findViewById(R.id.selectStoreLabelTextView);
        loadingIndicator = view.findViewById(R.id.selectStoreLoadingIndicator);

        if (theme.equals(FeedbackParams.Theme.LIGHT)) {
            clearSelectionButton.setImageResource(R.drawable.ic_close_white_10dp);
        }

        assignViewId(field, findStoreButton);

        findStoreButton.setText(R.string.find_a_store);
        labelTextView.setText(field.getDefinition().getPlaceholder());

        // A non-numeric value throws ClassCastException. That skips the loading and also the click
        // listeners, but the view is still set on the field and returned.
        try {
            final Number id = (Number) field.getValue();

            // A stored id hides both buttons and the address and shows the loader. The id is sent
            // as an int string, so 42.0 becomes "42".
            if (id != null) {
                //Load store item information
                findStoreButton.setVisibility(View.GONE);
                clearSelectionButton.setVisibility(View.GONE);
                addressTextView.setVisibility(View.GONE);
                loadingIndicator.setVisibility(View.VISIBLE);

                dataFacade.loadStoreItems(String.valueOf(id.intValue()), null, new CompletionListener<StoresDBModel.StoreItemDBModel, StoreItemResponseSM>() {
                    @Override
                    public void onCompletion(DataResult<StoresDBModel.StoreItemDBModel, StoreItemResponseSM> dataResult) {
                        // The loader is hidden on every reply. A successful reply with a model
                        // goes through onStoreItemSelected. Any other reply leaves the find button
                        // hidden and the address empty, while the clear button below is still
                        // shown so the user can reset.
                        loadingIndicator.setVisibility(View.GONE);

                        if (dataResult.getResponse() != null && dataResult.getResponse().isSuccessful()) {
                            if (dataResult.getModel() != null) {
                                onStoreItemSelected(dataResult.getModel());
                                AppMetrics.trackEvent("home_screen_drawer_getstores_success");

                            } else {
                                AppMetrics.trackEvent("home_screen_drawer_getstores_failure");
                            }

                        } else {
                            AppMetrics.trackEvent("home_screen_drawer_getstores_failure");
                        }

                        clearSelectionButton.setVisibility(View.VISIBLE);
                    }
                });

            } else {
                // Without an id, clearSelection sets the empty state, which also notifies the
                // listeners with null when the view is first built.
                loadingIndicator.setVisibility(View.GONE);
                clearSelection();
            }

            findStoreButton.setOnClickListener(SelectStoreViewFactory.this::openStorePicker);
            clearSelectionButton.setOnClickListener(SelectStoreViewFactory.this::onClearClicked);

        } catch (ClassCastException exception) {
            //Do nothing
        }

        // The view is attached to the field after all the steps above, including when the cast
        // failed.
        field.setView(view);
        return view;
    }
}
