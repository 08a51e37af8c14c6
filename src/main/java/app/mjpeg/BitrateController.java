/*
 * Moves a value held in current between a minimum and a maximum in response to per-sample elapsed
 * times, under lock. The maximum is the input clamped to 1..100; the minimum is the maximum minus
 * 10, but at least 35 and never above the maximum.
 */
package app.mjpeg;

import ranges.Clamp;

import java.util.concurrent.atomic.AtomicInteger;

public final class BitrateController {
    public final Object lock = new Object();
    public final AtomicInteger current;
    public volatile int minQuality;
    public volatile int maxQuality;
    public int slowStreak;
    public int fastStreak;

    /**
     * Examples: 80 gives 70..80, 40 gives 35..40, and 20 gives 20..20.
     */
    public BitrateController(int initialQuality) {
        this.maxQuality = Clamp.clamp(initialQuality, 1, 100);
        int calc = this.maxQuality - 10;
        if (calc < 35) {
            calc = 35;
        }
        this.minQuality = calc <= this.maxQuality ? calc : this.maxQuality;
        this.current = new AtomicInteger(this.maxQuality);
    }

    /**
     * Three samples in a row above 28 lower current by 4, down to the minimum; eight in a row
     * below 14 raise it by 2, up to the maximum; a sample from 14 to 28 resets both streaks. With
     * 70..80, three slow samples take 80 to 76.
     */
    public final void adjust(long elapsed) {
        synchronized (this.lock) {
            if (elapsed > 28) {
                this.slowStreak++;
                this.fastStreak = 0;
                if (this.slowStreak >= 3) {
                    this.slowStreak = 0;
                    int bNew = this.current.get() - 4;
                    this.current.set(bNew < this.minQuality ? this.minQuality : bNew);
                }
            } else if (elapsed < 14) {
                this.fastStreak++;
                this.slowStreak = 0;
                if (this.fastStreak >= 8) {
                    this.fastStreak = 0;
                    int b2 = this.current.get() + 2;
                    this.current.set(b2 > this.maxQuality ? this.maxQuality : b2);
                }
            } else {
                this.slowStreak = 0;
                this.fastStreak = 0;
            }
        }
    }
}
