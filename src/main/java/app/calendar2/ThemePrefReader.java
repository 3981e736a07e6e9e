/*
 * Suspend lambda that reads the theme string from the MutablePreferences it is invoked with and
 * returns it, without writing anything. The key name comes from the string resource
 * key_pref_settings_screen_theme via the repository's context. When no value is stored, it returns
 * "light" or "default" depending on two rh.g_2.J0 calls. invoke wraps the preferences into a new
 * instance's L$0 and runs it at once.
 */
package app.calendar2;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.velrobex.taiwancalendar.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePrefReader extends SuspendLambda implements Function2 {
   public Object L$0;
   /**
    * Supplies only its context, which is used to resolve the theme key name.
    */
   public final PreferencesRepository this$0;

   public ThemePrefReader(PreferencesRepository repository, Continuation continuation) {
      super(2, continuation);
      this.this$0 = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ThemePrefReader lambda = new ThemePrefReader(this.this$0, continuation);
      lambda.L$0 = value;
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((ThemePrefReader)this.create((MutablePreferences)preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X(result);
      MutablePreferences preferences = (MutablePreferences)this.L$0;
      PreferenceKeys keys = PreferenceKeysHolder.Companion;
      Context context = this.this$0.context;
      keys.getClass();
      // Throws if the repository's context is null, before the key lookup.
      Intrinsics.checkNotNullParameter(context, "context");
      String key = context.getString(R.string.key_pref_settings_screen_theme);
      Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
      // A missing key gives null, which triggers the fallback below; a stored value is returned as
      // is, even if empty.
      String theme = preferences.get(PreferencesKeys.stringKey(key));
      result = theme;
      if (theme == null) {
         // No theme saved yet: fall back to the region's default theme
         byte useLight;
         // useLight is 1 when either J0 call returns true, and 0 only when both return false.
         if (!rh.g_2.J0("taiwan", "malaysia") && !rh.g_2.J0("taiwan", "singapore")) {
            useLight = 0;
         } else {
            useLight = 1;
         }

         // Example: useLight 1 yields "light", and 0 yields "default". Either way the fallback is
         // returned but not stored.
         if (useLight != 0) {
            result = "light";
         } else {
            result = "default";
         }
      }

      return result;
   }
}
