/*
 * Checks Bitmap in two ways: computeColor against Palette(64) entries, and start() by opening it
 * in a Stage on the JavaFX thread and comparing one snapshot pixel with computeColor's result.
 */
package fractal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.scene.canvas.Canvas;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import org.junit.Test;

public class BitmapTest {

    @Test
    public void computeColorGivesBlackInsideTheSetAndTheEscapeCountOutside() {
        Bitmap bitmap = new Bitmap();
        assertEquals(new Palette(64).getColor(63), bitmap.computeColor(511, 511));
        assertEquals(new Palette(64).getColor(4), bitmap.computeColor(0, 0));
    }

    @Test
    public void startShowsTheFractalInItsWindow() throws Exception {
        // The toolkit must be started before any Stage is built; startup throws if the toolkit is
        // already running.
        Platform.startup(() -> { });
        // Stages may only be created on the JavaFX application thread, so the work is queued there
        // and awaited with a timeout.
        FutureTask<Stage> started = new FutureTask<>(() -> {
            Stage stage = new Stage();
            new Bitmap().start(stage);
            return stage;
        });
        Platform.runLater(started);
        Stage stage = started.get(30, TimeUnit.SECONDS);
        assertEquals("Fractal Image", stage.getTitle());
        assertTrue(stage.isShowing());

        Canvas canvas = (Canvas) stage.getScene().getRoot().getChildrenUnmodifiable().get(0);
        FutureTask<Color> read = new FutureTask<>(() -> canvas.snapshot(null, null).getPixelReader().getColor(100, 300));
        Platform.runLater(read);
        Color shown = read.get(30, TimeUnit.SECONDS);
        // Pixel x 100, y 300 is compared with computeColor(300, 100), so computeColor takes the
        // row first.
        Color expected = new Bitmap().computeColor(300, 100);
        assertEquals(expected.getRed(), shown.getRed(), 0.01);
        assertEquals(expected.getGreen(), shown.getGreen(), 0.01);
        assertEquals(expected.getBlue(), shown.getBlue(), 0.01);
    }
}
