/*
 * Stateless receiver lambda, shared as the single INSTANCE, that sets the fields d, c and a of the
 * received e_2 to true and returns Unit.
 */
package app.json;

import Oh.e_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigInitializer extends Lambda implements Function1 {

  public static final JsonConfigInitializer INSTANCE = new JsonConfigInitializer(1);

  @Override
  public final Object invoke(Object obj) {
    e_2 Json = (e_2) obj;
    // A null receiver throws NullPointerException here before any field is set.
    Intrinsics.checkNotNullParameter(Json, "$this$Json");
    Json.d = true;
    Json.c = true;
    Json.a = true;
    return Unit.INSTANCE;
  }

  public JsonConfigInitializer(int arity) {
    super(arity);
  }
}
