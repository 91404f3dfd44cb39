/*
 * Represents a stored OAuth token as data-binding observables: the token string, its type,
 * received and expiry times, owning user id and scope list, plus the kind of token in application.
 * Each of the four nested subclasses sets application to one fixed AuthTokenType through the
 * private constructor, so the kind follows from the class used to create it. equals and hashCode
 * work on the values held inside the observables. isValid decides whether the token can still be
 * used from its value, expiry and received time.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import base.BaseDBModel;

/**
 * Model containing oauth tokens
 */
public abstract class OAuthTokenDBModel extends BaseDBModel {

    public final ObservableField<AuthTokenType> application;
    public final ObservableField<String> value;
    public final ObservableField<String> type;
    public final ObservableField<String> received;
    public final ObservableField<String> expires;
    public final ObservableField<String> userId;
    public final ObservableArrayList<String> scope;

    /**
     * Creates every observable empty; called directly it leaves application unset, whereas each
     * subclass fills it in.
     */
    public OAuthTokenDBModel() {
        application = new ObservableField<>();
        value = new ObservableField<>();
        type = new ObservableField<>();
        received = new ObservableField<>();
        expires = new ObservableField<>();
        userId = new ObservableField<>();
        scope = new ObservableArrayList<>();
    }

    /**
     * Private, so only the nested subclasses can reach it; this() runs first so the observables
     * exist before application is set.
     */
    private OAuthTokenDBModel(AuthTokenType authTokenType) {
        this();
        application.set(authTokenType);
    }

    public static class Client extends OAuthTokenDBModel {

        public Client() {
            super(AuthTokenType.CLIENT);
        }
    }

    public static class RefreshClient extends OAuthTokenDBModel {

        public RefreshClient() {
            super(AuthTokenType.REFRESH_CLIENT);
        }
    }

    public static class User extends OAuthTokenDBModel {

        public User() {
            super(AuthTokenType.USER);
        }
    }

    public static class Refresh extends OAuthTokenDBModel {

        public Refresh() {
            super(AuthTokenType.REFRESH);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OAuthTokenDBModel)) return false;

        OAuthTokenDBModel that = (OAuthTokenDBModel) o;

        if (!BindableEquality.areFieldsEqual(application, that.application)) return false;
        if (!BindableEquality.areFieldsEqual(value, that.value)) return false;
        if (!BindableEquality.areFieldsEqual(type, that.type)) return false;
        if (!BindableEquality.areFieldsEqual(received, that.received)) return false;
        if (!BindableEquality.areFieldsEqual(expires, that.expires)) return false;
        if (!BindableEquality.areFieldsEqual(userId, that.userId)) return false;
        return scope.equals(that.scope);
    }

    @Override
    public int hashCode() {
        // Each non-null field folds in as 31 * result + hash, while a null field leaves result
        // unchanged. With only value set, the result is 31 * (31 * hash(application) +
        // hash(value)) + hash(scope).
        int result = application.get().hashCode();
        result = value.get() != null ? 31 * result + value.get().hashCode() : result;
        result = type.get() != null ? 31 * result + type.get().hashCode() : result;
        result = received.get() != null ? 31 * result + received.get().hashCode() : result;
        result = expires.get() != null ? 31 * result + expires.get().hashCode() : result;
        result = userId.get() != null ? 31 * result + userId.get().hashCode() : result;
        result = 31 * result + scope.hashCode();
        return result;
    }

    public boolean isValid() {
        // An empty or null token string is never valid, whatever its dates.
        if (TextUtils.isEmpty(value.get())) {
            return false;
        }

        // A missing expiry counts as never expiring, so a non-empty value alone makes the token
        // valid.
        if (!TextUtils.isEmpty(expires.get())) {
            DateTime expiresDate;
            // A string of digits only is read as epoch seconds and scaled by 1000 to milliseconds,
            // so "60" becomes 60000 ms, one minute after the epoch in UTC. Anything else goes to
            // DateTime.parse as an ISO date-time string.
            if (TextUtils.isDigitsOnly(expires.get())) {
                // seconds since epoch
                expiresDate = new DateTime(Long.parseLong(expires.get()) * 1000, DateTimeZone.UTC);
            } else {
                expiresDate = DateTime.parse(expires.get());
            }

            if (expiresDate.isBeforeNow()) {
                return false;
            }

            // Checked only when an expiry exists: an expiry earlier than the received time marks
            // the token invalid even if that expiry is still in the future.
            if (!TextUtils.isEmpty(received.get())) {
                DateTime receivedDate = DateTime.parse(received.get());

                if (expiresDate.isBefore(receivedDate.toInstant())) {
                    return false;
                }
            }
        }
        return true;
    }
}
