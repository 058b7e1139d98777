/** Stand-in for the QQ share SDK's listener (a share service, not served): told when a share fails. */
package com.tencent.tauth;

public interface IUiListener {
    void onError(UiError error);
}
