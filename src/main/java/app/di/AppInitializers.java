/*
 * An abstract type with no members that merges ApplicationInjector, the entry-point interfaces of
 * the ads, auth, work-manager and in-app-purchase initializers, and three more interfaces, so one
 * subclass can serve as all of them.
 */
package app.di;

import com.velrobex.yunocalendar.revamp.initializer.AdsInitializer;
import com.velrobex.yunocalendar.revamp.initializer.AuthInitializer;
import com.velrobex.yunocalendar.revamp.initializer.CustomWorkManagerInitializer;
import com.velrobex.yunocalendar.revamp.initializer.IapInitializer;

public abstract class AppInitializers implements ApplicationInjector, AdsInitializer.InitializerEntryPoint,
        AuthInitializer.InitializerEntryPoint, CustomWorkManagerInitializer.InitializerEntryPoint,
        IapInitializer.InitializerEntryPoint, re.a_2, ve.c_2, xe.a_2 {
}
