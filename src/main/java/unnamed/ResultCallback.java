/*
 * Receives ResultEvent values through its single method, onEvent.
 */
package unnamed;

public interface ResultCallback {
	void onEvent(ResultEvent event);
}
