/*
 * Builds a radio group from the radio-type entries among a preference's categories and reports
 * each selection change as the id of the chosen category. initViews inflates the layout and adds
 * one styled button per radio entry, with a divider between buttons. It then checks the enabled
 * entry and only after that registers the change listener. The group field is package-visible so
 * PreferenceItemView can clear the selection when its row is unchecked.
 */
package ui.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.ObservableArrayList;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class PreferenceRadioGroupView extends ConstraintLayout {

    private final PreferenceDBModel preference;

    private final RadioSelectionListener listener;

    RadioGroup radioGroup;

    public PreferenceRadioGroupView(Context context, PreferenceDBModel preference, RadioSelectionListener listener) {
        super(context);
        AppMetrics.trackScreen("PreferenceRadioGroupCategoryItemView");
        this.preference = preference;
        this.listener = listener;
        initViews(context);
    }


    private View getLineUI() {
        View line = new View(getContext());

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                2);
        line.setBackgroundColor(getResources().getColor(R.color.light_gray_5));
        line.setLayoutParams(params);
        return line;
    }

    @SuppressLint("RestrictedApi")
    private AppCompatRadioButton createRadioButton(String title) {
        AppCompatRadioButton radioButton = new AppCompatRadioButton(getContext());
        // Right-to-left direction places the radio indicator on the far side of the text.
        ViewCompat.setLayoutDirection(radioButton, ViewCompat.LAYOUT_DIRECTION_RTL);

        RadioGroup.LayoutParams params =
                new RadioGroup.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 30 left and right, 40 top and bottom.
        params.setMargins(30, 40, 30, 40);
        radioButton.setLayoutParams(params);
        // Set after setLayoutParams, but on the same params object the button now holds.
        params.gravity = Gravity.END;
        radioButton.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
        radioButton.setTextSize(16);
        radioButton.setTextColor(getResources().getColor(R.color.preferences_category_text_color));
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setText(title);
        // The unchecked spec is listed first; a state list uses the first spec that matches, so
        // unchecked buttons get the unselected color and checked ones dark green.
        radioButton.setSupportButtonTintList(new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked}, // Unchecked
                        new int[]{android.R.attr.state_checked}   // Checked
                },
                new int[]{
                        getResources().getColor(R.color.preferences_radio_button_un_selected), // Color for unchecked
                        getResources().getColor(R.color.mtl_dark_green)        // Color for checked
                }
        ));

        return radioButton;
    }

    private void initViews(Context context) {

        LayoutInflater.from(context).inflate(R.layout.preferences_subcategory_radiogroup, this);
        radioGroup = findViewById(R.id.preferences_category_group);
        int checkedId = View.NO_ID;
        boolean radioAdded = false;

        for (int i = 0; i < preference.categories.size(); i++) {
            PreferenceDBModel radioPreference = preference.categories.get(i);

            if (radioPreference.type.get().equals("radio")) {
                RadioButton radioButton = createRadioButton(radioPreference.title.get());
                View line = getLineUI();
                // The divider goes before every button except the first, so n buttons get n-1
                // lines.
                if (radioAdded) {
                    radioGroup.addView(line);
                }

                radioGroup.addView(radioButton);
                radioAdded = true;

                if (radioPreference.enabled.get()) {
                    // Read after addView, because RadioGroup gives an id to an id-less child when
                    // it is added. With several enabled entries, the last one wins.
                    checkedId = radioButton.getId();
                }
            }
        }

        // Called before the listener is set, so the initial selection is not reported; with no
        // enabled entry, NO_ID leaves nothing checked.
        radioGroup.check(checkedId);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Looked up across this whole view; an id of View.NO_ID, as after clearCheck,
                // finds nothing and leads to a null selection.
                RadioButton selectedButton = PreferenceRadioGroupView.this.findViewById(i);

                if (selectedButton == null) {
                    listener.onRadioButtonSelected(preference.categories, null);
                } else {
                    // The category id is looked up by the button's visible text, which is the
                    // title the button was created from.
                    listener.onRadioButtonSelected(preference.categories,
                            preference.getCategoryPreferenceId(selectedButton.getText().toString()));
                }
            }
        });
    }

    public interface RadioSelectionListener {
        void onRadioButtonSelected(ObservableArrayList<PreferenceDBModel> radioCategories, String selectedRadioId);
    }

}
