/*
 * Renders a 512 by 512 Mandelbrot view in a JavaFX window. start fills a canvas pixel by pixel
 * through computeColor, which looks up the escape count from computeColorIndex in a Palette sized
 * by MAX_ITERATIONS. computeColorIndex maps a pixel to a point of the viewed region and iterates z
 * = z² + c from zero.
 */
package fractal;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.image.PixelWriter;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class Bitmap extends Application {
    
    
    /**
     * Real part spans XMIN to XMAX, imaginary part YMIN to YMAX.
     */
    private static final double XMIN = -0.75;
    private static final double XMAX = -0.25;
    private static final double YMIN = 0.25;
    private static final double YMAX = 0.75;
    
    private static final int WIDTH = 512;
    private static final int HEIGHT = 512;
    private static final int MAX_ITERATIONS = 64;

    private final Palette palette;

    public Bitmap() {
        this.palette = new Palette(MAX_ITERATIONS);
    }

    @Override
    public void start(Stage stage) {

        stage.setTitle("Fractal Image");
        
        Canvas canvas = new Canvas(WIDTH, HEIGHT);
        GraphicsContext gc = canvas.getGraphicsContext2D();
        
        Pane root = new Pane();
        root.getChildren().add(canvas);
        
        PixelWriter pw = gc.getPixelWriter();

        // Affiche l'ensemble de Mandelbrot avec sa matrice de couleurs (Palette)
        for (int i = 0; i < WIDTH; i++) {
            for (int j = 0; j < HEIGHT; j++) {
                // Pixel x is the inner index j and y the outer index i, while computeColor
                // receives i as row and j as column.
                pw.setColor(j, i, computeColor(i, j));
            }
        }

        // Create the scene and show it
        Scene scene = new Scene(root);
        stage.setScene(scene);
        stage.show();
    }

    
    
    private int computeColorIndex(int row, int column) {
        Point p = new Point(row, column, WIDTH, HEIGHT);
        double x = p.getX();
        double y = p.getY();
        
        // Map the point from [-1, 1] into the viewed region of the complex plane
        x = XMIN + (XMAX - XMIN) * (x + 1) / 2;
        y = YMIN + (YMAX - YMIN) * (y + 1) / 2;

        Complex z = new Complex(0, 0);
        Complex c = new Complex(x, y);
        int count = 0;
        
        // Stops once |z| reaches 2 or after 63 steps, so the returned index stays within 0 to 63.
        while (z.magnitudeSquared() < 4 && count < MAX_ITERATIONS - 1) {
            z = z.multiply(z);
            z = z.add(c);
            count++;
        }
        return count;
    }
    
    

    public Color computeColor(int row, int column) {
        return palette.getColor(computeColorIndex(row, column));
    }

    public static void main(String[] args) {
        launch(args);
    }
}
