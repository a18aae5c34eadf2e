/*
 * Immutable pair of a surface config type and a config size, each held as an int. Equality and
 * hashing go through ConfigTypeUtil, and toString spells out both values through TypeNames and
 * SizeNames.
 */
package camera.impl;

import enums.ConfigTypeUtil;
import sizes.SizeNames;
import text.TypeNames;

public final class SurfaceConfig extends SurfaceConfigBase {

    public final int configType;
    
    public final int configSize;

    
    public SurfaceConfig(final int configType, final int configSize) {
        // Zero stands for an unset value here, so either argument being 0 throws
        // NullPointerException.
        if (configType == 0) {
            throw new NullPointerException("Null configType");
        }
        this.configType = configType;
        if (configSize == 0) {
            throw new NullPointerException("Null configSize");
        }
        this.configSize = configSize;
    }

    @Override
    public final int getConfigSize() {
        return configSize;
    }

    @Override
    public final int getConfigType() {
        return configType;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // The other object is read through its getters, so it is equal to any SurfaceConfigBase
        // with the same type and size, not only to another SurfaceConfig.
        if (obj instanceof SurfaceConfigBase) {
            final SurfaceConfigBase surfaceConfigBase = (SurfaceConfigBase) obj;
            return ConfigTypeUtil.isEqual(this.configType, surfaceConfigBase.getConfigType()) && ConfigTypeUtil.isEqual(this.configSize, surfaceConfigBase.getConfigSize());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this computes ((hashOf(type) ^ 1000003) *
        // 1000003) ^ hashOf(size), letting int overflow wrap.
        return (ConfigTypeUtil.hashOf(this.configType) ^ 1000003) * 1000003 ^ ConfigTypeUtil.hashOf(this.configSize);
    }

    @Override
    public final String toString() {
        return "SurfaceConfig{configType=" + TypeNames.configTypeName(this.configType) + ", configSize=" + SizeNames.configSizeName(this.configSize) + "}";
    }
}
