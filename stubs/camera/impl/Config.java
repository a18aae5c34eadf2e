// Stand-in for CameraX's Config (not served here): options with a priority; Option.create makes an option id.
package camera.impl;

import java.util.Set;

public interface Config {
    OptionPriority getOptionPriority(Option<?> option);

    Set<Option<?>> listOptions();

    <ValueT> ValueT retrieveOptionOrDefault(Option<ValueT> option, ValueT defaultValue);

    <ValueT> ValueT retrieveOption(Option<ValueT> option);

    enum OptionPriority {
        ALWAYS_OVERRIDE,
        HIGH_PRIORITY_REQUIRED,
        REQUIRED,
        OPTIONAL
    }

    interface Option<T> {
        static ConfigOption create(Class<?> valueClass, String id) {
            return new ConfigOption(valueClass, id);
        }
    }
}
