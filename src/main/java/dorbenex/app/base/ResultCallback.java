package dorbenex.app.base;

/**
 * Callback that receives a built snapshot.
 */
public interface ResultCallback {

    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    void onResult(Snapshot snapshot);
}
