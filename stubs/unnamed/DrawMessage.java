// Stand-in for Compose UI's ContentDrawScope under the name Message that the first-commit file qp1
// (the default debug indication node) gives it, another class than the app's unnamed.Message (a
// text shown to the user): prepare is drawContent, scope the draw scope it draws its overlay in.
package unnamed;

public abstract class DrawMessage {
    public l12 scope;

    public abstract void prepare();
}
