// Stand-in: the property delegate of androidx DataStore's preferencesDataStore (an AAR part). It builds one real
// preferences DataStore (datastore-preferences-core) per delegate, in <files dir>/datastore/<name>.preferences_pb,
// with the migrations that produceMigrations gives for the application context. The store is kept per file, so a
// host that gives a fresh files dir (a test) gets a fresh store.
package V1;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    private final String name;
    private final Yf.j_2 produceMigrations;
    private S1.h_2 instance;
    private File instanceFile;

    public b_2(String name, Yf.j_2 produceMigrations) {
        this.name = name;
        this.produceMigrations = produceMigrations;
    }

    /** getValue(thisRef, property) */
    public synchronized S1.h_2 F(Object thisRef, gg.s_2 property) {
        Context context = ((Context) thisRef).getApplicationContext();
        File file = new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb");
        if (instance == null || !file.equals(instanceFile)) {
            List migrations = (List) produceMigrations.invoke(context);
            instance = S1.h_2.of(PreferenceDataStoreFactory.INSTANCE.create(null, migrations,
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                    () -> file));
            instanceFile = file;
        }
        return instance;
    }
}
