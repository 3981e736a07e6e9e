/*
 * Builds ApiRequestBody.RequiredRequestBody values from two a_2 sources, one giving the uuid and
 * one giving the token. On each get(), the uuid is read first and the token second, and both are
 * passed in that order to newInstance. Both are String, so swapping them would compile and
 * silently put the token in the uuid slot.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import Kf.a_2;

import ye.c_2;

public final class ApiRequestBody_RequiredRequestBody_Factory implements c_2<ApiRequestBody.RequiredRequestBody> {
  private final a_2<String> uuidProvider;

  private final a_2<String> tokenProvider;

  public ApiRequestBody_RequiredRequestBody_Factory(a_2<String> uuidProvider,
      a_2<String> tokenProvider) {
    this.uuidProvider = uuidProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ApiRequestBody.RequiredRequestBody get() {
    return newInstance(uuidProvider.get(), tokenProvider.get());
  }

  public static ApiRequestBody_RequiredRequestBody_Factory create(a_2<String> uuidProvider,
      a_2<String> tokenProvider) {
    return new ApiRequestBody_RequiredRequestBody_Factory(uuidProvider, tokenProvider);
  }

  public static ApiRequestBody.RequiredRequestBody newInstance(String uuid, String token) {
    return new ApiRequestBody.RequiredRequestBody(uuid, token);
  }
}
