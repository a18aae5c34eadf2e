package camera.impl;

/**
 * Lifecycle of a processor for a capture session, with identity, config and teardown calls.
 */
public interface SessionProcessor {
    int getSessionId();
    
    void start();
    
    void stop();
    
    SessionConfig getSessionConfig();
    
    void close();
    
    int getProcessorType();
    
    void abort();
}
