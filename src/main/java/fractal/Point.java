package fractal;

public class Point {

    private final double x;
    private final double y;

    public Point(int row, int column, int width, int height) {
        // Column 0 gives x = -1 and the last column 1; the top row gives y = 1 and the bottom row -1
        this.x = 2.0 * column / (width - 1) - 1;
        this.y = 1 - 2.0 * row / (height - 1);
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
