/*
 * Keeps the state of a suspended AdsConfig.loadSettings call, its label and last result, so that
 * the call can be resumed.
 */
package app.ads3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {

    public final AdsConfig config;

    public Object result;

    public int label;

    public SettingsLoadContinuation(AdsConfig adsConfig, Continuation continuation) {
        super(continuation);
        this.config = adsConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so that loadSettings treats this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.config.loadSettings(null, this);
    }
}
