/*
 * Callback interface with one no-argument completion method, onFinish.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

public interface NativeLoaderListener {
    public abstract void onFinish();
}
