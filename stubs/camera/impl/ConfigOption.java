// Stand-in for CameraX's Config.Option value (not served here): an option's value class and id.
package camera.impl;

public final class ConfigOption implements Config.Option<Object> {
    public final Class<?> valueClass;
    public final String id;

    public ConfigOption(Class<?> valueClass, String id) {
        this.valueClass = valueClass;
        this.id = id;
    }
}
