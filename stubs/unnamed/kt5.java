package unnamed;

/**
 * Stands in for Compose UI's GraphicsLayerScope under its shrunk name: c sets the layer's alpha, i
 * and j its horizontal and vertical scale. Nothing is drawn in this build (see UiRt), so a layer
 * only keeps what it is given.
 */
public interface kt5 {
    void c(float alpha);

    void i(float scaleX);

    void j(float scaleY);
}
