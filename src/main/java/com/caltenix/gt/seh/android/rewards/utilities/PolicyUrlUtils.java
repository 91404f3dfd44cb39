/*
 * Maps a PolicyType to a policy URL and to a string resource id for its title. Each URL starts
 * from a built-in default and is replaced by a non-empty value from the static AppConfigDBModel
 * when one is held. appConfig is kept from the first non-null config passed to getPolicyUrl, or
 * replaced by setAppConfig. currentPolicyType is overwritten by every getPolicyUrl, getPolicyTitle
 * or setPolicyType call. getPolicyTitle reads appConfig but never sets it, so it sees a config
 * only after getPolicyUrl or setAppConfig has stored one.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.text.TextUtils;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;

public class PolicyUrlUtils {

    /**
     * Once set, this stays for the life of the process, and both lookups read it.
     */
    private static AppConfigDBModel appConfig;

    public static String getBaseUrl() {
        return "https://www.rewards-brand.example/";
    }

    /**
     * Returns "" for a null policy type. Once appConfig is set, later modelAppConfig arguments are
     * ignored: after a call with config A, a call with config B still reads A unless setAppConfig
     * replaces it.
     */
    public static String getPolicyUrl(AppConfigDBModel modelAppConfig, PolicyUrlUtils.PolicyType policyType) {
        String url = "";
        if (appConfig == null) {
            appConfig = modelAppConfig;
        }
        currentPolicyType = policyType;
        if (currentPolicyType != null) {
            switch (currentPolicyType) {
                case US_TNC:

                    url = "https://regional-brand.example/terms-and-conditions-of-use/";
                    if (appConfig != null) {
                        if (!TextUtils.isEmpty(appConfig.usTermsUrl.get())) {
                            url = appConfig.usTermsUrl.get();
                        }
                    }
                    break;
                case US_PRIVACY:

                    url = "https://regional-brand.example/privacy-policy";
                    if (appConfig != null) {
                        if (!TextUtils.isEmpty(appConfig.usPrivacyUrl.get())) {
                            url = appConfig.usPrivacyUrl.get();
                        }
                    }
                    break;
                case CCPA_PRIVACY:

                    url = "https://regional-brand.example/privacy-policy";
                    if (appConfig != null) {
                        String usPolicy = appConfig.usPrivacyUrl.get();
                        // Fallback order for this case is the built-in URL, then usPrivacyUrl if
                        // non-empty, then the CCPA link if non-empty, so the CCPA link wins when
                        // present.
                        url = (TextUtils.isEmpty(usPolicy) || usPolicy == null) ? url : usPolicy;
                        AppConfigDBModel.CcpaDataDBModel ccpaData = appConfig.ccpaData.get();
                        if (ccpaData != null) {
                            if (!TextUtils.isEmpty(ccpaData.link.get())) {
                                url = ccpaData.link.get();
                            }
                        }
                    }
                    break;
                case CCPRKA_PRIVACY:

                    url = "https://regional-brand.example/privacy-policy";
                    if (appConfig != null) {
                        String usPolicy = appConfig.usPrivacyUrl.get();
                        // Uses the same order as the CCPA case, with the CCPRKA link taking
                        // precedence.
                        url = (TextUtils.isEmpty(usPolicy) || usPolicy == null) ? url : usPolicy;
                        AppConfigDBModel.CcprkaDataDBModel ccprkaData = appConfig.ccprkaData.get();
                        if (ccprkaData != null) {
                            if (!TextUtils.isEmpty(ccprkaData.link.get())) {
                                url = ccprkaData.link.get();
                            }
                        }
                    }
                    break;
                case CA_TNC:

                    url = "https://cdn.rewards-brand.example/web/terms_ca.html";
                    if (appConfig != null) {
                        if (!TextUtils.isEmpty(appConfig.caTermsUrl.get())) {
                            url = appConfig.caTermsUrl.get();
                        }
                    }
                    break;
                case CA_PRIVACY:

                    url = "https://cdn.rewards-brand.example/web/privacy_ca.html";
                    if (appConfig != null) {
                        if (!TextUtils.isEmpty(appConfig.caPrivacyUrl.get())) {
                            url = appConfig.caPrivacyUrl.get();
                        }
                    }
                    break;
                case WALLET_US_TNC:

                    url = "https://regional-brand.example/terms-and-conditions-of-use/";
                    if (appConfig != null) {
                        if (!TextUtils.isEmpty(appConfig.usTermsUrl.get())) {
                            // The wallet section is appended as a fragment: terms URL T with
                            // section S gives "T#S". Without a non-empty usTermsUrl, the default
                            // URL is used with no fragment.
                            url = appConfig.usTermsUrl.get() +
                                    "#" +
                                    appConfig.usTermsSections.get("wallet");
                        }
                    }
                    break;
                case CUSTOM_TNC:
                case CUSTOM_PRIVACY:

                    // Both custom types share customPolicyUrl and fall back to the base URL when
                    // it is null or empty.
                    if (!TextUtils.isEmpty(customPolicyUrl)) {
                        url = customPolicyUrl;
                    } else {
                        url = "https://www.rewards-brand.example/";
                    }
                    break;
                default:

                    url = "https://www.rewards-brand.example/";
                    break;
            }
        }
        return url;
    }

    /**
     * Returns -1 for a null type. WALLET_US_TNC has no case here, so it gets unknown_policy_title.
     */
    public static int getPolicyTitle(PolicyUrlUtils.PolicyType policyType) {
        int policyTitleId = -1;
        currentPolicyType = policyType;
        if (currentPolicyType != null) {
            switch (currentPolicyType) {
                case US_TNC:
                case CA_TNC:
                case CUSTOM_TNC:
                    policyTitleId = R.string.tnc_policy_title;
                    break;
                case US_PRIVACY:
                case CA_PRIVACY:
                case CUSTOM_PRIVACY:
                    policyTitleId = R.string.privacy_policy_title;
                    break;
                case CCPA_PRIVACY:
                    // The CCPA title is chosen under the same condition that makes getPolicyUrl
                    // return the CCPA link: a stored config with a non-empty CCPA link. Every
                    // other path gives the generic privacy title.
                    if (appConfig != null) {
                        AppConfigDBModel.CcpaDataDBModel ccpaData = appConfig.ccpaData.get();
                        if (ccpaData != null) {
                            if (!TextUtils.isEmpty(ccpaData.link.get())) {
                                policyTitleId = R.string.ccpa_privacy_title;
                            } else {
                                policyTitleId = R.string.privacy_policy_title;
                            }
                        } else {
                            policyTitleId = R.string.privacy_policy_title;
                        }
                    } else {
                        policyTitleId = R.string.privacy_policy_title;
                    }
                    break;
                case CCPRKA_PRIVACY:
                    // Mirrors the CCPA case, using the CCPRKA link.
                    if (appConfig != null) {
                        AppConfigDBModel.CcprkaDataDBModel ccprkaData = appConfig.ccprkaData.get();
                        if (ccprkaData != null) {
                            if (!TextUtils.isEmpty(ccprkaData.link.get())) {
                                policyTitleId = R.string.ccprka_privacy_title;
                            } else {
                                policyTitleId = R.string.privacy_policy_title;
                            }
                        } else {
                            policyTitleId = R.string.privacy_policy_title;
                        }
                    } else {
                        policyTitleId = R.string.privacy_policy_title;
                    }
                    break;
                default:
                    policyTitleId = R.string.unknown_policy_title;
                    break;

            }
        }

        return policyTitleId;
    }

    /**
     * Both lookups and setPolicyType write this field, but each lookup branches on the value it
     * has just assigned from its own argument.
     */
    private static PolicyUrlUtils.PolicyType currentPolicyType;
    private static String customPolicyUrl;

    public static void setAppConfig(AppConfigDBModel modelAppConfig) {
        appConfig = modelAppConfig;
    }

    public static void setPolicyType(PolicyType policyType) {
        currentPolicyType = policyType;
    }

    public enum PolicyType {
        US_TNC,
        US_PRIVACY,
        CA_TNC,
        CA_PRIVACY,
        CUSTOM_PRIVACY,
        CUSTOM_TNC,
        CCPA_PRIVACY,
        CCPRKA_PRIVACY,
        WALLET_US_TNC
    }
}
