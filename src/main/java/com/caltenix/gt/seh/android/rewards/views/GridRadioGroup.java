/*
 * A GridLayout that acts like a radio group: among its RadioButton children at most one is meant
 * to be checked, and checkedId holds that button's id, or -1 for none. Its own hierarchy listener
 * gives each RadioButton added directly an id if needed and attaches a shared internal checked
 * listener. That listener unchecks the previous button and records the new one, while
 * ignoringChanges stops the group's own setChecked calls from re-entering it. On API 26 and up the
 * selection is exposed to autofill as the list index of the checked child.
 */
package com.caltenix.gt.seh.android.rewards.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.RadioButton;

import app.config.ResourceStyleables;

import com.caltenix.gt.seh.android.rewards.R;

public class GridRadioGroup extends GridLayout {

    private static final String TAG = "GridRadioGroup";

    /**
     * The id from XML is also kept in initialCheckedId so autofill can tell whether the selection
     * has changed.
     */
    private int checkedId = -1;
    private CheckedChangeCallback checkedChangeListener;
    private HierarchyChangeListener hierarchyChangeListener;
    private CompoundButton.OnCheckedChangeListener internalCheckedListener;
    /**
     * Set around the group's own setChecked calls so the internal listener ignores the change
     * events they fire.
     */
    private boolean ignoringChanges = false;
    private int initialCheckedId = -1;

    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // An undecided autofill importance is raised to yes so the group is offered to
            // autofill services.
            if (getImportantForAutofill() == IMPORTANT_FOR_AUTOFILL_AUTO) {
                setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_YES);
            }
        }

        TypedArray ta = context.obtainStyledAttributes(attrs,
            ResourceStyleables.GridRadioGroup,
            R.attr.radioButtonStyle, 0);
        // Attribute index 0 names the button checked at start; its button is checked in
        // onFinishInflate, because children do not exist yet during construction.
        int id = ta.getResourceId(0, -1);
        if (id != -1) {
            checkedId = id;
            initialCheckedId = id;
        }
        ta.recycle();

        initListeners();
    }

    private void initListeners() {
        internalCheckedListener = new CheckedChangeListener();
        hierarchyChangeListener = new HierarchyChangeListener();
        // The super method is called because this class's override only stores a listener to wrap;
        // calling the override here would make the internal listener wrap itself.
        super.setOnHierarchyChangeListener(hierarchyChangeListener);
    }

    private void setChildChecked(int id, boolean checked) {
        // findViewById also searches deeper descendants; anything that is not a RadioButton is
        // ignored.
        View view = findViewById(id);
        if (view != null && view instanceof RadioButton) {
            ((RadioButton) view).setChecked(checked);
        }
    }

    /**
     * The checked-change callback runs on every call, even when the id is unchanged, while
     * autofill is told only when the id actually changes.
     */
    private void setCheckedId(int id) {
        boolean valueChanged = checkedId != id;
        checkedId = id;
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(this, id);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (valueChanged) {
                AutofillManager afm = getContext().getSystemService(AutofillManager.class);
                if (afm != null) {
                    afm.notifyValueChanged(this);
                }
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            final RadioButton button = (RadioButton) child;
            // A button added already checked takes the selection: the old one is unchecked with
            // changes ignored, since the internal listener would otherwise record the old id, and
            // the new id is stored before the child is attached.
            if (button.isChecked()) {
                ignoringChanges = true;
                if (checkedId != -1) {
                    setChildChecked(checkedId, false);
                }
                ignoringChanges = false;
                setCheckedId(button.getId());
            }
        }
        super.addView(child, index, params);
    }

    @Override
    public void autofill(AutofillValue value) {
        if (!isEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!value.isList()) {
                Log.w(TAG, value + " could not be autofilled into " + this);
                return;
            }

            // The list value is a child index, so index 2 checks the third child by its id.
            int index = value.getListValue();
            View child = getChildAt(index);
            if (child == null) {
                Log.w(VIEW_LOG_TAG, "RadioGroup.autoFill(): no child with index " + index);
                return;
            }

            check(child.getId());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return super.checkLayoutParams(params);
    }

    public void check(int id) {
        // Checking the current id again does nothing, and check(-1) clears the selection after
        // unchecking the old button.
        if (id != -1 && (id == checkedId)) {
            return;
        }

        if (checkedId != -1) {
            setChildChecked(checkedId, false);
        }

        if (id != -1) {
            setChildChecked(id, true);
        }

        setCheckedId(id);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return GridRadioGroup.class.getName();
    }

    @Override
    public int getAutofillType() {
        return isEnabled() ? AUTOFILL_TYPE_LIST : AUTOFILL_TYPE_NONE;
    }

    @Override
    public AutofillValue getAutofillValue() {
        if (!isEnabled()) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int childCount = getChildCount();
            // Reports the index of the child whose id equals checkedId; with nothing checked, no
            // child matches and null is returned.
            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);
                final int id = child.getId();
                if (id == checkedId) {
                    return AutofillValue.forList(i);
                }
            }
        }

        return null;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist now, so the id from XML can be applied to its button; setCheckedId then
        // reports it to the callback.
        if (checkedId != -1) {
            ignoringChanges = true;
            setChildChecked(checkedId, true);
            ignoringChanges = false;
            setCheckedId(checkedId);
        }
    }

    @Override
    public void onProvideAutofillStructure(ViewStructure structure, int flags) {
        super.onProvideAutofillStructure(structure, flags);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The data is flagged sensitive only once the selection differs from the one given in
            // XML.
            structure.setDataIsSensitive(checkedId != initialCheckedId);
        }
    }

    public void setOnCheckedChangeListener(CheckedChangeCallback listener) {
        checkedChangeListener = listener;
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // The given listener is stored in the internal one, which forwards every add and remove
        // event to it after doing its own work.
        hierarchyChangeListener.wrappedListener = listener;
    }

    @Override
    protected GridLayout.LayoutParams generateDefaultLayoutParams() {
        return new GridLayout.LayoutParams();
    }

    @Override
    public GridLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new GridLayout.LayoutParams(getContext(), attrs);
    }

    /**
     * Layout params in which a missing width or height defaults to WRAP_CONTENT instead of being
     * required.
     */
    public static class RadioLayoutParams extends GridLayout.LayoutParams {

        @Override
        protected void setBaseAttributes(TypedArray a,
                                         int widthAttr, int heightAttr) {

            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }

    private class HierarchyChangeListener implements OnHierarchyChangeListener {

        private OnHierarchyChangeListener wrappedListener;

        @Override
        public void onChildViewAdded(View parent, View child) {
            // Only RadioButtons that are direct children are wired up; each needs an id so check
            // and findViewById can address it.
            if (parent == GridRadioGroup.this && child instanceof RadioButton) {
                int id = child.getId();
                // generates an id if it's missing
                if (id == View.NO_ID) {
                    id = View.generateViewId();
                    child.setId(id);
                }
                ((RadioButton) child).setOnCheckedChangeListener(internalCheckedListener);
            }
            if (wrappedListener != null) {
                wrappedListener.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            // The internal listener is detached, so a removed button no longer changes the group.
            if (parent == GridRadioGroup.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }

            if (wrappedListener != null) {
                wrappedListener.onChildViewRemoved(parent, child);
            }
        }
    }

    public interface CheckedChangeCallback {
        public void onCheckedChanged(GridRadioGroup group, int checkedId);
    }

    private class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Events fired by the group's own setChecked calls are dropped here; any other toggle
            // unchecks the previously recorded button and stores this button's id.
            if (ignoringChanges) {
                return;
            }
            ignoringChanges = true;
            if (checkedId != -1) {
                setChildChecked(checkedId, false);
            }
            ignoringChanges = false;
            int buttonId = buttonView.getId();
            setCheckedId(buttonId);
        }
    }
}
