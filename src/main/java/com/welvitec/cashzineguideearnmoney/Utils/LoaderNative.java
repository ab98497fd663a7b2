/*
 * Callback run when a native ad load succeeds or fails.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

public interface LoaderNative {

    public abstract void onFinish();

}
