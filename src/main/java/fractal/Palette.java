package fractal;

import javafx.scene.paint.Color;

public class Palette {

    private final Color[] colors;

    public Palette(int size) {
        colors = new Color[size];
        // A sweep of hue over the escape counts; the last one, reached by points that never escape, is black
        for (int i = 0; i < size - 1; i++) {
            colors[i] = Color.hsb(360.0 * i / (size - 1), 1, 1);
        }
        colors[size - 1] = Color.BLACK;
    }

    public Color getColor(int index) {
        return colors[index];
    }
}
