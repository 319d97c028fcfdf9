// Stand-in for Compose foundation's press-gesture scope under the name m65 that the first-commit
// file DelayedReminder.kt gives it (the receiver of its press block); nothing is called on it.
package unnamed;

public interface m65 {
}
