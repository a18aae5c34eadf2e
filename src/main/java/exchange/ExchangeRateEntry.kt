package exchange

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored rate: units of [code] per one unit of the base currency. Row of exchange_data; id 0
 * lets SQLite assign the id.
 */
@Entity(tableName = "exchange_data")
data class ExchangeRateEntry(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int,
    @ColumnInfo(name = "currencyCode") @JvmField val code: String,
    @JvmField val rate: Double
)
