package rs.mondo.android.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** A saved article: the document as JSON, keyed by its id. */
@Entity(tableName = "archive")
data class ArchiveEntry(@PrimaryKey val id: Long, val json: String, val date: Date)
