/*
 * Inserts vote records; with no conflict strategy, a clashing id fails.
 */
package rs.mondo.android.db

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface VoteDao {
    @Insert
    fun insert(record: VoteRecord)
}
