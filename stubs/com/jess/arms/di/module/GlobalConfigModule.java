/** Stand-in for MVPArms' GlobalConfigModule (not served): the options a ConfigModule sets for the network stack. */
package com.jess.arms.di.module;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class GlobalConfigModule {
    private final String mBaseUrl;
    private final AppModule.GsonConfiguration mGsonConfiguration;
    private final List<Interceptor> mInterceptors;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mGsonConfiguration = builder.gsonConfiguration;
        this.mInterceptors = builder.interceptors;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String baseUrl() {
        return mBaseUrl;
    }

    public AppModule.GsonConfiguration gsonConfiguration() {
        return mGsonConfiguration;
    }

    public List<Interceptor> interceptors() {
        return mInterceptors;
    }

    public static final class Builder {
        private String baseUrl;
        private AppModule.GsonConfiguration gsonConfiguration;
        private final List<Interceptor> interceptors = new ArrayList<>();

        private Builder() {
        }

        /**
         * Stores any value, null or empty included, where MVPArms' builder throws
         * NullPointerException for an empty base URL; here a null one only fails later, in
         * Retrofit.Builder.baseUrl.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
