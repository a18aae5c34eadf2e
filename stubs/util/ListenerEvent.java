// Stand-in for a Google Mobile Ads internal interface (not served here): deliverTo = hand a listener its event.
package util;

public interface ListenerEvent {
    void deliverTo(Object listener);
}
