/*
 * Turns a layout resource id and its inflated root view into the matching generated binding object
 * for this module. A static table maps each of five resource ids to an internal code from 1 to 5.
 * b switches on that code and checks that the root view's tag equals the expected string before it
 * builds the binding. a returns a list holding one other mapper, from the androidx data binding
 * base adapters. An unknown id yields null, while a known id with a missing or wrong tag throws.
 */
package com.velrobex.almanac_ui;

import P1.e_2;
import P1.w_2;

import strings.StringConcat;

import android.util.SparseIntArray;
import android.view.View;

import com.velrobex.taiwancalendar.R;

import java.util.ArrayList;
import java.util.List;

import bindings.ItemDescriptionTextBinding;
import bindings.ItemHeaderTextBinding;
import bindings.ItemSubHeaderTextBinding;
import bindings.LayoutFragmentDetailsBinding;
import bindings.LayoutLunarDisplayBinding;

public class DataBinderMapperImpl extends e_2 {

  private static final int LAYOUT_ITEMDESCRIPTIONTEXT = 1;

  private static final int LAYOUT_ITEMHEADERTEXT = 2;

  private static final int LAYOUT_ITEMSUBHEADERTEXT = 3;

  private static final int LAYOUT_LAYOUTFRAGMENTDETAILS = 4;

  private static final int LAYOUT_LAYOUTLUNARDISPLAY = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the codes start at 1 and 0 means the layout
   * does not belong to this table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_text, LAYOUT_ITEMDESCRIPTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_text, LAYOUT_ITEMHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_header_text, LAYOUT_ITEMSUBHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_details, LAYOUT_LAYOUTFRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_yuno_lunar_display, LAYOUT_LAYOUTLUNARDISPLAY);
  }

  @Override
  public final List<e_2> a() {
    ArrayList<e_2> result = new ArrayList<e_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final w_2 b(View view, int layoutId) {
    // For example, a layout id that is not among the five keys gives 0, skips the whole block and
    // reaches the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout needs its root tagged; a null tag fails here before any tag string is
      // compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDESCRIPTIONTEXT: {
          // The tag must match this exact string. With that tag, an ItemDescriptionTextBinding is
          // built over the view; any other tag throws, and the message includes the received tag.
          if("layout/item_description_text_0".equals(tag)) {
            return new ItemDescriptionTextBinding(view);
          }
          throw new IllegalArgumentException(StringConcat.join(tag, "The tag for item_description_text is invalid. Received: "));
        }
        case  LAYOUT_ITEMHEADERTEXT: {
          if("layout/item_header_text_0".equals(tag)) {
            return new ItemHeaderTextBinding(view);
          }
          throw new IllegalArgumentException(StringConcat.join(tag, "The tag for item_header_text is invalid. Received: "));
        }
        case  LAYOUT_ITEMSUBHEADERTEXT: {
          if("layout/item_sub_header_text_0".equals(tag)) {
            return new ItemSubHeaderTextBinding(view);
          }
          throw new IllegalArgumentException(StringConcat.join(tag, "The tag for item_sub_header_text is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTFRAGMENTDETAILS: {
          if("layout/layout_fragment_details_0".equals(tag)) {
            return new LayoutFragmentDetailsBinding(view);
          }
          throw new IllegalArgumentException(StringConcat.join(tag, "The tag for layout_fragment_details is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTLUNARDISPLAY: {
          if("layout/layout_yuno_lunar_display_0".equals(tag)) {
            return new LayoutLunarDisplayBinding(view);
          }
          throw new IllegalArgumentException(StringConcat.join(tag, "The tag for layout_yuno_lunar_display is invalid. Received: "));
        }
      }
    }
    // Only reached when the id is not in the table, because the switch returns or throws for every
    // code from 1 to 5.
    return null;
  }

  @Override
  public final w_2 c(View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known id still ends in null after a non-null tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the known layouts binds from several root views.
    return null;
  }
}
