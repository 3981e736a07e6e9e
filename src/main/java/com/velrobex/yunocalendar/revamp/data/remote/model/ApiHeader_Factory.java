/*
 * Builds ApiHeader objects from a supplied a_2 of String, calling its get() for a fresh token on
 * every get(), so each ApiHeader reflects the token at that moment.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import Kf.a_2;

import ye.c_2;

public final class ApiHeader_Factory implements c_2<ApiHeader> {
  private final a_2<String> apiTokenProvider;

  public ApiHeader_Factory(a_2<String> apiTokenProvider) {
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public ApiHeader get() {
    return newInstance(apiTokenProvider.get());
  }

  public static ApiHeader_Factory create(a_2<String> apiTokenProvider) {
    return new ApiHeader_Factory(apiTokenProvider);
  }

  public static ApiHeader newInstance(String apiToken) {
    return new ApiHeader(apiToken);
  }
}
