/*
 * Exposes the views of the post_facebook_login_screen layout as final fields and holds the
 * PostFacebookLoginVM they are bound to. The static inflate and bind methods create or attach a
 * binding for that layout and cast it to this type. Because setVm is abstract, the object they
 * return is a subclass that supplies it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take one.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextInputLayout;

public abstract class PostFacebookLoginScreenBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox acceptedTerms;
    @NonNull
    public final TextView acceptedTermsError;
    @NonNull
    public final CheckBox caSpecialOffers;
    @NonNull
    public final RadioGroup country;
    @NonNull
    public final TextInputEditText postLoginEmail;
    @NonNull
    public final TextInputEditText postLoginPhoneNumber;
    @NonNull
    public final TextInputEditText postLoginPostalCode;
    @NonNull
    public final TextInputLayout postLoginScreenEmailLayout;
    @NonNull
    public final SvelTextInputLayout postLoginScreenPhoneLayout;
    @NonNull
    public final TextInputLayout postLoginScreenPostalCodeLayout;
    @NonNull
    public final TextInputEditText postLoginScreenPromoCode;
    @NonNull
    public final TextView selectCountryTextView;
    @Bindable
    protected PostFacebookLoginVM mVm;

    /**
     * Subclasses pass in the views they locate in the layout. The fields are final, so each one
     * keeps the same view for the binding's lifetime.
     */
    protected PostFacebookLoginScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox acceptedTerms, TextView acceptedTermsError,
        CheckBox caSpecialOffers, RadioGroup country, TextInputEditText postLoginEmail,
        TextInputEditText postLoginPhoneNumber, TextInputEditText postLoginPostalCode,
        TextInputLayout postLoginScreenEmailLayout, SvelTextInputLayout postLoginScreenPhoneLayout,
        TextInputLayout postLoginScreenPostalCodeLayout,
        TextInputEditText postLoginScreenPromoCode, TextView selectCountryTextView) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptedTerms = acceptedTerms;
        this.acceptedTermsError = acceptedTermsError;
        this.caSpecialOffers = caSpecialOffers;
        this.country = country;
        this.postLoginEmail = postLoginEmail;
        this.postLoginPhoneNumber = postLoginPhoneNumber;
        this.postLoginPostalCode = postLoginPostalCode;
        this.postLoginScreenEmailLayout = postLoginScreenEmailLayout;
        this.postLoginScreenPhoneLayout = postLoginScreenPhoneLayout;
        this.postLoginScreenPostalCodeLayout = postLoginScreenPostalCodeLayout;
        this.postLoginScreenPromoCode = postLoginScreenPromoCode;
        this.selectCountryTextView = selectCountryTextView;
    }

    /**
     * Left to the subclass; since getVm returns mVm, an implementation has to store the value
     * there for getVm to see it.
     */
    public abstract void setVm(@Nullable PostFacebookLoginVM vm);

    @Nullable
    public PostFacebookLoginVM getVm() {
        // Returns null when no vm has been stored.
        return mVm;
    }

    @NonNull
    public static PostFacebookLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostFacebookLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding registered for
        // R.layout.post_facebook_login_screen.
        return (PostFacebookLoginScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.post_facebook_login_screen, root, attachToRoot, component);
    }

    @NonNull
    public static PostFacebookLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostFacebookLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view tree with no parent layout
        // parameters.
        return (PostFacebookLoginScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.post_facebook_login_screen, null, false, component);
    }

    public static PostFacebookLoginScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostFacebookLoginScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Meant for a view already inflated from this layout; the layout id lets ViewDataBinding
        // pick the matching binding type.
        return (PostFacebookLoginScreenBinding)bind(component, view, R.layout.post_facebook_login_screen);
    }
}
