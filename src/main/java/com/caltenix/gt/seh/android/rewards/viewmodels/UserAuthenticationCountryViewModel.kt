/*
 * Drives a screen where the user enters a US ZIP code or a Canadian postal code, with a location
 * prompt and a permission dialog. Choosing a country through selectUnitedStates, selectCanada or
 * restoreState always goes through applyCountryRules. That method swaps the validation rule on the
 * shared zipPostalCode field and pushes matching header, helper and optional texts to LiveData.
 * buildAnalyticsParams packs the entered code and flags into a map whose keys restoreState reads
 * back, so both must keep the same keys and value types.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.LocationHelper
import app.injection.AppComponentHolder
import rules.RegexRule
import rules.ServerErrorRule
import rules.ValidationRule
import java.util.HashMap

class UserAuthenticationCountryViewModel : ValidatorViewModel() {
    /**
     * Set only through setLocationPermissionDenied and read only when building the analytics map;
     * restoreState does not bring it back.
     */
    private var locationPermissionDenied: Boolean = false

    /**
     * Five digits, such as 12345.
     */
    private val zipCodeRule: ValidationRule<*> = RegexRule("[0-9]{5}", R.string.please_enter_a_valid_zip_code)

    /**
     * The shape is letter, digit, letter, optional space, digit, letter, digit, so both "A1B 2C3"
     * and "A1B2C3" fit; each letter position allows only its listed letters.
     */
    private val postalCodeRule: ValidationRule<*> = RegexRule(
        "[ABCEGHJKLMNPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z][ ]?\\d[ABCEGHJ-NPRSTV-Z]\\d",
        R.string.please_enter_a_valid_postal_code
    )

    /**
     * Bound through data binding; the server error rule and whichever country rule is active all
     * check this one field.
     */
    private val _zipPostalCode: ObservableField<String> = ObservableField<String>()

    private var rules = LinkedTreeMap<String, List<String>>()

    private val _headerText = MutableLiveData<String?>()

    private val _helperText = MutableLiveData<String?>()

    private val _optionalText = MutableLiveData<String?>()

    private val _countryUsSelected = MutableLiveData<Boolean>()

    /**
     * Starts false so buildAnalyticsParams can cast it to Boolean even before any permission
     * choice is recorded.
     */
    private val _userSelectedPermissionPreviously = MutableLiveData(false)

    private val permissionDialogVisible = MutableLiveData(false)

    /**
     * Starts true, and restoreState sets it true again on every restore.
     */
    private val locationPromptVisible = MutableLiveData(true)

    val locationPromptVisibility: LiveData<Boolean>
        get() = locationPromptVisible

    val permissionBDialogVisibility: LiveData<Boolean>
        get() = permissionDialogVisible

    val zipPostalCode: ObservableField<String>
        get() = _zipPostalCode

    val helperText: LiveData<String?>
        get() = _helperText

    val optionalText: LiveData<String?>
        get() = _optionalText

    val headerText: LiveData<String?>
        get() = _headerText

    val countryUsSelected: LiveData<Boolean>
        get() = _countryUsSelected

    var locationHelper = LocationHelper()
        private set

    val userSelectedPermissionPreviously: LiveData<Boolean>
        get() = _userSelectedPermissionPreviously

    init {
        // Injection runs first; the rule setup below is skipped entirely if validator is still
        // null.
        AppComponentHolder.getInstance().inject(this)
        NewRelic.setInteractionName("UserAuthenticationCountryViewModel")
        validator?.apply {
            // This server error rule is added once and survives country switches, because
            // applyCountryRules removes only the ZIP and postal rules.
            addRule(_zipPostalCode, R.id.etCountryCode, ServerErrorRule("postal_code") { rules })
            // Marks the form invalid from the start, before any input is checked.
            result.valid.set(false)
        }
    }

    /**
     * Call only after a country has been applied, because countryUsSelected has no initial value
     * and is cast straight to Boolean. Example: after selectCanada with "A1B 2C3" typed, the map
     * holds is_country_us_selected=false and zip_postal_code="A1B 2C3".
     */
    fun buildAnalyticsParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["is_country_us_selected"] = countryUsSelected.value as Boolean
        // An unset field is stored as an empty string, so this entry is never null.
        params["zip_postal_code"] = _zipPostalCode.get() ?: ""
        params["user_selected_permission_previously"] = userSelectedPermissionPreviously.value as Boolean
        params["user_location_permission_denied"] = locationPermissionDenied
        return params
    }
    /**
     * A non-empty params map overrides the country argument: its stored flag picks "United States"
     * when true and "Canada" when false. The three entries read here are each cast without a null
     * check, so the map must contain all of them.
     */
    fun restoreState(country: String, params: HashMap<String, Any>?) {
        setLocationPromptVisible(true)
        if (params != null && params.isNotEmpty()) {
            _zipPostalCode.set(params["zip_postal_code"] as String)
            val country = params["is_country_us_selected"] as Boolean
            setUserSelectedPermissionPreviously(params["user_selected_permission_previously"] as Boolean)
            applyCountryRules(if (country) "United States" else "Canada" )
        } else {
            // Any country string other than the two handled ones removes both country rules and
            // leaves the texts unchanged.
            applyCountryRules(country)
        }
    }

    /**
     * Both country rules are removed before one is added, so switching never stacks rules. For
     * example, Canada then United States leaves only the five-digit rule on the field. Nothing
     * happens if validator is null.
     */
    private fun applyCountryRules(country: String) {
        validator?.apply {
            Application.getAppContext()
            removeRule(zipCodeRule)
            removeRule(postalCodeRule)
            when (country) {
                "United States" -> {
                    addRule(_zipPostalCode, R.id.etCountryCode, zipCodeRule)
                    setCountryUsSelected(true)
                    val localisation = LocalisationUtils.Companion
                    setHeaderText(localisation.getStringById(R.string.enter_your_zip_code))
                    setHelperText(localisation.getStringById(R.string.adding_your_zip_code_helps_our_stores_verify_your_account_when_you_redeem_points))
                    setOptionalText(localisation.getStringById(R.string.zip_optional))
                }
                "Canada" -> {
                    addRule(_zipPostalCode, R.id.etCountryCode, postalCodeRule)
                    setCountryUsSelected(false)
                    val localisation = LocalisationUtils.Companion
                    setHeaderText(localisation.getStringById(R.string.enter_your_postal_code))
                    setHelperText(localisation.getStringById(R.string.adding_your_postal_code_helps_our_stores_verify_your_account_when_you_redeem_points))
                    setOptionalText(localisation.getStringById(R.string.postal_code_optional))
                }
            }
        }
    }

    /**
     * The outcome depends on whichever country rule applyCountryRules last installed.
     */
    fun validate() = validateRules()

    fun setUserSelectedPermissionPreviously(value: Boolean) {
        _userSelectedPermissionPreviously.value = value
    }

    fun setLocationPermissionDenied(value: Boolean) { locationPermissionDenied = value }

    fun setLocationPromptVisible(visible: Boolean) {
        locationPromptVisible.value = visible
    }

    fun setPermissionDialogVisible(visible: Boolean) {
        permissionDialogVisible.value = visible
    }

    private fun setOptionalText(text: String?) {
        _optionalText.value = text
    }

    fun setCountryUsSelected(selected: Boolean) {
        _countryUsSelected.value = selected
    }

    private fun setHeaderText(text: String?) {
        _headerText.value = text
    }

    private fun setHelperText(text: String?) {
        _helperText.value = text
    }

    fun showPermissionDialog() {
        setPermissionDialogVisible(true)
    }

    fun selectCanada() {
        applyCountryRules("Canada")
    }

    fun selectUnitedStates() {
        applyCountryRules("United States")
    }
}
