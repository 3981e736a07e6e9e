/*
 * Reads and writes an IapCachedResult as JSON text, using the serializer generated for that class
 * and the shared codec object Oh.b_2.d. readFrom reads the whole stream into bytes, builds a
 * string and decodes it. writeTo encodes the value to a string and writes its bytes. One shared
 * INSTANCE is created in the static block.
 */
package com.velrobex.iap.model;

import Lf.y_2;

import Pf.d_2;

import S1.k;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import rh.o_2;

public final class IapCachedResultSerializer implements k {
   public static final IapCachedResultSerializer INSTANCE;

   @Override
   public final Object getDefaultValue() {
      // A fresh IapCachedResult is what the store gets when no data exists yet.
      return new IapCachedResult();
   }

   @Override
   public final Object readFrom(InputStream input, d_2 continuation) {
      IapCachedResult result;
      try {
         Oh.b_2 json = Oh.b_2.d;
         KSerializer serializer = IapCachedResult.Companion.serializer();
         byte[] bytes = H3.d_2.Y(input);
         // The bytes are turned into text with the charset rh.a_2.a before decoding.
         result = (IapCachedResult) json.a(new String(bytes, rh.a_2.a), serializer);
      } catch (SerializationException exception) {
         exception.printStackTrace();
         // Unreadable cache falls back to an empty result.
         result = new IapCachedResult();
      }
      return result;
   }

   @Override
   public final Object writeTo(Object value, OutputStream output, d_2 continuation) throws IOException {
      IapCachedResult result = (IapCachedResult) value;
      Oh.b_2 json = Oh.b_2.d;
      KSerializer serializer = IapCachedResult.Companion.serializer();
      String encoded = json.b(serializer, result);
      output.write(o_2.x0(encoded));
      return y_2.a;
   }

   static {
      IapCachedResultSerializer instance = new IapCachedResultSerializer();
      INSTANCE = instance;
   }
}
