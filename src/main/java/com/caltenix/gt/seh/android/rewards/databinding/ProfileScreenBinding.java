/*
 * Abstract binding for the profile_screen layout. It hands out the views of the profile form as
 * public final fields and holds the ProfileVM that a subclass sets through setVm. A subclass maps
 * the views and passes them to the constructor in its fixed parameter order, and the constructor
 * stores each one. Callers then reach the text fields, their input layouts, the country radio
 * group and the buttons directly. The static inflate overloads build the screen from the layout,
 * and the bind overloads wrap a view already inflated from it.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextInputLayout;
import com.caltenix.gt.seh.android.rewards.views.TextInputLayoutWithDrawable;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button chooseStateProvinceButton;

    @NonNull
    public final TextInputEditText profileAddressOne;

    @NonNull
    public final TextInputEditText profileAddressTwo;

    @NonNull
    public final TextInputEditText profileBirthdate;

    @NonNull
    public final TextInputLayout profileBirthdateLayout;

    @NonNull
    public final Button profileChooseBirthdateButton;

    @NonNull
    public final TextInputEditText profileCity;

    /**
     * The country radio buttons are also exposed on their own, so a caller can check one directly
     * or read the group's checked id.
     */
    @NonNull
    public final RadioGroup profileCountry;

    @NonNull
    public final RadioButton profileCountryCARadioButton;

    @NonNull
    public final RadioButton profileCountryUSRadioButton;

    @NonNull
    public final TextInputEditText profileEmail;

    @NonNull
    public final TextInputEditText profileFirstName;

    @NonNull
    public final TextInputEditText profileGender;

    @NonNull
    public final TextInputEditText profileLastName;

    @NonNull
    public final TextInputEditText profilePhoneNumber;

    @NonNull
    public final TextInputEditText profilePostalCode;

    @NonNull
    public final ScrollView profileScreen;

    @NonNull
    public final TextInputLayout profileScreenAddressOneContainer;

    @NonNull
    public final TextInputLayout profileScreenAddressTwoContainer;

    @NonNull
    public final RelativeLayout profileScreenBirthdateContainer;

    @NonNull
    public final TextView profileScreenBirthdateDescriptionText;

    @NonNull
    public final TextInputLayout profileScreenCityContainer;

    @NonNull
    public final LinearLayout profileScreenContainer;

    @NonNull
    public final FrameLayout profileScreenCountryContainer;

    @NonNull
    public final TextView profileScreenCountryText;

    @NonNull
    public final TextInputLayout profileScreenEmailLayout;

    @NonNull
    public final TextInputLayout profileScreenFirstNameLayout;

    @NonNull
    public final Button profileScreenGenderButton;

    @NonNull
    public final RelativeLayout profileScreenGenderContainer;

    @NonNull
    public final TextInputLayout profileScreenGenderLayout;

    @NonNull
    public final TextInputLayout profileScreenLastNameLayout;

    @NonNull
    public final SvelTextInputLayout profileScreenPhoneLayout;

    @NonNull
    public final TextInputLayout profileScreenPostalCodeLayout;

    @NonNull
    public final Button profileScreenResetPasswordButton;

    @NonNull
    public final LinearLayout profileScreenResetPasswordLayout;

    @NonNull
    public final RelativeLayout profileScreenStateProvinceContainer;

    @NonNull
    public final TextInputLayout profileScreenStateProvinceLayout;

    @NonNull
    public final TextInputLayoutWithDrawable profileScreenUsernameLayout;

    @NonNull
    public final ConstraintLayout profileScreenVerifyAgeContainer;

    @NonNull
    public final TextView profileScreenVerifyAgeDescriptionText;

    @NonNull
    public final TextInputEditText profileStateProvinceEditText;

    @NonNull
    public final TextInputEditText profileUsername;

    @NonNull
    public final Button profileVerifyAgeButton;

    @NonNull
    public final TextView profileVerifyAgeTitleText;

    /**
     * Null until setVm is called; getVm returns it as it is.
     */
    @Bindable
    protected ProfileVM mVm;

    /**
     * Parameters arrive in the fixed order of this signature, and many share a type, such as the
     * TextInputEditText, TextInputLayout and Button views. A subclass that swaps two of the same
     * type still compiles but binds each field to the other's view.
     */
    protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button chooseStateProvinceButton, TextInputEditText profileAddressOne, TextInputEditText profileAddressTwo, TextInputEditText profileBirthdate, TextInputLayout profileBirthdateLayout, Button profileChooseBirthdateButton, TextInputEditText profileCity, RadioGroup profileCountry, RadioButton profileCountryCARadioButton, RadioButton profileCountryUSRadioButton, TextInputEditText profileEmail, TextInputEditText profileFirstName, TextInputEditText profileGender, TextInputEditText profileLastName, TextInputEditText profilePhoneNumber, TextInputEditText profilePostalCode, ScrollView profileScreen, TextInputLayout profileScreenAddressOneContainer, TextInputLayout profileScreenAddressTwoContainer, RelativeLayout profileScreenBirthdateContainer, TextView profileScreenBirthdateDescriptionText, TextInputLayout profileScreenCityContainer, LinearLayout profileScreenContainer, FrameLayout profileScreenCountryContainer, TextView profileScreenCountryText, TextInputLayout profileScreenEmailLayout, TextInputLayout profileScreenFirstNameLayout, Button profileScreenGenderButton, RelativeLayout profileScreenGenderContainer, TextInputLayout profileScreenGenderLayout, TextInputLayout profileScreenLastNameLayout, SvelTextInputLayout profileScreenPhoneLayout, TextInputLayout profileScreenPostalCodeLayout, Button profileScreenResetPasswordButton, LinearLayout profileScreenResetPasswordLayout, RelativeLayout profileScreenStateProvinceContainer, TextInputLayout profileScreenStateProvinceLayout, TextInputLayoutWithDrawable profileScreenUsernameLayout, ConstraintLayout profileScreenVerifyAgeContainer, TextView profileScreenVerifyAgeDescriptionText, TextInputEditText profileStateProvinceEditText, TextInputEditText profileUsername, Button profileVerifyAgeButton, TextView profileVerifyAgeTitleText) {
        // The local field count goes straight to the base, which sizes its listener slots by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseStateProvinceButton = chooseStateProvinceButton;
        this.profileAddressOne = profileAddressOne;
        this.profileAddressTwo = profileAddressTwo;
        this.profileBirthdate = profileBirthdate;
        this.profileBirthdateLayout = profileBirthdateLayout;
        this.profileChooseBirthdateButton = profileChooseBirthdateButton;
        this.profileCity = profileCity;
        this.profileCountry = profileCountry;
        this.profileCountryCARadioButton = profileCountryCARadioButton;
        this.profileCountryUSRadioButton = profileCountryUSRadioButton;
        this.profileEmail = profileEmail;
        this.profileFirstName = profileFirstName;
        this.profileGender = profileGender;
        this.profileLastName = profileLastName;
        this.profilePhoneNumber = profilePhoneNumber;
        this.profilePostalCode = profilePostalCode;
        this.profileScreen = profileScreen;
        this.profileScreenAddressOneContainer = profileScreenAddressOneContainer;
        this.profileScreenAddressTwoContainer = profileScreenAddressTwoContainer;
        this.profileScreenBirthdateContainer = profileScreenBirthdateContainer;
        this.profileScreenBirthdateDescriptionText = profileScreenBirthdateDescriptionText;
        this.profileScreenCityContainer = profileScreenCityContainer;
        this.profileScreenContainer = profileScreenContainer;
        this.profileScreenCountryContainer = profileScreenCountryContainer;
        this.profileScreenCountryText = profileScreenCountryText;
        this.profileScreenEmailLayout = profileScreenEmailLayout;
        this.profileScreenFirstNameLayout = profileScreenFirstNameLayout;
        this.profileScreenGenderButton = profileScreenGenderButton;
        this.profileScreenGenderContainer = profileScreenGenderContainer;
        this.profileScreenGenderLayout = profileScreenGenderLayout;
        this.profileScreenLastNameLayout = profileScreenLastNameLayout;
        this.profileScreenPhoneLayout = profileScreenPhoneLayout;
        this.profileScreenPostalCodeLayout = profileScreenPostalCodeLayout;
        this.profileScreenResetPasswordButton = profileScreenResetPasswordButton;
        this.profileScreenResetPasswordLayout = profileScreenResetPasswordLayout;
        this.profileScreenStateProvinceContainer = profileScreenStateProvinceContainer;
        this.profileScreenStateProvinceLayout = profileScreenStateProvinceLayout;
        this.profileScreenUsernameLayout = profileScreenUsernameLayout;
        this.profileScreenVerifyAgeContainer = profileScreenVerifyAgeContainer;
        this.profileScreenVerifyAgeDescriptionText = profileScreenVerifyAgeDescriptionText;
        this.profileStateProvinceEditText = profileStateProvinceEditText;
        this.profileUsername = profileUsername;
        this.profileVerifyAgeButton = profileVerifyAgeButton;
        this.profileVerifyAgeTitleText = profileVerifyAgeTitleText;
    }

    /**
     * Declared here and written by the subclass; getVm reads whatever the subclass stores in mVm.
     */
    public abstract void setVm(@Nullable ProfileVM vm);

    @Nullable
    public ProfileVM getVm() {
        return mVm;
    }

    @NonNull
    public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the screen
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with profile_screen, and the component is
        // passed to the library as given.
        return ViewDataBinding.<ProfileScreenBinding>inflateInternal(inflater, R.layout.profile_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileScreenBinding>inflateInternal(inflater, R.layout.profile_screen, null, false, component);
    }

    public static ProfileScreenBinding bind(@NonNull View view) {
        // Wraps a view already inflated from profile_screen, using DataBindingUtil's default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from profile_screen.
        return (ProfileScreenBinding) bind(component, view, R.layout.profile_screen);
    }
}
