// Stand-in for the registration of a navigation transition observer under its shrunk name: X is the
// observer.
package unnamed;

public class ua6 {
    public Object X;
}
