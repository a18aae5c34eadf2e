package exchange;

/**
 * Starts the periodic refresh of the stored exchange rates.
 */
public interface RefreshTask {
    void refresh();
}
