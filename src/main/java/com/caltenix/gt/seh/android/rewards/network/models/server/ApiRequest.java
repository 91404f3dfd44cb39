/*
 * Holds the parts of an outgoing HTTP request: a typed body, header, query and body parameter
 * maps, a URL, a method and an auth flag. The constructor gives each map an empty HashMap and the
 * URL an empty string, so those getters return values rather than null until a setter replaces
 * them.
 */
package com.caltenix.gt.seh.android.rewards.network.models.server;

import androidx.databinding.BaseObservable;

import com.google.gson.internal.LinkedTreeMap;

import net.jalvovia.HttpMethod;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest<T> extends BaseObservable {
    private T body;
    private Map<String, Object> bodyParams;
    private Map<String, Object> headers;
    public HttpMethod httpMethod;
    private Map<String, Object> queryParams;
    private boolean requiresAuth;
    private String url = "";

    /**
     * Defaults to POST and creates the body by calling the public no-argument constructor of type;
     * if that fails, the stack trace is printed and body stays null.
     */
    public ApiRequest(Class<T> type) {
        this.httpMethod = HttpMethod.POST;
        this.headers = new HashMap<>();
        try {
            this.body = type.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
        this.queryParams = new HashMap<>();
        this.bodyParams = new HashMap<>();
    }

    public T getBody() {
        return this.body;
    }

    public Map<String, Object> getBodyParams() {
        return this.bodyParams;
    }

    public Map<String, Object> getHeaders() {
        return this.headers;
    }

    public Map<String, Object> getQueryParams() {
        return this.queryParams;
    }

    public Boolean getRequiresAuth() {
        return Boolean.valueOf(this.requiresAuth);
    }

    /**
     * Replaces the map reference rather than copying entries, so later changes the caller makes to
     * bodyParams show up in this request.
     */
    public void setBodyParams(LinkedTreeMap<String, Object> bodyParams) {
        this.bodyParams = bodyParams;
    }

    public void setQueryParams(HashMap<String, Object> queryParams) {
        this.queryParams = queryParams;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setRequiresAuth(Boolean requiresAuth) {
        this.requiresAuth = requiresAuth.booleanValue();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
