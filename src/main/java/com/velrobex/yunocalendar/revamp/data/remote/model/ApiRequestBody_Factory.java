/*
 * Turns each ApiRequestBody.RequiredRequestBody from the supplied a_2 into a new ApiRequestBody.
 * get() asks the a_2 for a body on every call and hands it to newInstance, which callers that
 * already hold a body can also call directly; create only stores the a_2.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import Kf.a_2;

import ye.c_2;

public final class ApiRequestBody_Factory implements c_2<ApiRequestBody> {
  private final a_2<ApiRequestBody.RequiredRequestBody> requiredRequestBodyProvider;

  public ApiRequestBody_Factory(
      a_2<ApiRequestBody.RequiredRequestBody> requiredRequestBodyProvider) {
    this.requiredRequestBodyProvider = requiredRequestBodyProvider;
  }

  @Override
  public ApiRequestBody get() {
    return newInstance(requiredRequestBodyProvider.get());
  }

  public static ApiRequestBody_Factory create(
      a_2<ApiRequestBody.RequiredRequestBody> requiredRequestBodyProvider) {
    return new ApiRequestBody_Factory(requiredRequestBodyProvider);
  }

  public static ApiRequestBody newInstance(ApiRequestBody.RequiredRequestBody requiredRequestBody) {
    return new ApiRequestBody(requiredRequestBody);
  }
}
