package unnamed;

/** An error a screen shows, as the settings and plans screens name it; every Spacing2 is one. */
public interface AppError {
}
