package adapter;

import app.db.dao.CalendarNotesDao;
import app.db.dao.CalendarNotesUploadCacheDao;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import java.util.List;

/**
 * The database's generated insert adapters, one kind per entity: 10 writes notes, 11 the notes waiting for upload
 * (the kinds the notes and upload-cache DAOs build). Rows with the same key are replaced.
 */
public final class EntityInsertAdapter {
    public final AppRoomDatabase database;
    public final int kind;

    public EntityInsertAdapter(AppRoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /** insert(entities) */
    @SuppressWarnings("unchecked")
    public void m(List entities) {
        switch (kind) {
            case 10:
                new CalendarNotesDao(database).insert(entities);
                break;
            case 11:
                new CalendarNotesUploadCacheDao(database).insert(entities);
                break;
            default:
                throw new UnsupportedOperationException("No entity is known for insert adapter kind " + kind);
        }
    }
}
