// Stand-in: androidx.room's RoomDatabase.Builder under its shrunk name.
package D2

import android.content.Context

class s_2(private val context: Context, private val klass: Class<out v_2>, private val name: String?) {
    private val migrations = mutableListOf<E2.a_2>()

    /** The versions from which the database may be dropped and made again when no migration leads on. */
    @JvmField
    val p_3: MutableSet<Int> = mutableSetOf()

    /** addMigrations */
    fun a(vararg migration: E2.a_2): s_2 {
        migrations += migration
        return this
    }

    /** build */
    fun b(): v_2 = klass.getDeclaredConstructor().newInstance().also { it.open(context, name, migrations, p_3) }
}
