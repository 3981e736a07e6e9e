/*
 * Builds fixed delete statements for a Room database through A_2, choosing one SQL string by the
 * variant given at construction. The caller binds each ? in the order it appears.
 */
package app.db.dao;

import D2.A_2;
import D2.v_2;

public final class DeleteQueryStatement extends A_2 {
    public final int variant;


    public DeleteQueryStatement(v_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    // Returns the delete statement selected by the variant.
    @Override
    public final String c() {

        String query;
        // Variants 0 to 7 map to their own statements, and any other value, negative or above 7,
        // falls to the default Region delete. For example, variant 3 needs year bound first and
        // then version.
        switch(variant) {
            case 0:
                query = "DELETE FROM CalendarNotesUploadCacheRoom WHERE id = ?";
                break;
            case 1:
                query = "DELETE FROM CalendarNotesUploadCacheRoom";
                break;
            case 2:
                query = "DELETE from ChineseZodiacMonth where version = ?";
                break;
            case 3:
                query = "DELETE from ChineseZodiacMonth where year = ? AND version = ?";
                break;
            case 4:
                query = "DELETE from FestiveDay where year = ?";
                break;
            case 5:
                query = "DELETE from FestiveDay where year = ? AND version = ?";
                break;
            case 6:
                query = "DELETE from SolnoLixLocalisedData where version = ?";
                break;
            case 7:
                query = "DELETE from SolnoLixLocalisedData where year = ? AND version = ?";
                break;
            default:
                query = "DELETE from Region where version = ?";
                break;
        }

        return query;
    }
}
