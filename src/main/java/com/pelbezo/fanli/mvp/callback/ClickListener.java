/*
 * Callback that hands the clicked ShopBean to whoever registered it.
 */
package com.pelbezo.fanli.mvp.callback;

import com.pelbezo.fanli.mvp.http.entity.collection.ShopBean;

public interface ClickListener {
    void onClick(ShopBean shopBean);
}
