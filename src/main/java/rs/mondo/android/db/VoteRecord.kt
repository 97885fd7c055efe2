/*
 * One stored comment vote; an id of 0 lets Room assign the next key.
 */
package rs.mondo.android.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "votes")
data class VoteRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val userId: Long?,
    val commentId: Long,
    val isUp: Boolean
)
