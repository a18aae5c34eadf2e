package areasave;

import java.util.List;

import entity.AreaData;

/**
 * Room DAO over area_save_data. The calls block, so callers run them off the main thread.
 */
public interface AreaDataDao {
    /** Stores one measurement; id 0 gets the next id. */
    void insertArea(AreaData area);

    /** Every stored measurement, in id order. */
    List<AreaData> getAllAreas();
}
