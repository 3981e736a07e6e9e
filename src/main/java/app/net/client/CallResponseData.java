/*
 * Provides a response object in one of two forms, chosen by the constructor. One form copies
 * fields from ClientRequestData and uses its body as content when the body has the r_2 type. The
 * other copies metadata from an existing ApiDeferredResponse, builds content from a byte array and
 * adds a new job to the coroutine context. Every getter switches on variant, but both branches
 * return the same field; variant 0 adds only casts, in getCall and getContent.
 */
package app.net.client;

import channels.AccountKeyBuilder;

import content.ContentHolder;

import coroutines.CoroutineContextElement;

import coroutinesupport.CoroutineLaunchers;
import coroutinesupport.JobHandle;

import http.ResponseHeaders;
import http.ResponseStatus;
import http.ResponseVersion;

import io.ktor.utils.io.q_2;
import io.ktor.utils.io.r_2;

import requests.ClientRequestData;

import statements.ApiDeferredResponse;

public final class CallResponseData extends ApiDeferredResponse {
    // 0: built from saved bytes of another response; 1: built from request data.
    public final int variant;
    public final ResponseDecoder call;
    public final CoroutineContextElement coroutineContext;
    public final ResponseHeaders headers;
    public final ResponseVersion version;
    public final ContentHolder requestContent;
    public final ContentHolder responseContent;
    public final r_2 content;
    public final ResponseStatus status;

    public CallResponseData(ResponseDecoder responseDecoder, ClientRequestData clientRequestData) {
        super();
        this.variant = 1;
        this.call = responseDecoder;
        this.coroutineContext = clientRequestData.coroutineContext;
        this.headers = clientRequestData.headers;
        this.version = clientRequestData.version;
        this.requestContent = clientRequestData.requestContent;
        this.responseContent = clientRequestData.responseContent;
        // Only a body of type r_2 is used as content; any other body, including null, falls
        // through to the fallback below.
        Object body = clientRequestData.body;
        r_2 channel;
        if (body instanceof r_2) {
            channel = (r_2) body;
        } else {
            channel = null;
        }
        if (channel == null) {
            // Fallback when the body is not usable: content is taken from q_2.b.getValue().
            r_2.a_4.getClass();
            channel = (r_2) q_2.b.getValue();
        }
        this.content = channel;
        this.status = clientRequestData.status;
    }

    @Override
    public final ResponseStatus getStatus() {
        // Both variants keep the status in the same field, so the switch returns the same value
        // either way; the other getters follow the same pattern.
        switch (this.variant) {
            case 0:
                return this.status;
            default:
                return this.status;
        }
    }

    @Override
    public final ResponseDecoder getCall() {
        switch (this.variant) {
            case 0:
                // Variant 0 is built with a ReminderStateLoader in call, so this cast matches how
                // that constructor filled the field.
                return (ReminderStateLoader) this.call;
            default:
                return this.call;
        }
    }

    @Override
    public final r_2 getContent() {
        switch (this.variant) {
            case 0:
                // Variant 0 casts content to m_2. This relies on AccountKeyBuilder.build returning
                // that type; any other r_2 type throws ClassCastException here.
                return (io.ktor.utils.io.m_2) this.content;
            default:
                return this.content;
        }
    }

    @Override
    public final ContentHolder getRequestContent() {
        switch (this.variant) {
            case 0:
                return this.requestContent;
            default:
                return this.requestContent;
        }
    }

    @Override
    public final ContentHolder getResponseContent() {
        switch (this.variant) {
            case 0:
                return this.responseContent;
            default:
                return this.responseContent;
        }
    }

    @Override
    public final ResponseHeaders getHeaders() {
        switch (this.variant) {
            case 0:
                return this.headers;
            default:
                return this.headers;
        }
    }

    @Override
    public final CoroutineContextElement getCoroutineContext() {
        switch (this.variant) {
            case 0:
                return this.coroutineContext;
            default:
                return this.coroutineContext;
        }
    }

    @Override
    public final ResponseVersion getVersion() {
        switch (this.variant) {
            case 0:
                return this.version;
            default:
                return this.version;
        }
    }

    /**
     * Copies headers, version, both content holders and status from apiDeferredResponse. Content
     * is built from bArr instead of being read from the source response.
     */
    public CallResponseData(ReminderStateLoader reminderStateLoader, byte[] bArr, ApiDeferredResponse apiDeferredResponse) {
        super();
        this.variant = 0;
        this.call = reminderStateLoader;
        // Each instance built this way gets its own new job, which is combined with the source
        // response's coroutine context below.
        JobHandle job = CoroutineLaunchers.newJob();
        this.headers = apiDeferredResponse.getHeaders();
        this.version = apiDeferredResponse.getVersion();
        this.requestContent = apiDeferredResponse.getRequestContent();
        this.responseContent = apiDeferredResponse.getResponseContent();
        this.status = apiDeferredResponse.getStatus();
        this.coroutineContext = apiDeferredResponse.getCoroutineContext().plus(job);
        this.content = AccountKeyBuilder.build(bArr);
    }
}
