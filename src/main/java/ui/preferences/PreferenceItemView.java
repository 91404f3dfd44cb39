/*
 * Renders one preference from a PreferenceDBModel as a row with a title, an optional description,
 * a switch or checkbox, and a collapsible area of child rows. Construction inflates the layout and
 * fills it in updateUi, then attaches one shared checked-change listener to both controls. Child
 * categories and subcategories become nested instances of this same class. The radio-type
 * categories are grouped into one PreferenceRadioGroupView, so the whole tree reports toggles and
 * radio choices through the two listeners passed down from the top.
 */
package ui.preferences;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.PreferenceUtils;

public class PreferenceItemView extends RelativeLayout {


    private LinearLayout childrenRootView;
    private AppCompatCheckBox checkBox;
    private SwitchCompat switchView;
    private TextView titleView, descriptionView;

    private LinearLayout childrenContainer;

    private final PreferenceDBModel preference;
    private final PreferenceRadioGroupView.RadioSelectionListener radioListener;
    /**
     * Selects the styling branch in updateUi; nested rows are created with 186 for categories and
     * 373 for subcategories.
     */
    private final int viewType;
    private PreferenceRadioGroupView radioGroupView;
    private ImageView checkmarkView;

    private final PreferenceItemView.PreferenceToggleListener toggleListener;

    public PreferenceItemView(Context context, PreferenceDBModel preference, int viewType, PreferenceToggleListener toggleListener,
                              PreferenceRadioGroupView.RadioSelectionListener radioListener) {
        super(context);
        AppMetrics.trackScreen("PreferenceItemView");
        this.preference = preference;
        this.radioListener = radioListener;
        this.viewType = viewType;
        this.toggleListener = toggleListener;
        initViews(context);
    }

    public interface PreferenceToggleListener {
        void onPreferenceToggled(PreferenceDBModel preference, boolean enabled);
    }


    /**
     * Adds a full-width divider whose height is the spacing_1 dimension, placed between sibling
     * child rows.
     */
    private void addSeparator(ViewGroup parent) {
        View separator = new View(getContext());
        separator.setBackgroundColor(getResources().getColor(R.color.light_gray_5));
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.spacing_1));
        separator.setLayoutParams(layoutParams);
        parent.addView(separator);
    }

    private void updateUi() {
        // With no model the row stays as inflated, with no text, state or children filled in.
        if (preference == null) return;

        // Styling depends on the view type the row was created with
        switch (viewType) {
            // Only this branch indents the texts and can show the checkmark, and only when the
            // type is exactly age_restricted; a viewType outside the three cases applies no
            // styling and sets no checked state.
            case 227:
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                titleView.setTextColor(getResources().getColor(R.color.mtl_dark_green));
                titleView.setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.spacing_16), 0, 0, 0);
                descriptionView.setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.spacing_16), 0, 0, 0);
                switchView.setVisibility(VISIBLE);
                checkBox.setVisibility(GONE);
                switchView.setChecked(preference.enabled.get());
                if (!TextUtils.isEmpty(preference.type.get()) &&
                        preference.type.get().equals("age_restricted")) {
                    checkmarkView.setVisibility(VISIBLE);
                }
                break;

            // Subcategory rows use a checkbox and a minimum height of spacing_56 instead of a
            // switch.
            case 373:
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleView.setTextColor(getResources().getColor(R.color.dark_gray));
                setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.spacing_56));
                checkBox.setVisibility(VISIBLE);
                switchView.setVisibility(GONE);
                checkBox.setChecked(preference.enabled.get());
                break;

            case 186:
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleView.setTextColor(getResources().getColor(R.color.dark_gray));
                switchView.setVisibility(VISIBLE);
                checkBox.setVisibility(GONE);
                switchView.setChecked(preference.enabled.get());
                break;
        }

        if (TextUtils.isEmpty(preference.title.get())) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setVisibility(VISIBLE);
            titleView.setText(preference.title.get());
        }

        // Runs after the switch so that a display-only row hides both controls, whatever the
        // branch made visible.
        if (preference.displayOnly.get()) {
            switchView.setVisibility(GONE);
            checkBox.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(preference.description.get())) {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(preference.description.get());
        } else {
            descriptionView.setVisibility(GONE);
        }

        setChildrenVisible(preference.enabled.get());

        // Clearing first means each call rebuilds the children from the model instead of appending
        // to earlier ones.
        childrenContainer.removeAllViews();

        for (int i = 0; i < preference.categories.size(); i++) {
            // Radio-type categories are left out here because the radio group view added below
            // renders them.
            if (PreferenceUtils.hasTitle(preference.categories.get(i)) &&
                    !preference.categories.get(i).type.get().equals("radio")) {
                PreferenceItemView itemView = new PreferenceItemView(getContext(), preference.categories.get(i),
                        186, toggleListener, radioListener);
                childrenContainer.addView(itemView);

                // Separators follow rows by index position; with three titled categories, rows 0
                // and 1 are each followed by one and row 2 is not.
                if (i != preference.categories.size() - 1) {
                    addSeparator(childrenContainer);
                }
            }
        }

        //Radio Category View,
        radioGroupView = new PreferenceRadioGroupView(getContext(), preference, radioListener);
        // The radio group sits after the category rows and before the subcategory rows, and is
        // added even when no category is of radio type.
        childrenContainer.addView(radioGroupView);

        for (int i = 0; i < preference.subCategories.size(); i++) {
            if (PreferenceUtils.hasTitle(preference.subCategories.get(i))) {
                PreferenceItemView itemView = new PreferenceItemView(getContext(), preference.subCategories.get(i),
                        373, toggleListener, radioListener);
                childrenContainer.addView(itemView);

                if (i != preference.subCategories.size() - 1) {
                    addSeparator(childrenContainer);
                }
            }
        }
        // Both controls get the title as their accessibility label, whichever of them is visible.
        switchView.setContentDescription(preference.title.get());
        checkBox.setContentDescription(preference.title.get());
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.preference_item, this);

        titleView = findViewById(R.id.preference_item_textview_title);
        descriptionView = findViewById(R.id.preference_item_textview_description);
        switchView = findViewById(R.id.preference_item_switch);
        checkBox = findViewById(R.id.preference_item_checkbox);
        checkmarkView = findViewById(R.id.preference_verified_checkmark);
        childrenRootView = findViewById(R.id.preference_item_container_children_root);
        childrenContainer = findViewById(R.id.preference_item_container_children);

        // updateUi sets the checked state before the listeners below are attached, so the initial
        // setChecked calls do not notify toggleListener.
        updateUi();

        checkBox.setOnCheckedChangeListener(checkedChangeListener);
        switchView.setOnCheckedChangeListener(checkedChangeListener);
    }

    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // The listener hears the new value first, then the children are shown or hidden, then
            // radio choices are cleared when the row is unchecked.
            toggleListener.onPreferenceToggled(preference, checked);
            setChildrenVisible(checked);
            clearRadioIfCollapsed(checked);
        }
    };

    private void clearRadioIfCollapsed(boolean checked) {
        if (!checked) {
            if (preference.categories.size() > 0 || preference.subCategories.size() > 0) {
                // When a radio was checked, clearing it reaches PreferenceRadioGroupView's
                // listener with an id that matches no button, so radioListener gets a null
                // selection.
                radioGroupView.radioGroup.clearCheck();
            }
        }
    }

    private void setChildrenVisible(boolean checked) {
        // Children show only when the row has categories or subcategories and is either checked or
        // display-only; e.g. a display-only row with one category stays expanded even when
        // unchecked.
        if ((preference.categories.size() > 0 || preference.subCategories.size() > 0) && (checked || preference.displayOnly.get())) {
            childrenRootView.setVisibility(VISIBLE);
        } else {
            childrenRootView.setVisibility(GONE);
        }
    }

}
