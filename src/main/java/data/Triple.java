/*
 * Groups two RSS data characters and a finder pattern as one value, with null-tolerant equality,
 * hashing and a readable form.
 */
package data;

import java.util.Objects;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class Triple {
    public final DataCharacter first;
    public final DataCharacter second;
    public final FinderPattern third;

    public Triple(DataCharacter first, DataCharacter second, FinderPattern third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Objects.equals lets a null field match only another null.
        return Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.third, triple.third);
    }

    public final int hashCode() {
        // XOR of the three hashes, with Objects.hashCode giving 0 for a null field. Equal triples
        // hash alike, since equals compares the same three fields.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        FinderPattern mark = this.third;
        // Only the pattern's value number is printed, or "null"; characters A and B with pattern
        // value 3 give "[ A , B : 3 ]".
        sb.append(mark == null ? "null" : Integer.valueOf(mark.getValue()));
        sb.append(" ]");
        return sb.toString();
    }
}
