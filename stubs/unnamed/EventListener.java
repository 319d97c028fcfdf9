// Stand-in for the cancel/error/complete listener unnamed/Subscription.java implements.
package unnamed;

public interface EventListener {
    void onCancel();

    void onError();

    void onComplete();
}
