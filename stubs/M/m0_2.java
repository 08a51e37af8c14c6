/* Stand-in name for androidx.compose.material3.SliderColors (Compose material3): ten packed colours
 * (thumb, active track, active tick, inactive track, inactive tick, and their disabled forms). */
package M;

public final class m0_2 {
    public final long[] colors;
    public final long a, b, c, d, e, f, g, h, i, j;

    public m0_2(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            long disabledThumb, long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack,
            long disabledInactiveTick) {
        this.a = thumb;
        this.b = activeTrack;
        this.c = activeTick;
        this.d = inactiveTrack;
        this.e = inactiveTick;
        this.f = disabledThumb;
        this.g = disabledActiveTrack;
        this.h = disabledActiveTick;
        this.i = disabledInactiveTrack;
        this.j = disabledInactiveTick;
        this.colors = new long[]{thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick};
    }
}
