/*
 * Immutable complex number: add and multiply each return a new instance, and magnitudeSquared
 * gives re² + im² without taking a square root.
 */
package fractal;

public class Complex {

    private final double re;
    private final double im;

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }

    /**
     * (a + bi)(c + di) = (ac − bd) + (ad + bc)i.
     */
    public Complex multiply(Complex other) {
        return new Complex(re * other.re - im * other.im, re * other.im + im * other.re);
    }

    public Complex add(Complex other) {
        return new Complex(re + other.re, im + other.im);
    }

    public double magnitudeSquared() {
        return re * re + im * im;
    }
}
