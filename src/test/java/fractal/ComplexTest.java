/*
 * Checks add and multiply through magnitudeSquared, since Complex exposes no parts: 9 + 16 = 25
 * and 4 + 36 = 40.
 */
package fractal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ComplexTest {

    @Test
    public void addAndMultiplyFollowComplexArithmetic() {
        Complex z = new Complex(1, 2);
        // (1 + 2i)(1 + 2i) = -3 + 4i, and -3 + 4i + 1 + 2i = -2 + 6i
        assertEquals(25, z.multiply(z).magnitudeSquared(), 1e-12);
        assertEquals(40, z.multiply(z).add(z).magnitudeSquared(), 1e-12);
    }
}
