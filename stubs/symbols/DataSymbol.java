// Stand-in for ZXing's RSS DataCharacter under another name; data.Triple only holds it.
package symbols;

public final class DataSymbol {
}
