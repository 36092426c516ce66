// Host stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

/** Poses as {x, y, z, scaleX, scaleY, scaleZ}. */
public class PoseStack {
    final Deque<double[]> poses = new ArrayDeque<>(List.of(new double[] {0, 0, 0, 1, 1, 1}));
    /**
     * Minecraft's PoseStack has no such accessor; it keeps matrices.
     */
    public double[] pose() { return poses.peek(); }
    public void m_85836_() { poses.push(pose().clone()); }
    public void m_85849_() { poses.pop(); }
    public void m_85837_(double x, double y, double z) { double[] p = pose(); p[0] += p[3] * x; p[1] += p[4] * y; p[2] += p[5] * z; }
    public void m_85841_(float x, float y, float z) { double[] p = pose(); p[3] *= x; p[4] *= y; p[5] *= z; }
}
