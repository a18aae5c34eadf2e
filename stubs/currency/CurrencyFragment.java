// Stand-in for a Google Mobile Ads internal interface under another name (not served here): f_5 = hand a listener its event.
package currency;

public interface CurrencyFragment {
    void f_5(Object listener);
}
