// Stand-in for a menu's picked entry, which no file declares: DispatchTask2's kind 11 hands its value a to the menu's callback.
package unnamed;

public class MenuChoice {
    public Object a;
}
