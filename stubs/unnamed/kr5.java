// Stands in for CameraX camera-pipe's RequestTemplate (a value class over the Camera2 capture
// template number) under the name kr5 that Request gives it: a holds the number, b prints it.
package unnamed;

public final class kr5 {
    public final int a;

    public kr5(int a) {
        this.a = a;
    }

    public static String b(int value) {
        return "RequestTemplate(value=" + value + ")";
    }

    @Override
    public String toString() {
        return b(this.a);
    }
}
