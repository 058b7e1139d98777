/** Stand-in for the QQ share SDK's error (a share service, not served): why a share failed. */
package com.tencent.tauth;

public class UiError {
    public final String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
