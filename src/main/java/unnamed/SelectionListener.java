/*
 * Callback interface that receives a destination and an int index for each event.
 */
package unnamed;

public interface SelectionListener {
   void onEvent(Destination destination, int index);
}
