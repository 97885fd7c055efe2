/*
 * Opens the one Room database file holding saved articles and vote records; it is built on the
 * first getInstance and kept for the process, with dates stored as epoch milliseconds through
 * DateConverter.
 */
package rs.mondo.android.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import java.util.Date
import rs.mondo.android.App

@Database(entities = [ArchiveEntry::class, VoteRecord::class], version = 1, exportSchema = false)
@TypeConverters(MondoDatabase.DateConverter::class)
abstract class MondoDatabase : RoomDatabase() {
    abstract fun archiveDao(): ArchiveDao
    abstract fun voteDao(): VoteDao

    /**
     * Room calls these to store a Date as its millisecond count and to read it back.
     */
    class DateConverter {
        @TypeConverter
        fun toDate(time: Long): Date = Date(time)

        @TypeConverter
        fun fromDate(date: Date): Long = date.time
    }

    companion object {
        private var instance: MondoDatabase? = null

        /** Main-thread queries are allowed: BaseActivity reads the archive on the main thread. */
        @Synchronized
        fun getInstance(): MondoDatabase {
            // Synchronized, so two threads asking at once still build only one database.
            return instance ?: Room.databaseBuilder(App.instance, MondoDatabase::class.java, "mondo.db")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
