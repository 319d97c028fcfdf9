/*
 * Declares four int getters and one boolean getter, with no behaviour.
 */
package unnamed;

public interface qo3 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
