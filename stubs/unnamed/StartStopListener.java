package unnamed;

/**
 * Stands in for the start/stop/error listener CallbackAdapter implements (the file names it
 * CallbackListener, a name other files give a future's completion listener they construct).
 */
public interface StartStopListener {
    void onStart();

    void onStop();

    void onError();
}
