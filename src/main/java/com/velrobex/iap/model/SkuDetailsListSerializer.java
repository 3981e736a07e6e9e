/*
 * Serializes a persistent list of YunoSkuDetails by delegating to a list serializer that ta.a_2.d
 * builds from the element serializer. When decoding, it keeps the result as it is if it is already
 * a uh.a_2. If it is a c_2 builder, it finishes that builder. Otherwise it copies the items into a
 * list that starts from the empty g_2.b. Encoding first copies the persistent list into a plain
 * List through p_2.Z0.
 */
package com.velrobex.iap.model;

import Mf.p_2;
import Mf.v_2;

import Zf.l_2;

import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.persistent.PersistentCollectionDescriptor;

import th.c_2;

import cyvalia.d_2;
import cyvalia.g_2;

public final class SkuDetailsListSerializer implements KSerializer {
   public static final SkuDetailsListSerializer INSTANCE;
   public static final PersistentCollectionDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      l_2.f(decoder, "decoder");
      // The decoder yields an ordinary iterable of items, which the steps below convert into the
      // persistent type.
      Iterable items = (Iterable) ta.a_2.d(YunoSkuDetails.Companion.serializer()).deserialize(decoder);
      l_2.f(items, "<this>");
      // When the decoded value is already the persistent type, it is returned as it is, with no
      // copy made.
      uh.a_2 persistentList = items instanceof uh.a_2 ? (uh.a_2) items : null;
      uh.a_2 result;
      if (persistentList == null) {
         uh.a_2 built = null;
         if (items instanceof c_2) {
            // An unfinished builder is turned into its list.
            built = ((d_2) items).t();
         }

         if (built == null) {
            g_2 empty = g_2.b;
            l_2.f(empty, "<this>");
            // A Collection is added in a single q call. Any other iterable is added item by item
            // through a builder, which is then finished with t().
            if (items instanceof Collection) {
               result = empty.q((Collection) items);
            } else {
               d_2 builder = empty.t();
               v_2.g0(builder, items);
               result = builder.t();
            }
         } else {
            result = built;
         }
      } else {
         result = persistentList;
      }

      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      uh.a_2 list = (uh.a_2) value;
      l_2.f(encoder, "encoder");
      l_2.f(list, "value");
      KSerializer listSerializer = ta.a_2.d(YunoSkuDetails.Companion.serializer());
      // The list serializer takes a plain List, so the persistent list is copied before encoding.
      List items = p_2.Z0(list);
      listSerializer.serialize(encoder, items);
   }

   static {
      SkuDetailsListSerializer instance = new SkuDetailsListSerializer();
      INSTANCE = instance;
      // The descriptor is built once and shared by every call to getDescriptor.
      descriptor = new PersistentCollectionDescriptor(1);
   }
}
