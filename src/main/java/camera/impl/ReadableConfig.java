/*
 * Read-only view of a Config. asConfig returns the underlying Config, and the query methods are
 * declared again here.
 */
package camera.impl;

import java.util.Set;

public interface ReadableConfig extends Config {
    Config asConfig();

    @Override
    Config.OptionPriority getOptionPriority(Config.Option<?> option);

    @Override
    Set<Config.Option<?>> listOptions();

    @Override
    <ValueT> ValueT retrieveOptionOrDefault(Config.Option<ValueT> option, ValueT defaultValue);

    @Override
    <ValueT> ValueT retrieveOption(Config.Option<ValueT> option);
}
