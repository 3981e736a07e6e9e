/*
 * Turns a layout resource id and an inflated root view into the view-binding object for that
 * layout. A static SparseIntArray maps each of 41 R.layout ids to a private constant from 1 to 41.
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string, and either builds the matching binding class or throws. Layout ids
 * missing from the table give null. getDataBinderMappers separately lists three other mapper
 * instances: the androidx base adapters mapper and the mappers of two other velrobex packages. The
 * static block fills the table when the class loads, so it is complete before any lookup can run.
 */
package com.velrobex.yunocalendar;

import binder.DataBinderMapper;
import binder.DataBinderBase;

import app.calendar.compose.MessageBuilder;

import bindings.PhotoViewPagerActivityBinding;
import bindings.ReferralFormActivityBinding;
import bindings.RegionAdditionalInfoRegionPickerActivityBinding;
import bindings.RegionAdditionalInfoZonePickerActivityBinding;
import bindings.RegistrationActivityBinding;
import bindings.SolarTermsActivityBinding;
import bindings.SplashActivityBinding;
import bindings.VerifyAccountActivityBinding;
import bindings.AlmanacDetailsDialogFragmentBinding;
import bindings.AzanDialogFragmentBinding;
import bindings.CalendarAccountDialogFragmentBinding;
import bindings.AccountActivityBinding;
import bindings.NotificationDialogFragmentBinding;
import bindings.AirportSearchActivityBinding;
import bindings.DiscoveryListItemFragmentBinding;
import bindings.AlmanacActivityBinding;
import bindings.ExhibitionListFragmentBinding;
import bindings.CalendarEventsActivityBinding;
import bindings.CalendarEventsLandActivityBinding;
import bindings.YunoLunarDisplayFragmentBinding;
import bindings.ItemAirportBinding;
import bindings.ItemCalendarAccountBinding;
import bindings.ChangePasswordActivityBinding;
import bindings.ItemCalendarNotesHeaderBinding;
import bindings.ItemCometariAirportBinding;
import bindings.DiscoveryDetailsActivityBinding;
import bindings.ItemDiscoveryImageBinding;
import bindings.DiscoveryListActivityBinding;
import bindings.ItemDiscoverySimplifiedBinding;
import bindings.ItemDiscoverySimplifiedFooterBinding;
import bindings.DiscoverySearchActivityBinding;
import bindings.ItemDiscoverySimplifiedHeaderBinding;
import bindings.ItemExhibitionBinding;
import bindings.FlightSearchActivityBinding;
import bindings.ItemNcCalendarEventBinding;
import bindings.ItemNcCalendarEventSeparatorBinding;
import bindings.LoginActivityBinding;
import bindings.ItemSolarTermBinding;
import bindings.LoginEmailActivityBinding;
import bindings.ItemSolarTermHeaderBinding;
import bindings.OnBoardingActivityBinding;
import bindings.ReferralActivityBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.taiwancalendar.R;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 41 without gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads that 0 as "layout not handled here".
   * Giving any layout the value 0 would make it indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAIRPORTSEARCH = 2;

  private static final int LAYOUT_ACTIVITYALMANAC = 3;

  private static final int LAYOUT_ACTIVITYCALENDAREVENTS = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYDISCOVERYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDISCOVERYLIST = 7;

  private static final int LAYOUT_ACTIVITYDISCOVERYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYFLIGHTSEARCH = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 11;

  private static final int LAYOUT_ACTIVITYONBOARDING = 12;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWPAGER = 13;

  private static final int LAYOUT_ACTIVITYREFERRAL = 14;

  private static final int LAYOUT_ACTIVITYREFERRALFORM = 15;

  private static final int LAYOUT_ACTIVITYREGIONADDITIONALINFOREGIONPICKER = 16;

  private static final int LAYOUT_ACTIVITYREGIONADDITIONALINFOZONEPICKER = 17;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 18;

  private static final int LAYOUT_ACTIVITYSOLARTERMS = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 21;

  private static final int LAYOUT_DIALOGFRAGMENTALMANACDETAILS = 22;

  private static final int LAYOUT_DIALOGFRAGMENTAZAN = 23;

  private static final int LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT = 24;

  private static final int LAYOUT_DIALOGFRAGMENTNOTIFICATION = 25;

  private static final int LAYOUT_FRAGMENTDISCOVERYLISTITEM = 26;

  private static final int LAYOUT_FRAGMENTEXHIBITIONLIST = 27;

  private static final int LAYOUT_FRAGMENTYUNOLUNARDISPLAY = 28;

  private static final int LAYOUT_ITEMAIRPORT = 29;

  private static final int LAYOUT_ITEMCALENDARACCOUNT = 30;

  private static final int LAYOUT_ITEMCALENDARNOTES2HEADER = 31;

  private static final int LAYOUT_ITEMCOMETARIAIRPORT = 32;

  private static final int LAYOUT_ITEMDISCOVERYIMAGE = 33;

  private static final int LAYOUT_ITEMDISCOVERYSIMPLIFIED = 34;

  private static final int LAYOUT_ITEMDISCOVERYSIMPLIFIEDFOOTER = 35;

  private static final int LAYOUT_ITEMDISCOVERYSIMPLIFIEDHEADER = 36;

  private static final int LAYOUT_ITEMEXHIBITION = 37;

  private static final int LAYOUT_ITEMNCCALENDAREVENT = 38;

  private static final int LAYOUT_ITEMNCCALENDAREVENTSEPARATOR = 39;

  private static final int LAYOUT_ITEMSOLARTERM = 40;

  private static final int LAYOUT_ITEMSOLARTERMHEADER = 41;

  /**
   * The initial capacity of 41 equals the number of put calls in the static block, so the array
   * does not grow while it is filled. The field is public, so an entry added from elsewhere would
   * also be recognised by both lookup methods.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put ties one generated resource id to its internal constant. If a layout is missing
    // here, getDataBinder returns null for it even though a switch case exists. If a constant is
    // reused for a second layout, that layout is routed to the first layout's case and fails its
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_airport_search, LAYOUT_ACTIVITYAIRPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_almanac, LAYOUT_ACTIVITYALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_events, LAYOUT_ACTIVITYCALENDAREVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_details, LAYOUT_ACTIVITYDISCOVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_list, LAYOUT_ACTIVITYDISCOVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_search, LAYOUT_ACTIVITYDISCOVERYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_search, LAYOUT_ACTIVITYFLIGHTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view_pager, LAYOUT_ACTIVITYPHOTOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_form, LAYOUT_ACTIVITYREFERRALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region_additional_info_region_picker, LAYOUT_ACTIVITYREGIONADDITIONALINFOREGIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region_additional_info_zone_picker, LAYOUT_ACTIVITYREGIONADDITIONALINFOZONEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solar_terms, LAYOUT_ACTIVITYSOLARTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    // The dialog fragment, fragment and item layouts continue the same numbering after the
    // activities, so every entry keeps a distinct value and its own switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_almanac_details, LAYOUT_DIALOGFRAGMENTALMANACDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_azan, LAYOUT_DIALOGFRAGMENTAZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_calendar_account, LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_notification, LAYOUT_DIALOGFRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_list_item, LAYOUT_FRAGMENTDISCOVERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibition_list, LAYOUT_FRAGMENTEXHIBITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuno_lunar_display, LAYOUT_FRAGMENTYUNOLUNARDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_airport, LAYOUT_ITEMAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_account, LAYOUT_ITEMCALENDARACCOUNT);
    // The resource name contains "2_header". Its case further down builds
    // ItemCalendarNotesHeaderBinding, whose name has no 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_notes_2_header, LAYOUT_ITEMCALENDARNOTES2HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cometari_airport, LAYOUT_ITEMCOMETARIAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery_image, LAYOUT_ITEMDISCOVERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery_simplified, LAYOUT_ITEMDISCOVERYSIMPLIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery_simplified_footer, LAYOUT_ITEMDISCOVERYSIMPLIFIEDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery_simplified_header, LAYOUT_ITEMDISCOVERYSIMPLIFIEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibition, LAYOUT_ITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nc_calendar_event, LAYOUT_ITEMNCCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nc_calendar_event_separator, LAYOUT_ITEMNCCALENDAREVENTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solar_term, LAYOUT_ITEMSOLARTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solar_term_header, LAYOUT_ITEMSOLARTERMHEADER);
  }

  @Override
  public final List<DataBinderMapper> getDataBinderMappers() {
    // The initial capacity of 3 matches the three mappers added below. A new list with new mapper
    // instances is built on every call, and the order is fixed as written.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velrobex.almanac_ui.DataBinderMapperImpl());
    result.add(new com.velrobex.yunolibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in the table. It returns a new binding when the layout is
   * registered and the view's tag matches. It throws when the layout is registered but the tag is
   * null or unexpected. Example: R.layout.activity_login looks up 10, the switch reaches
   * LAYOUT_ACTIVITYLOGIN, and the tag "layout/activity_login_0" produces new
   * LoginActivityBinding(view).
   */
  @Override
  public final DataBinderBase getDataBinder(View view, int layoutId) {
    // A key absent from the table yields 0, which fails the positive test below and falls through
    // to return null. Only the values 1 to 41 ever come back, because those are the only values
    // stored.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. An untagged view of an
      // unknown layout therefore returns null rather than throwing.
      final Object tag = view.getTag();
      if (tag == null) {
        // A tagged root view is a precondition for every registered layout. A null tag throws here
        // before any case is chosen, so this message replaces the per-layout one.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, and none is needed. Every constant stored in the table has a
      // case, and every case either returns or throws, so control never leaves the switch for a
      // registered layout.
      switch(localizedLayoutId) {
        // Every case except fragment_exhibition_list has the same shape. It matches one expected
        // tag string, calls the binding's view-only constructor, and otherwise throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYACCOUNT: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A non-String tag or a mismatched string fails the match and reaches the throw.
          if ("layout/activity_account_0".equals(tag)) {
            return new AccountActivityBinding(view);
          }
          // The error text comes from MessageBuilder.build, given the received tag and a prefix
          // naming this layout. Every case builds its message the same way.
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_account is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAIRPORTSEARCH: {
          if ("layout/activity_airport_search_0".equals(tag)) {
            return new AirportSearchActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_airport_search is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYALMANAC: {
          if ("layout/activity_almanac_0".equals(tag)) {
            return new AlmanacActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_almanac is invalid. Received: "));
        }
        // This is the only layout with two accepted tags. The portrait tag gives
        // CalendarEventsActivityBinding and the layout-land tag gives
        // CalendarEventsLandActivityBinding. Both are returned as DataBinderBase, so callers must
        // not assume one concrete class. The two checks can be in either order because the strings
        // differ.
        case  LAYOUT_ACTIVITYCALENDAREVENTS: {
          if ("layout/activity_calendar_events_0".equals(tag)) {
            return new CalendarEventsActivityBinding(view);
          }
          // A root inflated from the landscape resource carries this tag instead. Without this
          // branch such a view would fall to the throw.
          if ("layout-land/activity_calendar_events_0".equals(tag)) {
            return new CalendarEventsLandActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_calendar_events is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_change_password is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYDISCOVERYDETAILS: {
          if ("layout/activity_discovery_details_0".equals(tag)) {
            return new DiscoveryDetailsActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_discovery_details is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYDISCOVERYLIST: {
          if ("layout/activity_discovery_list_0".equals(tag)) {
            return new DiscoveryListActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_discovery_list is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYDISCOVERYSEARCH: {
          if ("layout/activity_discovery_search_0".equals(tag)) {
            return new DiscoverySearchActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_discovery_search is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYFLIGHTSEARCH: {
          if ("layout/activity_flight_search_0".equals(tag)) {
            return new FlightSearchActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_flight_search is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_login is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOGINEMAIL: {
          if ("layout/activity_login_email_0".equals(tag)) {
            return new LoginEmailActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_login_email is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new OnBoardingActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_on_boarding is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPHOTOVIEWPAGER: {
          if ("layout/activity_photo_view_pager_0".equals(tag)) {
            return new PhotoViewPagerActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_photo_view_pager is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYREFERRAL: {
          if ("layout/activity_referral_0".equals(tag)) {
            return new ReferralActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_referral is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYREFERRALFORM: {
          if ("layout/activity_referral_form_0".equals(tag)) {
            return new ReferralFormActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_referral_form is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYREGIONADDITIONALINFOREGIONPICKER: {
          if ("layout/activity_region_additional_info_region_picker_0".equals(tag)) {
            return new RegionAdditionalInfoRegionPickerActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_region_additional_info_region_picker is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYREGIONADDITIONALINFOZONEPICKER: {
          if ("layout/activity_region_additional_info_zone_picker_0".equals(tag)) {
            return new RegionAdditionalInfoZonePickerActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_region_additional_info_zone_picker is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new RegistrationActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_registration is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSOLARTERMS: {
          if ("layout/activity_solar_terms_0".equals(tag)) {
            return new SolarTermsActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_solar_terms is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_splash is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
          if ("layout/activity_verify_account_0".equals(tag)) {
            return new VerifyAccountActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_verify_account is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFRAGMENTALMANACDETAILS: {
          if ("layout/dialog_fragment_almanac_details_0".equals(tag)) {
            return new AlmanacDetailsDialogFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for dialog_fragment_almanac_details is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFRAGMENTAZAN: {
          if ("layout/dialog_fragment_azan_0".equals(tag)) {
            return new AzanDialogFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for dialog_fragment_azan is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT: {
          if ("layout/dialog_fragment_calendar_account_0".equals(tag)) {
            return new CalendarAccountDialogFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for dialog_fragment_calendar_account is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFRAGMENTNOTIFICATION: {
          if ("layout/dialog_fragment_notification_0".equals(tag)) {
            return new NotificationDialogFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for dialog_fragment_notification is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDISCOVERYLISTITEM: {
          if ("layout/fragment_discovery_list_item_0".equals(tag)) {
            return new DiscoveryListItemFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_discovery_list_item is invalid. Received: "));
        }
        // Unlike the other cases, this one does not hand the view to a one-argument constructor.
        // It collects the child views itself, passes them to a multi-argument constructor, and
        // then prepares the binding step by step before returning it.
        case  LAYOUT_FRAGMENTEXHIBITIONLIST: {
          if ("layout/fragment_exhibition_list_0".equals(tag)) {
            // mapBindings fills a 9-slot array, indexes 0 to 8, guided by
            // ExhibitionListFragmentBinding.viewsWithIds. The indexes read below must agree with
            // the slot numbers that table assigns. If the table or the layout changes, these reads
            // must change with it.
            Object[] bindings = DataBinderBase.mapBindings(view, 9, null, ExhibitionListFragmentBinding.viewsWithIds);
            // Slots 7 and 8 are passed as plain Views. They go into the constructor in that order,
            // slot 7 before slot 8.
            View firstView = (View) bindings[7];
            View secondView = (View) bindings[8];
            // Each cast throws ClassCastException if the layout's view at that slot changes to a
            // different type.
            IconTextView iconTextView = (IconTextView) bindings[4];
            // Only type-checked; the binding is not given this container.
            LinearLayout linearLayout = (LinearLayout) bindings[6];
            ProgressBar progressBar = (ProgressBar) bindings[5];
            // Slots 1 and 2 are both MaterialSpinner. Swapping them would still compile but would
            // hand the binding the two spinners in the opposite order.
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            MaterialSpinner spinner = (MaterialSpinner) bindings[1];
            MaterialSpinner secondSpinner = (MaterialSpinner) bindings[2];
            // The arguments are null, the root view, then slots 7, 8, 4, 5, 3, 1 and 2. Slot 0 is
            // reached only through the array below.
            ExhibitionListFragmentBinding binding = new ExhibitionListFragmentBinding(null, view, firstView, secondView, iconTextView, progressBar, recyclerView, spinner, secondSpinner);
            // -1L has all 64 bits set, so every flag the binding tests in dirtyFlags starts out
            // set.
            binding.dirtyFlags = -1L;
            // Tags are cleared only after construction, once the binding's fields exist. This
            // covers dividerView, iconView, progressBar, recyclerView and spinner, plus the
            // RelativeLayout at slot 0, which has no field and is reached through the array.
            binding.dividerView.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.iconView.setTag(null);
            binding.progressBar.setTag(null);
            binding.recyclerView.setTag(null);
            binding.spinner.setTag(null);
            // If the slot 0 RelativeLayout is the root view itself, this call must stay after its
            // setTag(null) above. Otherwise the tag set here would be erased.
            binding.setRootTag(view);
            // invalidateAll runs last, after the flags, tags and root tag are in place, and the
            // binding is returned only after it.
            binding.invalidateAll();
            return binding;
          }
          // Reached for any tag other than the fragment_exhibition_list one. No views are mapped
          // on this path, because mapBindings runs only after the tag matches.
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_exhibition_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTYUNOLUNARDISPLAY: {
          if ("layout/fragment_yuno_lunar_display_0".equals(tag)) {
            return new YunoLunarDisplayFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_yuno_lunar_display is invalid. Received: "));
        }
        case  LAYOUT_ITEMAIRPORT: {
          if ("layout/item_airport_0".equals(tag)) {
            return new ItemAirportBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_airport is invalid. Received: "));
        }
        case  LAYOUT_ITEMCALENDARACCOUNT: {
          if ("layout/item_calendar_account_0".equals(tag)) {
            return new ItemCalendarAccountBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_calendar_account is invalid. Received: "));
        }
        // The constant for item_calendar_notes_2_header selects ItemCalendarNotesHeaderBinding.
        // The tag it expects still carries the "2" from the resource name.
        case  LAYOUT_ITEMCALENDARNOTES2HEADER: {
          if ("layout/item_calendar_notes_2_header_0".equals(tag)) {
            return new ItemCalendarNotesHeaderBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_calendar_notes_2_header is invalid. Received: "));
        }
        case  LAYOUT_ITEMCOMETARIAIRPORT: {
          if ("layout/item_cometari_airport_0".equals(tag)) {
            return new ItemCometariAirportBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_cometari_airport is invalid. Received: "));
        }
        case  LAYOUT_ITEMDISCOVERYIMAGE: {
          if ("layout/item_discovery_image_0".equals(tag)) {
            return new ItemDiscoveryImageBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_discovery_image is invalid. Received: "));
        }
        case  LAYOUT_ITEMDISCOVERYSIMPLIFIED: {
          if ("layout/item_discovery_simplified_0".equals(tag)) {
            return new ItemDiscoverySimplifiedBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_discovery_simplified is invalid. Received: "));
        }
        case  LAYOUT_ITEMDISCOVERYSIMPLIFIEDFOOTER: {
          if ("layout/item_discovery_simplified_footer_0".equals(tag)) {
            return new ItemDiscoverySimplifiedFooterBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_discovery_simplified_footer is invalid. Received: "));
        }
        case  LAYOUT_ITEMDISCOVERYSIMPLIFIEDHEADER: {
          if ("layout/item_discovery_simplified_header_0".equals(tag)) {
            return new ItemDiscoverySimplifiedHeaderBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_discovery_simplified_header is invalid. Received: "));
        }
        case  LAYOUT_ITEMEXHIBITION: {
          if ("layout/item_exhibition_0".equals(tag)) {
            return new ItemExhibitionBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_exhibition is invalid. Received: "));
        }
        case  LAYOUT_ITEMNCCALENDAREVENT: {
          if ("layout/item_nc_calendar_event_0".equals(tag)) {
            return new ItemNcCalendarEventBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_nc_calendar_event is invalid. Received: "));
        }
        case  LAYOUT_ITEMNCCALENDAREVENTSEPARATOR: {
          if ("layout/item_nc_calendar_event_separator_0".equals(tag)) {
            return new ItemNcCalendarEventSeparatorBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_nc_calendar_event_separator is invalid. Received: "));
        }
        case  LAYOUT_ITEMSOLARTERM: {
          if ("layout/item_solar_term_0".equals(tag)) {
            return new ItemSolarTermBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_solar_term is invalid. Received: "));
        }
        case  LAYOUT_ITEMSOLARTERMHEADER: {
          if ("layout/item_solar_term_header_0".equals(tag)) {
            return new ItemSolarTermHeaderBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_solar_term_header is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutId is not in the table. A registered layout always returns or throws
    // inside the switch above.
    return null;
  }

  /**
   * An empty array returns null before any lookup. An unregistered layout returns null without
   * reading a tag. A registered layout requires the first view to have a tag and throws if it does
   * not; otherwise the method returns null whatever the tag is. Example: two views for
   * R.layout.activity_login whose first view is tagged returns null. Every path ends in null or an
   * exception, and no binding is built here.
   */
  @Override
  public final DataBinderBase getDataBinderBatch(View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot go out of range.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is examined. The rest of the array is never read, so untagged
      // later views pass unnoticed.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
