/*
 * Config option keys for use cases, each created from a value class and a string id. Interface
 * fields are set up in declaration order, so the compatibility id option is made while the
 * combination rule option is being set up.
 */
package camera.impl;

public interface UseCaseConfig extends ReadableConfig {

    ConfigOption OPTION_USE_CASE_CONFIG_FACTORY = Config.Option.create(UseCaseConfigFactory.class, "camerax.core.camera.useCaseConfigFactory");

    ConfigOption OPTION_COMBINATION_REQUIRED_RULE = createCombinationRule();
    
    static ConfigOption createCombinationRule() {
        // The compatibility id option is created before the combination rule option.
        Config.Option.create(CameraIdentifier.class, "camerax.core.camera.compatibilityId");
        return Config.Option.create(Integer.class, "camerax.core.camera.useCaseCombinationRequiredRule");
    }

    ConfigOption OPTION_SESSION_PROCESSOR = Config.Option.create(SessionProcessor.class, "camerax.core.camera.SessionProcessor");
}
