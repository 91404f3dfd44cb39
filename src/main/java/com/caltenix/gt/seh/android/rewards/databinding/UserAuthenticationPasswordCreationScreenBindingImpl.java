/*
 * Keeps the password creation screen's views in step with a
 * UserAuthenticationPasswordCreationViewModel. Ten observed sources each own one bit in
 * mDirtyFlags: eight LiveData values, the password ObservableField and the view model itself. Bit
 * 0x400 stands for a full rebind. Observer callbacks reach onFieldChange, which sets the matching
 * bit, and a later executeBindings reads only the dirty values, re-registers their observers and
 * pushes them into the views. Typed text flows back into the view model's password field through
 * an inverse listener, and three ClickCallback instances route taps to the view model through
 * _internalCallbackOnClick.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel;
import callback.ClickCallback;

/**
 * Implements ClickCallback.ClickHandler so each ClickCallback built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class UserAuthenticationPasswordCreationScreenBindingImpl
	extends UserAuthenticationPasswordCreationScreenBinding
	implements ClickCallback.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views that have ids but no bound expressions get slots 10 to 18 of the bindings array;
		// they are handed to the base class and never updated here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.pizza_tracker_view, 10);
		sViewsWithIds.put(R.id.tv_password_creation_title, 11);
		sViewsWithIds.put(R.id.tv_password_creation_subtitle, 12);
		sViewsWithIds.put(R.id.ti_password_creation_entry, 13);
		sViewsWithIds.put(R.id.view_bottom_of_editText, 14);
		sViewsWithIds.put(R.id.tv_one_lowercase, 15);
		sViewsWithIds.put(R.id.tv_one_number, 16);
		sViewsWithIds.put(R.id.tv_one_capital, 17);
		sViewsWithIds.put(R.id.tv_eight_characters, 18);
	}

	/**
	 * The root NestedScrollView, taken from slot 0 of the bindings array.
	 */
	private final NestedScrollView mboundView0;
	/**
	 * Each listener is created once and reads mViewModel only when tapped, so it keeps working
	 * after the view model is replaced.
	 */
	private final View.OnClickListener mCallback152;
	private final View.OnClickListener mCallback153;
	private final View.OnClickListener mCallback154;
	/**
	 * Write-back half of the two-way text binding, installed on etPasswordCreation by
	 * setTextWatcher in executeBindings. The value it writes into getPassword() fires local field
	 * 1, which sets bit 0x2 and triggers a rebind that pushes the text back into the same view.
	 */
	private InverseBindingListener etPasswordCreationandroidTextAttrChanged =
		new InverseBindingListener() {
			@Override
			public void onChange() {
				// Writes the edited text back into viewModel.getPassword()
				String callbackArg_0 =
					TextViewBindingAdapter.getTextString(UserAuthenticationPasswordCreationScreenBindingImpl.this.etPasswordCreation);
				// viewModel
				UserAuthenticationPasswordCreationViewModel viewModel =
					mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel.getPassword()
				ObservableField<String> viewModelPassword = null;
				// viewModel.getPassword() != null
				boolean viewModelPasswordJavaLangObjectNull = false;


				// With no view model, or no password field on it, the edited text is dropped and
				// nothing is written.
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {



					viewModelPassword = viewModel.getPassword();

					viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
					if (viewModelPasswordJavaLangObjectNull) {




						viewModelPassword.set(callbackArg_0);
					}
				}
			}
		};
	/**
	 * Cached watcher adapter that is reused on every rebind and pointed at the current view model
	 * through setValue.
	 */
	private AfterTextChangedImpl mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
	/**
	 * Bits 0x1 to 0x200 match local fields 0 to 9, and 0x400 requests a full rebind. The starting
	 * value of -1 marks every bit pending until the constructor's invalidateAll narrows it to
	 * 0x400. Every read and write of this field takes the lock on this.
	 */
	private long mDirtyFlags = -1L;

	public UserAuthenticationPasswordCreationScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills 19 slots: 0 to 9 hold the tagged views that carry bindings, and 10 to
		// 18 hold the views listed in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}

	private UserAuthenticationPasswordCreationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 10 is the local field count, matching ids 0 to 9 used with updateRegistration and
		// updateLiveDataRegistration.
		super(bindingComponent, root, 10
			, (Button) bindings[9]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (com.google.android.material.textfield.TextInputEditText) bindings[1]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.CheckBox) bindings[7]
			, (com.caltenix.gt.seh.android.rewards.views.PizzaTrackerView) bindings[10]
			, (com.google.android.material.textfield.TextInputLayout) bindings[13]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[11]
			, (android.view.View) bindings[14]
		);
		// Clears the layout tags that were only needed to locate the bound views.
		this.btnPasswordCreationPasswordEntry.setTag(null);
		this.clPasswordHint.setTag(null);
		this.etPasswordCreation.setTag(null);
		this.ivEightCharacters.setTag(null);
		this.ivOneCapital.setTag(null);
		this.ivOneLowercase.setTag(null);
		this.ivOneNumber.setTag(null);
		this.ivPasswordCreationBiometricOption.setTag(null);
		this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.tvPasswordCreationBiometricOption.setTag(null);
		setRootTag(root);
		// listeners
		mCallback152 = new ClickCallback(this, 1);
		mCallback153 = new ClickCallback(this, 2);
		mCallback154 = new ClickCallback(this, 3);
		// Queues the first full binding pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs. Bit 0x400 alone is enough because every mask in
			// executeBindings includes it; for example, 0x400 & 0x601 is not 0, so the
			// password-valid block runs.
			mDirtyFlags = 0x400L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true until executeBindings clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 96 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
		// returns false, telling the caller that this binding has no such variable.
		if (96 == variableId) {
			setViewModel((UserAuthenticationPasswordCreationViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(UserAuthenticationPasswordCreationViewModel ViewModel) {
		// Watches the view model itself as local field 9 and replaces any earlier registration on
		// that slot.
		updateRegistration(9, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x200 is part of every per-field mask, from 0x601 to 0x700, so a new view model
			// makes each field be re-read and re-registered. Click listeners are not reattached,
			// because that needs 0x400.
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(96);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given at registration. Returning true marks this binding dirty
		// and leads to a rebind; an unknown slot returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelPasswordInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelOneUpperCheckMark((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
			case 3 :
				return onChangeViewModelEightCharactersCheckMark((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
			case 4 :
				return onChangeViewModelOneLowerCheckMark((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
			case 5 :
				return onChangeViewModelIsPasswordHintVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 6 :
				return onChangeViewModelUserBiometricEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 7 :
				return onChangeViewModelOneNumberCheckMark((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
			case 8 :
				return onChangeViewModelDeviceBiometricEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 9 :
				return onChangeViewModel((UserAuthenticationPasswordCreationViewModel) object, fieldId);
		}
		return false;
	}
	/**
	 * Every handler follows one pattern: only fieldId 0, a change to the whole value, sets that
	 * field's bit and returns true. Any other property id is ignored and returns false.
	 */
	private boolean onChangeViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPasswordInput(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordInput, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelOneUpperCheckMark(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelOneUpperCheckMark, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEightCharactersCheckMark(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelEightCharactersCheckMark, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelOneLowerCheckMark(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelOneLowerCheckMark, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsPasswordHintVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordHintVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelUserBiometricEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUserBiometricEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelOneNumberCheckMark(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelOneNumberCheckMark, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDeviceBiometricEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeviceBiometricEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x200 matches every field mask, so a change reported by the view model itself makes all
	 * its fields be re-read.
	 */
	private boolean onChangeViewModel(UserAuthenticationPasswordCreationViewModel ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the flags under the lock. A change that arrives while views are being
		// updated sets fresh bits and schedules another pass, so it is not lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordValid1 = null;
		com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel viewModel = mViewModel;
		java.lang.String viewModelPasswordInputGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelPasswordInput = null;
		android.graphics.drawable.Drawable viewModelOneUpperCheckMarkGet = null;
		int viewModelShowSecondarySubtitleInViewGONEViewVISIBLE = 0;
		android.graphics.drawable.Drawable viewModelEightCharactersCheckMarkGet = null;
		androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelEightCharactersCheckMark = null;
		androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelOneLowerCheckMark = null;
		android.graphics.drawable.Drawable viewModelOneLowerCheckMarkGet = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordHintVisible = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUserBiometricEnabled = null;
		boolean viewModelIsPasswordHintVisibleGet = false;
		boolean viewModelUserBiometricEnabledGet = false;
		boolean viewModelIsPasswordValidGet = false;
		androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelOneUpperCheckMark = null;
		android.graphics.drawable.Drawable viewModelOneNumberCheckMarkGet = null;
		androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelOneNumberCheckMark = null;
		AfterTextChangedImpl viewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeviceBiometricEnabled = null;
		int viewModelDeviceBiometricEnabledJavaLangObjectNullViewGONEViewVISIBLE = 0;
		boolean viewModelDeviceBiometricEnabledGet = false;

		// 0x7ff covers bits 0x1 to 0x400. When none is set, the read phase is skipped and every
		// apply step below is skipped too.
		if ((dirtyFlags & 0x7ffL) != 0) {


			// Each read block runs when its own bit, the view model bit 0x200 or the full-rebind
			// bit 0x400 is set. It re-registers the observer on whatever LiveData the view model
			// now returns; a null unregisters. Example: a lone digit-icon change gives 0x80, which
			// matches only 0x7ff and 0x680, so only ivOneNumber is updated.
			if ((dirtyFlags & 0x601L) != 0) {

					if (viewModel != null) {
						// read viewModel.isPasswordValid
						viewModelIsPasswordValid1 = viewModel.getPasswordValid();
					}
					updateLiveDataRegistration(0, viewModelIsPasswordValid1);


					// A null LiveData leaves the flag false; safeUnbox also turns a null value
					// into false.
					if (viewModelIsPasswordValid1 != null) {
						// read viewModel.isPasswordValid.getValue()
						viewModelIsPasswordValidGet = ViewDataBinding.safeUnbox(viewModelIsPasswordValid1.getValue());
					}
			}
			if ((dirtyFlags & 0x602L) != 0) {



					if (viewModel != null) {
						// read viewModel.passwordInput
						viewModelPasswordInput = viewModel.getPassword();
					}
					// Uses updateRegistration rather than the LiveData variant because the
					// password field is an ObservableField. It is the same getPassword() field
					// that the inverse listener writes to.
					updateRegistration(1, viewModelPasswordInput);


					if (viewModelPasswordInput != null) {
						// read viewModel.passwordInput.get()
						viewModelPasswordInputGet = viewModelPasswordInput.get();
					}
			}
			if ((dirtyFlags & 0x604L) != 0) {



					if (viewModel != null) {
						// read viewModel.oneUpperCheckMark
						viewModelOneUpperCheckMark = viewModel.getUppercaseIcon();
					}
					updateLiveDataRegistration(2, viewModelOneUpperCheckMark);


					if (viewModelOneUpperCheckMark != null) {
						// read viewModel.oneUpperCheckMark.getValue()
						viewModelOneUpperCheckMarkGet = viewModelOneUpperCheckMark.getValue();
					}
			}
			if ((dirtyFlags & 0x608L) != 0) {



					if (viewModel != null) {
						// read viewModel.eightCharactersCheckMark
						viewModelEightCharactersCheckMark = viewModel.getLengthIcon();
					}
					updateLiveDataRegistration(3, viewModelEightCharactersCheckMark);


					if (viewModelEightCharactersCheckMark != null) {
						// read viewModel.eightCharactersCheckMark.getValue()
						viewModelEightCharactersCheckMarkGet = viewModelEightCharactersCheckMark.getValue();
					}
			}
			if ((dirtyFlags & 0x610L) != 0) {



					if (viewModel != null) {
						// read viewModel.oneLowerCheckMark
						viewModelOneLowerCheckMark = viewModel.getLowercaseIcon();
					}
					updateLiveDataRegistration(4, viewModelOneLowerCheckMark);


					if (viewModelOneLowerCheckMark != null) {
						// read viewModel.oneLowerCheckMark.getValue()
						viewModelOneLowerCheckMarkGet = viewModelOneLowerCheckMark.getValue();
					}
			}
			if ((dirtyFlags & 0x620L) != 0) {



					// The hint container's visibility is taken from getBusy(): true gives VISIBLE,
					// while false, null or a missing view model gives GONE.
					if (viewModel != null) {
						// read viewModel.isPasswordHintVisible
						viewModelIsPasswordHintVisible = viewModel.getBusy();
					}
					updateLiveDataRegistration(5, viewModelIsPasswordHintVisible);


					if (viewModelIsPasswordHintVisible != null) {
						// read viewModel.isPasswordHintVisible.getValue()
						viewModelIsPasswordHintVisibleGet = ViewDataBinding.safeUnbox(viewModelIsPasswordHintVisible.getValue());
					}
				if((dirtyFlags & 0x620L) != 0) {
					if(viewModelIsPasswordHintVisibleGet) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}


					// hint is shown only while isPasswordHintVisible is true
					viewModelShowSecondarySubtitleInViewGONEViewVISIBLE = viewModelIsPasswordHintVisibleGet ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x640L) != 0) {



					if (viewModel != null) {
						// read viewModel.userBiometricEnabled
						viewModelUserBiometricEnabled = viewModel.getBiometricEnabled();
					}
					updateLiveDataRegistration(6, viewModelUserBiometricEnabled);


					if (viewModelUserBiometricEnabled != null) {
						// read viewModel.userBiometricEnabled.getValue()
						viewModelUserBiometricEnabledGet = ViewDataBinding.safeUnbox(viewModelUserBiometricEnabled.getValue());
					}
			}
			if ((dirtyFlags & 0x600L) != 0) {



					// Runs only on a view model change or a full rebind. The cached adapter is
					// reused and re-pointed at viewModel. If there is no view model, the local
					// stays null and no after-text callback is installed.
					if (viewModel != null) {
						// read viewModel::onPasswordTextChanged
						viewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
					}
			}
			if ((dirtyFlags & 0x680L) != 0) {



					if (viewModel != null) {
						// read viewModel.oneNumberCheckMark
						viewModelOneNumberCheckMark = viewModel.getDigitIcon();
					}
					updateLiveDataRegistration(7, viewModelOneNumberCheckMark);


					if (viewModelOneNumberCheckMark != null) {
						// read viewModel.oneNumberCheckMark.getValue()
						viewModelOneNumberCheckMarkGet = viewModelOneNumberCheckMark.getValue();
					}
			}
			if ((dirtyFlags & 0x700L) != 0) {



					// The value read here comes from getRulesValid() and sets the visibility of
					// both biometric option views: true gives VISIBLE, false or null gives GONE.
					if (viewModel != null) {
						// read viewModel.isDeviceBiometricEnabled
						viewModelDeviceBiometricEnabled = viewModel.getRulesValid();
					}
					updateLiveDataRegistration(8, viewModelDeviceBiometricEnabled);


					if (viewModelDeviceBiometricEnabled != null) {
						// read viewModel.isDeviceBiometricEnabled.getValue()
						viewModelDeviceBiometricEnabledGet = ViewDataBinding.safeUnbox(viewModelDeviceBiometricEnabled.getValue());
					}
				if((dirtyFlags & 0x700L) != 0) {
					if(viewModelDeviceBiometricEnabledGet) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}


					// biometric option is shown only while isDeviceBiometricEnabled is true
					viewModelDeviceBiometricEnabledJavaLangObjectNullViewGONEViewVISIBLE = viewModelDeviceBiometricEnabledGet ? View.VISIBLE : View.GONE;
			}
		}
		// Click listeners are attached only on a full rebind, since the callbacks never change.
		if ((dirtyFlags & 0x400L) != 0) {

			this.btnPasswordCreationPasswordEntry.setOnClickListener(mCallback154);
			this.ivPasswordCreationBiometricOption.setOnClickListener(mCallback152);
			this.tvPasswordCreationBiometricOption.setOnClickListener(mCallback153);
		}
		if ((dirtyFlags & 0x601L) != 0) {

			// The button receives the unboxed validity flag, which is false whenever the LiveData
			// or its value is null.
			com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setUnityStyleButtonValidationState(this.btnPasswordCreationPasswordEntry, viewModelIsPasswordValidGet);
		}
		if ((dirtyFlags & 0x620L) != 0) {

			this.clPasswordHint.setVisibility(viewModelShowSecondarySubtitleInViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x602L) != 0) {

			// Pushes the view model's password into the field. Together with the inverse listener
			// installed below, this forms the two-way text binding.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordCreation, viewModelPasswordInputGet);
		}
		if ((dirtyFlags & 0x600L) != 0) {

			// The watcher is reinstalled only when the view model changes or on a full rebind. It
			// carries the after-text callback plus the inverse listener that writes the text back.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordCreation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etPasswordCreationandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x608L) != 0) {

			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEightCharacters, viewModelEightCharactersCheckMarkGet);
		}
		if ((dirtyFlags & 0x604L) != 0) {

			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOneCapital, viewModelOneUpperCheckMarkGet);
		}
		if ((dirtyFlags & 0x610L) != 0) {

			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOneLowercase, viewModelOneLowerCheckMarkGet);
		}
		if ((dirtyFlags & 0x680L) != 0) {

			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOneNumber, viewModelOneNumberCheckMarkGet);
		}
		if ((dirtyFlags & 0x640L) != 0) {

			// setChecked requires a compound button. The checked state follows
			// getBiometricEnabled() and is false when that value is null.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivPasswordCreationBiometricOption, viewModelUserBiometricEnabledGet);
		}
		if ((dirtyFlags & 0x700L) != 0) {

			// Both biometric views share one visibility value, so they show and hide together.
			this.ivPasswordCreationBiometricOption.setVisibility(viewModelDeviceBiometricEnabledJavaLangObjectNullViewGONEViewVISIBLE);
			this.tvPasswordCreationBiometricOption.setVisibility(viewModelDeviceBiometricEnabledJavaLangObjectNullViewGONEViewVISIBLE);
		}
	}
	// click callbacks
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		switch(sourceId) {
			// Sources 1 and 2, the two biometric option views, both call toggleBiometric. Source
			// 3, the entry button, calls complete. A tap made while there is no view model is
			// ignored.
			case 1: {
				// viewModel
				com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.toggleBiometric();
				}
				break;
			}
			case 2: {
				// viewModel
				com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.toggleBiometric();
				}
				break;
			}
			case 3: {
				// viewModel
				com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.complete();
				}
				break;
			}
		}
	}
	/**
	 * Forwards afterTextChanged to the held view model's onPasswordTextChanged.
	 */
	public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
		private com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel value;
		public AfterTextChangedImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel value) {
			this.value = value;
			// Returns null for a null view model, so executeBindings hands setTextWatcher no
			// after-text callback in that case.
			return value == null ? null : this;
		}
		@Override
		public void afterTextChanged(android.text.Editable arg0) {
			// value is not null here, because executeBindings installs only an instance whose
			// setValue received a non-null view model.
			this.value.onPasswordTextChanged(arg0);
		}
	}
}
