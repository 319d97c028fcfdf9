// Stand-in for the text callbacks the first commit names SearchSink (a Compose (String) -> Unit lambda
// given to a search field or picker): submit and process hand the text on.
package unnamed;

public abstract class SearchSink {
    public abstract void submit(String text);

    public void process(String text) {
        submit(text);
    }
}
