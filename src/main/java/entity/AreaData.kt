package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved measurement, a row of area_save_data: the measured length in miles, kilometers,
 * centimeters and feet. id 0 lets SQLite assign the id.
 */
@Entity(tableName = "area_save_data")
data class AreaData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int,
    @ColumnInfo(name = "miles") @JvmField val miles: Double,
    @ColumnInfo(name = "kilometers") @JvmField val kilometers: Double,
    @ColumnInfo(name = "centimeters") @JvmField val centimeters: Double,
    @ColumnInfo(name = "feet") @JvmField val feet: Double
)
