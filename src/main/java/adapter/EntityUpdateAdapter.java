package adapter;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

/** The database's generated update (or delete, when not updating) adapters, one kind per entity. */
public final class EntityUpdateAdapter {
    public final AppRoomDatabase database;
    public final boolean update;
    public final int kind;

    public EntityUpdateAdapter(AppRoomDatabase database, boolean update, int kind) {
        this.database = database;
        this.update = update;
        this.kind = kind;
    }
}
