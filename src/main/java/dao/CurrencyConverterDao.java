package dao;

import java.util.List;

import exchange.ExchangeRateEntry;

/**
 * Room DAO over exchange_data. The calls block, so callers run them off the main thread.
 */
public interface CurrencyConverterDao {
    /** Stores every entry; an entry with an existing id replaces that row. */
    void insert(List<ExchangeRateEntry> entries);

    /** Removes every stored rate. */
    void deleteAll();

    /** Every stored rate, in id order. */
    List<ExchangeRateEntry> getAll();
}
