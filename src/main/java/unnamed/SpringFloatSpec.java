/*
 * Animates a float along a spring. The constructor stores the damping ratio and the square root of
 * the stiffness in a DampedSpringSolver, and value and velocity at a given time come from that
 * solver. The duration is estimated here in closed form, refined by Newton iteration. Times arrive
 * in nanoseconds and are cut to whole milliseconds before solving, and the end velocity is always
 * zero.
 */
package unnamed;

public final class SpringFloatSpec
implements FloatAnimationSpec {
    public final float mass;
    public final DampedSpringSolver springSolver;

    public SpringFloatSpec(float dampingRatio, float stiffness) {
        // The default last argument is 0.01f. getDurationNanos divides displacement and velocity
        // by it, so the spring counts as settled once the distance to the target falls to 0.01 of
        // the starting units.
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringFloatSpec(float dampingRatio, float stiffness, float mass) {
        this.mass = mass;
        DampedSpringSolver dampedSpringSolver = new DampedSpringSolver();
        dampedSpringSolver.initialVelocity = 1.0f;
        dampedSpringSolver.naturalFrequency = Math.sqrt(50.0);
        dampedSpringSolver.dampingRatio = 1.0f;
        // A negative damping ratio goes to Preconditions.fail; zero is allowed and gives an
        // undamped spring whose duration is treated as unbounded.
        if (dampingRatio < 0.0f) {
            Preconditions.fail("Damping ratio must be non-negative");
        }
        dampedSpringSolver.dampingRatio = dampingRatio;
        double d = dampedSpringSolver.naturalFrequency;
        if ((float)(d * d) <= 0.0f) {
            Preconditions.fail("Spring stiffness constant must be positive.");
        }
        // Only the square root of stiffness is kept, and getDurationNanos squares it back; for
        // example, stiffness 100 is stored as 10.
        dampedSpringSolver.naturalFrequency = Math.sqrt(stiffness);
        this.springSolver = dampedSpringSolver;
    }

    @Override
    public final float getValueFromNanos(long time, float initialValue, float targetValue, float initialVelocity) {
        // Integer division gives whole milliseconds; for example, 16,999,999 ns becomes 16 ms.
        time /= 1000000L;
        DampedSpringSolver dampedSpringSolver = this.springSolver;
        dampedSpringSolver.initialVelocity = targetValue;
        time = dampedSpringSolver.solve(initialValue, initialVelocity, time);
        // solve packs two floats into one long, with the value in the high 32 bits and the
        // velocity in the low 32; this method keeps the high half.
        return Float.intBitsToFloat((int)(time >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long time, float initialValue, float targetValue, float initialVelocity) {
        time /= 1000000L;
        DampedSpringSolver dampedSpringSolver = this.springSolver;
        dampedSpringSolver.initialVelocity = targetValue;
        time = dampedSpringSolver.solve(initialValue, initialVelocity, time);
        // Same solve call as getValueFromNanos, but this keeps the low 32 bits, which hold the
        // velocity.
        return Float.intBitsToFloat((int)(time & 0xFFFFFFFFL));
    }

    /**
     * Estimates how long the spring needs to settle, solving the displacement curve of the
     * over-, under- or critically damped case (Newton iteration where needed).
     */
    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        DampedSpringSolver dampedSpringSolver = this.springSolver;
        double naturalFrequency = dampedSpringSolver.naturalFrequency;
        float stiffness = (float)(naturalFrequency * naturalFrequency);
        float dampingRatio = dampedSpringSolver.dampingRatio;
        float mass = this.mass;
        // Both start values are scaled by mass, so the solving below looks for the time at which
        // the scaled displacement reaches magnitude 1; for example, displacement 1 with mass 0.01
        // becomes 100.
        float displacement = (initialValue - targetValue) / mass;
        float velocity = initialVelocity / mass;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // Undamped springs never settle. This value is Long.MAX_VALUE divided by 1,000,000, so
            // the final multiply to nanoseconds stays just below Long.MAX_VALUE instead of
            // overflowing.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            double dampingCoefficient = Math.sqrt(k) * (zeta * 2.0);
            // Discriminant of r² + c·r + k = 0 with c = 2ζ√k. For example, stiffness 100 and ratio
            // 0.5 give c = 10 and discriminant 100 − 400 = −300, so the roots are complex with
            // real part −5 and imaginary part √300/2 ≈ 8.66.
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
            double realRoot;
            if (discriminant < 0.0) {
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double r1 = (negatedCoefficient + realRoot) * 0.5;
            double r1Imaginary = imaginaryRoot * 0.5;
            double r2 = (negatedCoefficient - realRoot) * 0.5;
            // Starting at rest on the target takes no time at all.
            if (p0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored to a positive displacement, and negating the
                // velocity keeps the motion's shape, so later steps use only p0Abs.
                if (p0 < 0.0) {
                    v0 = -v0;
                }
                double p0Abs = Math.abs(p0);
                double overdampedOffset = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double t;
                // Overdamped case: x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c1 + c2 = p0Abs and
                // c1·r1 + c2·r2 = v0. The first guess is the later of the times at which each term
                // alone decays to 1, keeping only finite values; the raw-bits test rejects
                // infinity and NaN.
                if (zeta > 1.0) {
                    double rootGap = r1 - r2;
                    double c2 = (r1 * p0Abs - v0) / rootGap;
                    double c1 = p0Abs - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 0x7FF0000000000000L) {
                        if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 0x7FF0000000000000L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time of the extremum, where c1·r1·e^(r1·t) + c2·r2·e^(r2·t) = 0; if it is
                    // NaN or not positive, there is no extremum ahead and Newton solves x(t) = 1.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double firstTerm = Math.exp(r1 * tInflection) * c1;
                            // An extremum above −1 means no overshoot past the threshold, so x(t)
                            // = 1 is solved. Otherwise the start moves to the inflection point,
                            // where the second derivative is zero, and x(t) = −1 is solved.
                            if (-(Math.exp(tInflection * r2) * c2 + firstTerm) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                overdampedOffset = -1.0;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        overdampedOffset = -1.0;
                    }
                    double slopeFirst = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at the start is below 0.0001 in magnitude,
                    // since each step divides by that slope.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + slopeFirst) < 0.0001)) {
                        int iterations = 0;
                        // Newton steps on x(t) + offset stop once a step is under 0.001 s or after
                        // 100 iterations, whichever comes first.
                        while (delta > 0.001 && iterations < 100) {
                            iterations++;
                            double exponent1 = r1 * t;
                            double valueFirst = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * t;
                            double value = Math.exp(exponent2) * c2 + valueFirst + overdampedOffset;
                            double slope = Math.exp(exponent1) * c1r1;
                            double next = t - value / (Math.exp(exponent2) * c2r2 + slope);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    double c2 = (v0 - r1 * p0Abs) / r1Imaginary;
                    t = Math.log(1.0 / Math.sqrt(c2 * c2 + p0Abs * p0Abs)) / r1;
                } else {
                    // Critically damped case: x(t) = (p0Abs + c2·t)·e^(r1·t) with r1 = −√k. The
                    // first guess is the later finite time of the two terms, the second of which
                    // comes from six fixed-point steps.
                    double r1P0 = r1 * p0Abs;
                    double c2 = v0 - r1P0;
                    t = Math.log(Math.abs(1.0 / p0Abs)) / r1;
                    double log;
                    double logInverse = log = Math.log(Math.abs(1.0 / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logInverse - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 0x7FF0000000000000L) {
                        if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 0x7FF0000000000000L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Extremum where the derivative vanishes. If it lies ahead and the curve dips
                    // below −1 there, the start moves to the inflection point −2/r1 − p0Abs/c2 and
                    // x(t) = −1 is solved instead of x(t) = 1.
                    double tInflection = -(r1P0 + c2) / (r1 * c2);
                    double exponent = r1 * tInflection;
                    double firstTerm = Math.exp(exponent) * p0Abs;
                    double valueAtInflection = Math.exp(exponent) * (c2 * tInflection) + firstTerm;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0 && -valueAtInflection < 1.0) {
                            t = c2 < 0.0 && p0Abs > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - p0Abs / c2;
                            criticalOffset = 1.0;
                        }
                    }
                    // Unlike the overdamped branch, Newton always runs here, with the same 0.001 s
                    // step and 100-iteration limits.
                    int iterations = 0;
                    while (delta > 0.001 && iterations < 100) {
                        iterations++;
                        double exponent2 = r1 * t;
                        double next = t - (Math.exp(exponent2) * (c2 * t + p0Abs) + criticalOffset)
                                / (Math.exp(exponent2) * ((exponent2 + 1.0) * c2 + r1P0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to whole milliseconds and scaled back to nanoseconds
                // below, so every result is a multiple of 1,000,000; for example, 0.9498 s gives
                // 949 ms and 949,000,000 ns.
                durationMillis = (long)(t * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
