/*
 * Declares a marker interface with no members, so implementing it adds no methods.
 */
package com.pelbezo.fanli.mvp.http.api.cache;

public interface CommonCache {
}
