/*
 * Groups cart entries under one seller, identified by user_id and username, with one selection
 * flag for the whole group; plain setters and getters hold the state and nothing is derived.
 */
package com.pelbezo.fanli.mvp.http.entity.cart;

import java.util.List;

public class StoreBean {

    private Long user_id;
    private String username;
    private List<CartBean> cartVos;
    private boolean isChecked;

    public void setCartVos(List<CartBean> cartVos) {
        this.cartVos = cartVos;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Long getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<CartBean> getCartVos() {
        return cartVos;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
