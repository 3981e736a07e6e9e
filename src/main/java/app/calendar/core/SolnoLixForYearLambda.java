/*
 * Coroutine body that picks, from localised SolnoLix data, the year data for the repository's
 * current language code and wraps it in a DataResult. create puts its data argument in
 * localisedData on a fresh instance, and invoke runs that instance at once without suspending. The
 * first entry whose locale matches gives a success result; if none matches, the first entry is
 * used. Null data gives a LOADING result instead.
 */
package app.calendar.core;

import com.google.common.util.concurrent.p_2;
import com.huawei.openalliance.ad.ppskit.utils.c_2;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import rh.o_2;

public final class SolnoLixForYearLambda extends SuspendLambda implements Function2 {

    public final AppDataManager repository;

    /**
     * Set only through create; null means no localised data has arrived, which the body reports as
     * LOADING.
     */
    public Object localisedData;

    public SolnoLixForYearLambda(AppDataManager repo, Continuation continuation) {
        super(2, continuation);
        this.repository = repo;
    }

    @NotNull
    public final Continuation create(@Nullable Object data, @NotNull Continuation<?> continuation) {
        SolnoLixForYearLambda continuation2 = new SolnoLixForYearLambda(repository, continuation);
        continuation2.localisedData = data;
        return (Continuation) continuation2;
    }

    @Nullable
    public final Object invoke(@Nullable Object data, @NotNull Object continuation) {
        // A non-null argument that is not SolnoLixLocalisedData fails this cast with
        // ClassCastException.
        return ((SolnoLixForYearLambda) create((SolnoLixLocalisedData) data, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(data);
        SolnoLixLocalisedData solnoLixLocalisedData = (SolnoLixLocalisedData) this.localisedData;
        if (solnoLixLocalisedData != null) {
            // The language code is read once per run. String.concat throws NullPointerException if
            // it is null.
            String localeName = this.repository.getLanguageCode();
            Logger.log("getSolnoLixForYear languageCode: ".concat(localeName));
            int size = solnoLixLocalisedData.getSolnoLixData().size();
            // The size is read once, and each step reads the list again by index; matching stops
            // at the first hit, so a duplicate locale name later in the list is never used.
            for (int i = 0; i < size; i++) {
                Logger.log(c_2.j("getSolnoLixForYear solnoLixLocalisedData.solnoLixData[i].localeName: ", ((SolnoLixLocalisedYear) solnoLixLocalisedData.getSolnoLixData().get(i)).getLocaleName()));
                // case-insensitive match of the language code against the entry's locale
                if (o_2.z0(localeName, ((SolnoLixLocalisedYear) solnoLixLocalisedData.getSolnoLixData().get(i)).getLocaleName(), true)) {
                    DataResultFactory dataResultFactory = DataResult.Companion;
                    SolnoLixYear solnoLixYearData = ((SolnoLixLocalisedYear) solnoLixLocalisedData.getSolnoLixData().get(i)).getData();
                    dataResultFactory.getClass();
                    return DataResultFactory.success(solnoLixYearData);
                }
            }
            // no locale matched: fall back to the first entry
            DataResultFactory dataResultFactory2 = DataResult.Companion;
            // The fallback needs at least one entry, since get(0) throws on an empty list. For
            // example, with code "pt" and entries "en" and "fr", the "en" data is returned.
            SolnoLixYear solnoLixYearData2 = ((SolnoLixLocalisedYear) solnoLixLocalisedData.getSolnoLixData().get(0)).getData();
            dataResultFactory2.getClass();
            return DataResultFactory.success(solnoLixYearData2);
        }
        DataResultFactory dataResultFactory3 = DataResult.Companion;
        dataResultFactory3.getClass();
        // Missing data counts as not yet loaded, not as a failure, so the result has neither data
        // nor exception.
        DataStatus dataStatus = DataStatus.LOADING;
        Object obj = null;
        Exception obj2 = null;
        return new DataResult(dataStatus, obj, obj2);
    }

}
