/*
 * Wraps a CallSource and reads each value from it when asked, not from copies taken at
 * construction. The constructors take either an HttpEngine or a ReminderStateLoader as the first
 * argument and record variant 1 or 0. Neither constructor keeps that first argument, and only the
 * loader form checks it for null.
 */
package app.net.client;

import coroutines.CoroutineContextElement;

import engine.HttpEngine;

import http.HttpMethod;
import http.RequestUrl;
import http.ResponseStatus;

import intrinsics.Intrinsics;

import requests.CallSource;

import responses.ClientResponse;

/** Forwards every call to the wrapped source; both variants behave the same. */
public final class DelegatingCall implements CallSource {
    public final int variant;
    public final CallSource delegate;

    @Override
    public final ClientResponse getResponse() {
        switch (this.variant) {
            case 0:
                return this.delegate.getResponse();
            default:
                return this.delegate.getResponse();
        }
    }

    @Override
    public final ResponseStatus getStatus() {
        switch (this.variant) {
            case 0:
                return this.delegate.getStatus();
            default:
                return this.delegate.getStatus();
        }
    }

    @Override
    public final CoroutineContextElement getCoroutineContext() {
        switch (this.variant) {
            case 0:
                return this.delegate.getCoroutineContext();
            default:
                return this.delegate.getCoroutineContext();
        }
    }

    @Override
    public final HttpMethod getMethod() {
        switch (this.variant) {
            case 0:
                return this.delegate.getMethod();
            default:
                return this.delegate.getMethod();
        }
    }

    @Override
    public final RequestUrl getUrl() {
        switch (this.variant) {
            case 0:
                return this.delegate.getUrl();
            default:
                return this.delegate.getUrl();
        }
    }

    public DelegatingCall(HttpEngine httpEngine, CallSource callSource) {
        this.variant = 1;
        // callSource is stored without a null check, so a null delegate fails only later, when a
        // getter is called.
        this.delegate = callSource;
    }

    public DelegatingCall(ReminderStateLoader reminderStateLoader, CallSource callSource) {
        this.variant = 0;
        // Throws if reminderStateLoader is null, even though it is not stored; the engine
        // constructor makes no such check.
        Intrinsics.checkNotNullParameter(reminderStateLoader, "call");
        this.delegate = callSource;
    }
}
