// Stand-in for ZXing's RSS FinderPattern under another name: value = the pattern's value.
package symbols;

public final class PatternMark {
    public final int value;

    public PatternMark(int value) {
        this.value = value;
    }
}
