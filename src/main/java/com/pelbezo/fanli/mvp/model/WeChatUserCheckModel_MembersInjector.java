/*
 * Fills the Gson and Application fields of an already constructed WeChatUserCheckModel for Dagger.
 * create wraps two providers, and injectMembers pulls one value from each and hands it to the
 * static setters. Those setters write the package-visible fields directly, so the model must exist
 * before injection, and both fields stay null until then.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WeChatUserCheckModel_MembersInjector implements MembersInjector<WeChatUserCheckModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public WeChatUserCheckModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<WeChatUserCheckModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WeChatUserCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(WeChatUserCheckModel instance) {
        // Each call to injectMembers asks the providers again, so whether the same Gson and
        // Application are reused depends on the providers' scopes, not on this class.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.WeChatUserCheckModel.mGson")
    public static void injectMGson(WeChatUserCheckModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.WeChatUserCheckModel.mApplication")
    public static void injectMApplication(WeChatUserCheckModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
