package adapter;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

/** The database's generated shared statements, one kind per statement. */
public final class EntityQueryAdapter {
    public final AppRoomDatabase database;
    public final int kind;

    public EntityQueryAdapter(AppRoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
