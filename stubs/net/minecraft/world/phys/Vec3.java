// Host stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    /**
     * No coordinates here.
     */
    public static final Vec3 f_82478_ = new Vec3();
}
