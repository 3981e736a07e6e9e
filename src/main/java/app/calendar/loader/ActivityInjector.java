/*
 * Runs a one-time setup step for one activity, chosen by a case number fixed at construction, each
 * time a() is called. Most cases cast the activity to its matching Hilt_ base class, set its
 * injected flag so later calls do nothing, and then fetch the activity's component through c() or
 * componentObject(). Three cases also copy a dependency from the application module's provider
 * into a field of the concrete activity. Case 10 instead wires the AppCompat delegate into the
 * layout inflater. The case number must match the activity's real class, or the first cast throws
 * ClassCastException.
 */
package app.calendar.loader;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;

import app.account.AccountActivityInjector;
import app.airportsearch.AirportSearchActivityInjector;
import app.almanac.AlmanacActivityInjector;
import app.calendar.core.CalendarCellApi;
import app.calendarevents.CalendarEventsActivityInjector;
import app.changepassword.ChangePasswordActivityInjector;
import app.datecalculator.CalculateDurationActivityInjector;
import app.datecalculator.CalculateDurationResultActivityInjector;
import app.di.ApplicationComponent;
import app.discoverydetails.DiscoveryDetailsActivityInjector;
import app.discoverylist.DiscoveryListActivityInjector;
import app.discoverysearch.DiscoverySearchActivityInjector;
import app.flightsearch.FlightSearchActivityInjector;
import app.login.LoginActivityInjector;
import app.loginemail.LoginEmailActivityInjector;
import app.main.Main2ActivityInjector;
import app.onboarding.OnBoardingActivityInjector;
import app.photoviewpager.PhotoViewPagerActivityInjector;
import app.referral.ReferralActivityInjector;
import app.referralform.ReferralFormActivityInjector;
import app.regionpicker.RegionPickerActivityInjector;
import app.registration.RegistrationActivityInjector;
import app.reminder.ReminderIntermediateActivityInjector;
import app.shared.MainActivityDependency;
import app.splash.SplashActivityInjector;
import app.verifyaccount.VerifyAccountActivityInjector;
import app.zonepicker.ZonePickerActivityInjector;

import com.velrobex.yunocalendar.activity.Hilt_ReminderIntermediateActivity;
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity;
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationResultActivity;
import com.velrobex.yunocalendar.datecalculator.activities.Hilt_CalculateDurationActivity;
import com.velrobex.yunocalendar.datecalculator.activities.Hilt_CalculateDurationResultActivity;
import com.velrobex.yunocalendar.revamp.ui.account.Hilt_AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.Hilt_AirportSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.almanac.Hilt_AlmanacActivity;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.Hilt_CalendarEventsActivity;
import com.velrobex.yunocalendar.revamp.ui.changepassword.Hilt_ChangePasswordActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.Hilt_DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.Hilt_DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.Hilt_DiscoverySearchActivity;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.Hilt_FlightSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.login.Hilt_LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.loginemail.Hilt_LoginEmailActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Hilt_Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.Hilt_OnBoardingActivity;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.Hilt_PhotoViewPagerActivity;
import com.velrobex.yunocalendar.revamp.ui.referral.Hilt_ReferralActivity;
import com.velrobex.yunocalendar.revamp.ui.referralform.Hilt_ReferralFormActivity;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.Hilt_RegionAdditionalInfoRegionPickerActivity;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.Hilt_RegionAdditionalInfoZonePickerActivity;
import com.velrobex.yunocalendar.revamp.ui.registration.Hilt_RegistrationActivity;
import com.velrobex.yunocalendar.revamp.ui.solarterm.Hilt_SolarTermsActivity;
import com.velrobex.yunocalendar.revamp.ui.splash.Hilt_SplashActivity;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.Hilt_VerifyAccountActivity;

public final class ActivityInjector implements g.a_2 {
    /**
     * Selects the routine: 0 solar terms, 1 splash, 2 verify account, 3 calendar events, 4 change
     * password, 5 reminder, 6 to 9 discovery details, discovery list and the two duration screens,
     * 10 delegate setup, 11 to 24 the remaining screens, and anything else registration.
     */
    public final int caseIndex;
    /**
     * Held as AppCompatActivity and narrowed per case; case 10 is the only one that uses it
     * without a cast.
     */
    public final AppCompatActivity activity;

    public ActivityInjector(AppCompatActivity activity, int caseIndex){
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void a(){
        // Any index that has no label, such as 25 or -1, runs the default block and treats the
        // activity as a registration activity.
        switch (caseIndex){
            case 1 : Hilt_SplashActivity activity2 = (Hilt_SplashActivity) activity;
                // The flag is set before the component is looked up, so a second call on the same
                // activity skips the block, and a lookup that throws is not retried on a later
                // call.
                if(!activity2.injected){
                    // The cast that follows only checks the component's type: getClass() discards
                    // its result, so nothing is stored, yet a wrong type throws ClassCastException
                    // and a null component throws NullPointerException.
                    activity2.injected = true;
                    ((SplashActivityInjector)activity2.c()).getClass();
                }
                break;
            case 2 : Hilt_VerifyAccountActivity activity3 = (Hilt_VerifyAccountActivity) activity;
                if(!activity3.injected){
                    activity3.injected = true;
                    ((VerifyAccountActivityInjector)activity3.c()).getClass();
                }
                break;
            // Cases 2, 3 and 4 repeat the case 1 steps with their own base class and injector
            // type.
            case 3 : Hilt_CalendarEventsActivity activity4 = (Hilt_CalendarEventsActivity) activity;
                if(!activity4.injected){
                    activity4.injected = true;
                    ((CalendarEventsActivityInjector)activity4.c()).getClass();
                }
                break;
            case 4 : Hilt_ChangePasswordActivity activity5 = (Hilt_ChangePasswordActivity) activity;
                if(!activity5.injected){
                    activity5.injected = true;
                    ((ChangePasswordActivityInjector)activity5.c()).getClass();
                }
                break;

            case 5 : Hilt_ReminderIntermediateActivity activity7 = (Hilt_ReminderIntermediateActivity) activity;
                // Here the component is cast first to the reminder injector type and then to
                // ApplicationComponent before appModule.dataManagerProvider.get() runs, so a
                // component of the wrong type fails at either cast.
                if(!activity7.injected){
                    activity7.injected = true;
                    // The provided instance is fetched but not stored.
                    CalendarCellApi dataManager = (CalendarCellApi) ((ApplicationComponent) (ReminderIntermediateActivityInjector) activity7.c()).appModule.dataManagerProvider.get();
                }
                break;
            case 6 : Hilt_DiscoveryDetailsActivity activity8 = (Hilt_DiscoveryDetailsActivity) activity;
                if(!activity8.injected){
                    activity8.injected = true;
                    ((DiscoveryDetailsActivityInjector)activity8.c()).getClass();
                }
                break;
            case 7 : Hilt_DiscoveryListActivity activity9 = (Hilt_DiscoveryListActivity) activity;
                if(!activity9.injected){
                    activity9.injected = true;
                    ((DiscoveryListActivityInjector)activity9.c()).getClass();
                }
                break;
            case 8 : Hilt_CalculateDurationActivity activity10 = (Hilt_CalculateDurationActivity) activity;
                // The base reference is cast down to CalculateDurationActivity to reach its
                // dataManager field, so the activity must be that concrete class; the value is
                // whatever the application module's dataManagerProvider returns at this moment.
                if(!activity10.injected){
                    activity10.injected = true;
                    ((CalculateDurationActivity) activity10).dataManager = (CalendarCellApi) ((ApplicationComponent) (CalculateDurationActivityInjector) activity10.c()).appModule.dataManagerProvider.get();
                }
                break;
            case 9 : Hilt_CalculateDurationResultActivity activity11 = (Hilt_CalculateDurationResultActivity) activity;
                // Mirrors case 8 for the result screen, filling
                // CalculateDurationResultActivity.dataManager from the same provider.
                if(!activity11.injected){
                    activity11.injected = true;
                    ((CalculateDurationResultActivity) activity11).dataManager = (CalendarCellApi) ((ApplicationComponent) (CalculateDurationResultActivityInjector) activity11.c()).appModule.dataManagerProvider.get();
                }
                break;
            // Installs the AppCompat view factory and restores the delegate state.
            case 10 : AppCompatDelegate delegate = activity.D();
                // The cast requires the delegate to be an AppCompatDelegateImpl; any other
                // delegate type throws ClassCastException here.
                AppCompatDelegateImpl delegateImpl = (AppCompatDelegateImpl) delegate;
                LayoutInflater inflater = LayoutInflater.from(delegateImpl.k);
                // LayoutInflater lets its factory be set only once and throws
                // IllegalStateException on a second attempt, so the delegate becomes Factory2 only
                // when the inflater has no factory yet; otherwise the existing factory stays in
                // place.
                if(inflater.getFactory() == null){
                    inflater.setFactory2(delegateImpl);
                } else {
                    boolean factoryInstalled = inflater.getFactory2() instanceof AppCompatDelegateImpl;
                }
                ((G2.e_2) activity.e.d).c("androidx:appcompat");
                // Case 10 has no guard flag, so calling a() twice repeats both the keyed lookup
                // above and this call.
                delegate.h();
                break;
            case 11 : Hilt_DiscoverySearchActivity activity12 = (Hilt_DiscoverySearchActivity) activity;
                if(!activity12.injected){
                    activity12.injected = true;
                    ((DiscoverySearchActivityInjector)activity12.c()).getClass();
                }
                break;
            // Cases 12 to 17, 19 and 21 obtain the component through componentObject() rather than
            // c(); the flag and type-check steps are the same as in case 1.
            case 12 : Hilt_FlightSearchActivity activity13 = (Hilt_FlightSearchActivity) activity;
                if(!activity13.injected){
                    activity13.injected = true;
                    ((FlightSearchActivityInjector)activity13.componentObject()).getClass();
                }
                break;
            case 13 : Hilt_LoginActivity activity14 = (Hilt_LoginActivity) activity;
                if(!activity14.injected){
                    activity14.injected = true;
                    ((LoginActivityInjector)activity14.componentObject()).getClass();
                }
                break;
            case 14 : Hilt_LoginEmailActivity activity15 = (Hilt_LoginEmailActivity) activity;
                if(!activity15.injected){
                    activity15.injected = true;
                    ((LoginEmailActivityInjector)activity15.componentObject()).getClass();
                }
                break;
            case 15 : Hilt_Main2Activity activity16 = (Hilt_Main2Activity) activity;
                // Stores the provided MainActivityDependency into Main2Activity, so the activity
                // must be that subclass; this is the only case that reads
                // mainActivityDependencyProvider.
                if(!activity16.injected){
                    activity16.injected = true;
                    ((Main2Activity) activity16).mainActivityDependency = (MainActivityDependency) ((ApplicationComponent) (Main2ActivityInjector) activity16.componentObject()).appModule.mainActivityDependencyProvider.get();
                }
                break;
            case 16 : Hilt_OnBoardingActivity activity17 = (Hilt_OnBoardingActivity) activity;
                if(!activity17.injected){
                    activity17.injected = true;
                    ((OnBoardingActivityInjector)activity17.componentObject()).getClass();
                }
                break;
            case 17 : Hilt_PhotoViewPagerActivity activity18 = (Hilt_PhotoViewPagerActivity) activity;
                if(!activity18.injected){
                    activity18.injected = true;
                    ((PhotoViewPagerActivityInjector)activity18.componentObject()).getClass();
                }
                break;
            case 18 : Hilt_AccountActivity activity19 = (Hilt_AccountActivity) activity;
                if(!activity19.injected){
                    activity19.injected = true;
                    ((AccountActivityInjector)activity19.c()).getClass();
                }
                break;
            case 19 : Hilt_ReferralActivity activity20 = (Hilt_ReferralActivity) activity;
                if(!activity20.injected){
                    activity20.injected = true;
                    ((ReferralActivityInjector)activity20.componentObject()).getClass();
                }
                break;
            case 20 : Hilt_AirportSearchActivity activity21 = (Hilt_AirportSearchActivity) activity;
                if(!activity21.injected){
                    activity21.injected = true;
                    ((AirportSearchActivityInjector)activity21.c()).getClass();
                }
                break;
            case 21 : Hilt_ReferralFormActivity activity22 = (Hilt_ReferralFormActivity) activity;
                if(!activity22.injected){
                    activity22.injected = true;
                    ((ReferralFormActivityInjector)activity22.componentObject()).getClass();
                }
                break;
            case 22 : Hilt_RegionAdditionalInfoRegionPickerActivity activity23 = (Hilt_RegionAdditionalInfoRegionPickerActivity) activity;
                if(!activity23.injected){
                    activity23.injected = true;
                    ((RegionPickerActivityInjector)activity23.c()).getClass();
                }
                break;
            case 23 : Hilt_AlmanacActivity activity24 = (Hilt_AlmanacActivity) activity;
                if(!activity24.injected){
                    activity24.injected = true;
                    ((AlmanacActivityInjector)activity24.c()).getClass();
                }
                break;
            case 24 : Hilt_RegionAdditionalInfoZonePickerActivity activity25 = (Hilt_RegionAdditionalInfoZonePickerActivity) activity;
                if(!activity25.injected){
                    activity25.injected = true;
                    ((ZonePickerActivityInjector)activity25.c()).getClass();
                }
                break;
            // Reached for every unmatched index, so a wrong index shows up as a ClassCastException
            // on this cast rather than being ignored.
            default : Hilt_RegistrationActivity activity26 = (Hilt_RegistrationActivity) activity;
                if(!activity26.injected){
                    activity26.injected = true;
                    ((RegistrationActivityInjector)activity26.c()).getClass();
                }
                break;
            // Written after default yet still matched first, because Java chooses an exact label
            // before default whatever their order; as the last group it needs no break.
            case 0 : Hilt_SolarTermsActivity activity6 = (Hilt_SolarTermsActivity) activity;
                    if(!activity6.injected){
                        activity6.injected = true;
                        ((SolarTermsActivityInjector)activity6.c()).getClass();
                    }

        };
    }
}
