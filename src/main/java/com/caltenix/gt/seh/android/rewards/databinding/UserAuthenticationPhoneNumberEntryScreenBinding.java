/*
 * Abstract binding for the phone number entry screen. It holds the seven views the layout exposes
 * and the bindable mViewModel, and leaves setViewModel to a concrete subclass. The static inflate
 * and bind helpers pass the default DataBindingComponent to their deprecated overloads, which
 * inflate or bind the user_authentication_phone_number_entry_screen layout.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel;

public abstract class UserAuthenticationPhoneNumberEntryScreenBinding
		extends ViewDataBinding {


	/**
	 * Passes the local field count on to ViewDataBinding and stores each view handed in by the
	 * subclass, which locates them in the layout.
	 */
	protected UserAuthenticationPhoneNumberEntryScreenBinding(Object _bindingComponent,
															  View _root,
															  int _localFieldCount,
															  Button btnUserAuthenticationPhoneNumberEntry,
															  TextInputEditText etPhoneNumberEntry,
															  ImageView ivPhoneNumberEntry,
															  TextInputLayout tiUserAuthenticationPhoneNumberEntry,
															  TextView tvPhoneNumberEntryFooter,
															  TextView tvPhoneNumberEntrySubtitle,
															  TextView tvPhoneNumberEntryTitle) {
		super(_bindingComponent, _root, _localFieldCount);

		this.btnUserAuthenticationPhoneNumberEntry = btnUserAuthenticationPhoneNumberEntry;
		this.etPhoneNumberEntry = etPhoneNumberEntry;
		this.ivPhoneNumberEntry = ivPhoneNumberEntry;
		this.tiUserAuthenticationPhoneNumberEntry = tiUserAuthenticationPhoneNumberEntry;
		this.tvPhoneNumberEntryFooter = tvPhoneNumberEntryFooter;
		this.tvPhoneNumberEntrySubtitle = tvPhoneNumberEntrySubtitle;
		this.tvPhoneNumberEntryTitle = tvPhoneNumberEntryTitle;

	}

	public final Button btnUserAuthenticationPhoneNumberEntry;

	public final TextInputEditText etPhoneNumberEntry;

	public final ImageView ivPhoneNumberEntry;

	public final TextInputLayout tiUserAuthenticationPhoneNumberEntry;

	public final TextView tvPhoneNumberEntryFooter;

	public final TextView tvPhoneNumberEntrySubtitle;

	public final TextView tvPhoneNumberEntryTitle;

	@Bindable
	protected UserAuthenticationPhoneNumberEntryViewModel mViewModel;

	/**
	 * A concrete subclass stores the view model here and schedules a rebind.
	 */
	public abstract void setViewModel(UserAuthenticationPhoneNumberEntryViewModel viewModel);

	public UserAuthenticationPhoneNumberEntryViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * The non-deprecated overloads differ only in supplying DataBindingUtil's default component.
	 */
	public static UserAuthenticationPhoneNumberEntryScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static UserAuthenticationPhoneNumberEntryScreenBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static UserAuthenticationPhoneNumberEntryScreenBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static UserAuthenticationPhoneNumberEntryScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// Inflates through ViewDataBinding using this screen's layout id. attachToRoot decides
		// whether the inflated view is added to root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.user_authentication_phone_number_entry_screen, root, attachToRoot, component);
	}

	@Deprecated
	public static UserAuthenticationPhoneNumberEntryScreenBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.user_authentication_phone_number_entry_screen, null, false, component);
	}

	@Deprecated
	public static UserAuthenticationPhoneNumberEntryScreenBinding bind(View view, Object component) {
		// Binds an already inflated view against this screen's layout id and casts the result to
		// this binding type.
		return (UserAuthenticationPhoneNumberEntryScreenBinding) bind(component, view, R.layout.user_authentication_phone_number_entry_screen);
	}


}
