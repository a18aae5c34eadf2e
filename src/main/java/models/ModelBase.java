/*
 * Abstract base whose equality, hash and string form read no instance state: all instances hash
 * alike, any two ModelBase objects are equal, and each prints the same three labels.
 */
package models;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;
import java.util.EnumMap;

import strings.ToStringHelper;

public abstract class ModelBase {
    static {
        new EnumMap<>(BaseModelKind.class);
        new EnumMap<>(BaseModelKind.class);
    }

    public final int hashCode() {
        // A fixed array of three nulls gives one constant hash for all instances.
        return Arrays.hashCode(new Object[]{null,null,null});
    }

    public final String toString() {
        ToStringHelper helper = new ToStringHelper(0);
        helper.add("modelName");
        helper.add("baseModel");
        helper.add("modelType");
        return helper.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelBase)) {
            return false;
        }
        ModelBase modelBase = (ModelBase) obj;
        modelBase.getClass();
        // Objects.equal(null, null) is true, so this returns true for any ModelBase argument.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }
}
