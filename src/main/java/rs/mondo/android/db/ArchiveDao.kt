/*
 * Room queries on the archive table, run synchronously on the calling thread.
 */
package rs.mondo.android.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ArchiveDao {
    @Query("SELECT * FROM archive WHERE id = :id")
    fun findById(id: Long): ArchiveEntry?

    /** Newest first. */
    @Query("SELECT * FROM archive ORDER BY date DESC")
    fun getAll(): List<ArchiveEntry>

    /**
     * Saving an article whose id is already stored overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: ArchiveEntry)

    @Query("DELETE FROM archive WHERE id = :id")
    fun deleteById(id: Long)
}
