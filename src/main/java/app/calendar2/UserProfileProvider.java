/*
 * A suspend lambda that ignores its UserProfile argument and returns the profile captured when it
 * was built. create drops the passed value and builds a fresh copy holding the same profile, bound
 * to the new continuation. invoke casts p1, calls create and runs invokeSuspend once.
 */
package app.calendar2;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserProfileProvider extends SuspendLambda implements Function2 {

  public final UserProfile profile;

  public UserProfileProvider(UserProfile profile, Continuation continuation) {
    super(2, continuation);
    this.profile = profile;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new UserProfileProvider(profile, continuation);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    UserProfile userProfile = (UserProfile) p1;
    UserProfileProvider profileProvider = (UserProfileProvider) create(userProfile, (Continuation) p2);
    return profileProvider.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    // Whatever the constructor received, null included, is returned; p1 only has to cast to
    // UserProfile and has no effect on the result.
    return profile;
  }
}
